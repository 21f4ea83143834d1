/*
 * Plain mutable holder for a response made of four int fields (status, dataFlow, validUser,
 * verify), a message, an untyped values object and a nested DataBean. Every accessor just reads or
 * writes its field with no checks, so the ints read 0 and the references read null until something
 * sets them.
 */
package com.ixvoro.az.model;

public class NewPhoneModel {

    /**
     * The four int fields are independent; nothing here ties one value to another or limits its
     * range.
     */
    private int status;
    private int dataFlow;
    private int validUser;
    private int verify;
    private String message;
    /**
     * Declared as Object, so any caller reading it must test or cast the runtime type itself.
     */
    private Object values;
    /**
     * Null until setData is called, so callers must check it before reading its pairs.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested bean holding four code-and-phone string pairs with the suffixes r, 1, 2 and 3;
     * because it is static it needs no NewPhoneModel instance and can be built on its own.
     */
    public static class DataBean {

        /**
         * Each code field pairs with the phone field of the same suffix, but the setters update
         * them separately, so a pair can be half set.
         */
        private String code_r;
        private String phone_r;
        private String code_1;
        private String phone_1;
        private String code_2;
        private String phone_2;
        private String code_3;
        private String phone_3;

        public String getCode_r() {
            return code_r;
        }

        public void setCode_r(String code_r) {
            this.code_r = code_r;
        }

        public String getPhone_r() {
            return phone_r;
        }

        public void setPhone_r(String phone_r) {
            this.phone_r = phone_r;
        }

        public String getCode_1() {
            return code_1;
        }

        public void setCode_1(String code_1) {
            this.code_1 = code_1;
        }

        public String getPhone_1() {
            return phone_1;
        }

        public void setPhone_1(String phone_1) {
            this.phone_1 = phone_1;
        }

        public String getCode_2() {
            return code_2;
        }

        public void setCode_2(String code_2) {
            this.code_2 = code_2;
        }

        public String getPhone_2() {
            return phone_2;
        }

        public void setPhone_2(String phone_2) {
            this.phone_2 = phone_2;
        }

        public String getCode_3() {
            return code_3;
        }

        public void setCode_3(String code_3) {
            this.code_3 = code_3;
        }

        public String getPhone_3() {
            return phone_3;
        }

        public void setPhone_3(String phone_3) {
            this.phone_3 = phone_3;
        }
    }
}
