/*
 * Makes a Glide request manager hand out SvgRequestBuilder chains and keep its default options as
 * SvgRequestOptions. The builder is created in as(); asBitmap, asDrawable, asGif and load only
 * narrow the type of the superclass result, so their casts depend on the superclass building
 * through as().
 */
package com.raldavo.prinevel.util.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class SvgRequestManager extends RequestManager {
    public SvgRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public SvgRequestBuilder<Bitmap> asBitmap() {
        return (SvgRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public SvgRequestBuilder<Drawable> asDrawable() {
        return (SvgRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public SvgRequestBuilder<GifDrawable> asGif() {
        return (SvgRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public SvgRequestBuilder<Drawable> load(Object model) {
        return (SvgRequestBuilder<Drawable>) super.load(model);
    }

    // Wraps foreign options so builders always receive SvgRequestOptions
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // apply copies the given settings into a fresh instance, so a plain RequestOptions with
        // centerCrop becomes an SvgRequestOptions with centerCrop; an instance already of this
        // type passes through unchanged.
        if (toSet instanceof SvgRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new SvgRequestOptions().apply(toSet));
        }
    }

    @Override
    public <ResourceType> SvgRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Each call gives a new builder tied to this manager and its context.
        return new SvgRequestBuilder<>(glide, this, resourceClass, context);
    }
}
