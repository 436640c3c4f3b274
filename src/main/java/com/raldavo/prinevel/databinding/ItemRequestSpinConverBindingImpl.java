/*
 * Concrete binding for item_request_spin_conver that pushes one ChannelData into the checkbox and
 * name views. setChannelData stores the value, sets flag value 1, notifies property 19 and
 * requests a rebind, while invalidateAll sets value 2 instead. executeBindings swaps the flags out
 * under the lock, reads the channel's selection, spin-helper switch and name when either bit is
 * set, and applies them. The avatar is mapped by id but never written here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public class ItemRequestSpinConverBindingImpl extends ItemRequestSpinConverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRequestSpinConverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 4 holds the root at slot 0, the checkbox at 1, the name at 2 and the id-mapped
        // avatar at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean spinHelperEnable;
        // Starts false because only the non-null channel branch assigns it, so a null channel
        // leaves the checkbox unchecked.
        boolean selected = false;
        String channelName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared before mChannelData is read. A setChannelData call that lands
            // during this pass therefore sets a flag again and causes another pass instead of
            // being lost.
            this.mDirtyFlags = 0L;
        }
        ChannelData channelData = this.mChannelData;
        // bit 0: channelData changed, bit 1: full rebind
        if ((3 & dirtyFlags) != 0) {
            // For example, with isSelected true, isSpinHelperEnable false and the name "A", the
            // checkbox shows checked but disabled and the name reads A.
            if (channelData != null) {
                spinHelperEnable = channelData.isSpinHelperEnable();
                selected = channelData.isSelected;
                channelName = channelData.getChannelName();
            } else {
                channelName = null;
                spinHelperEnable = false;
            }
        } else {
            spinHelperEnable = false;
            channelName = null;
        }
        // Nothing is written when neither bit is set, so a pass with no changes leaves the views
        // alone.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, selected);
            this.checkbox.setEnabled(spinHelperEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, channelName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending value-1 flag is folded into the full
            // rebind, which still re-reads mChannelData.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.raldavo.prinevel.databinding.ItemRequestSpinConverBinding
    public void setChannelData(@Nullable ChannelData channelData) {
        this.mChannelData = channelData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 19 is the id that setVariable accepts for the channel data, so listeners on that
        // property are told it changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value with id 19 that is not a ChannelData throws ClassCastException in the cast
        // below.
        if (19 != variableId) {
            return false;
        }
        setChannelData((ChannelData) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the avatar is found by id. The checkbox and name reach slots 1 and 2 through their
        // binding tags, which the constructor then clears.
        sparseIntArray.put(R.id.avatar, 3);
    }

    private ItemRequestSpinConverBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's field order: avatar from slot 3 comes first, then the
        // checkbox and name.
        super(bindingComponent, view, 0, (RoundMaskImageView) bindings[3], (CheckBox) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.checkbox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
