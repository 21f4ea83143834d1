package com.ixvoro.az.model;

import java.util.List;

/**
 * Answer of businesses: the businesses of a category or search, each with its bookable slots.
 */
public class BusinessModel {

    private int status;
    private int dataFlow;
    private int notification;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public int getDataFlow() {
        return dataFlow;
    }

    public int getNotification() {
        return notification;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String business_id;
        private int business_type;
        private int available;
        private int isHotel;
        private int isTable;
        private int isSlotAvailable;
        private int is_favourite;
        private String name;
        private String address;
        private String price;
        private String business_image;
        private String b_category_name;
        private String distance;
        private String review;
        private String star;
        private List<SlotsBean> slots;

        public String getBusiness_id() {
            return business_id;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public int getAvailable() {
            return available;
        }

        public int getIsHotel() {
            return isHotel;
        }

        public int getIsTable() {
            return isTable;
        }

        public int getIsSlotAvailable() {
            return isSlotAvailable;
        }

        public int is_favourite() {
            return is_favourite;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public String getBusiness_image() {
            return business_image;
        }

        public String getB_category_name() {
            return b_category_name;
        }

        public String getDistance() {
            return distance;
        }

        public String getReview() {
            return review;
        }

        public String getStar() {
            return star;
        }

        public List<SlotsBean> getSlots() {
            return slots;
        }

        public static class SlotsBean {
            private int business_service_id;
            private int service_id;
            private String name;

            public int getBusiness_service_id() {
                return business_service_id;
            }

            public int getService_id() {
                return service_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
