package com.ixvoro.az.model

class CheckForTables {
    var verify = 0
    var message: String? = null
}
