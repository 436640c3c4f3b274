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
 * Mirrors the RequestBuilder methods, casting each result so chains started from SvgRequestManager
 * keep the SvgRequestBuilder type. Each cast relies on the superclass returning this builder or a
 * clone of it. A superclass method left without an override returns the base type and ends the
 * typed chain.
 */
public class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies another builder's request under a different transcode class. It is package-private,
     * so only code in this package creates builders.
     */
    SvgRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> p0(RequestListener<TranscodeType> targetListener) {
        return (SvgRequestBuilder<TranscodeType>) super.p0(targetListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (SvgRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> e() {
        return (SvgRequestBuilder<TranscodeType>) super.e();
    }

    /**
     * Object.clone keeps the runtime class, so the cloned builder is still an SvgRequestBuilder.
     */
    @Override
    public SvgRequestBuilder<TranscodeType> clone() {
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
    public SvgRequestBuilder<TranscodeType> j(int resourceId) {
        return (SvgRequestBuilder<TranscodeType>) super.j(resourceId);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> k(int errorId) {
        return (SvgRequestBuilder<TranscodeType>) super.k(errorId);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> l() {
        return (SvgRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> C0(RequestListener<TranscodeType> requestListener) {
        return (SvgRequestBuilder<TranscodeType>) super.C0(requestListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> load(Object model) {
        return (SvgRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> load(String string) {
        return (SvgRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> Q() {
        return (SvgRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> R() {
        return (SvgRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> S() {
        return (SvgRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> T() {
        return (SvgRequestBuilder<TranscodeType>) super.T();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> V(Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.V(transformation);
    }

    @Override
    public <Y> SvgRequestBuilder<TranscodeType> X(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.X(resourceClass, transformation);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (SvgRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> Z(int size) {
        return (SvgRequestBuilder<TranscodeType>) super.Z(size);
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
        return (SvgRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> i0(boolean isCacheable) {
        return (SvgRequestBuilder<TranscodeType>) super.i0(isCacheable);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> j0(Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.j0(transformation);
    }

    @Override
    @Deprecated
    public SvgRequestBuilder<TranscodeType> n0(Transformation<Bitmap>... transformations) {
        return (SvgRequestBuilder<TranscodeType>) super.n0(transformations);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (SvgRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> o0(boolean isLenient) {
        return (SvgRequestBuilder<TranscodeType>) super.o0(isLenient);
    }

    /**
     * Used by SvgRequestManager.as to bind a new builder to that manager's Glide instance and
     * context.
     */
    SvgRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
