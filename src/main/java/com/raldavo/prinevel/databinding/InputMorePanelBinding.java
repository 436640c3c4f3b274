/*
 * Base type for the input_more_panel layout: it holds sixteen views as final fields and six
 * bindable variables, one AiInfoBean and five Booleans. The variables live in protected fields
 * that getters return unchanged. Their setters are abstract, so how a value reaches those fields
 * and then the views is decided by the subclass. Static inflate and bind overloads create the
 * binding; the forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public abstract class InputMorePanelBinding extends ViewDataBinding {

    public final LinearLayout cardRequest;
    public final ImageView cardRequestImg;
    public final ImageView icAiImage;
    public final ImageView icAiImg2Img;
    public final ImageView icTruthDare;
    public final LinearLayout inputAiArt;
    public final LinearLayout inputAiImg2img;
    public final LinearLayout inputMoreAlbum;
    public final LinearLayout inputMoreCamera;
    public final LinearLayout inputMoreSpBox;
    public final LinearLayout inputMoreSticker;
    public final LinearLayout inputMoreTemp;
    public final LinearLayout inputMoreVoiceRoom;
    public final LinearLayout inputTruthDare;
    public final ImageView itemFollowNew;
    public final TextView rcName;
    /**
     * Declared without an initial value, so it starts null and getAiDInfo returns null until it is
     * stored.
     */
    protected AiInfoBean mAiDInfo;
    /**
     * Boxed Boolean, so it has three states, null, true and false; any code unboxing it must
     * handle null first, and null is also its starting value.
     */
    protected Boolean mIsShowAiArt;
    protected Boolean mIsShowImg2Img;
    protected Boolean mIsShowRC;
    protected Boolean mNeedShowRCNew;
    protected Boolean mNeedShowTruthDareNew;

    /**
     * Only the sixteen views are set here; all six variables stay null until their setters store
     * them.
     */
    protected InputMorePanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardRequest, ImageView cardRequestImg, ImageView icAiImage, ImageView icAiImg2Img, ImageView icTruthDare, LinearLayout inputAiArt, LinearLayout inputAiImg2img, LinearLayout inputMoreAlbum, LinearLayout inputMoreCamera, LinearLayout inputMoreSpBox, LinearLayout inputMoreSticker, LinearLayout inputMoreTemp, LinearLayout inputMoreVoiceRoom, LinearLayout inputTruthDare, ImageView itemFollowNew, TextView rcName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRequest = cardRequest;
        this.cardRequestImg = cardRequestImg;
        this.icAiImage = icAiImage;
        this.icAiImg2Img = icAiImg2Img;
        this.icTruthDare = icTruthDare;
        this.inputAiArt = inputAiArt;
        this.inputAiImg2img = inputAiImg2img;
        this.inputMoreAlbum = inputMoreAlbum;
        this.inputMoreCamera = inputMoreCamera;
        this.inputMoreSpBox = inputMoreSpBox;
        this.inputMoreSticker = inputMoreSticker;
        this.inputMoreTemp = inputMoreTemp;
        this.inputMoreVoiceRoom = inputMoreVoiceRoom;
        this.inputTruthDare = inputTruthDare;
        this.itemFollowNew = itemFollowNew;
        this.rcName = rcName;
    }

    /**
     * Abstract, so a concrete subclass decides whether the value is kept in mAiDInfo and whether a
     * rebind follows.
     */
    public abstract void setAiDInfo(AiInfoBean aiDInfo);

    public abstract void setIsShowAiArt(Boolean isShowAiArt);

    public abstract void setIsShowImg2Img(Boolean isShowImg2Img);

    public abstract void setIsShowRC(Boolean isShowRC);

    public abstract void setNeedShowRCNew(Boolean needShowRCNew);

    public abstract void setNeedShowTruthDareNew(Boolean needShowTruthDareNew);

    @NonNull
    public static InputMorePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputMorePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views join root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<InputMorePanelBinding>inflateInternal(inflater, R.layout.input_more_panel, root, attachToRoot, component);
    }

    @NonNull
    public static InputMorePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputMorePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<InputMorePanelBinding>inflateInternal(inflater, R.layout.input_more_panel, null, false, component);
    }

    public static InputMorePanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputMorePanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from input_more_panel for the cast to this type to hold.
        return (InputMorePanelBinding)bind(component, view, R.layout.input_more_panel);
    }

    /**
     * Returns the stored reference as is; null when no setter has stored a value.
     */
    public AiInfoBean getAiDInfo() {
        return mAiDInfo;
    }

    public Boolean getIsShowAiArt() {
        return mIsShowAiArt;
    }

    public Boolean getIsShowImg2Img() {
        return mIsShowImg2Img;
    }

    public Boolean getIsShowRC() {
        return mIsShowRC;
    }

    public Boolean getNeedShowRCNew() {
        return mNeedShowRCNew;
    }

    public Boolean getNeedShowTruthDareNew() {
        return mNeedShowTruthDareNew;
    }
}
