/*
 * Narrows the return type of Glide's request options so chained calls stay typed as
 * SvgRequestOptions, the type SvgRequestManager installs as its defaults. Each method forwards to
 * RequestOptions and casts the result, so no setting is added or stored here. The class is final,
 * so no subclass can add to these options.
 */
package com.raldavo.prinevel.util.svg;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The casts rely on the superclass returning this object or a clone of it, and Object cloning
 * keeps the runtime class.
 */
public final class SvgRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public SvgRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (SvgRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public SvgRequestOptions error(int resourceId) {
        return (SvgRequestOptions) super.error(resourceId);
    }

    @Override
    public SvgRequestOptions fallback(int errorId) {
        return (SvgRequestOptions) super.fallback(errorId);
    }

    @Override
    public SvgRequestOptions fitCenter() {
        // Unlike the optional variants below, this transformation is required for the request
        // rather than skipped when it does not fit the resource type.
        return (SvgRequestOptions) super.fitCenter();
    }

    @Override
    public SvgRequestOptions optionalCenterCrop() {
        // Optional transformations apply only when the decoded resource type has a matching
        // transformation; otherwise the resource is left as decoded.
        return (SvgRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public SvgRequestOptions optionalCenterInside() {
        return (SvgRequestOptions) super.optionalCenterInside();
    }

    @Override
    public SvgRequestOptions optionalCircleCrop() {
        return (SvgRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public SvgRequestOptions optionalFitCenter() {
        return (SvgRequestOptions) super.optionalFitCenter();
    }

    @Override
    public SvgRequestOptions override(int width, int height) {
        // For example, override(200, 100) sets the width and height that SvgStreamDecoder writes
        // as the SVG's document size.
        return (SvgRequestOptions) super.override(width, height);
    }

    @Override
    public SvgRequestOptions override(int size) {
        return (SvgRequestOptions) super.override(size);
    }

    @Override
    public SvgRequestOptions priority(Priority priority) {
        return (SvgRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> SvgRequestOptions set(Option<Y> option, Y value) {
        // Options stored here are what a decoder later finds in its Options argument.
        return (SvgRequestOptions) super.set(option, value);
    }

    @Override
    public SvgRequestOptions signature(Key key) {
        return (SvgRequestOptions) super.signature(key);
    }

    @Override
    public SvgRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (SvgRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public SvgRequestOptions skipMemoryCache(boolean isCacheable) {
        return (SvgRequestOptions) super.skipMemoryCache(isCacheable);
    }

    @Override
    public SvgRequestOptions transform(Transformation<Bitmap> transformation) {
        return (SvgRequestOptions) super.transform(transformation);
    }

    @Override
    public SvgRequestOptions useUnlimitedSourceGeneratorsPool(boolean isLenient) {
        return (SvgRequestOptions) super.useUnlimitedSourceGeneratorsPool(isLenient);
    }

    @Override
    public SvgRequestOptions apply(BaseRequestOptions<?> other) {
        // Merges the settings of other into this object, which is how SvgRequestManager turns
        // plain RequestOptions into this type.
        return (SvgRequestOptions) super.apply(other);
    }

    @Override
    public SvgRequestOptions centerCrop() {
        return (SvgRequestOptions) super.centerCrop();
    }

    @Override
    public SvgRequestOptions centerInside() {
        return (SvgRequestOptions) super.centerInside();
    }

    @Override
    public SvgRequestOptions circleCrop() {
        return (SvgRequestOptions) super.circleCrop();
    }

    @Override
    public SvgRequestOptions clone() {
        // Gives an independent SvgRequestOptions, so later changes to the copy leave this one as
        // it was.
        return (SvgRequestOptions) super.clone();
    }

    @Override
    public SvgRequestOptions decode(Class<?> resourceClass) {
        return (SvgRequestOptions) super.decode(resourceClass);
    }

    @Override
    public SvgRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        // Sets which results are written to the disk cache, separate from skipMemoryCache.
        return (SvgRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }
}
