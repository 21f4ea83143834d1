package com.ixvoro.az.model

class AsscoitedEmp {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var user_id = 0
        var user_profile_id = 0
        var firstname: String? = null
        var lastname: String? = null
        var position: String? = null
        var user_profile_image: String? = null
        var comment_count = 0
        var is_authorised = 0
        var service: ServiceBean? = null

        class ServiceBean {
            var business_service_id: String? = null
            var name: String? = null
            var price: String? = null
            var service_price: String? = null
            var count: String? = null
        }
    }
}
