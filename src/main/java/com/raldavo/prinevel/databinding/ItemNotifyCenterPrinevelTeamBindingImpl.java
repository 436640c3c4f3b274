/*
 * Maps a CenterItemBean onto the team notification row. The static id table plus mapBindings
 * locate ten views, and the private constructor keeps the ones it updates, clears their tags and
 * calls invalidateAll. After that, setItemBean or invalidateAll mark dirty bits and request a
 * rebind. executeBindings later reads and clears those bits under the lock, then writes text and
 * visibility to the views. Only the item bean is bound, and no field change is observed.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CenterItemBean;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemNotifyCenterPrinevelTeamBindingImpl extends ItemNotifyCenterPrinevelTeamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 hold views found by id; slots 0
     * to 5 come from the layout's binding markers.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Plain view at slot 2 whose visibility is set to the inverse of the group name's.
     */
    private final View mboundView2;
    // Bit 1: itemBean changed, bit 2: invalidateAll; higher bits track evaluated conditions.
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mUserHeadPic, 6);
        sViewsWithIds.put(R.id.name_container, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.mVipLogo, 9);
    }

    public ItemNotifyCenterPrinevelTeamBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int newFlagVisibility;
        int groupNameVisibility;
        boolean showGroupName;
        String postTimeStr;
        String groupName;
        String commentContent;
        boolean isNew;
        // Copies then clears the flags under the lock. A bean set while this method runs therefore
        // raises new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CenterItemBean itemBean = this.mItemBean;
        String content = null;
        int boundView2Visibility = 0;
        // True when bit 1 or bit 2 is set, meaning the bean changed or a full refresh was
        // requested. Otherwise no view is touched.
        if ((dirtyFlags & 3) != 0) {
            if (itemBean != null) {
                isNew = itemBean.isNew();
                postTimeStr = itemBean.getPostTimeStr();
                showGroupName = itemBean.isShowGroupName();
                groupName = itemBean.getGroupName();
                commentContent = itemBean.getCommentContent();
            } else {
                commentContent = null;
                isNew = false;
                showGroupName = false;
                postTimeStr = null;
                groupName = null;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isNew ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showGroupName ? 128L : 64L;
            }
            // View.INVISIBLE hides the flag but keeps its space in the row.
            newFlagVisibility = isNew ? View.VISIBLE : View.INVISIBLE;
            // Example: showGroupName true gives tvGroupName VISIBLE and mboundView2 GONE. False
            // gives tvGroupName GONE and mboundView2 VISIBLE, so exactly one of the two takes
            // space in the row.
            groupNameVisibility = showGroupName ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= showGroupName ? 4L : 8L;
            }
            int hiddenWithGroupName = showGroupName ? View.GONE : View.VISIBLE;
            content = commentContent;
            boundView2Visibility = hiddenWithGroupName;
        } else {
            postTimeStr = null;
            groupName = null;
            newFlagVisibility = 0;
            groupNameVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView2.setVisibility(boundView2Visibility);
            this.newFlag.setVisibility(newFlagVisibility);
            // Null strings from a null bean are passed straight to the adapter, leaving the text
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTime, postTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
            this.tvGroupName.setVisibility(groupNameVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        // Returns false because localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setItemBean(CenterItemBean centerItemBean) {
        this.mItemBean = centerItemBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 55 is the id setVariable accepts for this bean. Notifying it lets property listeners
        // react to the new bean.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller can tell this binding has no such
        // variable.
        if (55 != variableId) {
            return false;
        }
        setItemBean((CenterItemBean) variable);
        return true;
    }

    private ItemNotifyCenterPrinevelTeamBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts by slot index. Slots 1, 3, 4 and 5 are the group name, post time, new flag and
        // content views; slots 6 to 9 come from the id table.
        super(bindingComponent, view, 0, (AvatarImageView) bindings[6], (ImageView) bindings[9], (LinearLayout) bindings[7], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8]);
        // All bits are set first. invalidateAll at the end then narrows the flags to bit 2 and
        // requests the first bind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags used during mapping. setRootTag then marks the root so this binding can
        // be found from it.
        linearLayout.setTag(null);
        View boundView = (View) bindings[2];
        this.mboundView2 = boundView;
        boundView.setTag(null);
        this.newFlag.setTag(null);
        this.postTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
