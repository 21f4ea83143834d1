/*
 * Read-only holder for a parsed reply: a status, a dataFlow flag, a message and a list of entries,
 * each with two ids, its own status, a file type and a URL.
 */
package com.ixvoro.az.service_provider.model;

import java.util.List;

/**
 * Answer of getBusinessImages: the gallery images, certificates or price lists of a business.
 */
public class GetBusinessImagesModel {

    /**
     * The reply's own status, separate from the per-entry status below.
     */
    private int status;
    private int dataFlow;
    private String message;
    /**
     * Nothing here defaults this list, so it stays null when the reply carries no data.
     */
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
        private int business_attachment_id;
        private int business_gallery_id;
        // 1 approved, 2 pending, 3 rejected
        private int status;
        private String fileType;
        private String url;

        public int getBusiness_attachment_id() {
            return business_attachment_id;
        }

        public int getBusiness_gallery_id() {
            return business_gallery_id;
        }

        public int getStatus() {
            return status;
        }

        public String getFileType() {
            return fileType;
        }

        public String getUrl() {
            return url;
        }
    }
}
