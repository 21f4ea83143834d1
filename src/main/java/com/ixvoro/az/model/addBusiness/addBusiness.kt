/*
 * Declares a nested holder that pairs a service id with its price, both nullable strings.
 */
package com.ixvoro.az.model.addBusiness

class addBusiness {
    class Service {
        var id: String? = null
        var price: String? = null
    }
}
