/*
 * Holds typed references to the five views of the dialog_pgc_manger layout: a header image, a
 * logo, a name text, a join text and a LinearLayout called nestCounter. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete binding and
 * hands the views to the protected constructor. The layout declares no variables, so callers set
 * the view contents themselves through these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class DialogPgcMangerBinding extends ViewDataBinding {
    public final LinearLayout nestCounter;
    public final ImageView placardHBg;
    public final TextView placardJoin;
    public final ImageView placardLogo;
    public final TextView placardName;

    /**
     * Returns the binding the library makes for this layout id; the cast holds because
     * dialog_pgc_manger is bound by a subclass of this type.
     */
    @Deprecated
    public static DialogPgcMangerBinding bind(View view, Object bindingComponent) {
        return (DialogPgcMangerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pgc_manger);
    }

    @Deprecated
    public static DialogPgcMangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogPgcMangerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pgc_manger, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogPgcMangerBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogPgcMangerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pgc_manger, null, false, bindingComponent);
    }

    /**
     * Each view argument is stored, unchanged, in the field of the same name.
     */
    protected DialogPgcMangerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout nestCounter, ImageView placardHBg, TextView placardJoin, ImageView placardLogo, TextView placardName) {
        super(bindingComponent, view, localFieldCount);
        this.nestCounter = nestCounter;
        this.placardHBg = placardHBg;
        this.placardJoin = placardJoin;
        this.placardLogo = placardLogo;
        this.placardName = placardName;
    }

    /**
     * These overloads supply DataBindingUtil's default component and delegate to the deprecated
     * versions that take one explicitly.
     */
    public static DialogPgcMangerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPgcMangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPgcMangerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
