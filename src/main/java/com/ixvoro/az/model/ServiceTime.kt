/*
 * Holds only a nullable message string and no other field.
 */
package com.ixvoro.az.model

class ServiceTime {
    var message: String? = null
}
