package com.ixvoro.az.model

class AmenitiesModel {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var userValid = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id = 0
        var name: String? = null
        var isSelected = false
        var name_tran: String? = null
    }

    /**
     * Gives only the id of the first entry, or "null" when data is null or empty.
     */
    override fun toString(): String {
        return data?.firstOrNull()?.id.toString()
    }
}
