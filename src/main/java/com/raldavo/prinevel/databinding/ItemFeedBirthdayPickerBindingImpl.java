/*
 * Concrete binding for the birthday picker item. It maps all ten named views by id and keeps the
 * root layout itself. It has no bound variables, so a rebind only clears the dirty flag and never
 * touches a view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.ScrollFrameLayout;

import cool.playhouse.lfg.R;

public class ItemFeedBirthdayPickerBindingImpl extends ItemFeedBirthdayPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every named view is found by id, one slot each from 1 to 10. Slot 0 is the root.
        sViewsWithIds.put(R.id.system_message, 1);
        sViewsWithIds.put(R.id.other_panel, 2);
        sViewsWithIds.put(R.id.iv_other_avatar, 3);
        sViewsWithIds.put(R.id.ll_content_temp, 4);
        sViewsWithIds.put(R.id.other_username, 5);
        sViewsWithIds.put(R.id.other_message_root, 6);
        sViewsWithIds.put(R.id.other_message_text_root, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
        sViewsWithIds.put(R.id.birthdayPickerContainer, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedBirthdayPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemFeedBirthdayPickerBindingImpl.sIncludes,
                ItemFeedBirthdayPickerBindingImpl.sViewsWithIds));
    }

    private ItemFeedBirthdayPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScrollFrameLayout) bindings[9], (TextView) bindings[10], (AvatarImageView) bindings[3],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the single flag bit and requests a rebind, and that rebind only clears the bit.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags under the lock is the whole pass.
            // Afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything, so setting a variable has no
        // effect on the views.
        return true;
    }
}
