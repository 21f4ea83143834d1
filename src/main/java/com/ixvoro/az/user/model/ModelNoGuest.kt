/*
 * Declares one nullable string field, bookTime, which is null until set.
 */
package com.ixvoro.az.user.model

class ModelNoGuest {
    var bookTime: String? = null
}
