/*
 * Holds status, message and a list of menu files, each with an id, file type, URL and its own
 * status.
 */
package com.ixvoro.az.model

class ModelGetMenu {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var business_menu_image_id = 0
        var fileType: String? = null
        var url: String? = null
        var status = 0
    }
}
