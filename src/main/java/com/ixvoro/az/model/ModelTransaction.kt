/*
 * Holds a transaction response with an extra verify flag, a DataBean of currency, amount and a
 * nullable list of transactions, and a separate AmountBean with its own amount and currency.
 */
package com.ixvoro.az.model

class ModelTransaction {
    var status: Int = 0
    var dataFlow: Int = 0
    var verify: Int = 0
    var userValid: Int = 0
    var message: String? = null
    var data: DataBean? = null
    var amount: AmountBean? = null

    class DataBean {
        var currency: String? = null
        /**
         * Non-null and defaulting to "", so reading it never gives null, unlike currency.
         */
        var amount: String = ""
        var txn: List<TxnBean>? = null

        class TxnBean {
            var transaction_id: Int = 0
            var status: Int = 0
            var amount_azn: String = ""
            var date: String? = null
            var time: String? = null
            var txn_id: String? = null
            var txn_type: Int = 0
            var created: String? = null
            var description: String? = null
        }
    }

    class AmountBean {
        var amount: String = ""
        var currency: String? = null
    }
}
