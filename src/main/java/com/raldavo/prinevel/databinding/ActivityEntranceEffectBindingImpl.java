/*
 * Binds an EntranceEffectBean held as selectedBean to the text and visibility of the action,
 * description, in-use and title views of a ConstraintLayout-rooted screen. setSelectedBean and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, if either is set, copies the bean's
 * strings and visibility values onto the views. Views without expressions are only looked up by id
 * through sViewsWithIds.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ActivityEntranceEffectBindingImpl extends ActivityEntranceEffectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): selectedBean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityEntranceEffectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into a nine-slot array: slots 5 to 8 come from the ids in sViewsWithIds,
        // and the rest from the binding tags on the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEntranceEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.raldavo.prinevel.widget.EntranceAnimLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.actionBtn.setTag(null);
        this.desc.setTag(null);
        this.inUseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no bean set yet, it writes null text and visibility 0 to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; executeBindings tests 0x3, so either bit alone
                // triggers a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (94 == variableId) {
            setSelectedBean((com.raldavo.prinevel.bean.EntranceEffectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedBean(com.raldavo.prinevel.bean.EntranceEffectBean SelectedBean) {
        this.mSelectedBean = SelectedBean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; for example 0x1 & 0x3 = 1, so the next pass rewrites
            // the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Reads and zeroes the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.EntranceEffectBean selectedBean = mSelectedBean;
        java.lang.String selectedBeanActionStr = null;
        int selectedBeanNeedShowAction = 0;
        int selectedBeanNeedShowInUse = 0;
        java.lang.String selectedBeanDescStr = null;
        java.lang.String selectedBeanDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: null texts and visibility 0, which is
                // View.VISIBLE, for both buttons.
                if (selectedBean != null) {
                    selectedBeanNeedShowAction = selectedBean.needShowAction();
                    selectedBeanDescStr = selectedBean.getDescStr();
                    selectedBeanActionStr = selectedBean.getActionStr();
                    selectedBeanNeedShowInUse = selectedBean.needShowInUse();
                    selectedBeanDisplayName = selectedBean.getDisplayName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, selectedBeanActionStr);
                        // needShowAction and needShowInUse return ints that go straight to
                        // setVisibility, so they must be View visibility constants.
                        this.actionBtn.setVisibility(selectedBeanNeedShowAction);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, selectedBeanDescStr);
                        this.inUseBtn.setVisibility(selectedBeanNeedShowInUse);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, selectedBeanDisplayName);
                }
        }
    }

    static {
        sIncludes = null;
        // Views without a binding expression are found by id; each number is that view's slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mEEContainer, 6);
        sViewsWithIds.put(R.id.entranceLayout, 7);
    }
}
