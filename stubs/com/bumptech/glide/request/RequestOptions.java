// Stand-in for Glide's RequestOptions (Glide is served only as an Android AAR): the placeholder, the error image and
// the size the image is scaled to (override). A request takes them with RequestBuilder.apply.
package com.bumptech.glide.request;

public class RequestOptions {

    public int placeholderId;
    public int errorId;
    public int width;
    public int height;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
