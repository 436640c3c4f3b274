/*
 * Declares the base binding for the voice room list item. Public final fields expose its thirteen
 * views, and mVoiceRoomFeed holds the bound feed. Static factories either inflate layout
 * item_voice_room or attach to a view already inflated from it, each time going through
 * ViewDataBinding, which resolves the layout to its concrete binding. The subclass implements
 * setVoiceRoomFeed and decides how the feed reaches the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.VoiceRoomFeed;

import cool.playhouse.lfg.R;

public abstract class ItemVoiceRoomBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animateLoading;

    @NonNull
    public final ImageView channelBg;

    @NonNull
    public final EmojiTextView channelDes;

    @NonNull
    public final ImageView channelIcon;

    @NonNull
    public final TextView channelName;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final ImageView joinBtn;

    @NonNull
    public final ImageView mask;

    @NonNull
    public final ImageView memberIcon1;

    @NonNull
    public final ImageView memberIcon2;

    @NonNull
    public final ImageView memberIcon3;

    @NonNull
    public final LinearLayoutCompat membersContainer;

    @NonNull
    public final LinearLayoutCompat nameContainer;

    /**
     * Assigned by the subclass's setVoiceRoomFeed, and read back through getVoiceRoomFeed, which
     * returns whatever was last set, possibly null.
     */
    protected VoiceRoomFeed mVoiceRoomFeed;

    /**
     * Receives views the subclass has already located and stores them as given. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ItemVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animateLoading, ImageView channelBg, EmojiTextView channelDes,
        ImageView channelIcon, TextView channelName, ImageView gameIcon, ImageView joinBtn,
        ImageView mask, ImageView memberIcon1, ImageView memberIcon2, ImageView memberIcon3,
        LinearLayoutCompat membersContainer, LinearLayoutCompat nameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateLoading = animateLoading;
        this.channelBg = channelBg;
        this.channelDes = channelDes;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.gameIcon = gameIcon;
        this.joinBtn = joinBtn;
        this.mask = mask;
        this.memberIcon1 = memberIcon1;
        this.memberIcon2 = memberIcon2;
        this.memberIcon3 = memberIcon3;
        this.membersContainer = membersContainer;
        this.nameContainer = nameContainer;
    }

    /**
     * Implementations store the feed and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setVoiceRoomFeed(@Nullable VoiceRoomFeed VoiceRoomFeed);

    @Nullable
    public VoiceRoomFeed getVoiceRoomFeed() {
        return mVoiceRoomFeed;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The three-argument overload
     * above delegates here.
     */
    @NonNull
    @Deprecated
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, through the root-less overload below.
     */
    @NonNull
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room, null, false, _bindingComponent);
    }

    /**
     * Attaches a binding to an existing view using the default component. The overload below casts
     * the result to this type for layout item_voice_room.
     */
    public static ItemVoiceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemVoiceRoomBinding)bind(_bindingComponent, view, R.layout.item_voice_room);
    }
}
