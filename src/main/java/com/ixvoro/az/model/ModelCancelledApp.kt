/*
 * Holds one response made of a status, two integer flags, a message and a list of appointment
 * records. Each record nests optional service, table, booking and reschedule details beside flat
 * business, user and staff fields. Every property is a mutable var with a default, so an instance
 * can be created empty and then filled field by field. Nothing in these classes validates or links
 * the values.
 */
package com.ixvoro.az.model

class ModelCancelledApp {
    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = null
    /**
     * Stays null rather than empty until it is assigned, so callers must handle both a null and an
     * empty list.
     */
    var data: List<DataBean>? = null

    class DataBean {
        var service: ServiceBean? = null
        var booking: BookingBean? = null
        var reschedule: RescheduleBean? = null
        var user_image: String? = null
        var star: String? = null
        var review_count: String? = null
        var business_name: String? = null
        var business_address: String? = null
        var business_image: String? = null
        var user_name: String? = null
        var user_phone: String? = null
        var staff_name: String? = null
        var staff_image: String? = null
        /**
         * Integer flags default to 0, so an unset value reads the same as an explicit 0.
         */
        var is_staff_auth: Int = 0
        var is_staff: Int = 0
        var message: String? = null
        var description: String? = null
        var booked_by: Int = 0
        var business_user_image: String? = null
        var guest_no: String? = null
        var date: String? = null
        var created: String? = null
        var appointment_id: Int = 0
        var created_time: String? = null
        var business_id: Int = 0
        var created_date: String? = null
        var isHotel: Int = 0
        var isTable: Int = 0
        /**
         * Unlike the other strings here, phone starts as an empty string, so reading it before
         * assignment gives "" rather than null, though the type still allows null.
         */
        var phone: String? = ""
        /**
         * TableBean has the same three fields as ServiceBean, and nothing here requires one of
         * them, both or neither to be set.
         */
        var table: TableBean? = null

        class ServiceBean {
            var name: String? = null
            var service_price: String? = null
            var service_time: String? = null
        }

        class TableBean {
            var name: String? = null
            var service_price: String? = null
            var service_time: String? = null
        }

        class BookingBean {
            var status: Int = 0
            var created: String? = null
            var created_date: String? = null
            var created_time: String? = null
            var date: String? = null
            var time: String? = null
            var user_name: String? = null
            var phone: String? = null
            var image: String? = null
            var time_start: String? = null
            var time_full: String? = null
        }

        class RescheduleBean {
            var service_from: String? = null
            var table_from: String? = null
            var service_to: String? = null
            var table_to: String? = null
            var reschedule_id: String? = null
            var service_slot_id: String? = null
            var table_slot_id: String? = null
            var created: String? = null
            var date: String? = null
            /**
             * Defaults to an empty string, unlike the other reschedule fields, which start null.
             */
            var request_by: String? = ""
        }
    }
}
