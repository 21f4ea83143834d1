/*
 * Holds the provider home response as plain mutable fields: top-level status, message and integer
 * flags, plus a list of DataBean entries, each describing one appointment and optionally a
 * RescheduleBean. Nothing here computes or validates, and every value stays at 0 or null until it
 * is set.
 */
package com.ixvoro.az.service_provider.model

class ProviderHomeModel {

    var status = 0
    var message: String? = null
    var validUser = 0
    var userValid = 0
    var values: Any? = null
    var dataFlow = 0
    var verify = 0
    var notification = 0
    var have_membership = 0
    var data: List<DataBean>? = null

    class DataBean {
        var appointment_id: String? = null
        /**
         * Unlike most strings here, star and user_profile_image start as empty strings, so reading
         * them before they are set gives "" rather than null.
         */
        var star: String? = ""
        var date: String? = null
        var time: String? = null
        var business_id: String? = null
        var service_name: String? = null
        var userName: String? = null
        var user_profile_image: String? = ""
        var businessName: String? = null
        var review_count: String? = null
        var business_image: String? = null
        var isHotel = 0
        var isTable = 0
        var guest_no: String? = null
        var table_name: String? = null
        var message: String? = null
        var is_staff_auth = 0
        var reschedule: RescheduleBean? = null
        var status = 0
        var is_staff: Int = 0
        var staff_firstname: String? = null
        var staff_lastname: String? = null
        var time_start: String? = null
        /**
         * Holds from/to pairs for both the service and the table, along with the date, the
         * creation time and a table slot id.
         */
        class RescheduleBean {
            var service_from: String? = null
            var service_to: String? = null
            var date: String? = null
            var created: String? = null
            var table_from: String? = null
            var table_to: String? = null
            var table_slot_id: String? = null
        }
    }
}
