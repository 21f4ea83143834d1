/*
 * Holds a nested transaction payload; every field defaults to null, so any key absent from the
 * JSON stays null.
 */
package com.ixvoro.az.service_provider.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("txn_id")
    val txn_id: Int? = null,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("uniqueCode")
    val uniqueCode: String? = null,
    @SerializedName("merchantId")
    val merchantId: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("description_en")
    val description_en: String? = null,
    @SerializedName("name_en")
    val name_en: String? = null

)
