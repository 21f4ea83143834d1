/*
 * Holds only a nullable message string and no other field.
 */
package com.ixvoro.az.model

class NotificationCount {
    var message: String? = null
}
