/*
 * Models a response envelope around one business record, which carries location, contact, social
 * flags and categories, with country and state given as ids, as flat names and as nested objects.
 */
package com.ixvoro.az.service_provider.model

class ModelGetBusiness {
    var validUser: Int = 0
    var userValid: Int = 0
    var dataFlow: Int = 0
    var verify: Int = 0
    var values: Any? = null
    var status: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var business_id: Int = 0
        var user_id: Int = 0
        var country_id: Int = 0
        var state_id: Int = 0
        var name: String? = ""
        var address: String? = null
        var description: String? = null
        var website_url: String? = null
        var business_image: String? = null
        var countryName: String? = null
        var stateName: String? = null
        /**
         * Coordinates are kept as strings, not numbers.
         */
        var latitude: String? = null
        /**
         * Unlike most strings here, price and the three social status fields are non-null and
         * start as an empty string when no value is read.
         */
        var price: String = ""
        var longitude: String? = null
        var social_facebook_status: String = ""
        var social_instagram_status: String = ""
        var social_whatsapp_status: String = ""
        var status: String? = ""
        var created: String? = ""
        var modified: String? = ""
        var country: CountryBean? = null
        var state: StateBean? = null
        /**
         * Only category names are mapped.
         */
        var categories: List<CategoriesBean>? = null

        class CountryBean {
            var name: String? = null
            var country_id: Int = 0
        }

        class StateBean {
            var name: String? = null
            var state_id: Int = 0
        }

        class CategoriesBean {
            var name: String? = null
        }
    }
}
