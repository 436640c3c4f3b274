/*
 * Gives typed access to the four named views of the dialog_buy_coin_result layout, plus static
 * factories that inflate or bind it. No bindable variable is declared, so the public fields are
 * the only way this class exposes the views. Each factory hands the layout id to the data binding
 * library and casts or returns the concrete binding it creates.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

/**
 * Every field is final and set once by the constructor, from the views that the subclass looks up.
 */
public abstract class DialogBuyCoinResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinNum;
    @NonNull
    public final FrameLayout freeBox2;
    @NonNull
    public final LottieAnimationView resultAnim;
    @NonNull
    public final TextView title;

    /**
     * Arguments are stored in declaration order. coinNum and title are both TextViews, so swapping
     * them compiles but mislabels the two views.
     */
    protected DialogBuyCoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinNum, FrameLayout freeBox2, LottieAnimationView resultAnim, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinNum = coinNum;
        this.freeBox2 = freeBox2;
        this.resultAnim = resultAnim;
        this.title = title;
    }

    /**
     * Default component. root supplies layout parameters, and it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogBuyCoinResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyCoinResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyCoinResultBinding>inflateInternal(inflater, R.layout.dialog_buy_coin_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static DialogBuyCoinResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyCoinResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBuyCoinResultBinding>inflateInternal(inflater, R.layout.dialog_buy_coin_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the deprecated
     * overload below casts the library's general result to this type.
     */
    @NonNull
    public static DialogBuyCoinResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyCoinResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyCoinResultBinding)bind(component, view, R.layout.dialog_buy_coin_result);
    }
}
