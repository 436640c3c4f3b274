/*
 * Fills the item_super_box views from a BoxInfo using dirty flags. setBoxInfo and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. If either bit was set, it pushes the picture, name and coin price name
 * into icon, name and price. The static id table and mapBindings locate the six views once, in the
 * constructor.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.BoxInfo;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemSuperBoxBindingImpl extends ItemSuperBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is set by setBoxInfo and bit 1 by invalidateAll; it is read and written only inside
     * synchronized blocks.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.desc, 4);
        viewsWithIds.put(R.id.priceContainer, 5);
    }

    public ItemSuperBoxBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a six-slot array. Slot 0 is the root, slots 4 and 5 come from the id
        // table, and slots 1 to 3 are views found by their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemSuperBoxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayoutCompat) bindings[5]);
        this.mDirtyFlags = -1L;
        // The binding tags used for lookup are cleared once the views are captured.
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(view);
        // Replaces the all-ones value with bit 1 alone, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 != variableId) {
            return false;
        }
        setBoxInfo((BoxInfo) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BoxInfo boxInfo = this.mBoxInfo;
        // Example: after setBoxInfo alone the flags are 1, and 1 & 3 = 1; after invalidateAll they
        // are 2, and 2 & 3 = 2. In both cases the views are updated.
        long changed = dirtyFlags & 3;
        String pic = null;
        String name;
        String coinPriceName;
        // A null BoxInfo leaves all three values null, so the icon gets a null picture and both
        // text views end up empty.
        if (changed != 0 && boxInfo != null) {
            pic = boxInfo.getPic();
            name = boxInfo.getName();
            coinPriceName = boxInfo.getCoinPriceName();
        } else {
            name = null;
            coinPriceName = null;
        }
        if (changed != 0) {
            BindingAdapters.loadImageWithOptions(this.icon, pic, false, false, 0);
            this.name.setText(name);
            TextViewBindingAdapter.setText(this.price, coinPriceName);
        }
    }

    @Override
    public void setBoxInfo(BoxInfo boxInfo) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mBoxInfo = boxInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
