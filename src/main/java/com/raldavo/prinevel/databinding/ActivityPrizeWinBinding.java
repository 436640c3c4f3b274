/*
 * Declares typed fields for the fifteen views of R.layout.activity_prize_win and for two bound
 * variables, an ArenaResource and a PrizeWinBean. It also offers static factories that inflate
 * that layout or wrap a view already inflated from it. The setters are abstract: the concrete
 * subclass stores the value, marks it dirty and schedules a rebind, while the getters here only
 * return the stored field. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each casts the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ArenaResource;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CCDView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public abstract class ActivityPrizeWinBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final CCDView cdView;
    public final TextView con;
    public final TextView desc;
    public final ImageView finalBg;
    public final TextView goBtn;
    public final ImageView header;
    public final TextView history;
    public final View holder;
    public final CustomGradientTextView nick;
    /**
     * Written by setAResource and read by the rebind pass to fill the header and background
     * images.
     */
    protected ArenaResource mAResource;
    /**
     * Written by setWinInfo; a null value reaches the views as null text and null image sources.
     */
    protected PrizeWinBean mWinInfo;
    public final LinearLayout runningContainer;
    public final ImageView specificBg;
    public final BaseToolBar toolbar;
    public final ImageView vip;
    public final ImageView winnerBg;

    /**
     * View arguments are matched by position only, so swapping two arguments of the same type,
     * such as two ImageViews, would still compile but bind the wrong view.
     */
    protected ActivityPrizeWinBinding(Object component, View view, int localFieldCount, ImageView avatar, CCDView cdView, TextView con, TextView desc, ImageView finalBg, TextView goBtn, ImageView header, TextView history, View holder, CustomGradientTextView nick, LinearLayout runningContainer, ImageView specificBg, BaseToolBar toolbar, ImageView vip, ImageView winnerBg) {
        super(component, view, localFieldCount);
        this.avatar = avatar;
        this.cdView = cdView;
        this.con = con;
        this.desc = desc;
        this.finalBg = finalBg;
        this.goBtn = goBtn;
        this.header = header;
        this.history = history;
        this.holder = holder;
        this.nick = nick;
        this.runningContainer = runningContainer;
        this.specificBg = specificBg;
        this.toolbar = toolbar;
        this.vip = vip;
        this.winnerBg = winnerBg;
    }

    public static ActivityPrizeWinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeWinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityPrizeWinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prize_win, viewGroup, attachToParent, component);
    }

    public static ActivityPrizeWinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public ArenaResource getAResource() {
        return this.mAResource;
    }

    /**
     * Returns what setWinInfo last stored, or null before any call.
     */
    public PrizeWinBean getWinInfo() {
        return this.mWinInfo;
    }

    /**
     * Implemented by the subclass, which also sends a property-change notification and schedules a
     * rebind.
     */
    public abstract void setAResource(ArenaResource arenaResource);

    public abstract void setWinInfo(PrizeWinBean prizeWinBean);

    @Deprecated
    public static ActivityPrizeWinBinding bind(View view, Object component) {
        return (ActivityPrizeWinBinding) ViewDataBinding.bind(component, view, R.layout.activity_prize_win);
    }

    @Deprecated
    public static ActivityPrizeWinBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityPrizeWinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_prize_win, null, false, component);
    }

    public static ActivityPrizeWinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
