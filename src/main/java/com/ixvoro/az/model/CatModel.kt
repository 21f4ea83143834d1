/*
 * Models a category response as mutable properties: top-level status values, a list of categories,
 * and for each category its image record, child categories and a selection flag, all defaulting to
 * zero, null or false.
 */
package com.ixvoro.az.model

class CatModel() {
    var status = 0
    var message: String? = null
    var userValid = 0
    var dataFlow = 0
    var data: List<DataBean>? = null
    var selected = false

    // Shows the English name of the first category
    override fun toString(): String {
        // Safe calls turn a null data list or a null name into the text "null", but an empty list
        // still makes get(0) throw.
        return data?.get(0)?.name_en.toString()
    }

    class DataBean {
        var category_id = 0
        var name_en: String? = null
        var name_az: String? = null
        var name_rs: String? = null
        var category_image_url: String? = null
        var price: String? = null
        var created: String? = null
        /**
         * hasChild is an Int rather than a Boolean, so it keeps whatever number is set.
         */
        var hasChild = 0
        var category_level_one_id = 0
        var category_level_two_id = 0
        var category_level_three_id = 0
        var category_level_four_id = 0
        var category_image: CategoryImageBean? = null
        /**
         * child can be null as well as empty, so readers need to check both cases.
         */
        var child: List<ChildBean>? = null
        var isSelected = false
        class CategoryImageBean {
            var category_image_id = 0
            var category_id = 0
            var name: String? = null
            var url: String? = null
            var created: String? = null

        }

        class ChildBean {
            var category_id = 0
            var name_en: String? = null
            var name_az: String? = null
            var name_rs: String? = null
            var category_image_url: String? = null
            var price: String? = null
            var created: String? = null
            var isSelected = false
        }
    }
}
