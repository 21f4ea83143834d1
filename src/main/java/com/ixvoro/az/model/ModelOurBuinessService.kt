/*
 * Declares an empty nested class inside another empty nested class; none of them holds any data.
 */
package com.ixvoro.az.model

class ModelOurBuinessService {
    class DataBean {
        class UsersBean
    }
}
