/*
 * Bundles seven lists of the nested bean types _$1Bean through _$7Bean of ModelHotelWeek.DataBean
 * with a separately settable list of time slots. The constructor stores the seven list references
 * it receives. slot starts null until setSlot is called, and nothing here fills slot from the
 * seven lists.
 */
package com.ixvoro.az.service_provider.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceSlotTwo {

/**
 * Package-private with no accessors, so only code in this package reads these lists; they are the
 * caller's own list objects, so the caller's later edits show through here.
 */
ArrayList<ModelHotelWeek.DataBean._$1Bean> listGet;
ArrayList<ModelHotelWeek.DataBean._$2Bean> listGetTwo;
ArrayList<ModelHotelWeek.DataBean._$3Bean> listGetThree;
ArrayList<ModelHotelWeek.DataBean._$4Bean> listGetFour;
ArrayList<ModelHotelWeek.DataBean._$5Bean> listGetFive;
ArrayList<ModelHotelWeek.DataBean._$6Bean> listGetSix;
ArrayList<ModelHotelWeek.DataBean._$7Bean> listGetSeven;

    public ServiceSlotTwo(ArrayList<ModelHotelWeek.DataBean._$1Bean> listGet,
                          ArrayList<ModelHotelWeek.DataBean._$2Bean> listGetTwo,
                          ArrayList<ModelHotelWeek.DataBean._$3Bean> listGetThree,
                          ArrayList<ModelHotelWeek.DataBean._$4Bean> listGetFour,
                          ArrayList<ModelHotelWeek.DataBean._$5Bean> listGetFive,
                          ArrayList<ModelHotelWeek.DataBean._$6Bean> listGetSix,
                          ArrayList<ModelHotelWeek.DataBean._$7Bean> listGetSeven) {
        this.listGet = listGet;
        this.listGetTwo = listGetTwo;
        this.listGetThree = listGetThree;
        this.listGetFour = listGetFour;
        this.listGetFive = listGetFive;
        this.listGetSix = listGetSix;
        this.listGetSeven = listGetSeven;
    }

    public List<SlotBean> getSlot() {
        return slot;
    }

    public void setSlot(List<SlotBean> slot) {
        this.slot = slot;
    }

    private List<SlotBean> slot;

    public static class SlotBean {

        private String time_from;
        private String time_to;

        /**
         * Both times are stored as the given strings; no format or ordering check is made.
         */
        public SlotBean(String time_from, String time_to) {
            this.time_from = time_from;
            this.time_to = time_to;
        }

        public String getTime_from() {
            return time_from;
        }

        public void setTime_from(String time_from) {
            this.time_from = time_from;
        }

        public String getTime_to() {
            return time_to;
        }

        public void setTime_to(String time_to) {
            this.time_to = time_to;
        }

        @Override
        public String toString() {
            // The parts are joined with no separator, so a slot from 09:00 to 10:00 prints
            // {time_from'09:00'time_to'10:00'}, and a null time prints as null.
            return "{" +
                    "time_from'" + time_from + '\'' +
                    "time_to'" + time_to + '\'' +
                    '}';
        }
    }
}
