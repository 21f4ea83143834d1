/*
 * Models slot availability for one item: its pricing and cancellation strings, guest count, and
 * two separate time-slot lists, busy and available.
 */
package com.ixvoro.az.model

class ModelAvilableSlot {
    var status = 0
    var message: String? = null
    var userValid = 0
    var dataFlow = 0
    var data: DataBean? = null

    class DataBean {
        var name: String? = null
        var price: String? = null
        var service_price: String? = null
        var remain_price: String? = null
        var cancel_cost: String? = null
        var cancel_dur: String? = null
        var guest = 0
        var image: String? = null
        var busy: List<BusyBean>? = null
        var available: List<AvailableBean>? = null

        class BusyBean {
            var time_from: String? = null
            var business_table_slot_id = 0

        }

        class AvailableBean {
            var time_from: String? = null
            var business_table_slot_id = 0
            /**
             * Available slots carry both a table slot id and a service slot id, while busy slots
             * carry only the table one; an unset id stays 0.
             */
            var business_service_slot_id = 0

        }
    }
}
