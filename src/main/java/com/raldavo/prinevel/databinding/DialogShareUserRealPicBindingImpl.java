/*
 * Binds a dialog layout rooted at a ScrollView to one RealFeed value, filling a comment-count
 * label and a description label from it. setRealData stores the feed, sets dirty bit 0x1 under the
 * object lock and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the same lock, reads pubType, shareCommentNumStr and totalCommentCount, and writes text and
 * visibility into tvComment and tvDesc. invalidateAll sets bit 0x2, so a full refresh also runs
 * when no feed was ever set. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class DialogShareUserRealPicBindingImpl extends DialogShareUserRealPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are found by id and put in slots 3 to 6 of the
        // bindings array. Slots 0, 1 and 2 hold the root and the two labels that are bound by
        // expressions; mapBindings finds those by tag, and the constructor clears the tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerContainer, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.shareTab, 5);
        sViewsWithIds.put(R.id.sharePanel, 6);
    }

    @NonNull
    private final ScrollView mboundView0;

    public DialogShareUserRealPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array indexed as in
        // sViewsWithIds plus the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogShareUserRealPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position; for
        // example, slot 4 is the ivClose view and slot 6 is the ShareRealPanel. If the layout
        // moves a view to another slot, these casts fail at runtime.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.raldavo.prinevel.widget.ShareRealPanel) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other use
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Forces one binding pass with a null feed, so the labels get their default text and
        // visibility before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit 0x2,
            // which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted, the same id setRealData passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this binding does not own that
        // variable.
        if (85 == variableId) {
            setRealData((com.raldavo.prinevel.bean.RealFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealData(@Nullable com.raldavo.prinevel.bean.RealFeed RealData) {
        // A null feed is allowed; the next pass then uses the defaults in executeBindings.
        this.mRealData = RealData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 85, and requestRebind schedules executeBindings instead of
        // running it here, so several setter calls in a row share one pass.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setRealData that runs during this
        // pass sets a fresh bit and causes another pass, so its value is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RealData
        com.raldavo.prinevel.bean.RealFeed mRealData = this.mRealData;
        // RealData.pubType == 1
        boolean mRealDataPubType1 = false;
        // RealData.getPubType()
        int mRealDataPubType = 0;
        // RealData.shareCommentNumStr
        java.lang.String mRealDataShareCommentNumStr = null;
        // RealData.totalCommentCount > 0
        boolean mRealDataTotalCommentCount0 = false;
        // RealData.totalCommentCount
        int mRealDataTotalCommentCount = 0;
        // RealData.pubType == 1 ? @string/follower_only_photo_tips : @string/public_photo_tips
        java.lang.String mRealDataPubType1FollowerAndroidString9222490ATipsPublicAndroidString7375107Tips = null;

        // The 0x3 mask covers both the feed bit and the full-refresh bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feed, the values stay at pubType 0, text null and count 0. tvDesc
                // then gets public_photo_tips, and tvComment gets null text and is GONE.
                if (mRealData != null) {
                    // read RealData.pubType
                    mRealDataPubType = mRealData.getPubType();
                    // read RealData.shareCommentNumStr
                    mRealDataShareCommentNumStr = mRealData.getShareCommentNumStr();
                    // read RealData.totalCommentCount
                    mRealDataTotalCommentCount = mRealData.getTotalCommentCount();
                }


                // read RealData.pubType == 1
                mRealDataPubType1 = (mRealDataPubType) == (1);
                // read RealData.totalCommentCount > 0
                mRealDataTotalCommentCount0 = (mRealDataTotalCommentCount) > (0);
            // For example, with pubType 1 and totalCommentCount 3, tvDesc shows
            // follower_only_photo_tips and tvComment is VISIBLE. With pubType 2 and count 0, it
            // shows public_photo_tips and tvComment is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(mRealDataPubType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mRealDataTotalCommentCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read RealData.pubType == 1 ? @string/follower_only_photo_tips : @string/public_photo_tips
                mRealDataPubType1FollowerAndroidString9222490ATipsPublicAndroidString7375107Tips = ((mRealDataPubType1) ? (tvDesc.getResources().getString(R.string.follower_only_photo_tips)) : (tvDesc.getResources().getString(R.string.public_photo_tips)));
        }

        // The view writes run only when a dirty bit in 0x3 was set, so a pass that finds no such
        // bit leaves the labels as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, mRealDataShareCommentNumStr);
            // A count of zero or less hides the label entirely instead of leaving blank space for
            // it.
            this.tvComment.setVisibility((mRealDataTotalCommentCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mRealDataPubType1FollowerAndroidString9222490ATipsPublicAndroidString7375107Tips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RealData
        flag 1 (0x2L): null
        flag 2 (0x4L): RealData.totalCommentCount > 0 ? VISIBLE : GONE == false
        flag 3 (0x8L): RealData.totalCommentCount > 0 ? VISIBLE : GONE == true
        flag 4 (0x10L): RealData.pubType == 1 ? @string/follower_only_photo_tips : @string/public_photo_tips == false
        flag 5 (0x20L): RealData.pubType == 1 ? @string/follower_only_photo_tips : @string/public_photo_tips == true
    flag mapping end*/
}
