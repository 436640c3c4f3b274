/*
 * Builds the concrete binding for item_buy_avatar. It maps four view ids to array slots, casts
 * them into the base fields, and keeps the root FrameLayout privately. A dirty-flag field drives
 * hasPendingBindings. The binding holds no variable, and executeBindings only resets that flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemBuyAvatarBindingImpl extends ItemBuyAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so slots 1 to 4 here give the count 5 passed to mapBindings.
        // Changing an entry requires the matching cast in the private constructor to change too;
        // for example, priceContainer sits at slot 3 and is cast to LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyAvatarBanner, 1);
        sViewsWithIds.put(R.id.animBg, 2);
        sViewsWithIds.put(R.id.priceContainer, 3);
        sViewsWithIds.put(R.id.countdown, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBuyAvatarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBuyAvatarBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Argument order follows the base fields, not the slots. animBg comes first from slot 2,
        // then buyAvatarBanner from slot 1.
        super(component, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomCountDownView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The root FrameLayout at slot 0 is kept only here and is not exposed through the base
        // class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. This layout uses 0x1, while bindings in
                // this package that hold a variable use 0x2.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and ignores variable, since there is nothing to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings uses makes it report
            // false after the rebind.
            mDirtyFlags = 0;
        }
    }
}
