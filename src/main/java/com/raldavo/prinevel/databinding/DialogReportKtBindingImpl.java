/*
 * Builds the report dialog's binding by mapping eleven views by id into a twelve-slot array and
 * handing them to DialogReportKtBinding; no data is bound afterwards. Its dirty flag handling only
 * satisfies ViewDataBinding. invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * simply clears the flags. As a result, hasPendingBindings turns false after the first pass
 * without anything being written to the views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class DialogReportKtBindingImpl extends DialogReportKtBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 11 come from these ids and slot 0 is the root, which gives the size 12 used in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.report_reasons, 6);
        sViewsWithIds.put(R.id.black_user, 7);
        sViewsWithIds.put(R.id.mHandleBtn, 8);
        sViewsWithIds.put(R.id.okdlg, 9);
        sViewsWithIds.put(R.id.successDesc, 10);
        sViewsWithIds.put(R.id.dlg_done, 11);
    }
    private final FrameLayout rootLayout;

    public DialogReportKtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReportKtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, so slots are passed out of sequence;
        // for example, blackUser comes first, from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value, since this binding declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
