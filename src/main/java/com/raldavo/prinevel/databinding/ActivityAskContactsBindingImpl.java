/*
 * Keeps the send button's text and the send bar's visibility in step with a selected-contact
 * count. setChooseCount stores the count, marks bit 0x1 under the lock and requests a rebind.
 * executeBindings then formats the send_ask_btn string with that count and shows crushSend only
 * when the count is above zero. setHasPermission only stores its value, and executeBindings never
 * reads it.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cool.playhouse.lfg.R;

public class ActivityAskContactsBindingImpl extends ActivityAskContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the toolbar, contact view and side bar ids to slots 3 to 5; slots 0 to 2 are found
        // by binding tags, which is why only those views get setTag(null) below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.crush_contactView, 4);
        sViewsWithIds.put(R.id.crush_sideBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAskContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAskContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.raldavo.prinevel.widget.ContactView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldavo.prinevel.widget.WaveSideBarView) bindings[5]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[3]
            );
        this.btnSendText.setTag(null);
        this.crushSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and schedules the first pass, so the button text and bar visibility
        // are first set from a null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to the count and id 44 to the permission flag; a value of the wrong type
        // throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHasPermission(@Nullable Boolean HasPermission) {
        // Sets no dirty bit and requests no rebind here.
        this.mHasPermission = HasPermission;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter called during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chooseCount = mChooseCount;
        java.lang.String chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCountString = null;
        boolean chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount0 = false;
        int crushSendChooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount00Chooseco = 0;

        // 0x5 covers the count bit 0x1 and the refresh bit 0x4; the permission bit 0x2 is not
        // included, so that value alone never updates a view.
        if ((dirtyFlags & 0x5L) != 0) {



                // read btnSendText.getResources().getString(R.string.send_ask_btn)
                // read btnSendText.getResources().getString(R.string.send_ask_btn).format(chooseCount)
                chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCountString = java.lang.String.format(btnSendText.getResources().getString(R.string.send_ask_btn), chooseCount);
                // read chooseCount > 0
                chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(chooseCount)) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read chooseCount > 0 ? View.VISIBLE : View.GONE
                crushSendChooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount00Chooseco = ((chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendText, chooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCountString);
            this.crushSend.setVisibility(crushSendChooseCountBtnSendTextResourcesGetStringSendAskBtnChooseCount00Chooseco);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCount
        flag 1 (0x2L): hasPermission
        flag 2 (0x4L): null
        flag 3 (0x8L): chooseCount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): chooseCount > 0 ? View.VISIBLE : View.GONE
      flag mapping end*/
}
