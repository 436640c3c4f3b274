/*
 * Fills the contact loot item from a MyContacts value: the name and number go into two text views,
 * and the loot state picks which of two icons is shown. setInfo stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the contact once and writes
 * all four view values.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ItemLootContactBindingImpl extends ItemLootContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids only need view references. Slots 1 to 4 receive values and slot 0 is the root,
        // and neither group appears in this table.
        sViewsWithIds.put(R.id.click_root, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.message_item_name_layout, 7);
        sViewsWithIds.put(R.id.actionContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLootContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, four bound views and the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLootContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[1]
            );
        // Drops the marker tags on the bound views and the root once they are held in fields.
        // setRootTag then keeps this binding on the root for a later bind(view).
        this.desc.setTag(null);
        this.lootDisable.setTag(null);
        this.lootEnable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale, and executeBindings treats it the same as a
                // new info through its 0x3 mask.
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
        if (45 == variableId) {
            setInfo((com.raldavo.prinevel.bean.MyContacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldavo.prinevel.bean.MyContacts Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a setInfo made during a
            // pass is handled by the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // 45 is the id that setVariable routes to setInfo, so listeners on the info property hear
        // about the change.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets any bit set while the pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoLootState = 0;
        java.lang.String infoName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String infoNumber = null;
        com.raldavo.prinevel.bean.MyContacts info = mInfo;
        int androidxDatabindingViewDataBindingSafeUnboxInfoLootState1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoLootState1 = false;

        // True when info changed (0x1) or invalidateAll ran (0x2). Otherwise every view keeps its
        // current value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the strings stay null and lootState stays 0, so both texts are
                // cleared, lootDisable is shown and lootEnable is gone. With lootState 1 the icons
                // swap: lootEnable is VISIBLE and lootDisable GONE. Any other value, such as 2,
                // behaves like 0.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.lootState
                    infoLootState = info.getLootState();
                    // read info.number
                    infoNumber = info.getNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.lootState) != 1
                androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoLootState) != 1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.lootState) == 1
                androidxDatabindingViewDataBindingSafeUnboxInfoLootState1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoLootState) == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoLootState1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.lootState) != 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.lootState) == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxInfoLootState1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoLootState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same condition as above, so the views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, infoNumber);
            // Exactly one of the two icons is visible at a time, because their conditions are each
            // other's negation.
            this.lootDisable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoLootStateEqual1ViewVISIBLEViewGONE);
            this.lootEnable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoLootState1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
