/*
 * Plain holder for a status code, dataFlow and userValid flags, a message and a filesURL string,
 * exposed through getters and setters; it has no logic or checks and, unlike ModelBusinessSlot,
 * does not implement Parcelable.
 */
package com.ixvoro.az.model;

public class ModelImageGet {

    private int status;
    private int dataFlow;
    private int userValid;
    private String message;
    private String filesURL;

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

    public String getFilesURL() {
        return filesURL;
    }

    public void setFilesURL(String filesURL) {
        this.filesURL = filesURL;
    }
}
