package com.ixvoro.az.model;

import java.util.List;

/**
 * Answer of profileComments: the reviews written about a business or its staff.
 */
public class FeedbackModel {

    private int status;
    private int dataFlow;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public int getDataFlow() {
        return dataFlow;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int business_comment_id;
        private String comment;
        private String created;
        private String star;
        private int status;
        private int hasReply;
        private AuthorBean author;
        private BusinessBean business;
        private RepliesBean replies;

        public int getBusiness_comment_id() {
            return business_comment_id;
        }

        public String getComment() {
            return comment;
        }

        public String getCreated() {
            return created;
        }

        public String getStar() {
            return star;
        }

        public int getStatus() {
            return status;
        }

        public int getHasReply() {
            return hasReply;
        }

        public AuthorBean getAuthor() {
            return author;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public RepliesBean getReplies() {
            return replies;
        }

        public static class AuthorBean {
            private String firstname;
            private String lastname;
            private String image;

            public String getFirstname() {
                return firstname;
            }

            public String getLastname() {
                return lastname;
            }

            public String getImage() {
                return image;
            }
        }

        public static class BusinessBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }

        public static class RepliesBean {
            private String message;

            public String getMessage() {
                return message;
            }
        }
    }
}
