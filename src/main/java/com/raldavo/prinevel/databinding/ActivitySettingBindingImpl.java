/*
 * Binds a settings screen layout: it gathers the layout's views into fixed slots, hands them to
 * the base binding's fields, and pushes one Boolean variable into the switch. Setting that
 * variable marks a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and applies the checked state only when one of its bits was set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * the switch are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_common, 3);
        sViewsWithIds.put(com.youth.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.mFindMoreFriends, 5);
        sViewsWithIds.put(R.id.mInviteList, 6);
        sViewsWithIds.put(R.id.mBubbleChat, 7);
        sViewsWithIds.put(R.id.mBubbleTip, 8);
        sViewsWithIds.put(R.id.mEntranceEffect, 9);
        sViewsWithIds.put(R.id.mEETip, 10);
        sViewsWithIds.put(R.id.mBlockList, 11);
        sViewsWithIds.put(R.id.mSecureAccount, 12);
        sViewsWithIds.put(R.id.mSecureAccountTip, 13);
        sViewsWithIds.put(R.id.mMobileNum, 14);
        sViewsWithIds.put(R.id.mMobileNumTip, 15);
        sViewsWithIds.put(R.id.mToWriteAReview, 16);
        sViewsWithIds.put(R.id.mContact, 17);
        sViewsWithIds.put(R.id.mAbout, 18);
        sViewsWithIds.put(R.id.mDeleteAccount, 19);
        sViewsWithIds.put(R.id.mLogoutBtn, 20);
    }

    private final LinearLayout mboundView0;

    /**
     * Bit 0 means the checked value changed and bit 1 means everything must rebind. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, indexes 0 through 20, which is one more than the highest slot in
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its view was mapped to; for example, slot 18 becomes
        // the first view field and slot 1 the switch. The order must match the base constructor's
        // parameters, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[17], (LinearLayout) bindings[19], (ImageView) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (Button) bindings[20], (LinearLayout) bindings[14], (ImageView) bindings[15], (LinearLayout) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[16], (Switch) bindings[1], (TextView) bindings[4], (BaseToolBar) bindings[2], (Toolbar) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tags that mapping used to find the root and the switch.
        this.mboundView0.setTag(null);
        this.switchSetPeer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the switch state is applied even if setIsChecked is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the all-dirty bit set; the 0x3 mask in
            // executeBindings still matches it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 48 is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (48 == variableId) {
            setIsChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsChecked(Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are told first, and the actual view update happens later in the
        // pass that requestRebind schedules.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a flag set by another thread after this
            // point triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox yields false for a null mIsChecked, so a null variable leaves the switch
        // unchecked.
        boolean isChecked = false;
        Boolean isChecked1 = mIsChecked;
        // Either bit triggers the read. For example, after invalidateAll the flags are 2, 2 & 3 =
        // 2 is nonzero, so the switch is updated even though setIsChecked never ran.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isChecked
            isChecked = ViewDataBinding.safeUnbox(isChecked1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetPeer, isChecked);
        }
    }
}
