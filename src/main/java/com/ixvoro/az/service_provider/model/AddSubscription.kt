/*
 * Carries a JSON response envelope of integer flags, a message and a nested Data payload, with
 * SerializedName pinning each JSON key.
 */
package com.ixvoro.az.service_provider.model

import com.google.gson.annotations.SerializedName

data class AddSubscription(
    @SerializedName("validUser")
    val validUser: Int? = null,
    @SerializedName("dataFlow")
    val dataFlow: Int? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("values")
    val values: Any? = null,
    @SerializedName("verify")
    val verify: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
