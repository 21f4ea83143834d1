/*
 * Holds a status envelope (four int flags and a message) with a list of nested records, each
 * carrying prices, durations and its own list of time ranges, and lets each of the three levels
 * travel through an Android Parcel. In each class, writeToParcel emits fields in a fixed order and
 * the Parcel constructor reads them back in exactly that order, and the class's CREATOR calls that
 * constructor to rebuild an instance. Only the scalar fields cross a parcel; the nested lists and
 * the values object are filled and read only through plain setters and getters.
 */
package com.ixvoro.az.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModelBusinessSlot implements Parcelable {
    private int status;
    private int dataFlow;
    private int validUser;
    private int verify;
    private String message;
    /**
     * Typed as Object, so any value can be stored here; it is not written to the parcel and comes
     * back null in a rebuilt copy.
     */
    private Object values;
    /**
     * Also outside the parcel format, so getData returns null after unparceling until setData is
     * called again.
     */
    private List<DataBean> data;

    /**
     * Reads four ints and then one string, mirroring the order in writeToParcel; if a field is
     * added to one side and not the other, every later read takes the wrong bytes.
     */
    public ModelBusinessSlot(Parcel in) {
        status = in.readInt();
        dataFlow = in.readInt();
        validUser = in.readInt();
        verify = in.readInt();
        message = in.readString();
    }

    /**
     * The Parcelable contract needs this public static CREATOR to rebuild instances, and
     * createFromParcel delegates straight to the Parcel constructor.
     */
    public static final Creator<ModelBusinessSlot> CREATOR = new Creator<ModelBusinessSlot>() {
        @Override
        public ModelBusinessSlot createFromParcel(Parcel in) {
            return new ModelBusinessSlot(in);
        }

        @Override
        public ModelBusinessSlot[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new ModelBusinessSlot[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (status, dataFlow, validUser, verify, message) is the format the Parcel
        // constructor expects to read back.
        dest.writeInt(status);
        dest.writeInt(dataFlow);
        dest.writeInt(validUser);
        dest.writeInt(verify);
        dest.writeString(message);
    }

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

    /**
     * Prices and c_duration are kept as strings exactly as they are set, while c_duration_hr is an
     * int; nothing here parses or checks them.
     */
    public static class DataBean implements Parcelable {
        private int business_service_id;
        private String business_id;
        private int service_id;
        private String service_name;
        private String price;
        private String s_price;
        private String c_price;
        private String c_duration;
        private int c_duration_hr;
        private String c_duration_min;
        private String created;
        /**
         * This slot list is not parcelled, so a DataBean rebuilt from a Parcel has it null.
         */
        private ArrayList<BusinessServiceSlotsBean> business_service_slots;

        /**
         * Reads eleven values by position: int, string, int, five strings, int, then two strings;
         * this sequence must stay in step with writeToParcel.
         */
        protected DataBean(Parcel in) {
            business_service_id = in.readInt();
            business_id = in.readString();
            service_id = in.readInt();
            service_name = in.readString();
            price = in.readString();
            s_price = in.readString();
            c_price = in.readString();
            c_duration = in.readString();
            c_duration_hr = in.readInt();
            c_duration_min = in.readString();
            created = in.readString();
        }

        /**
         * Used by Parcel to rebuild DataBean entries.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getC_duration_hr() {
            return c_duration_hr;
        }

        public void setC_duration_hr(int c_duration_hr) {
            this.c_duration_hr = c_duration_hr;
        }

        public String getC_duration_min() {
            return c_duration_min;
        }

        public void setC_duration_min(String c_duration_min) {
            this.c_duration_min = c_duration_min;
        }

        public int getBusiness_service_id() {
            return business_service_id;
        }

        public void setBusiness_service_id(int business_service_id) {
            this.business_service_id = business_service_id;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public int getService_id() {
            return service_id;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getS_price() {
            return s_price;
        }

        public void setS_price(String s_price) {
            this.s_price = s_price;
        }

        public String getC_price() {
            return c_price;
        }

        public void setC_price(String c_price) {
            this.c_price = c_price;
        }

        public String getC_duration() {
            return c_duration;
        }

        public void setC_duration(String c_duration) {
            this.c_duration = c_duration;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public ArrayList<BusinessServiceSlotsBean> getBusiness_service_slots() {
            return business_service_slots;
        }

        public void setBusiness_service_slots(ArrayList<BusinessServiceSlotsBean> business_service_slots) {
            this.business_service_slots = business_service_slots;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here mirrors the reads in the protected Parcel constructor field for
            // field.
            dest.writeInt(business_service_id);
            dest.writeString(business_id);
            dest.writeInt(service_id);
            dest.writeString(service_name);
            dest.writeString(price);
            dest.writeString(s_price);
            dest.writeString(c_price);
            dest.writeString(c_duration);
            dest.writeInt(c_duration_hr);
            dest.writeString(c_duration_min);
            dest.writeString(created);
        }

        /**
         * A single time range, with time_from and time_to held as plain strings, plus two ids and
         * a created value.
         */
        public static class BusinessServiceSlotsBean implements Parcelable {
            private int business_service_slot_id;
            private int business_service_id;
            private String time_from;
            private String time_to;
            private String created;

            // Only the time range is set; ids and created keep their defaults.
            public BusinessServiceSlotsBean(String time_from, String time_to) {
                this.business_service_slot_id = business_service_slot_id;
                this.business_service_id = business_service_id;
                this.time_from = time_from;
                this.time_to = time_to;
                this.created = created;
            }

            /**
             * Reads two ints and then three strings, matching the order in this class's
             * writeToParcel.
             */
            public BusinessServiceSlotsBean(Parcel in) {
                business_service_slot_id = in.readInt();
                business_service_id = in.readInt();
                time_from = in.readString();
                time_to = in.readString();
                created = in.readString();
            }

            public static final Creator<BusinessServiceSlotsBean> CREATOR = new Creator<BusinessServiceSlotsBean>() {
                @Override
                public BusinessServiceSlotsBean createFromParcel(Parcel in) {
                    return new BusinessServiceSlotsBean(in);
                }

                @Override
                public BusinessServiceSlotsBean[] newArray(int size) {
                    return new BusinessServiceSlotsBean[size];
                }
            };

            /**
             * Returns the same static CREATOR instance as the field above.
             */
            public static Creator<BusinessServiceSlotsBean> getCREATOR() {
                return CREATOR;
            }

            public int getBusiness_service_slot_id() {
                return business_service_slot_id;
            }

            public void setBusiness_service_slot_id(int business_service_slot_id) {
                this.business_service_slot_id = business_service_slot_id;
            }

            public int getBusiness_service_id() {
                return business_service_id;
            }

            public void setBusiness_service_id(int business_service_id) {
                this.business_service_id = business_service_id;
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

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The ids go first and then the three strings; the Parcel constructor depends on
                // this sequence.
                dest.writeInt(business_service_slot_id);
                dest.writeInt(business_service_id);
                dest.writeString(time_from);
                dest.writeString(time_to);
                dest.writeString(created);
            }
        }
    }
}
