/*
 * Holds typed handles to the seven child views of the item_talk_rank layout, plus the static
 * inflate and bind entry points. The layout has no data variables, and the binding never writes to
 * these views. Any content they show must be set through the public fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemTalkRankBinding extends ViewDataBinding {
    public final TextView exp;
    public final TextView index;
    public final ImageView listImg;
    /**
     * Several fields keep an m prefix from their view ids, such as mUserHeadPic and mUserName.
     * They are still public view handles, not private members.
     */
    public final AvatarImageView mUserHeadPic;
    public final UserLevelView mUserLevel;
    public final CustomGradientTextView mUserName;
    public final ImageView mVipLogo;

    /**
     * Parameters are ordered alphabetically by field, not by layout position; the subclass maps
     * each one to its slot in the binding array.
     */
    protected ItemTalkRankBinding(Object bindingComponent, View view, int localFieldCount, TextView exp, TextView index, ImageView listImg, AvatarImageView mUserHeadPic, UserLevelView mUserLevel, CustomGradientTextView mUserName, ImageView mVipLogo) {
        super(bindingComponent, view, localFieldCount);
        this.exp = exp;
        this.index = index;
        this.listImg = listImg;
        this.mUserHeadPic = mUserHeadPic;
        this.mUserLevel = mUserLevel;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
    }

    /**
     * Uses the default binding component; the four-argument form with an explicit component is
     * deprecated.
     */
    public static ItemTalkRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemTalkRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemTalkRankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemTalkRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank, null, false, bindingComponent);
    }

    public static ItemTalkRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankBinding bind(View view, Object bindingComponent) {
        return (ItemTalkRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_talk_rank);
    }
}
