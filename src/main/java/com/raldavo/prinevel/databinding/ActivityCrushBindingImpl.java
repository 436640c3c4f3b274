/*
 * Turns the two crush variables into view visibility: crushSend is shown only when the choose
 * count is above zero, and crushNoPermission is shown unless the permission flag is true. Setters
 * store the value, mark a dirty bit, notify observers and request a rebind. executeBindings later
 * reads and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 tracks the count, 0x2 the permission flag and 0x4 a full invalidation, so the masks 0x5 and
 * 0x6 each mean "this input, or everything".
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityCrushBindingImpl extends ActivityCrushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only four views need lookup by id. Slots 1 and 2 are absent here, so mapBindings finds
        // those two views through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.crush_contactView, 4);
        sViewsWithIds.put(R.id.crush_sideBar, 5);
        sViewsWithIds.put(R.id.crush_2detail, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCrushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 and 2 for the two visibility targets, and 3 to 6 from the
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.raldavo.prinevel.widget.ContactView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavo.prinevel.widget.WaveSideBarView) bindings[5]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[3]
            );
        // Clears the tags mapBindings used to find these two views, now that the views are held in
        // fields.
        this.crushNoPermission.setTag(null);
        this.crushSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so both views get a visibility before any variable is set. With
        // both values null, crushSend starts GONE and crushNoPermission starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so one full pass updates both views.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setChooseCount((Integer) variable);
        }
        else if (44 == variableId) {
            setHasPermission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseCount(@Nullable Integer ChooseCount) {
        this.mChooseCount = ChooseCount;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a change made during a
            // bind pass is kept for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks for this variable.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHasPermission(@Nullable Boolean HasPermission) {
        this.mHasPermission = HasPermission;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask, so only crushNoPermission is updated for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set after this point leads to a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer chooseCount = mChooseCount;
        java.lang.Boolean hasPermission = mHasPermission;
        int androidxDatabindingViewDataBindingSafeUnboxChooseCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasPermission = 0;
        boolean chooseCountGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPermission1 = false;

        // Example: a count of 3 makes chooseCountGt0 true, which gives VISIBLE. A count of 0 or
        // null leaves it false, which gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                    if (chooseCount != null) {
                        // read ChooseCount > 0
                        androidxDatabindingViewDataBindingSafeUnboxChooseCount = chooseCount;
                        chooseCountGt0 = androidxDatabindingViewDataBindingSafeUnboxChooseCount > 0;
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(chooseCountGt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // read ChooseCount > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxChooseCount = ((chooseCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                    // read HasPermission
                    androidxDatabindingViewDataBindingSafeUnboxHasPermission1 = androidx.databinding.ViewDataBinding.safeUnbox(hasPermission);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHasPermission1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read HasPermission ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasPermission = ((androidxDatabindingViewDataBindingSafeUnboxHasPermission1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is touched only when its own input or a full invalidation is dirty, so setting
        // one variable leaves the other view alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.crushNoPermission.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasPermission);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.crushSend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChooseCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
