/*
 * Models a business list response: status values, an untyped values field, and a list of
 * businesses, each with address, image, review count, type flags and one nested category.
 */
package com.ixvoro.az.model

class GetBusinessList {
    var status = 0
    var message: String? = null
    var validUser = 0
    var userValid = 0
    var dataFlow = 0
    var verify = 0
    /**
     * values is typed Any?, so readers must cast it before use.
     */
    var values: Any? = null
    var data: List<DataBean>? = null

    class DataBean {
        var address: String? = null
        var status = 0
        var available = 0
        var business_id = 0
        var business_image: String? = null
        var name: String? = null
        var review_count = 0
        var isTable = 0
        var isHotel = 0
        var categories: CategoriesBean? = null

        class CategoriesBean {
            var name_en: String? = null
            var category_id = 0

        }
    }
}
