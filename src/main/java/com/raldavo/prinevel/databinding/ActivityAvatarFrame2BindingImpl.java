/*
 * Draws a preview of an avatar inside a frame from two URLs. setAvatorUrl and setAfUrl each store
 * their string, set their own dirty bit under the lock and request a rebind. executeBindings then
 * hands both current URLs to BindingAdapters.setAvatarWithFrame for afPreview. The other views are
 * only looked up and exposed through the parent's fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ActivityAvatarFrame2BindingImpl extends ActivityAvatarFrame2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Twelve views reach slots 2 to 13 by id; slots 0 and 1, the root and afPreview, are found
        // by binding tags, which is why only those two are cleared below.
        sViewsWithIds.put(R.id.af_toolbar, 2);
        sViewsWithIds.put(R.id.af_frame_name, 3);
        sViewsWithIds.put(R.id.af_btn_todo_layout, 4);
        sViewsWithIds.put(R.id.tvHeadStatus, 5);
        sViewsWithIds.put(R.id.coinNum, 6);
        sViewsWithIds.put(R.id.saveText, 7);
        sViewsWithIds.put(R.id.ivHeadUseNow, 8);
        sViewsWithIds.put(R.id.af_gridview, 9);
        sViewsWithIds.put(R.id.mUserWalletCoinNum, 10);
        sViewsWithIds.put(R.id.tvUserCoinNum, 11);
        sViewsWithIds.put(R.id.mUserWallet, 12);
        sViewsWithIds.put(R.id.sendSuccessLottie, 13);
    }

    public ActivityAvatarFrame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarFrame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.GridView) bindings[9]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.afPreview.setTag(null);
        this.linearLayout3.setTag(null);
        setRootTag(root);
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
        // Id 8 routes to the avatar URL and id 4 to the frame URL; any other id returns false.
        if (8 == variableId) {
            setAvatorUrl((String) variable);
        }
        else if (4 == variableId) {
            setAfUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfUrl(@Nullable String AfUrl) {
        this.mAfUrl = AfUrl;
        synchronized(this) {
            // Bit 0x2 marks the frame URL and setAvatorUrl uses 0x1, so both changes can be
            // pending at once and are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAvatorUrl(@Nullable String AvatorUrl) {
        this.mAvatorUrl = AvatorUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Takes and clears the pending bits under the lock; a URL set during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatorUrl = mAvatorUrl;
        java.lang.String afUrl = mAfUrl;

        // 0x7 joins the avatar bit 0x1, the frame bit 0x2 and the refresh bit 0x4, so a change to
        // either URL redraws with both values. For example, setting only afUrl still passes the
        // stored avatorUrl.
        if ((dirtyFlags & 0x7L) != 0) {

            // The three false arguments are the same on every call, and either URL may be null
            // when it has not been set yet.
            BindingAdapters.setAvatarWithFrame(this.afPreview, avatorUrl, false, false, false, afUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatorUrl
        flag 1 (0x2L): afUrl
        flag 2 (0x4L): null
      flag mapping end*/
}
