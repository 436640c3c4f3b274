/*
 * Holds typed references to the dialog_loot_gift views and provides static entry points for them.
 * Those views are background and icon images, a title, a StrokeTextView and two plain Views. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_loot_gift, and
 * bind wraps a view already inflated from it, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class DialogLootGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    @NonNull
    public final StrokeTextView continueBtn;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dialogBg;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View sendGiftBtn;

    @NonNull
    public final TextView title;

    /**
     * Parameter order is alphabetical by field name; a subclass must pass each slot cast in this
     * order.
     */
    protected DialogLootGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg,
            StrokeTextView continueBtn, View dialogBg, ImageView icon, View sendGiftBtn,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.continueBtn = continueBtn;
        this.dialogBg = dialogBg;
        this.icon = icon;
        this.sendGiftBtn = sendGiftBtn;
        this.title = title;
    }

    @NonNull
    public static DialogLootGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLootGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLootGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogLootGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLootGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLootGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_gift, null, false, component);
    }

    public static DialogLootGiftBinding bind(@NonNull View view) {
        // The view must be the root of dialog_loot_gift for the cast in the two-argument bind to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLootGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLootGiftBinding)bind(component, view, R.layout.dialog_loot_gift);
    }
}
