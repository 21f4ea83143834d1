/*
 * Holds status, message and nullable data: an average rating kept as text and a nullable list of
 * comments. Each comment has the reviewer's profile id, names, position, profile image, review
 * text and star value.
 */
package com.ixvoro.az.model

class StaffReviewModel {
    var status = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        var average: String? = null
        var comments: ArrayList<CommentsBean>? = null

        class CommentsBean {
            var user_profile_id = 0
            var firstname: String? = null
            var lastname: String? = null
            var position: String? = null
            var user_profile_image: String? = null
            var review: String? = null
            var star: String? = null
        }
    }
}
