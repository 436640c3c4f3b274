package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

/**
 * Base binding for activity_create_group, holding the 12 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.activity_create_group.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView afItemImage;

    @NonNull
    public final TextView btnSendTextWhisper;

    @NonNull
    public final ImageView createGroupDelete;

    @NonNull
    public final TextView mTextNum;

    @NonNull
    public final TextView mTextNumName;

    @NonNull
    public final EditText pgcDesc;

    @NonNull
    public final EditText pgcName;

    @NonNull
    public final LinearLayout pgcRequestLy;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView sendSuccessLottie;

    @NonNull
    public final Switch switchSetPgcOpen;

    @NonNull
    public final Switch switchSetPgcRequest;

    protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView afItemImage, TextView btnSendTextWhisper, ImageView createGroupDelete,
            TextView mTextNum, TextView mTextNumName, EditText pgcDesc, EditText pgcName,
            LinearLayout pgcRequestLy, LinearLayout rootView,
            LottieAnimationView sendSuccessLottie, Switch switchSetPgcOpen,
            Switch switchSetPgcRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afItemImage = afItemImage;
        this.btnSendTextWhisper = btnSendTextWhisper;
        this.createGroupDelete = createGroupDelete;
        this.mTextNum = mTextNum;
        this.mTextNumName = mTextNumName;
        this.pgcDesc = pgcDesc;
        this.pgcName = pgcName;
        this.pgcRequestLy = pgcRequestLy;
        this.rootView = rootView;
        this.sendSuccessLottie = sendSuccessLottie;
        this.switchSetPgcOpen = switchSetPgcOpen;
        this.switchSetPgcRequest = switchSetPgcRequest;
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false,
                component);
    }

    public static ActivityCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateGroupBinding) bind(component, view, R.layout.activity_create_group);
    }
}
