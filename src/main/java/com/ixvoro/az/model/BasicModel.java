package com.ixvoro.az.model;

/**
 * The plain answer of most write calls: status and message; data carries a single value where
 * one is returned (spCommentCount: the unread comment count).
 */
public class BasicModel {

    private int status;
    private int dataflow;
    private String message;
    private String data;
    private String associated_count;

    public int getStatus() {
        return status;
    }

    public int getDataflow() {
        return dataflow;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getAssociated_count() {
        return associated_count;
    }
}
