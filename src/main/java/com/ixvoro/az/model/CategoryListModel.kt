package com.ixvoro.az.model

class CategoryListModel {
    class ResponseBean
}
