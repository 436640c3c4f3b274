/*
 * Declares the typed view holder for the fim_fragment_message layout and the static entry points
 * that build it. Callers either inflate the layout through one of the four inflate overloads or
 * wrap an existing view with bind, and each path ends in a ViewDataBinding helper keyed by
 * R.layout.fim_fragment_message. The six public view fields are final and set once by the
 * constructor, so a binding always refers to the same views for its whole life.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class FimFragmentMessageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView enterLoad;

    @androidx.annotation.NonNull
    public final LottieAnimationView loading;

    @androidx.annotation.NonNull
    public final FrameLayout msgListContainer;

    @androidx.annotation.NonNull
    public final RecyclerView msgRecyclerView;

    @androidx.annotation.NonNull
    public final TextView unreadBtn;

    @androidx.annotation.NonNull
    public final LinearLayout unreadContainer;
    /**
     * Only a subclass can call this; it must pass the views in this parameter order, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FimFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView enterLoad, LottieAnimationView loading, FrameLayout msgListContainer,
        RecyclerView msgRecyclerView, TextView unreadBtn, LinearLayout unreadContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterLoad = enterLoad;
        this.loading = loading;
        this.msgListContainer = msgListContainer;
        this.msgRecyclerView = msgRecyclerView;
        this.unreadBtn = unreadBtn;
        this.unreadContainer = unreadContainer;
    }

    @androidx.annotation.NonNull
    public static FimFragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so every non-deprecated overload shares that same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload funnels into this one, and it does the inflation; root and
     * attachToRoot are handed unchanged to inflateInternal with this layout's id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FimFragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fim_fragment_message, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FimFragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FimFragmentMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is not
        // attached to any view group.
        return ViewDataBinding.<FimFragmentMessageBinding>inflateInternal(inflater, R.layout.fim_fragment_message, null, false, component);
    }
    public static FimFragmentMessageBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, like the inflate overloads, and ends in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FimFragmentMessageBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fim_fragment_message; a view from another
        // layout yields a binding of a different type.
        return (FimFragmentMessageBinding)bind(component, view, R.layout.fim_fragment_message);
    }
}
