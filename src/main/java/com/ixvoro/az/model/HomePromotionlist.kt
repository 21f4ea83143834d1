/*
 * Models a promotion list response where each promotion links a business to a list of image
 * entries.
 */
package com.ixvoro.az.model

class HomePromotionlist {
    var status = 0
    var message: String? = null
    var validUser = 0
    var dataFlow = 0
    var verify = 0
    var values: Any? = null
    var data: List<DataBean>? = null

    class DataBean {
        var business_id = 0
        var business_name: String? = null
        var business_promotion_id = 0
        var business_descip: String? = null
        /**
         * Each image entry only wraps one nullable img string.
         */
        var business_promotion_images: List<BusinessPromotionImagesBean>? = null

        class BusinessPromotionImagesBean {
            var img: String? = null

        }
    }
}
