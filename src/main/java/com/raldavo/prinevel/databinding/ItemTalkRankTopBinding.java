/*
 * Declares fourteen view handles for the item_talk_rank_top layout, together with the standard
 * inflate and bind factories. The layout binds no data, so the class serves as a typed path to its
 * image, text, level and container views. The concrete subclass resolves these views from ids and
 * passes them to the protected constructor in alphabetical order of field name.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public abstract class ItemTalkRankTopBinding extends ViewDataBinding {
    /**
     * Although it is named desc, this handle is an ImageView, not a text view.
     */
    public final ImageView desc;
    public final TextView exp;
    public final TextView h;
    public final TextView m;
    public final UserLevelView mUserLevel;
    public final CustomGradientTextView mUserName;
    public final ImageView mVipLogo;
    public final TextView noRank;
    public final TextView rankIndex;
    public final TextView rankRecord;
    public final ImageView rootBgRank;
    /**
     * This is the only FrameLayout handle among the fields; the layout's own root, also a
     * FrameLayout, is kept privately by the subclass, not here.
     */
    public final FrameLayout rootBgRankRoot;
    public final ImageView trFrame;
    public final ImageView trHead;

    /**
     * The subclass casts each slot of its binding array to the type listed here. Adding or
     * renaming a view in the layout changes both this list and that mapping.
     */
    protected ItemTalkRankTopBinding(Object bindingComponent, View view, int localFieldCount, ImageView desc, TextView exp, TextView h, TextView m, UserLevelView mUserLevel, CustomGradientTextView mUserName, ImageView mVipLogo, TextView noRank, TextView rankIndex, TextView rankRecord, ImageView rootBgRank, FrameLayout rootBgRankRoot, ImageView trFrame, ImageView trHead) {
        super(bindingComponent, view, localFieldCount);
        this.desc = desc;
        this.exp = exp;
        this.h = h;
        this.m = m;
        this.mUserLevel = mUserLevel;
        this.mUserName = mUserName;
        this.mVipLogo = mVipLogo;
        this.noRank = noRank;
        this.rankIndex = rankIndex;
        this.rankRecord = rankRecord;
        this.rootBgRank = rootBgRank;
        this.rootBgRankRoot = rootBgRankRoot;
        this.trFrame = trFrame;
        this.trHead = trHead;
    }

    public static ItemTalkRankTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemTalkRankTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank_top, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemTalkRankTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankTopBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Detached inflation: the root is returned without a parent.
        return (ItemTalkRankTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_talk_rank_top, null, false, bindingComponent);
    }

    public static ItemTalkRankTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkRankTopBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated item_talk_rank_top layout for the cast to hold.
        return (ItemTalkRankTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_talk_rank_top);
    }
}
