/*
 * A reply holding a list of entries, each with a profile name and image plus a nested business.
 * Absent keys leave nulls, and user_profile_id is text while business_id is an Int.
 */
package com.ixvoro.az.model

class ModelBlockList {
    var status = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var user_profile_id: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var user_profile_image: String? = null
        var business: BusinessBean? = null

        class BusinessBean {
            var business_id = 0
            var name: String? = null
            var image: String? = null
        }
    }
}
