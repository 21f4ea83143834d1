/*
 * Parsed reply carrying only a status code and a message.
 */
package com.ixvoro.az.service_provider.model

class ModelNewPaument {
    var status = 0
    var message: String? = null
}
