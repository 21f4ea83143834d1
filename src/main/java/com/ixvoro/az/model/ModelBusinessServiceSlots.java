/*
 * Holds JSON data that Gson maps onto these fields and lets it be passed between Android
 * components as a Parcelable. The outer object keeps four integers, a message, an untyped values
 * field and a list of DataBean entries. Each DataBean keeps service, price and duration fields
 * plus one BusinessServiceSlotsBean, whose seven lists come from JSON keys "1" to "7" and hold
 * entries with from and to time strings. Every class writes its fields to a Parcel in one fixed
 * order and reads them back in that same order through its CREATOR, and each level hands its
 * nested objects to the next level down. No method computes or checks a value: the classes only
 * store, return and copy what they are given.
 */
package com.ixvoro.az.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top level of the model. It has no no-argument constructor, so the only constructor shown reads
 * from a Parcel, and fields are otherwise filled by Gson or by the setters.
 */
public class ModelBusinessServiceSlots  implements Parcelable {

    /**
     * The four integers get their JSON values by field name unless the Gson instance sets a naming
     * policy. Nothing in this class reads or interprets them beyond storing them and copying them
     * into a parcel.
     */
    private int status;
    private int dataFlow;
    private int validUser;
    private int verify;
    private String message;
    /**
     * Declared as Object, so with Gson it takes whatever shape the JSON value has, such as a
     * string, a number, a list or a map. It must be a type Parcel.writeValue supports, or
     * writeToParcel throws at runtime.
     */
    private Object values;
    /**
     * May be null when the JSON lacks the key; the parcel round trip keeps null as null and an
     * empty list as an empty list.
     */
    private List<DataBean> data;


    /**
     * The read order here must match writeToParcel exactly (four ints, a string, the typed list,
     * then the value). Moving one line on either side shifts every later read and yields wrong
     * data or a failure.
     */
    protected ModelBusinessServiceSlots(Parcel in) {
        status = in.readInt();
        dataFlow = in.readInt();
        validUser = in.readInt();
        verify = in.readInt();
        message = in.readString();
        // createTypedArrayList reads the count that writeTypedList wrote; a count of -1 stands for
        // a null list, and the call then returns null rather than an empty list.
        data = in.createTypedArrayList(DataBean.CREATOR);
        // The class loader is passed so that any Parcelable or Serializable object nested in
        // values can be resolved while reading; without it, readValue may not find application
        // classes.
        values = in.readValue(ModelBusinessServiceSlots.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when it unparcels the
     * type, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ModelBusinessServiceSlots> CREATOR = new Creator<ModelBusinessServiceSlots>() {
        @Override
        public ModelBusinessServiceSlots createFromParcel(Parcel in) {
            return new ModelBusinessServiceSlots(in);
        }

        @Override
        public ModelBusinessServiceSlots[] newArray(int size) {
            // Used by Parcel when it rebuilds arrays of this type; the returned slots are all null
            // until filled.
            return new ModelBusinessServiceSlots[size];
        }
    };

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
     * Returns the raw object; callers must check its runtime type before casting, since the
     * declared type gives no guarantee.
     */
    public Object getValues() {
        return values;
    }

    public void setValues(Object values) {
        this.values = values;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in anything later written to a parcel.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Zero means none of the parcelled contents hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration-like order; the reading constructor above depends on this exact
     * sequence, so the two must always change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(dataFlow);
        dest.writeInt(validUser);
        dest.writeInt(verify);
        dest.writeString(message);
        // For a list of two DataBean items this writes the count 2, then for each item a non-null
        // marker followed by that item's own writeToParcel output; a null list is written as the
        // count -1.
        dest.writeTypedList(data);
        // writeValue first writes a type tag and then the data, which is what lets readValue
        // restore an Object without a declared type.
        dest.writeValue(values);
    }

    /**
     * One entry of the data list. Its price, duration and creation fields stay as JSON gave them,
     * and its slot lists sit one level down in BusinessServiceSlotsBean.
     */
    public static class DataBean implements Parcelable {

        /**
         * Numeric id held as int, while business_id below is a String; the parcel code uses
         * writeInt and writeString to match, so changing a field's type means changing both parcel
         * methods.
         */
        private int business_service_id;
        private String business_id;
        private int service_id;
        private String service_name;
        /**
         * The three price fields are kept as text; no code here parses them, so format and the
         * meaning of an empty or null value are left to callers.
         */
        private String price;
        private String s_price;
        private String c_price;
        /**
         * The duration exists both as a string and as separate hour and minute integers; nothing
         * in this class keeps the three in step, so setting one does not update the others.
         */
        private String c_duration;
        private int c_duration_hr;
        private int c_duration_min;
        private String created;
        /**
         * Nested object that can be null when the JSON omits it; writeParcelable and
         * readParcelable carry null through the parcel as null.
         */
        private BusinessServiceSlotsBean business_service_slots;

        /**
         * Mirror of writeToParcel below, field for field in the same order; the slot object is
         * read last because it is written last.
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
            // readParcelable reads the class name that writeParcelable stored and resolves it with
            // this loader before handing the rest of the bytes to that class's CREATOR.
            business_service_slots = in.readParcelable(BusinessServiceSlotsBean.class.getClassLoader());
        }

        /**
         * Looked up by name by Parcel and also passed to createTypedArrayList in the outer class,
         * which is how each list element is rebuilt.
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

        /**
         * Returns the stored object itself, not a copy, so edits through it change this DataBean.
         */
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
            // The flags from the outer call are passed down unchanged so nested writes see the
            // same context as this one.
            dest.writeParcelable(business_service_slots, flags);
        }

        /**
         * Groups seven lists of slot entries. Each list has its own element class, though all
         * seven element classes have the same fields and parcel layout.
         */
        public static class BusinessServiceSlotsBean implements Parcelable {

            // Slot lists are keyed "1" to "7" in the JSON
            @SerializedName("1")
            private List<SlotGroup1Bean> slotGroup1;
            /**
             * The JSON names are plain digits, so the annotation is the only link between a key
             * and its field; renaming the Java field does not affect parsing, but changing the
             * string does.
             */
            @SerializedName("2")
            private List<SlotGroup2Bean> slotGroup2;
            @SerializedName("3")
            private List<SlotGroup3Bean> slotGroup3;
            @SerializedName("4")
            private List<SlotGroup4Bean> slotGroup4;
            @SerializedName("5")
            private List<SlotGroup5Bean> slotGroup5;
            @SerializedName("6")
            private List<SlotGroup6Bean> slotGroup6;
            @SerializedName("7")
            private List<SlotGroup7Bean> slotGroup7;


            /**
             * Reads the seven lists in the order 1 to 7, matching writeToParcel; any list written
             * as null comes back as null here.
             */
            protected BusinessServiceSlotsBean(Parcel in) {
                slotGroup1 = in.createTypedArrayList(SlotGroup1Bean.CREATOR);
                slotGroup2 = in.createTypedArrayList(SlotGroup2Bean.CREATOR);
                slotGroup3 = in.createTypedArrayList(SlotGroup3Bean.CREATOR);
                slotGroup4 = in.createTypedArrayList(SlotGroup4Bean.CREATOR);
                slotGroup5 = in.createTypedArrayList(SlotGroup5Bean.CREATOR);
                slotGroup6 = in.createTypedArrayList(SlotGroup6Bean.CREATOR);
                slotGroup7 = in.createTypedArrayList(SlotGroup7Bean.CREATOR);
            }

            /**
             * Required by readParcelable in DataBean, which finds this field by its name after
             * resolving the class.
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
             * Returns the stored list without copying; the same holds for the other six getters,
             * and each setter replaces the stored reference.
             */
            public List<SlotGroup1Bean> getSlotGroup1() {
                return slotGroup1;
            }

            public void setSlotGroup1(List<SlotGroup1Bean> slotGroup1) {
                this.slotGroup1 = slotGroup1;
            }

            public List<SlotGroup2Bean> getSlotGroup2() {
                return slotGroup2;
            }

            public void setSlotGroup2(List<SlotGroup2Bean> slotGroup2) {
                this.slotGroup2 = slotGroup2;
            }

            public List<SlotGroup3Bean> getSlotGroup3() {
                return slotGroup3;
            }

            public void setSlotGroup3(List<SlotGroup3Bean> slotGroup3) {
                this.slotGroup3 = slotGroup3;
            }

            public List<SlotGroup4Bean> getSlotGroup4() {
                return slotGroup4;
            }

            public void setSlotGroup4(List<SlotGroup4Bean> slotGroup4) {
                this.slotGroup4 = slotGroup4;
            }

            public List<SlotGroup5Bean> getSlotGroup5() {
                return slotGroup5;
            }

            public void setSlotGroup5(List<SlotGroup5Bean> slotGroup5) {
                this.slotGroup5 = slotGroup5;
            }

            public List<SlotGroup6Bean> getSlotGroup6() {
                return slotGroup6;
            }

            public void setSlotGroup6(List<SlotGroup6Bean> slotGroup6) {
                this.slotGroup6 = slotGroup6;
            }

            public List<SlotGroup7Bean> getSlotGroup7() {
                return slotGroup7;
            }

            public void setSlotGroup7(List<SlotGroup7Bean> slotGroup7) {
                this.slotGroup7 = slotGroup7;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes lists 1 to 7 in order; each call writes a count (or -1 for null) followed by
             * each element, so for slotGroup1 with two entries it writes 2, then per entry a
             * marker and two ints and three strings.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(slotGroup1);
                dest.writeTypedList(slotGroup2);
                dest.writeTypedList(slotGroup3);
                dest.writeTypedList(slotGroup4);
                dest.writeTypedList(slotGroup5);
                dest.writeTypedList(slotGroup6);
                dest.writeTypedList(slotGroup7);
            }


            /**
             * Element type for the list under JSON key "1". Its fields are declared below the
             * constructors, which Java allows, and its parcel layout is two ints followed by three
             * strings.
             */
            public  static class SlotGroup1Bean implements Parcelable{


                /**
                 * Public, so code outside the Creator can also build an instance straight from a
                 * Parcel; the reads must keep the order used in writeToParcel.
                 */
                public SlotGroup1Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                /**
                 * Builds an entry by hand from two time strings and an id. The Integer id is
                 * unboxed on assignment, so passing null throws a NullPointerException, and
                 * business_service_id is not set here, so it stays 0 until its setter is called.
                 */
                public SlotGroup1Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
                }

                /**
                 * Passed to createTypedArrayList in BusinessServiceSlotsBean to rebuild each
                 * element of the first list.
                 */
                public static final Creator<SlotGroup1Bean> CREATOR = new Creator<SlotGroup1Bean>() {
                    @Override
                    public SlotGroup1Bean createFromParcel(Parcel in) {
                        return new SlotGroup1Bean(in);
                    }

                    @Override
                    public SlotGroup1Bean[] newArray(int size) {
                        return new SlotGroup1Bean[size];
                    }
                };

                /**
                 * Together with business_service_id, holds the numeric ids of the entry; both are
                 * written and read with writeInt and readInt.
                 */
                private int business_service_slot_id;
                private int business_service_id;
                /**
                 * The time bounds are kept as raw strings; nothing here parses them or checks that
                 * the start comes before the end.
                 */
                private String time_from;
                private String time_to;
                private String created;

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
                 * Same layout as the Parcel constructor: the two ints first, then time_from,
                 * time_to and created.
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
             * Element type for the list under JSON key "2"; it has the same fields, constructors
             * and parcel layout as SlotGroup1Bean but is a separate type, so lists of the two
             * cannot be assigned to each other.
             */
            public static class SlotGroup2Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                /**
                 * Reads the two ints and three strings in the order writeToParcel writes them.
                 */
                public SlotGroup2Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup2Bean> CREATOR = new Creator<SlotGroup2Bean>() {
                    @Override
                    public SlotGroup2Bean createFromParcel(Parcel in) {
                        return new SlotGroup2Bean(in);
                    }

                    @Override
                    public SlotGroup2Bean[] newArray(int size) {
                        return new SlotGroup2Bean[size];
                    }
                };

                /**
                 * Hand-built entry: the Integer id must not be null because it is unboxed, and
                 * business_service_id is left at 0.
                 */
                public SlotGroup2Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Element type for the list under JSON key "3", with the same two-int, three-string
             * parcel layout as the other slot classes.
             */
            public static class SlotGroup3Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public SlotGroup3Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup3Bean> CREATOR = new Creator<SlotGroup3Bean>() {
                    @Override
                    public SlotGroup3Bean createFromParcel(Parcel in) {
                        return new SlotGroup3Bean(in);
                    }

                    @Override
                    public SlotGroup3Bean[] newArray(int size) {
                        return new SlotGroup3Bean[size];
                    }
                };
                /**
                 * Takes the time strings and id directly; a null id throws on unboxing, and
                 * business_service_id keeps its default of 0.
                 */
                public SlotGroup3Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Element type for the list under JSON key "4"; its CREATOR is what
             * BusinessServiceSlotsBean uses for the fourth list.
             */
            public static class SlotGroup4Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public SlotGroup4Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup4Bean> CREATOR = new Creator<SlotGroup4Bean>() {
                    @Override
                    public SlotGroup4Bean createFromParcel(Parcel in) {
                        return new SlotGroup4Bean(in);
                    }

                    @Override
                    public SlotGroup4Bean[] newArray(int size) {
                        return new SlotGroup4Bean[size];
                    }
                };
                /**
                 * Same rules as the other hand-built constructors: the id must be non-null, and
                 * business_service_id stays 0 unless set afterwards.
                 */
                public SlotGroup4Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Element type for the list under JSON key "5"; it keeps the shared field set and
             * parcel order.
             */
            public static class SlotGroup5Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public SlotGroup5Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup5Bean> CREATOR = new Creator<SlotGroup5Bean>() {
                    @Override
                    public SlotGroup5Bean createFromParcel(Parcel in) {
                        return new SlotGroup5Bean(in);
                    }

                    @Override
                    public SlotGroup5Bean[] newArray(int size) {
                        return new SlotGroup5Bean[size];
                    }
                };
                /**
                 * Builds an entry without a parcel; a null slot_id fails with a
                 * NullPointerException when it is unboxed into the int field.
                 */
                public SlotGroup5Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Element type for the list under JSON key "6"; its read and write methods must stay
             * in step just as in the other slot classes.
             */
            public static class SlotGroup6Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;

                public SlotGroup6Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup6Bean> CREATOR = new Creator<SlotGroup6Bean>() {
                    @Override
                    public SlotGroup6Bean createFromParcel(Parcel in) {
                        return new SlotGroup6Bean(in);
                    }

                    @Override
                    public SlotGroup6Bean[] newArray(int size) {
                        return new SlotGroup6Bean[size];
                    }
                };
                /**
                 * The id is unboxed into an int, so null is rejected, and business_service_id is
                 * not assigned here.
                 */
                public SlotGroup6Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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
                    dest.writeInt(business_service_slot_id);
                    dest.writeInt(business_service_id);
                    dest.writeString(time_from);
                    dest.writeString(time_to);
                    dest.writeString(created);
                }
            }

            /**
             * Element type for the list under JSON key "7", the last list that
             * BusinessServiceSlotsBean writes and reads.
             */
            public static class SlotGroup7Bean implements Parcelable {

                private int business_service_slot_id;
                private int business_service_id;
                private String time_from;
                private String time_to;
                private String created;


                public SlotGroup7Bean(Parcel in) {
                    business_service_slot_id = in.readInt();
                    business_service_id = in.readInt();
                    time_from = in.readString();
                    time_to = in.readString();
                    created = in.readString();
                }

                public static final Creator<SlotGroup7Bean> CREATOR = new Creator<SlotGroup7Bean>() {
                    @Override
                    public SlotGroup7Bean createFromParcel(Parcel in) {
                        return new SlotGroup7Bean(in);
                    }

                    @Override
                    public SlotGroup7Bean[] newArray(int size) {
                        return new SlotGroup7Bean[size];
                    }
                };

                /**
                 * Hand-built entry with the same preconditions as the other six: a non-null id,
                 * with business_service_id left at 0.
                 */
                public SlotGroup7Bean(String time_from, String time_to, Integer slot_id) {
                    business_service_slot_id = slot_id;
                    this.time_from = time_from;
                    this.time_to = time_to;
                    this.created = created;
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

                /**
                 * Writes the two ints and then the three strings, matching the SlotGroup7Bean
                 * Parcel constructor above field for field.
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
