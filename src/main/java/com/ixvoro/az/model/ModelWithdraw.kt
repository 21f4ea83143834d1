/*
 * Holds status, dataFlow and message plus a list of withdrawals, each with amount text, a date and
 * its own status.
 */
package com.ixvoro.az.model

class ModelWithdraw {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var amount: String? = null
        var date: String? = null
        var status = 0
    }
}
