/*
 * Plain mutable holders for a single business detail response. The outer object carries the
 * message, status, userValid and dataFlow values and one optional DataBean. DataBean holds the
 * business fields and nested lists of slider items, recommended businesses, amenities, menu images
 * and gallery items. Properties start at 0, empty text or null until something assigns them.
 */
package com.ixvoro.az.model

import java.io.Serializable

class OverviewModel {
    var data: DataBean? = null
    var message: String? = null
    var status = 0
    var userValid = 0
    var dataFlow = 0

    /**
     * Most values here are strings, including flags, ratings and counts, so callers must parse
     * them. Every list field stays null until it is set.
     */
    class DataBean {
        var business_id = 0
        var name = ""
        var price = ""
        var social_facebook_status = ""
        var social_whatsapp_status = ""
        var social_instagram_status = ""
        var category_id = ""
        var longitude = ""
        var latitude = ""
        var country = ""
        var state = ""
        var website_url = "null"
        var description = ""
        var business_image = ""
        var user_image = ""
        var available = ""
        var isHotel = ""
        var isTable = ""
        var is_favourite = ""
        var star = ""
        var review = ""
        var room = ""
        var user_profile_id = ""
        var user_phones = ""
        var created: String? = null
        var is_individual = 0
        var openHour = ""
        var openHours: List<String>? = null
        var address: String? = null
        var slider: List<SliderBean>? = null
        var recommended: List<RecommendedBean>? = null
        var amenities: List<AmenitiesBean>? = null
        var business_menu_images: List<BusinessMenuImagesBean>? = null
        var business_galleries: List<BusinessGalleriesBean>? = null

        /**
         * Has the same four fields as BusinessGalleriesBean. The two ids default to 0, and url and
         * fileType default to null.
         */
        class SliderBean {
            var business_gallery_id = 0
            var url: String? = null
            var fileType: String? = null
            var business_attachment_id = 0
        }

        /**
         * Implementing java.io.Serializable lets instances go through standard Java object
         * serialization. Every field is a primitive or a String, so nothing else needs to be
         * serializable.
         */
        class RecommendedBean : Serializable {
            var business_id = 0
            var business_image: String? = null
            var name: String? = null
            var star: String? = ""
            var review = 0

            /**
             * Kotlin's nullable plus writes nulls as text. For example, a null name with image
             * "a.jpg" gives "nulla.jpg".
             */
            override fun toString(): String {
                return name + business_image
            }
        }

        class AmenitiesBean {
            var amenity_id = 0
            var name: String? = null

            /**
             * Calling toString on a null String? returns the text "null", so this never throws.
             */
            override fun toString(): String {
                return name.toString()
            }
        }

        class BusinessMenuImagesBean {
            var business_menu_image_id = 0
            var url: String? = null
            var fileType: String? = null
        }

        class BusinessGalleriesBean {
            var business_gallery_id = 0
            var url: String? = null
            var fileType: String? = null
            var business_attachment_id = 0
        }
    }
}
