/*
 * Plain holder for a status envelope (status, dataFlow, userValid, message) plus one nested record
 * of notification settings, exposed only through getters and setters. Neither class implements
 * Parcelable and nothing is validated: int fields start at 0 and strings start as null until they
 * are set.
 */
package com.ixvoro.az.model;

public class ModelNotificationData {

    private int status;
    private int dataFlow;
    private int userValid;
    private String message;
    /**
     * Reached through getDate and setDate rather than getData and setData, so callers must use
     * those method names.
     */
    private DataBean data;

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

    public int getUserValid() {
        return userValid;
    }

    public void setUserValid(int userValid) {
        this.userValid = userValid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getDate() {
        return data;
    }

    public void setDate(DataBean data) {
        this.data = data;
    }

    /**
     * Each appointment and wallet setting is stored as an int and returned exactly as set.
     * appointment_reminder is a String that sits beside the separate int
     * appointment_reminder_status.
     */
    public static class DataBean {

        private int setting_notify_id;
        private int user_profile_id;
        private int appointment_add;
        private int appointment_update;
        private int appointment_cancel;
        private int appointment_status;
        private int wallet_credit;
        private int wallet_debit;
        /**
         * created and modified are kept as raw strings, and no parsing or date handling happens
         * here.
         */
        private String created;
        private String modified;
        private String appointment_reminder;
        /**
         * This value is independent of appointment_reminder, since nothing in the class keeps the
         * two consistent.
         */
        private int appointment_reminder_status;

        public int getAppointment_reminder_status() {
            return appointment_reminder_status;
        }

        public void setAppointment_reminder_status(int appointment_reminder_status) {
            this.appointment_reminder_status = appointment_reminder_status;
        }

        public String getAppointment_reminder() {
            return appointment_reminder;
        }

        public void setAppointment_reminder(String appointment_reminder) {
            this.appointment_reminder = appointment_reminder;
        }

        public int getSetting_notify_id() {
            return setting_notify_id;
        }

        public void setSetting_notify_id(int setting_notify_id) {
            this.setting_notify_id = setting_notify_id;
        }

        public int getUser_profile_id() {
            return user_profile_id;
        }

        public void setUser_profile_id(int user_profile_id) {
            this.user_profile_id = user_profile_id;
        }

        public int getAppointment_add() {
            return appointment_add;
        }

        public void setAppointment_add(int appointment_add) {
            this.appointment_add = appointment_add;
        }

        public int getAppointment_update() {
            return appointment_update;
        }

        public void setAppointment_update(int appointment_update) {
            this.appointment_update = appointment_update;
        }

        public int getAppointment_cancel() {
            return appointment_cancel;
        }

        public void setAppointment_cancel(int appointment_cancel) {
            this.appointment_cancel = appointment_cancel;
        }

        public int getAppointment_status() {
            return appointment_status;
        }

        public void setAppointment_status(int appointment_status) {
            this.appointment_status = appointment_status;
        }

        public int getWallet_credit() {
            return wallet_credit;
        }

        public void setWallet_credit(int wallet_credit) {
            this.wallet_credit = wallet_credit;
        }

        public int getWallet_debit() {
            return wallet_debit;
        }

        public void setWallet_debit(int wallet_debit) {
            this.wallet_debit = wallet_debit;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }
    }
}
