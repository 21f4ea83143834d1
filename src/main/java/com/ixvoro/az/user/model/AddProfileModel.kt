/*
 * Reply to the picture upload: status 1 means success, otherwise message is shown.
 */
package com.ixvoro.az.user.model

class AddProfileModel {
    var status = 0
    var message: String? = null
}
