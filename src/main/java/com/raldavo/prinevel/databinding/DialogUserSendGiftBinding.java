/*
 * Holds the typed view references and the User variable for the send-gift dialog layout, and
 * offers static ways to inflate that layout or attach to an inflated view. A subclass passes in
 * the ten views through the constructor and implements setUser. The inflate and bind overloads
 * without a component delegate to the deprecated overloads, passing DataBindingUtil's default
 * component. Those overloads go through ViewDataBinding with the dialog_user_send_gift layout id
 * to build the concrete binding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.GiftRoadGroupView;
import com.raldavo.prinevel.widget.GiftsListView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class DialogUserSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RelativeLayout avatarTopView;

    @NonNull
    public final GiftRoadGroupView giftRoadContainer;

    @NonNull
    public final FrameLayout giftsListContainer;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final AvatarImageView mUserHeadPic;

    @NonNull
    public final AnimView playerView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView sendGiftTitle;

    @NonNull
    public final GiftsListView vmGiftsListView;

    @Bindable
    protected User mUser;

    /**
     * Stores the views found by the subclass. _localFieldCount is the number of observable fields
     * the subclass watches, passed unchanged to ViewDataBinding.
     */
    protected DialogUserSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, RelativeLayout avatarTopView,
            GiftRoadGroupView giftRoadContainer, FrameLayout giftsListContainer,
            FrameLayout loading, AvatarImageView mUserHeadPic, AnimView playerView,
            RelativeLayout rootView, TextView sendGiftTitle, GiftsListView vmGiftsListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.avatarTopView = avatarTopView;
        this.giftRoadContainer = giftRoadContainer;
        this.giftsListContainer = giftsListContainer;
        this.loading = loading;
        this.mUserHeadPic = mUserHeadPic;
        this.playerView = playerView;
        this.rootView = rootView;
        this.sendGiftTitle = sendGiftTitle;
        this.vmGiftsListView = vmGiftsListView;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static DialogUserSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that takes a component, so the root view is created without a
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged. When it is true and root is not null, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_user_send_gift and returns its binding typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_send_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // to the view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_send_gift, null, false, bindingComponent);
    }

    @NonNull
    public static DialogUserSendGiftBinding bind(@NonNull View view) {
        // Used when the layout was inflated without this class. The view must be the root of
        // dialog_user_send_gift.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserSendGiftBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (DialogUserSendGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_user_send_gift);
    }
}
