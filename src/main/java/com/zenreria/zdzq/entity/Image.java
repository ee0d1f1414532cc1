/*
 * A LitePal row for a picture. App saves (type, url) pairs, DoodleActivity selects them with type
 * = ?, and Glide loads each one from its url.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** One picture to doodle on; type is its category as MoreImageActivity queries it. */
public class Image extends LitePalSupport {
    private String type;
    private String url;

    public Image() {
    }

    public Image(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
