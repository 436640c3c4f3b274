/*
 * Gives a Glide request builder whose chaining methods keep returning this subclass instead of the
 * base RequestBuilder, so a chain started from SvgRequestManager stays typed as SvgRequestBuilder
 * to the end. Each override forwards to the superclass and casts the result, and no setting is
 * stored or changed here. Builders are created by SvgRequestManager.as through the four-argument
 * constructor. The size chosen for a request, for example through override, reaches
 * SvgStreamDecoder as the width and height it sets on the SVG.
 */
package com.raldavo.prinevel.util.svg;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Every cast below relies on the superclass returning this builder or a copy made through clone,
 * and Object cloning keeps the runtime class, so the result is still an SvgRequestBuilder.
 */
public class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Builds a new builder from the settings of another builder, with a new transcode class;
     * package-private, so only code in this package can create one this way.
     */
    SvgRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> targetListener) {
        // Adds a listener next to those already set, whereas listener() below replaces them.
        return (SvgRequestBuilder<TranscodeType>) super.addListener(targetListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (SvgRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (SvgRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> clone() {
        // The copy is a separate SvgRequestBuilder, so changing it leaves this chain as it was.
        return (SvgRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (SvgRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (SvgRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (SvgRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> error(int resourceId) {
        return (SvgRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    /**
     * Shown when the model passed to load is null, while error covers loads that fail, such as an
     * SVG that does not parse.
     */
    @Override
    public SvgRequestBuilder<TranscodeType> fallback(int errorId) {
        return (SvgRequestBuilder<TranscodeType>) super.fallback(errorId);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> fitCenter() {
        return (SvgRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (SvgRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> load(Object model) {
        // Starts the load for the given model; with SvgModule registered, a model that yields an
        // InputStream can be decoded as SVG.
        return (SvgRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> load(String string) {
        return (SvgRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (SvgRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalCenterInside() {
        return (SvgRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (SvgRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalFitCenter() {
        return (SvgRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public <Y> SvgRequestBuilder<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (SvgRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> override(int size) {
        return (SvgRequestBuilder<TranscodeType>) super.override(size);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> priority(Priority priority) {
        return (SvgRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> SvgRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (SvgRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> signature(Key key) {
        return (SvgRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size, so a 0.5 multiplier on a 200 by 100 target asks for 100 by 50.
        return (SvgRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable) {
        // Passing true bypasses Glide's memory cache for this request; the disk cache is set
        // separately through diskCacheStrategy.
        return (SvgRequestBuilder<TranscodeType>) super.skipMemoryCache(isCacheable);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @Deprecated
    public SvgRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (SvgRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation used when the result is shown in its target.
        return (SvgRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isLenient) {
        return (SvgRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isLenient);
    }

    /**
     * Used by SvgRequestManager.as to start a fresh chain for the requested resource class.
     */
    SvgRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
