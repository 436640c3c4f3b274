/*
 * Builds the concrete binding for item_card_list, where the only mapped view is the root
 * CardItemView. With no id table, mapBindings fills just slot 0, which becomes itemView. The
 * CardInfo setter only stores its value, and executeBindings only clears mDirtyFlags, so neither
 * changes the view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.CardInfo;

public class ItemCardListBindingImpl extends ItemCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed because only the root is bound, so mapBindings receives a count of
        // 1.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemCardListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCardListBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        super(component, root, 0
            , (com.raldavo.prinevel.widget.CardItemView) bindings[0]
            );
        // Clears the tag on itemView, which is the root itself, before setRootTag records this
        // binding on it.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending rebind until executeBindings sets the flag to 0.
                mDirtyFlags = 0x2L;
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
        // Only variableId 17 is accepted; any other id returns false. Null passes the cast, while
        // a value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setCardInfo((com.raldavo.prinevel.bean.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable CardInfo CardInfo) {
        // Only stores the reference. It neither marks the binding dirty nor requests a rebind.
        this.mCardInfo = CardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
