/*
 * Declares an empty nested class inside an otherwise empty class; neither holds any data.
 */
package com.ixvoro.az.model

class SignUpResponse {
    class ResponseBean
}
