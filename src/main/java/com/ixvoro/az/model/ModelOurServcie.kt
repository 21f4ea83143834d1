/*
 * Holds status, message and a list of reviews, each with the reviewer's names, profile image,
 * review text and star value; star starts as an empty string, not null.
 */
package com.ixvoro.az.model

class ModelOurServcie {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var firstname: String? = null
        var lastname: String? = null
        var user_profile_image: String? = null
        var review: String? = null
        var star = ""
    }
}
