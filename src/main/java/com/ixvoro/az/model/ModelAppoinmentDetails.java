/*
 * Holds the parsed reply for one booking as read-only beans: private fields with getters, and no
 * setters or constructors that take values, so the fields can be filled only reflectively, as Gson
 * does. The top level carries the reply's own status, dataFlow and message, and data nests one
 * DataBean. DataBean links the booking to its business, a service or table, the matching slot,
 * staff, user profile, rating, attachments and reschedule request, each as its own nested type. A
 * key missing from the JSON leaves its int at 0 and its object or list at null, so any object
 * getter here may return null.
 */
package com.ixvoro.az.model;

import java.util.List;

/**
 * Answer of getAppointment: one booking with its business, service or table, slot, staff and
 * reschedule request.
 */
public class ModelAppoinmentDetails {

    /**
     * Reply-level status, kept apart from DataBean.status, which belongs to the booking itself.
     */
    private int status;
    private int dataFlow;
    private String message;
    /**
     * Null when the reply has no data key, so check it before reading any booking field.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getDataFlow() {
        return dataFlow;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        // 1 pending, 2 accepted, 3 cancelled, 4 completed, 5 reschedule asked
        private int status;
        private int booked_by;
        /**
         * isHotel, isTable and is_staff are ints, and their getters return the stored number, so
         * callers compare it rather than use it as a condition.
         */
        private int isHotel;
        private int isTable;
        private int is_staff;
        private int allowChangeAp;
        private int staff_profile_id;
        /**
         * The date stays as received text, and nothing here parses it or checks its format.
         */
        private String date;
        private String message;
        private String phone;
        private String user_name;
        private String cancel_msg;
        private BusinessBean business;
        private ServiceBean service;
        /**
         * service and table share one type, so a ServiceBean alone cannot show which kind it is;
         * the field it was read from tells that.
         */
        private ServiceBean table;
        private SlotBean service_slot;
        /**
         * table_slot reuses SlotBean in the same way that table reuses ServiceBean.
         */
        private SlotBean table_slot;
        private RescheduleBean reschedule;
        private StaffBean staff;
        private UserProfileBean user_profile;
        private UserRatingBean user_rating;
        /**
         * Null when the key is absent and empty for an empty JSON array. The getter returns this
         * same list, so changes made through it show here.
         */
        private List<AttachmentBean> attachment;

        public int getStatus() {
            return status;
        }

        public int getBooked_by() {
            return booked_by;
        }

        public int isHotel() {
            return isHotel;
        }

        public int isTable() {
            return isTable;
        }

        public int is_staff() {
            return is_staff;
        }

        public int getAllowChangeAp() {
            return allowChangeAp;
        }

        public int getStaff_profile_id() {
            return staff_profile_id;
        }

        public String getDate() {
            return date;
        }

        public String getMessage() {
            return message;
        }

        public String getPhone() {
            return phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCancel_msg() {
            return cancel_msg;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public ServiceBean getService() {
            return service;
        }

        public ServiceBean getTable() {
            return table;
        }

        public SlotBean getService_slot() {
            return service_slot;
        }

        public SlotBean getTable_slot() {
            return table_slot;
        }

        public RescheduleBean getReschedule() {
            return reschedule;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public UserProfileBean getUser_profile() {
            return user_profile;
        }

        public UserRatingBean getUser_rating() {
            return user_rating;
        }

        public List<AttachmentBean> getAttachment() {
            return attachment;
        }

        /**
         * Business contact and location data, with every value except the id kept as text.
         */
        public static class BusinessBean {
            private int business_id;
            private String name;
            private String address;
            private String phone;
            private String business_image;
            /**
             * Coordinates stay as strings, so a caller turning them into numbers must handle null
             * and non-numeric text.
             */
            private String lat;
            /**
             * long is a Java keyword and cannot name a field, so this annotation maps the JSON key
             * long onto _long, which getLong returns.
             */
            @com.google.gson.annotations.SerializedName("long")
            private String _long;

            public int getBusiness_id() {
                return business_id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getBusiness_image() {
                return business_image;
            }

            public String getLat() {
                return lat;
            }

            public String getLong() {
                return _long;
            }
        }

        /**
         * The booked service, or the booked table (then business_table_id and guest_no are set).
         */
        public static class ServiceBean {
            private int business_service_id;
            private int business_table_id;
            private String name;
            /**
             * Prices and the cancel values stay as text and nothing here parses them, so a JSON
             * number 12.5 arrives as the string "12.5".
             */
            private String price;
            private String service_price;
            private String cancel_cost;
            private String cancel_dur;
            /**
             * guest_no is a String, so a caller that needs a number must parse it first.
             */
            private String guest_no;

            public int getBusiness_service_id() {
                return business_service_id;
            }

            public int getBusiness_table_id() {
                return business_table_id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getService_price() {
                return service_price;
            }

            public String getCancel_cost() {
                return cancel_cost;
            }

            public String getCancel_dur() {
                return cancel_dur;
            }

            public String getGuest_no() {
                return guest_no;
            }
        }

        /**
         * Both id kinds sit on one type. The key the JSON omits reads 0, so an id of 0 cannot be
         * told apart from an absent key.
         */
        public static class SlotBean {
            private int business_service_slot_id;
            private int business_table_slot_id;
            /**
             * Times are unparsed strings, and nothing checks their format or that time_from comes
             * before time_to.
             */
            private String time_from;
            private String time_to;

            public int getBusiness_service_slot_id() {
                return business_service_slot_id;
            }

            public int getBusiness_table_slot_id() {
                return business_table_slot_id;
            }

            public String getTime_from() {
                return time_from;
            }

            public String getTime_to() {
                return time_to;
            }
        }

        /**
         * Every field is a String, and nothing here parses these values or compares them with the
         * booking's own date and slots.
         */
        public static class RescheduleBean {
            private String date;
            private String bus_service_slot_from;
            private String bus_service_slot_to;
            private String tbl_slot_from;
            private String tbl_slot_to;

            public String getDate() {
                return date;
            }

            public String getBus_service_slot_from() {
                return bus_service_slot_from;
            }

            public String getBus_service_slot_to() {
                return bus_service_slot_to;
            }

            public String getTbl_slot_from() {
                return tbl_slot_from;
            }

            public String getTbl_slot_to() {
                return tbl_slot_to;
            }
        }

        public static class StaffBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        public static class UserProfileBean {
            private int user_profile_id;
            private String address;
            private String image;

            public int getUser_profile_id() {
                return user_profile_id;
            }

            public String getAddress() {
                return address;
            }

            public String getImage() {
                return image;
            }
        }

        public static class UserRatingBean {
            /**
             * allow is an int beside star, which holds the rating as text, and neither is
             * interpreted here.
             */
            private int allow;
            private String star;

            public int getAllow() {
                return allow;
            }

            public String getStar() {
                return star;
            }
        }

        /**
         * fileType and url are plain strings, and nothing checks that url is well formed or
         * matches fileType.
         */
        public static class AttachmentBean {
            private String fileType;
            private String url;

            public String getFileType() {
                return fileType;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
