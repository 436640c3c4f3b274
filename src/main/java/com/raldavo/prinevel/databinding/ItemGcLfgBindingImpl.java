/*
 * Writes a GCLfg's name, join text and block visibility into the item_gc_lfg views. setGcLfg,
 * called directly or through setVariable with id 39, stores the value, sets dirty bit 0x1, fires a
 * property change and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes the dirty word under the lock. When either bit is set, it reads the three getters and
 * pushes their values to the block, btnJoin and lfgName views. Reads and writes of the dirty word
 * in these methods sit in synchronized blocks on the binding.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.GCLfg;

import cool.playhouse.lfg.R;

public class ItemGcLfgBindingImpl extends ItemGcLfgBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lfg_icon, 4);
        sViewsWithIds.put(R.id.c_ytb_playing, 5);
        sViewsWithIds.put(R.id.line, 6);
        // Slots 4 to 7 come from ids. Slots 1 to 3 are the tagged views whose tags the constructor
        // clears, and slot 0 is the root, which makes 8 in all.
        sViewsWithIds.put(R.id.members, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGcLfgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGcLfgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the three views this class writes to, which mapBindings used to place
        // them in their slots.
        this.block.setTag(null);
        this.btnJoin.setTag(null);
        this.lfgName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setGcLfg((GCLfg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGcLfg(@Nullable GCLfg GcLfg) {
        this.mGcLfg = GcLfg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setGcLfg that runs during the
            // writes below therefore sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        GCLfg gcLfg = mGcLfg;
        java.lang.String lfgNameGcLfg = null;
        java.lang.String joinStringGcLfg = null;
        // With a null gcLfg these defaults stand: both texts get null, and block gets visibility
        // 0, which is View.VISIBLE.
        int blockVisibilityGcLfg = 0;

        // Mask 0x3 covers both bits. After only setGcLfg the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gcLfg != null) {
                    // read gcLfg.lfgName
                    lfgNameGcLfg = gcLfg.getLfgName();
                    // read gcLfg.joinString
                    joinStringGcLfg = gcLfg.getJoinString();
                    // read gcLfg.blockVisibility
                    blockVisibilityGcLfg = gcLfg.getBlockVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.block.setVisibility(blockVisibilityGcLfg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, joinStringGcLfg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lfgName, lfgNameGcLfg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
