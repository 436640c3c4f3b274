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

import cool.playhouse.lfg.R;

/**
 * Base binding for profile_actions, holding the 6 views with ids that its callers use. The factory
 * methods return the subclass the mapper gives for R.layout.profile_actions.
 */
public abstract class ProfileActionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatText;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final TextView followText;

    @NonNull
    public final LinearLayout mChatBtn;

    @NonNull
    public final LinearLayout mFollowBtn;

    @NonNull
    public final ImageView mGiftBtn;

    protected ProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chatText, ImageView followIcon, TextView followText, LinearLayout mChatBtn,
            LinearLayout mFollowBtn, ImageView mGiftBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatText = chatText;
        this.followIcon = followIcon;
        this.followText = followText;
        this.mChatBtn = mChatBtn;
        this.mFollowBtn = mFollowBtn;
        this.mGiftBtn = mGiftBtn;
    }

    @NonNull
    public static ProfileActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileActionsBinding>inflateInternal(inflater, R.layout.profile_actions, root,
                attachToRoot, component);
    }

    @NonNull
    public static ProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ProfileActionsBinding>inflateInternal(inflater, R.layout.profile_actions, null, false,
                component);
    }

    public static ProfileActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileActionsBinding) bind(component, view, R.layout.profile_actions);
    }
}
