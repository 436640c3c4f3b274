/*
 * Wires the eight views of the avatar gift layout into its base binding and tracks only whether a
 * rebind is pending, with no variables or observed fields. The static table assigns the seven
 * child ids to slots 1 to 7, and mapBindings fills an eight-slot array with the root at slot 0.
 * The constructor then casts each slot into base-constructor order, clears the root tag and asks
 * for a first rebind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class CustomMessageSentGiftLfgBindingImpl extends CustomMessageSentGiftLfgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gift_user_icon, 1);
        sViewsWithIds.put(R.id.view_tv_gift_name, 2);
        sViewsWithIds.put(R.id.view_tv_gift_namelabel, 3);
        sViewsWithIds.put(R.id.view_tv_gift_desp, 4);
        sViewsWithIds.put(R.id.view_iv_gift_icon, 5);
        sViewsWithIds.put(R.id.view_ga, 6);
        sViewsWithIds.put(R.id.view_gift_num, 7);
    }

    public CustomMessageSentGiftLfgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: one for the root LinearLayout plus one for each of the seven ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomMessageSentGiftLfgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, viewGa, the second base parameter, comes from bindings[6] because
        // R.id.view_ga was given slot 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.giftItemBg.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which here only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // Always returns false, because no observable field is registered and the local field
        // count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
