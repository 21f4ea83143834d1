/*
 * Every property is a var with a default of 0 or null, so a deserializer can fill it by name, and
 * any key missing from the JSON keeps that default. data nests the profile, whose timezone is a
 * separate object, and the service, whose price and c_ values stay as unparsed text.
 */
package com.ixvoro.az.model

/**
 * Answer of associatedProfile: one staff member's account, profile and service terms.
 */
class ModelAsscoitedProfile {
    var status = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var email: String? = null
        var phone: String? = null
        var phoneCountry: String? = null
        /**
         * is_authorised is an Int and reads 0 both when the JSON sends 0 and when it omits the
         * key.
         */
        var is_authorised = 0
        var user_profile: UserProfileBean? = null
        var service: ServiceBean? = null

        class UserProfileBean {
            var firstname: String? = null
            var lastname: String? = null
            var position: String? = null
            var address: String? = null
            var user_profile_image: String? = null
            var timezone: TimezoneBean? = null

            class TimezoneBean {
                var timezone_id = 0
                var name: String? = null
            }
        }

        class ServiceBean {
            var service_id = 0
            var name: String? = null
            var price: String? = null
            var service_price: String? = null
            var c_price: String? = null
            var c_duration: String? = null
        }
    }
}
