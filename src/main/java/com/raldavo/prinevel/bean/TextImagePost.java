/*
 * Post with text and image content that exposes the first image's URL and a view visibility flag
 * built on the same check.
 */
package com.raldavo.prinevel.bean;

import android.view.View;

public final class TextImagePost extends ChannelPostBase<TextImageContent> {

    public final String getSingleImage() {
        TextImageContent content = getPostContent();
        String url = "";
        // With no content or no images, the URL stays empty. That is the same condition under
        // which needShowImage returns GONE, so an empty URL and a hidden image go together.
        if (content != null && !content.getImages().isEmpty()) {
            url = content.getImages().get(0).getUrl();
        }
        return url;
    }

    public final int needShowImage() {
        TextImageContent content = getPostContent();
        if (content != null && !content.getImages().isEmpty()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
}
