/*
 * Declares the typed handles for the prize panel layout. These include views from several custom
 * widget classes, a Lottie animation view, an AnimView player, three PrizeBtnSmallBinding objects
 * and one LayoutPrizeSuccessBinding for included layouts. Two layout variables, mLConfig and
 * mCScale, are read through plain getters, while their setters are left abstract for a subclass.
 * As in the other panels, the static inflate and bind methods resolve R.layout.panel_prize via
 * ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.ResConfig;
import com.raldavo.prinevel.widget.PrizeContentPanel;
import com.raldavo.prinevel.widget.PrizePoolBannerView;
import com.raldavo.prinevel.widget.RoundRectFrameLayout;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class PanelPrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animViewBg;

    @NonNull
    public final ImageView animViewCenter;

    @NonNull
    public final TextView aprogress;

    @NonNull
    public final ImageView bgDial;

    @NonNull
    public final ImageView changeBtn;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RoundRectFrameLayout contentContainer;

    @NonNull
    public final PrizeContentPanel contentPanel;

    @NonNull
    public final View contentPanelCache;

    @NonNull
    public final FrameLayout descEntry;

    @NonNull
    public final View dismissDialog;

    @NonNull
    public final LinearLayout getContainer;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final FrameLayout mainPrizePanel;

    @NonNull
    public final FrameLayout marker;

    /**
     * Included layouts are exposed as their own binding objects. Their child views are reached
     * through these fields rather than directly through this class.
     */
    @NonNull
    public final PrizeBtnSmallBinding mutiBtn10;

    @NonNull
    public final PrizeBtnSmallBinding mutiBtn50;

    @NonNull
    public final View noTouchView;

    @NonNull
    public final FrameLayout panelContainer;

    @NonNull
    public final AnimView playerView;

    @NonNull
    public final PrizePoolBannerView prizePool;

    @NonNull
    public final LottieAnimationView selectedAnim;

    @NonNull
    public final PrizeBtnSmallBinding singleBtn;

    @NonNull
    public final LayoutPrizeSuccessBinding successPanel;

    @NonNull
    public final ImageView title;

    @NonNull
    public final TextView trigger;

    /**
     * Protected storage that the getter reads. Nothing in this class assigns it, so it stays null
     * until a subclass writes it.
     */
    protected ResConfig mLConfig;

    /**
     * Defaults to 0f until a subclass writes it, so getCScale returns 0 on a fresh binding that
     * was never given a scale.
     */
    protected float mCScale;

    /**
     * Twenty-six view and binding arguments follow _localFieldCount, in the same alphabetical
     * order as the fields. A subclass must supply them in exactly this order, because several
     * share a type and would swap without error.
     */
    protected PanelPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView animViewBg, ImageView animViewCenter, TextView aprogress, ImageView bgDial,
            ImageView changeBtn, FrameLayout container, RoundRectFrameLayout contentContainer,
            PrizeContentPanel contentPanel, View contentPanelCache, FrameLayout descEntry,
            View dismissDialog, LinearLayout getContainer, ConstraintLayout mainContainer,
            FrameLayout mainPrizePanel, FrameLayout marker, PrizeBtnSmallBinding mutiBtn10,
            PrizeBtnSmallBinding mutiBtn50, View noTouchView, FrameLayout panelContainer,
            AnimView playerView, PrizePoolBannerView prizePool, LottieAnimationView selectedAnim,
            PrizeBtnSmallBinding singleBtn, LayoutPrizeSuccessBinding successPanel, ImageView title,
            TextView trigger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animViewBg = animViewBg;
        this.animViewCenter = animViewCenter;
        this.aprogress = aprogress;
        this.bgDial = bgDial;
        this.changeBtn = changeBtn;
        this.container = container;
        this.contentContainer = contentContainer;
        this.contentPanel = contentPanel;
        this.contentPanelCache = contentPanelCache;
        this.descEntry = descEntry;
        this.dismissDialog = dismissDialog;
        this.getContainer = getContainer;
        this.mainContainer = mainContainer;
        this.mainPrizePanel = mainPrizePanel;
        this.marker = marker;
        this.mutiBtn10 = mutiBtn10;
        this.mutiBtn50 = mutiBtn50;
        this.noTouchView = noTouchView;
        this.panelContainer = panelContainer;
        this.playerView = playerView;
        this.prizePool = prizePool;
        this.selectedAnim = selectedAnim;
        this.singleBtn = singleBtn;
        this.successPanel = successPanel;
        this.title = title;
        this.trigger = trigger;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and when the layout
     * rebinds. This class only reads mLConfig back.
     */
    public abstract void setLConfig(@Nullable ResConfig lConfig);

    @Nullable
    public ResConfig getLConfig() {
        return mLConfig;
    }

    /**
     * Takes a primitive float, so there is no null case. getCScale returns mCScale as last stored.
     */
    public abstract void setCScale(float cScale);

    public float getCScale() {
        return mCScale;
    }

    @NonNull
    public static PanelPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal builds for R.layout.panel_prize. With attachToRoot false,
        // root only supplies layout parameters.
        return (PanelPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_prize, root,
                attachToRoot, component);
    }

    @NonNull
    public static PanelPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout_* attributes on the root element are ignored until the
        // caller attaches the view.
        return (PanelPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_prize, null, false,
                component);
    }

    public static PanelPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads let a caller supply a component in place of the default one
        // used by the short forms.
        return (PanelPrizeBinding) ViewDataBinding.bind(component, view, R.layout.panel_prize);
    }
}
