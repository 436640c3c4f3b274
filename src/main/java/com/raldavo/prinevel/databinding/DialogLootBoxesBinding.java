/*
 * Exposes the dialog_loot_boxes views, four coin texts and commonNormalLeft, plus the lxBean
 * variable whose values the subclass writes into the coin texts. It also provides static inflate
 * and bind entry points that resolve to R.layout.dialog_loot_boxes through ViewDataBinding. The
 * abstract setLxBean is where a change is recorded and a rebind requested; getLxBean returns what
 * was last set.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LootBoxesBean;

import cool.playhouse.lfg.R;

public abstract class DialogLootBoxesBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinFirst;

    @NonNull
    public final TextView coinFour;

    @NonNull
    public final TextView coinSecond;

    @NonNull
    public final TextView coinThree;

    @NonNull
    public final TextView commonNormalLeft;

    /**
     * Written by setLxBean in the subclass and read during executeBindings, so it is null until a
     * bean is set.
     */
    protected LootBoxesBean mLxBean;

    /**
     * Parameters are in alphabetical field order, which is why the subclass reads its slots out of
     * sequence.
     */
    protected DialogLootBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView coinFirst, TextView coinFour, TextView coinSecond, TextView coinThree,
            TextView commonNormalLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinFirst = coinFirst;
        this.coinFour = coinFour;
        this.coinSecond = coinSecond;
        this.coinThree = coinThree;
        this.commonNormalLeft = commonNormalLeft;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; calling it directly
     * matches setVariable with the lxBean id.
     */
    public abstract void setLxBean(@Nullable LootBoxesBean lxBean);

    @Nullable
    public LootBoxesBean getLxBean() {
        return mLxBean;
    }

    @NonNull
    public static DialogLootBoxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLootBoxesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLootBoxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogLootBoxesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_boxes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLootBoxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLootBoxesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loot_boxes, null, false, component);
    }

    public static DialogLootBoxesBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of dialog_loot_boxes for the cast
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLootBoxesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLootBoxesBinding)bind(component, view, R.layout.dialog_loot_boxes);
    }
}
