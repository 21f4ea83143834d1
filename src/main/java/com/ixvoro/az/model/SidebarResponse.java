/*
 * Gson fills this holder, which has private fields and only getters: top-level status, dataFlow,
 * verify and membership codes with a message, and a nested data part with chat room, unread
 * counts, location and profile. Nothing in the shown code sets a field, so keys missing from the
 * answer leave ints at 0 and objects null. The employee screen reads have_membership first, treats
 * verify 0 as a forced logout, and opens data only when status and dataFlow are both 1.
 */
package com.ixvoro.az.model;

/**
 * Answer of userSideBar: the side menu's profile, chat room, unread counts and saved location.
 */
public class SidebarResponse {

    private int status;
    private int dataFlow;
    /**
     * When this is 0 the employee screen shows the logout alert and reads nothing else from the
     * answer.
     */
    private int verify;
    private int have_membership;
    private String message;
    /**
     * Has no default, so it stays null when the answer leaves it out; readers only touch it after
     * the status and dataFlow check.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getDataFlow() {
        return dataFlow;
    }

    public int getVerify() {
        return verify;
    }

    public int getHave_membership() {
        return have_membership;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String room;
        /**
         * These three counts are primitives, so an absent count reads as 0, not null.
         */
        private int userMessages;
        private int adminMessages;
        private int notificationCount;
        private LocationBean location;
        private UserProfileBean user_profile;

        public String getRoom() {
            return room;
        }

        public int getUserMessages() {
            return userMessages;
        }

        public int getAdminMessages() {
            return adminMessages;
        }

        public int getNotificationCount() {
            return notificationCount;
        }

        public LocationBean getLocation() {
            return location;
        }

        public UserProfileBean getUser_profile() {
            return user_profile;
        }

        public static class LocationBean {
            private String type;
            /**
             * Both coordinates arrive as strings; nothing here parses or checks them, so any
             * conversion is left to the code that reads them.
             */
            private String lat;
            // "long" is a Java keyword, so the field carries its JSON name through the annotation
            @com.google.gson.annotations.SerializedName("long")
            private String _long;

            public String getType() {
                return type;
            }

            public String getLat() {
                return lat;
            }

            public String getLong() {
                return _long;
            }
        }

        public static class UserProfileBean {
            private String firstname;
            private String lastname;
            private String user_profile_image;

            public String getFirstname() {
                return firstname;
            }

            public String getLastname() {
                return lastname;
            }

            public String getUser_profile_image() {
                return user_profile_image;
            }
        }
    }
}
