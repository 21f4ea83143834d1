package com.ixvoro.az.model

/**
 * Answer of getOpeningHours: open and close time of each weekday.
 */
class ModelOpeningHours {
    var status = 0
    var message: String? = null
    var data = DataBean()

    class DataBean {
        var mon = DayBean()
        var tue = DayBean()
        var wed = DayBean()
        var thu = DayBean()
        var fri = DayBean()
        var sat = DayBean()
        var sun = DayBean()

        class DayBean {
            var open: String? = null
            var close: String? = null
        }
    }
}
