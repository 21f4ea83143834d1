package com.ixvoro.az.model

class AddService
