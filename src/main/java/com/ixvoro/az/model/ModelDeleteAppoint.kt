/*
 * Holds only a status code, a dataflow code and a message.
 */
package com.ixvoro.az.model

class ModelDeleteAppoint {
    var status = 0
    var dataflow = 0
    var message: String? = null
}
