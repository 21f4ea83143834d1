/*
 * Promotion details reply: status, plus optional data with name, category, description and image
 * strings.
 */
package com.ixvoro.az.user.model

class PromotionDetaislModel {
    var status = 0
    var data: DataBean? = null

    class DataBean {
        var name: String? = null
        var category_name: String? = null
        var discription: String? = null
        var business_promotion_images: ArrayList<String>? = null
    }
}
