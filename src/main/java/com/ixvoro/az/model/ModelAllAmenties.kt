/*
 * Holds a status, a message and a list of amenity id and name pairs.
 */
package com.ixvoro.az.model

class ModelAllAmenties {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var amenity_id = 0
        var name: String? = null
    }
}
