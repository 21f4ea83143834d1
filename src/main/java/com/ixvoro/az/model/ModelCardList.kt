/*
 * Holds a card-list response: status flags and a message around a single DataBean with a customer
 * id and a nullable list of cards.
 */
package com.ixvoro.az.model

class ModelCardList {
    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = ""
    var data: DataBean? = null

    class DataBean {
        var customer_id: String? = null
        var cards: List<CardsBean>? = null

        class CardsBean {
            var name: String? = null
            var brand: String? = null
            var last4: String? = null
            var card_id: String? = null
            var exp_month: Int = 0
            var exp_year: Int = 0
        }
    }
}
