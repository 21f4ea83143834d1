/*
 * Holds only a status code, a dataFlow code and a message.
 */
package com.ixvoro.az.model

class ModelOwnerCancel {
    var status = 0
    var dataFlow = 0
    var message: String? = null
}
