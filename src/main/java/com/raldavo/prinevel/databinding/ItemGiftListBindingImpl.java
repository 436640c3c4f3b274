/*
 * Binds a GiftInfo to an item_gift_list row, though only two of its views take data: btnGa's
 * visibility comes from needShowGiveAway and the name text comes from getName. Views with ids are
 * found through the static id table and the rest by tag; all ten are handed to the superclass.
 * Setting the gift stores it, sets dirty bit 1 and requests a rebind. executeBindings reads and
 * clears the flags under the lock and writes both values when bit 1 or bit 2 is set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;

import cool.playhouse.lfg.R;

public class ItemGiftListBindingImpl extends ItemGiftListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 through 9. Slots 0 to 2 (root, name and btnGa) have no
     * entry, so mapBindings finds them by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_placeholder, 3);
        sparseIntArray.put(com.youth.banner.R.id.icon, 4);
        sparseIntArray.put(R.id.priceContainer, 5);
        sparseIntArray.put(R.id.ic_price_left, 6);
        sparseIntArray.put(R.id.price, 7);
        sparseIntArray.put(R.id.btn_send, 8);
        sparseIntArray.put(R.id.is_new, 9);
    }

    public ItemGiftListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots, matching the highest slot, 9, in the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemGiftListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[9], (TextView) bindings[1], (TextView) bindings[7], (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[0], (View) bindings[3]);
        // -1 flags everything until invalidateAll resets the value to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Only the three tag-found views carry binding tags, so only their tags are cleared here.
        this.btnGa.setTag(null);
        this.name.setTag(null);
        this.rootRadiusLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 40 and returns false for every other id.
        if (40 != variableId) {
            return false;
        }
        setGiftInfo((GiftInfo) variable);
        return true;
    }

    @Override
    public void setGiftInfo(GiftInfo giftInfo) {
        this.mGiftInfo = giftInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are told first; requestRebind then queues executeBindings rather than running
        // it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftInfo giftInfo = this.mGiftInfo;
        // After construction, bits 1 and 2 are the only flags ever set. Masking with 3 therefore
        // means either a new gift or a full invalidate.
        long changed = 3 & dirtyFlags;
        // Starts at 0, which is View.VISIBLE, so a null gift leaves btnGa shown and the name text
        // empty.
        int i = 0;
        if (changed == 0 || giftInfo == null) {
            str = null;
        } else {
            str = giftInfo.getName();
            // Passed straight to setVisibility, so needShowGiveAway must return a View visibility
            // constant.
            i = giftInfo.needShowGiveAway();
        }
        if (changed != 0) {
            this.btnGa.setVisibility(i);
            this.name.setText(str);
        }
    }
}
