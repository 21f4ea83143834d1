/*
 * Holds a status code, a message and a list of appointments, each an id with a booking of user
 * name, image, date and slot text; the list starts empty, not null.
 */
package com.ixvoro.az.model

class ModelBusyDate {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var appointment_id = 0
        var booking = BookingBean()

        class BookingBean {
            var user_name: String? = null
            var image: String? = null
            var date: String? = null
            var book_slot: String? = null
        }
    }
}
