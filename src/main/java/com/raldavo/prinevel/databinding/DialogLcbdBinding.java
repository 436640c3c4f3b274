/*
 * Declares typed view fields for the dialog_lcbd layout and the static ways to create them. Each
 * inflate overload narrows to a form that passes R.layout.dialog_lcbd to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.GoodProgressView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogLcbdBinding extends ViewDataBinding {

    /**
     * Each view is assigned once by the constructor from the subclass's slot array and cannot be
     * reassigned.
     */
    @NonNull
    public final ImageView bgCanBuy;

    @NonNull
    public final ImageView bgNormal;

    @NonNull
    public final ImageView boxImg;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnInvite;

    @NonNull
    public final StrokeTextView precent;

    @NonNull
    public final GoodProgressView progressBar;

    /**
     * Parameters come in alphabetical field order, not slot order, so a subclass must cast each
     * slot to the matching parameter.
     */
    protected DialogLcbdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgCanBuy,
            ImageView bgNormal, ImageView boxImg, TextView btnBuy, TextView btnInvite,
            StrokeTextView precent, GoodProgressView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCanBuy = bgCanBuy;
        this.bgNormal = bgNormal;
        this.boxImg = boxImg;
        this.btnBuy = btnBuy;
        this.btnInvite = btnInvite;
        this.precent = precent;
        this.progressBar = progressBar;
    }

    @NonNull
    public static DialogLcbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLcbdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLcbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, which relies on the layout id
        // belonging to this binding.
        return (DialogLcbdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lcbd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLcbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLcbdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lcbd, null, false, component);
    }

    public static DialogLcbdBinding bind(@NonNull View view) {
        // Expects the root view of dialog_lcbd and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLcbdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_lcbd.
        return (DialogLcbdBinding)bind(component, view, R.layout.dialog_lcbd);
    }
}
