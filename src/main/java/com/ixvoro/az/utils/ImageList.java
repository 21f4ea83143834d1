package com.ixvoro.az.utils;

/**
 * One image or document row of the gallery, certificate and price-list screens. upload is "self"
 * for a file picked on this device (path 2, index 555) and "api" for one already on the server.
 */
public class ImageList {
    public String image_url;
    public String upload;
    public String busGalleryId;
    public Integer index;
    public Integer status;
    public Integer path;
    public Integer doc_type;
}
