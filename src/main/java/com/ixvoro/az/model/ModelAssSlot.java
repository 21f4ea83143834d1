/*
 * Models a JSON payload that Gson fills by field mapping, and makes every level of it Parcelable
 * so it can be written to an android.os.Parcel and rebuilt from one. The tree runs from a
 * top-level envelope with int codes, a message and a list of DataBean rows, to each row's
 * BusinessServiceSlotsBean, which holds seven slot lists under the JSON keys "1" through "7". Each
 * Parcelable class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order, so those two methods must always be edited together. Parents
 * rebuild their children through the children's CREATOR constants, either passed to
 * createTypedArrayList or found by readParcelable from a stored class name.
 */
package com.ixvoro.az.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope holding four int codes, a message, an untyped values field and the DataBean
 * rows. Its only constructor is the protected Parcel one, so code outside the package and its
 * subclasses gets instances either from CREATOR or from reflective construction such as Gson's.
 */
public class ModelAssSlot implements Parcelable {

    /**
     * These four codes are copied straight from the JSON and parceled as ints; a key missing from
     * the JSON leaves 0, and nothing in this class reads or interprets them.
     */
    private int status;
    private int dataFlow;
    private int validUser;
    private int verify;
    /**
     * May be null; writeString and readString carry a null message across a Parcel as null.
     */
    private String message;
    /**
     * Typed as Object, so Gson stores whatever shape the JSON holds here, such as a map, list,
     * string or number. It is neither written in writeToParcel nor read in the Parcel constructor,
     * so an instance rebuilt from a Parcel always has values null.
     */
    private Object values;
    /**
     * A null list survives a parcel round trip as null, because writeTypedList writes a length of
     * -1 that createTypedArrayList turns back into null.
     */
    private List<DataBean> data;

    /**
     * Reads four ints, the message, then the DataBean list, which is exactly the order
     * writeToParcel writes them. A new field must go at the same position in both methods, or
     * every later read picks up the wrong bytes, for example an int read where a string was
     * written.
     */
    protected ModelAssSlot(Parcel in) {
        status = in.readInt();
        dataFlow = in.readInt();
        validUser = in.readInt();
        verify = in.readInt();
        message = in.readString();
        // Each element is rebuilt through DataBean.CREATOR, which calls the DataBean Parcel
        // constructor; the element count is the length that writeTypedList stored ahead of the
        // elements.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static field with exactly this name, which the
     * framework looks up to rebuild instances, so it must not be renamed.
     */
    public static final Creator<ModelAssSlot> CREATOR = new Creator<ModelAssSlot>() {
        @Override
        public ModelAssSlot createFromParcel(Parcel in) {
            return new ModelAssSlot(in);
        }

        @Override
        public ModelAssSlot[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the Parcel reading code
            // then fills with instances from createFromParcel.
            return new ModelAssSlot[size];
        }
    };

    /**
     * Writes in the order the Parcel constructor reads; the flags are not used at this level, and
     * values is skipped entirely.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(dataFlow);
        dest.writeInt(validUser);
        dest.writeInt(verify);
        dest.writeString(message);
        // writeTypedList writes the size, then for each element a presence marker followed by that
        // DataBean's own writeToParcel output, so a null element inside the list comes back as
        // null.
        dest.writeTypedList(data);
    }

    /**
     * Zero declares that no file descriptors are among the written fields, which matches what
     * writeToParcel writes: ints, strings and nested Parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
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

    /**
     * Returns whatever Gson built for values, or null after a parcel round trip, so callers have
     * to check the runtime type before casting.
     */
    public Object getValues() {
        return values;
    }

    public void setValues(Object values) {
        this.values = values;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show up here
     * and in any later writeToParcel call.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements  Parcelable{

        private int business_service_id;
        /**
         * business_id is a String while the neighbouring ids are ints, so its parcel calls are
         * writeString and readString; changing its type means changing both calls.
         */
        private String business_id;
        private int service_id;
        private String service_name;
        /**
         * All three prices stay as strings with no parsing here; arithmetic on them needs
         * conversion first, and a null price stays null through a parcel round trip.
         */
        private String price;
        private String s_price;
        private String c_price;
        /**
         * The duration is stored twice, as the c_duration string and as c_duration_hr plus
         * c_duration_min, and nothing here derives one from the other. For example
         * setC_duration_hr(2) leaves c_duration and c_duration_min exactly as they were.
         */
        private String c_duration;
        private int c_duration_hr;
        private int c_duration_min;
        private String created;
        /**
         * Written with writeParcelable, which records the class name before the object's fields; a
         * null value writes a null name and reads back as null.
         */
        private BusinessServiceSlotsBean business_service_slots;

        /**
         * Reads the twelve fields in writeToParcel's order. Ints and strings are interleaved, so
         * swapping two neighbours of different type corrupts every field read after them.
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
            c_duration_min = in.readInt();
            created = in.readString();
            // The class loader of BusinessServiceSlotsBean lets the Parcel resolve the class name
            // that writeParcelable stored and reach that class's CREATOR.
            business_service_slots = in.readParcelable(BusinessServiceSlotsBean.class.getClassLoader());
        }

        /**
         * ModelAssSlot passes this to createTypedArrayList to rebuild each row of its data list.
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

        public int getC_duration_hr() {
            return c_duration_hr;
        }

        public void setC_duration_hr(int c_duration_hr) {
            this.c_duration_hr = c_duration_hr;
        }

        public int getC_duration_min() {
            return c_duration_min;
        }

        public void setC_duration_min(int c_duration_min) {
            this.c_duration_min = c_duration_min;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public BusinessServiceSlotsBean getBusiness_service_slots() {
            return business_service_slots;
        }

        public void setBusiness_service_slots(BusinessServiceSlotsBean business_service_slots) {
            this.business_service_slots = business_service_slots;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor field for field, with ints and strings in the same
         * interleaved order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(business_service_id);
            dest.writeString(business_id);
            dest.writeInt(service_id);
            dest.writeString(service_name);
            dest.writeString(price);
            dest.writeString(s_price);
            dest.writeString(c_price);
            dest.writeString(c_duration);
            dest.writeInt(c_duration_hr);
            dest.writeInt(c_duration_min);
            dest.writeString(created);
            // The received flags are forwarded, so the nested slot object is written with the same
            // flags as this row; its class name goes first, then its seven lists.
            dest.writeParcelable(business_service_slots, flags);
        }

        public static class BusinessServiceSlotsBean implements Parcelable{
            /**
             * This annotation makes Gson fill day1Slots from the JSON key "1" instead of a key
             * named day1Slots; keys "2" to "7" below map the same way.
             */
            @SerializedName("1")
            private List<Day1SlotBean> day1Slots;
            @SerializedName("2")
            private List<Day2SlotBean> day2Slots;
            @SerializedName("3")
            private List<Day3SlotBean> day3Slots;
            @SerializedName("4")
            private List<Day4SlotBean> day4Slots;
            @SerializedName("5")
            private List<Day5SlotBean> day5Slots;
            @SerializedName("6")
            private List<Day6SlotBean> day6Slots;
            @SerializedName("7")
            private List<Day7SlotBean> day7Slots;

            /**
             * Reads the seven lists from day1 to day7, matching writeToParcel. Each list carries
             * its own length, so lists of any size line up as long as the order holds: lists of
             * size 2, size 0 and null for days 1 to 3 are written as 2 plus two entries, then 0,
             * then -1, and read back in that order.
             */
            protected BusinessServiceSlotsBean(Parcel in) {
                day1Slots = in.createTypedArrayList(Day1SlotBean.CREATOR);
                day2Slots = in.createTypedArrayList(Day2SlotBean.CREATOR);
                day3Slots = in.createTypedArrayList(Day3SlotBean.CREATOR);
                day4Slots = in.createTypedArrayList(Day4SlotBean.CREATOR);
                day5Slots = in.createTypedArrayList(Day5SlotBean.CREATOR);
                day6Slots = in.createTypedArrayList(Day6SlotBean.CREATOR);
                day7Slots = in.createTypedArrayList(Day7SlotBean.CREATOR);
            }

            /**
             * Not referenced by name in this class tree; readParcelable in DataBean finds it
             * through the class name that writeParcelable stored.
             */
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
             * Returns the stored list itself, so changes made through it change this object; it is
             * null when the JSON had no "1" key.
             */
            public List<Day1SlotBean> getDay1Slots() {
                return day1Slots;
            }

            /**
             * Accepts only a list of Day1SlotBean; a list of another day's beans does not compile
             * here even though the fields match, so moving slots between days means building new
             * beans.
             */
            public void setDay1Slots(List<Day1SlotBean> day1Slots) {
                this.day1Slots = day1Slots;
            }

            public List<Day2SlotBean> getDay2Slots() {
                return day2Slots;
            }

            public void setDay2Slots(List<Day2SlotBean> day2Slots) {
                this.day2Slots = day2Slots;
            }

            public List<Day3SlotBean> getDay3Slots() {
                return day3Slots;
            }

            public void setDay3Slots(List<Day3SlotBean> day3Slots) {
                this.day3Slots = day3Slots;
            }

            public List<Day4SlotBean> getDay4Slots() {
                return day4Slots;
            }

            public void setDay4Slots(List<Day4SlotBean> day4Slots) {
                this.day4Slots = day4Slots;
            }

            public List<Day5SlotBean> getDay5Slots() {
                return day5Slots;
            }

            public void setDay5Slots(List<Day5SlotBean> day5Slots) {
                this.day5Slots = day5Slots;
            }

            public List<Day6SlotBean> getDay6Slots() {
                return day6Slots;
            }

            public void setDay6Slots(List<Day6SlotBean> day6Slots) {
                this.day6Slots = day6Slots;
            }

            public List<Day7SlotBean> getDay7Slots() {
                return day7Slots;
            }

            public void setDay7Slots(List<Day7SlotBean> day7Slots) {
                this.day7Slots = day7Slots;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the seven lists in day order, each preceded by its length or -1 for null,
             * which is what the Parcel constructor expects.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(day1Slots);
                dest.writeTypedList(day2Slots);
                dest.writeTypedList(day3Slots);
                dest.writeTypedList(day4Slots);
                dest.writeTypedList(day5Slots);
                dest.writeTypedList(day6Slots);
                dest.writeTypedList(day7Slots);
            }

            /**
             * One slot under key "1": a slot id, an owning service id, start and end strings, and
             * a created string. The public constructor builds a slot in code, while Gson and the
             * Parcel constructor can fill all five fields.
             */
            public static class Day1SlotBean implements Parcelable{

                /**
                 * Stores slotvalue as the slot id and start and end unchanged, with no parsing or
                 * ordering check; business_service_id stays 0 and created stays null. Because
                 * slotvalue is unboxed into an int, a null argument throws NullPointerException.
                 * For example new Day1SlotBean(a, b, 7) gives slot id 7, time_from a, time_to b
                 * and service id 0.
                 */
                public Day1SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                /**
                 * Declaration order of fields has no effect on the parcel format; only the order
                 * of calls in writeToParcel and the Parcel constructor does.
                 */
                private int business_service_slot_id;
                private int business_service_id;
                /**
                 * Both times are plain strings; nothing here checks that time_from comes before
                 * time_to, and comparing slots needs parsing first.
                 */
                private String time_from;
                private String time_to;
                private String created;

                /**
                 * Reads two ints then three strings, the order writeToParcel writes.
                 */
                protected Day1SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                /**
                 * BusinessServiceSlotsBean hands this to createTypedArrayList to rebuild
                 * day1Slots.
                 */
                public static final Creator<Day1SlotBean> CREATOR = new Creator<Day1SlotBean>() {
                    @Override
                    public Day1SlotBean createFromParcel(Parcel in) {
                        return new Day1SlotBean(in);
                    }

                    @Override
                    public Day1SlotBean[] newArray(int size) {
                        return new Day1SlotBean[size];
                    }
                };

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

                /**
                 * Writes all five fields, including business_service_id and created when the
                 * public constructor left them at 0 and null, so those defaults read back
                 * unchanged.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Same fields and parcel layout as Day1SlotBean, used for the list under JSON key "2";
             * being a separate type, only its own CREATOR rebuilds day2Slots.
             */
            public static class Day2SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;
                /**
                 * Sets only the slot id and the two times; unboxing slotvalue fails with
                 * NullPointerException on null.
                 */
                public Day2SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }
                protected Day2SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                /**
                 * Paired with day2Slots in the BusinessServiceSlotsBean Parcel constructor.
                 */
                public static final Creator<Day2SlotBean> CREATOR = new Creator<Day2SlotBean>() {
                    @Override
                    public Day2SlotBean createFromParcel(Parcel in) {
                        return new Day2SlotBean(in);
                    }

                    @Override
                    public Day2SlotBean[] newArray(int size) {
                        return new Day2SlotBean[size];
                    }
                };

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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Slot type for JSON key "3", laid out like the other day types as two ints then three
             * strings in both its Gson and parcel forms.
             */
            public static class Day3SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                /**
                 * A slot built here and then parceled comes back with business_service_id 0 and
                 * created null, since this constructor never sets them.
                 */
                public Day3SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                protected Day3SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                /**
                 * Its newArray returns Day3SlotBean[], so such an array cannot hold beans of other
                 * day types.
                 */
                public static final Creator<Day3SlotBean> CREATOR = new Creator<Day3SlotBean>() {
                    @Override
                    public Day3SlotBean createFromParcel(Parcel in) {
                        return new Day3SlotBean(in);
                    }

                    @Override
                    public Day3SlotBean[] newArray(int size) {
                        return new Day3SlotBean[size];
                    }
                };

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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Slot type for JSON key "4"; its reader and writer must keep the same two-int,
             * three-string order.
             */
            public static class Day4SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                /**
                 * The Integer to int unboxing happens in the first assignment, so a null slotvalue
                 * throws before start and end are stored.
                 */
                public Day4SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                protected Day4SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<Day4SlotBean> CREATOR = new Creator<Day4SlotBean>() {
                    @Override
                    public Day4SlotBean createFromParcel(Parcel in) {
                        return new Day4SlotBean(in);
                    }

                    @Override
                    public Day4SlotBean[] newArray(int size) {
                        return new Day4SlotBean[size];
                    }
                };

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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Slot type for JSON key "5", rebuilt from a Parcel only through its own CREATOR.
             */
            public static class Day5SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public Day5SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                protected Day5SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<Day5SlotBean> CREATOR = new Creator<Day5SlotBean>() {
                    @Override
                    public Day5SlotBean createFromParcel(Parcel in) {
                        return new Day5SlotBean(in);
                    }

                    @Override
                    public Day5SlotBean[] newArray(int size) {
                        return new Day5SlotBean[size];
                    }
                };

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

                /**
                 * A null time_from, time_to or created is written as a null string and readString
                 * returns it as null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Slot type for JSON key "6", with the same five fields as the other day types.
             */
            public static class Day6SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                /**
                 * Traced through a parcel round trip, new Day6SlotBean(s, e, 12) comes back with
                 * slot id 12, service id 0, time_from s, time_to e and created null.
                 */
                public Day6SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                protected Day6SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<Day6SlotBean> CREATOR = new Creator<Day6SlotBean>() {
                    @Override
                    public Day6SlotBean createFromParcel(Parcel in) {
                        return new Day6SlotBean(in);
                    }

                    @Override
                    public Day6SlotBean[] newArray(int size) {
                        return new Day6SlotBean[size];
                    }
                };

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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Last of the seven slot types, for JSON key "7"; BusinessServiceSlotsBean writes and
             * reads its list after all the others.
             */
            public static class Day7SlotBean implements  Parcelable{

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public Day7SlotBean(String start, String end, Integer slotvalue) {
                    business_service_slot_id = slotvalue;
                    time_from = start;
                    time_to = end;
                }

                protected Day7SlotBean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<Day7SlotBean> CREATOR = new Creator<Day7SlotBean>() {
                    @Override
                    public Day7SlotBean createFromParcel(Parcel in) {
                        return new Day7SlotBean(in);
                    }

                    @Override
                    public Day7SlotBean[] newArray(int size) {
                        return new Day7SlotBean[size];
                    }
                };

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

                /**
                 * Must stay in step with the Parcel constructor above: slot id, service id, then
                 * the three strings.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }
        }
    }
}
