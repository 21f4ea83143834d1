/*
 * Holds one parsed promotion response in plain mutable objects: an envelope with integer flags, a
 * message, an untyped values slot and a list of DataBean entries. Each DataBean describes one
 * business promotion and keeps its dates as strings. It also holds a nested UrlDataBean with
 * merchant and price details, and a list of BusinessPromotionImagesBean entries that each carry
 * one image reference. Nothing here validates, parses or computes; every getter returns exactly
 * what the matching setter last stored, and unset fields keep Java defaults, 0 for ints and null
 * for references.
 */
package com.ixvoro.az.service_provider.model;

import java.util.List;

public class ModelSpPromotion {

    /**
     * The four int flags are stored verbatim; nothing here gives meaning to their values, and each
     * reads 0 until set.
     */
    private int status;
    private int dataFlow;
    private int validUser;
    private int verify;
    private String message;
    /**
     * Typed as Object, so any shape can be stored; callers must check its runtime type before
     * casting.
     */
    private Object values;
    /**
     * Null when never set; getData hands back this same list object, so changes made through it
     * are seen by everyone holding this response.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDataFlow() {
        return dataFlow;
    }

    public void setDataFlow(int dataFlow) {
        this.dataFlow = dataFlow;
    }

    public int getValidUser() {
        return validUser;
    }

    public void setValidUser(int validUser) {
        this.validUser = validUser;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getValues() {
        return values;
    }

    public void setValues(Object values) {
        this.values = values;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int status;
        private String full_date;
        private int business_promotion_id;
        private int business_id;
        private int plan_id;
        private String business_name;
        private String business_descip;
        /**
         * payment_status and pay_status are separate fields with their own accessors; setting one
         * never changes the other.
         */
        private int payment_status;
        private int pay_status;

        /**
         * renew_status is declared with its accessors among the other fields, and is stored and
         * returned verbatim like them.
         */
        private int renew_status;

        public int getRenew_status() {
            return renew_status;
        }

        public void setRenew_status(int renew_status) {
            this.renew_status = renew_status;
        }

        /**
         * Start and end are kept as raw strings, as full_date is; nothing here parses them or
         * checks that the start comes before the end.
         */
        private String starting_data;
        private String ending_data;
        /**
         * Null until set, so callers reading UrlDataBean fields through this getter need a null
         * check.
         */
        private UrlDataBean url_data;
        /**
         * Each entry wraps a single image string; the list itself can be null or empty.
         */
        private List<BusinessPromotionImagesBean> business_promotion_images;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFull_date() {
            return full_date;
        }

        public void setFull_date(String full_date) {
            this.full_date = full_date;
        }

        public int getBusiness_promotion_id() {
            return business_promotion_id;
        }

        public void setBusiness_promotion_id(int business_promotion_id) {
            this.business_promotion_id = business_promotion_id;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getBusiness_descip() {
            return business_descip;
        }

        public void setBusiness_descip(String business_descip) {
            this.business_descip = business_descip;
        }

        public int getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(int payment_status) {
            this.payment_status = payment_status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public String getStarting_data() {
            return starting_data;
        }

        public void setStarting_data(String starting_data) {
            this.starting_data = starting_data;
        }

        public String getEnding_data() {
            return ending_data;
        }

        public void setEnding_data(String ending_data) {
            this.ending_data = ending_data;
        }

        public UrlDataBean getUrl_data() {
            return url_data;
        }

        public void setUrl_data(UrlDataBean url_data) {
            this.url_data = url_data;
        }

        public List<BusinessPromotionImagesBean> getBusiness_promotion_images() {
            return business_promotion_images;
        }

        public void setBusiness_promotion_images(List<BusinessPromotionImagesBean> business_promotion_images) {
            this.business_promotion_images = business_promotion_images;
        }

        /**
         * Groups the merchant link details of one promotion; merchantId and price are ints while
         * uniqueCode and externalId are strings, so identifiers of both kinds sit side by side.
         */
        public static class UrlDataBean {

            private String uniqueCode;
            private int merchantId;
            /**
             * An int holds whole units only, so a fractional amount cannot be represented here.
             */
            private int price;
            private String name_en;
            private String description_en;
            private String externalId;

            public String getUniqueCode() {
                return uniqueCode;
            }

            public void setUniqueCode(String uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getName_en() {
                return name_en;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public String getDescription_en() {
                return description_en;
            }

            public void setDescription_en(String description_en) {
                this.description_en = description_en;
            }

            public String getExternalId() {
                return externalId;
            }

            public void setExternalId(String externalId) {
                this.externalId = externalId;
            }
        }

        /**
         * Wraps exactly one image string per entry, so a promotion with several images carries
         * several of these objects.
         */
        public static class BusinessPromotionImagesBean {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
