package com.ixvoro.az.model;

/**
 * Answer of login, registration and socialRegAndLogin. data is the signed-in user that
 * AppPreference keeps as JSON.
 */
public class LoginResponse {

    private int status;
    private String message;
    private String email;
    private int have_membership;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getEmail() {
        return email;
    }

    public int getHave_membership() {
        return have_membership;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String user_profile_id;
        private String business_id;
        private String user_key;
        private String token;
        // 1 customer, 2/3 provider, 4 associated staff
        private int type;
        private int role;
        private int is_first;
        private String firstname;
        private String lastname;
        private String signUpForm;
        private String user_profile_image;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_profile_id() {
            return user_profile_id;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public String getUser_key() {
            return user_key;
        }

        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }

        public int getRole() {
            return role;
        }

        public int is_first() {
            return is_first;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getSignUpForm() {
            return signUpForm;
        }

        public String getUser_profile_image() {
            return user_profile_image;
        }
    }
}
