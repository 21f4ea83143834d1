package com.ixvoro.az.model

class ChatStatus {
    var status = 0
    var values = ValuesBean()

    class ValuesBean {
        var chat_status = 0
    }
}
