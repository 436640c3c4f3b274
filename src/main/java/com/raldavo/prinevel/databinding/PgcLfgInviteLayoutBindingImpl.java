/*
 * Builds the invite card binding from an inflated view tree. mapBindings walks the tree and fills
 * an eight-slot array, putting each ID from sViewsWithIds at its index and the root FrameLayout at
 * 0. The private constructor casts those slots into the base class fields, tags the root with this
 * binding, and marks it dirty. There are no variables or observed fields, so each rebind does
 * nothing but clear mDirtyFlags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class PgcLfgInviteLayoutBindingImpl extends PgcLfgInviteLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number after each ID is its slot in the mapped array, and the constructor must read
        // the same slot. For example, icon_game at 4 is cast to ImageView and becomes iconGame.
        sViewsWithIds.put( R.id.main_content, 1 );
        sViewsWithIds.put( R.id.invite_main, 2 );
        sViewsWithIds.put( R.id.pgc_lfg_title, 3 );
        sViewsWithIds.put( R.id.icon_game, 4 );
        sViewsWithIds.put( R.id.roomLiveFlag, 5 );
        sViewsWithIds.put( R.id.roomYouTubeFlag, 6 );
        sViewsWithIds.put( R.id.tvFlag, 7 );
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PgcLfgInviteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0 plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PgcLfgInviteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each slot is
        // picked by index; swapping two indices would store a view in the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from that view find it.
        setRootTag(root);
        // Makes hasPendingBindings true until the requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
