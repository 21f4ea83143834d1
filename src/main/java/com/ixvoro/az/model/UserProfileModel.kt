/*
 * Nested mutable holder classes describe a user profile response. UserProfileModel carries a
 * status, a message, two integer flags and an optional DataBean. DataBean carries account fields
 * plus an optional personal profile, an optional business and a list of user attachments. The
 * business holds category objects and lists of attachments, tables and galleries. Every class has
 * a no-argument constructor, and each field starts at 0, null or an empty string. No state is
 * shared and no call order is needed.
 */
package com.ixvoro.az.model

/**
 * A fresh instance reads as status 0 with a null message and null data until something assigns the
 * fields.
 */
class UserProfileModel {
    var status = 0
    var message: String? = null
    /**
     * Callers must null-check data before reaching the user profile, the business or the
     * attachments.
     */
    var data: DataBean? = null
    var userValid = 0

    var dataFlow = 0

    /**
     * The phone, phoneCountry, balance and created fields here are separate from the same-named
     * fields in UserProfileBean, and nothing in these classes keeps the two copies in sync.
     */
    class DataBean {
        var user_id = 0
        var email: String? = null
        var phone: String? = null
        var phoneCountry: String? = null
        var country_code: String? = null
        var balance: String? = null
        var created: String? = null
        var user_profile: UserProfileBean? = null
        var business: BusinessBean? = null
        var isHotel = 0
        /**
         * Null and an empty list are distinct states, so a reader has to treat both as having no
         * attachments.
         */
        var user_attachments: List<UserAttachmentsBean>? = null

        class UserProfileBean {
            var user_profile_id = 0
            var firstname: String? = null
            var lastname: String? = null
            var address: String? = null
            var dob: String? = null
            var phone: String? = null
            var phoneCountry: String? = null
            var rand: String? = null
            var language: String? = null
            var user_profile_image: String? = null
            var position: String? = null
            /**
             * The timezone object itself may be null even though its own fields never are.
             */
            var timezone: timezoneBean? = null
            var payment_unique_id = 0
            var balance: String? = null
            var smsbalance: String? = null
            var available = 0
            var gender = 0
            var created: String? = null

            /**
             * name and value are non-null and default to an empty string, unlike most text fields
             * in this file.
             */
            class timezoneBean {
                var timezone_id = 0
                var name = ""
                var value = ""

            }
        }

        class BusinessBean {
            var business_id = 0
            /**
             * These ids are Strings that default to an empty string, while business_id is an Int
             * that defaults to 0.
             */
            var country_id = ""
            var state_id = ""
            var city: String? = null
            var name: String? = null
            var description: String? = null
            var address: String? = null
            var website_url: String? = null
            var latitude: String? = null
            var longitude: String? = null
            var price: String? = null
            var business_image: String? = null
            var social_facebook_status = 0
            var social_instagram_status = 0
            var social_whatsapp_status = 0
            var created: String? = null
            /**
             * commentCount is the only nullable Int, so it can tell an unset count (null) from a
             * real zero.
             */
            var commentCount: Int? = null
            var country_name: String? = null
            var state_name: String? = null
            /**
             * The four level classes share the name_en, name_rs and name_az triple but each uses
             * its own id field name, so they cannot be swapped for one another.
             */
            var category: CategoryBean? = null
            var category_level_one: CategoryLevelOneBean? = null
            var category_level_two: CategoryLevelTwoBean? = null
            var category_level_three: CategoryLevelThreeBean? = null
            var category_level_four: CategoryLevelFourBean? = null
            var categories: List<CategoriesBean>? = null
            var business_attachments: List<BusinessAttachmentsBean>? = null
            var business_tables: List<BusinessTablesBean>? = null
            var business_galleries: List<BusinessGalleriesBean>? = null

            class CategoryBean {
                var category_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null

            }

            class CategoryLevelOneBean {
                var category_level_one_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null

            }

            class CategoryLevelTwoBean {
                var category_level_two_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null

            }

            class CategoryLevelThreeBean {
                var category_level_three_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null

            }

            class CategoryLevelFourBean {
                var category_level_four_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null

            }

            /**
             * This class adds url and price to the category fields and backs the categories list.
             */
            class CategoriesBean {
                var category_id = 0
                var name_en: String? = null
                var name_rs: String? = null
                var name_az: String? = null
                var url: String? = null
                var price: String? = null
                /**
                 * Only the id is printed. A category with category_id 12 gives "12" whatever its
                 * names are, so List.toString on two entries gives "[12, 15]".
                 */
                override fun toString(): String {
                    return category_id.toString()
                }

            }

            class BusinessTablesBean {
                var business_table_id = 0
                var name: String? = null
                var url: String? = null
                var created: String? = null
                var imgAvail = 0

            }

            class BusinessAttachmentsBean {
                var business_attachment_id = 0
                var name: String? = null
                var url: String? = null
                var created: String? = null

            }

            class BusinessGalleriesBean {
                var business_gallery_id = 0
                var name: String? = null
                var url: String? = null
                var created: String? = null

            }
        }

        class UserAttachmentsBean {
            var user_attachment_id = 0
            var fileType: String? = null
            var url: String? = null

        }
    }
}
