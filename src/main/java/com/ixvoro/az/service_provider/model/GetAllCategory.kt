/*
 * Models a category tree three levels deep: the envelope holds top-level categories, each with
 * typed children, whose own children are typed once more.
 */
package com.ixvoro.az.service_provider.model

class GetAllCategory {
    var validUser: Int = 0
    var userValid: Int = 0
    var dataFlow: Int = 0
    var verify: Int = 0
    var values: Any? = null
    var status: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var category_id: Int = 0
        var name_en: String? = null
        var child: List<ChildBeanX>? = null

        class ChildBeanX {
            var category_id: Int = 0
            var name_en: String? = null
            var child: List<ChildBean>? = null

            class ChildBean {
                var category_id: Int = 0
                var name_en: String? = null
                /**
                 * Left as an untyped list, so any deeper levels are not mapped to typed objects.
                 */
                var child: List<*>? = null
            }
        }
    }
}
