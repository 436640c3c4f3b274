/*
 * Gives callers a typed handle on the item_gift_member_list row. inflate and bind create it from
 * an inflater or from an existing view. The constructor stores the two ImageViews that have ids,
 * and the member to show is held in mRoomMember. Writes go through the abstract setRoomMember;
 * getRoomMember returns the last value set, or null before any set.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;

import cool.playhouse.lfg.R;

/**
 * Binding for R.layout.item_gift_member_list, holding one VoiceRoomUserInfo variable. The subclass
 * uses it only to toggle a view and show the nick in one, neither with a field here.
 */
public abstract class ItemGiftMemberListBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from binding slot 3, which the id table maps to item_selected.
     */
    public final ImageView itemSelected;
    /**
     * Filled from slot 2, the view with id iv_user_icon.
     */
    public final ImageView ivUserIcon;

    /**
     * Protected so the subclass's setRoomMember can assign it directly.
     */
    protected VoiceRoomUserInfo mRoomMember;

    public static ItemGiftMemberListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftMemberListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftMemberListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Both @Deprecated forms take the component as an Object and pass it, with the layout id,
        // to inflateInternal. The other overloads reach them with the default component.
        return (ItemGiftMemberListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_member_list, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static ItemGiftMemberListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemGiftMemberListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_member_list, null, false, obj);
    }

    public static ItemGiftMemberListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftMemberListBinding bind(View view, Object obj) {
        // Wraps a view already inflated from item_gift_member_list rather than inflating a new
        // one.
        return (ItemGiftMemberListBinding) ViewDataBinding.bind(obj, view, R.layout.item_gift_member_list);
    }

    /**
     * The subclass passes slot 3 before slot 2, so each view lands in its matching field.
     */
    protected ItemGiftMemberListBinding(Object obj, View view, int i, ImageView itemSelected, ImageView ivUserIcon) {
        super(obj, view, i);
        this.itemSelected = itemSelected;
        this.ivUserIcon = ivUserIcon;
    }

    public VoiceRoomUserInfo getRoomMember() {
        return this.mRoomMember;
    }

    public abstract void setRoomMember(VoiceRoomUserInfo voiceRoomUserInfo);
}
