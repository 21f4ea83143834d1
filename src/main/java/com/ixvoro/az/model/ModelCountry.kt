/*
 * Holds a status, a message and a list whose entries carry only a name.
 */
package com.ixvoro.az.model

class ModelCountry {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var name: String? = null
    }
}
