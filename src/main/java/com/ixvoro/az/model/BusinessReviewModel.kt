/*
 * Holds a business review response: status fields plus a DataBean with an average and a comment
 * list, each comment nesting its author's profile.
 */
package com.ixvoro.az.model

class BusinessReviewModel {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var userValid = 0
    var data: DataBean? = null

    class DataBean {
        var average: String? = null
        var comments: List<CommentsBean>? = null

        class CommentsBean {
            var business_comment_id = 0
            var user_profile: UserProfileBean? = null
            /**
             * Star is text and defaults to "", while comment and created default to null.
             */
            var star: String? = ""
            var comment: String? = null
            var created: String? = null

            class UserProfileBean {
                var user_profile_id = 0
                var firstname: String? = null
                var lastname: String? = null
                var user_profile_image: String? = null
                var created: String? = null
            }
        }
    }
}
