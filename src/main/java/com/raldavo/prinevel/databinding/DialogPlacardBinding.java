/*
 * Holds typed references to the eight views of the dialog_placard layout, among them a rule page
 * title, an emoji-capable context text, a loading ProgressBar and a join text. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which builds the concrete binding and
 * gives each view to the protected constructor. The layout has no variables, so callers fill and
 * show or hide these views directly through the fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.emoji.widget.EmojiTextView;

import cool.playhouse.lfg.R;

public abstract class DialogPlacardBinding extends ViewDataBinding {
    public final TextView channelRulePageTitle;
    public final ProgressBar loading;
    public final LinearLayout nestCounter;
    /**
     * An EmojiTextView rather than a plain TextView, so the context text is shown with the
     * androidx emoji support library.
     */
    public final EmojiTextView placardContext;
    public final ImageView placardHBg;
    public final TextView placardJoin;
    public final ImageView placardLogo;
    public final TextView placardName;

    /**
     * Returns the binding the library makes for this layout id; the cast relies on dialog_placard
     * being bound by a subclass of this type.
     */
    @Deprecated
    public static DialogPlacardBinding bind(View view, Object bindingComponent) {
        return (DialogPlacardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_placard);
    }

    @Deprecated
    public static DialogPlacardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogPlacardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_placard, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static DialogPlacardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (DialogPlacardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_placard, null, false, bindingComponent);
    }

    /**
     * Each view argument is stored, unchanged, in the field of the same name, in the order the
     * parameters list them.
     */
    protected DialogPlacardBinding(Object bindingComponent, View view, int localFieldCount, TextView channelRulePageTitle, ProgressBar loading, LinearLayout nestCounter, EmojiTextView placardContext, ImageView placardHBg, TextView placardJoin, ImageView placardLogo, TextView placardName) {
        super(bindingComponent, view, localFieldCount);
        this.channelRulePageTitle = channelRulePageTitle;
        this.loading = loading;
        this.nestCounter = nestCounter;
        this.placardContext = placardContext;
        this.placardHBg = placardHBg;
        this.placardJoin = placardJoin;
        this.placardLogo = placardLogo;
        this.placardName = placardName;
    }

    /**
     * These overloads fill in DataBindingUtil's default component and forward to the deprecated
     * versions, so both paths produce the same binding.
     */
    public static DialogPlacardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlacardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlacardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
