package com.ixvoro.az.model

class FavListModel {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var business_id = 0
        var name: String? = null
        var address: String? = null
        var price: String? = null
        var business_image: String? = null
        var b_category_name: String? = null
        var review: String? = null
        var star: String? = null
        var slots: ArrayList<SlotsBean>? = null
        // Set on the screen only, never sent by the server
        var isSelected = false
        @set:JvmName("select") var selected by ::isSelected

        class SlotsBean {
            var name: String? = null
        }
    }
}
