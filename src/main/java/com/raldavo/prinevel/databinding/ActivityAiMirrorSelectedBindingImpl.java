/*
 * Binds an AiInfoBean to a screen's views. It shows the bean's free image count and its coin price
 * as text, and it hides the price, the image beside it and the coin container whenever free uses
 * remain. Each setter records which input changed as a bit in mDirtyFlags under this object's
 * lock, then asks for a rebind. executeBindings later takes and clears those bits, and it touches
 * the views only when the bean bit or the full-refresh bit is set.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public class ActivityAiMirrorSelectedBindingImpl extends ActivityAiMirrorSelectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mCoinNum, 6);
        sViewsWithIds.put(R.id.rlHead, 7);
        sViewsWithIds.put(R.id.mUserPic, 8);
        sViewsWithIds.put(R.id.mChangePic, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAiMirrorSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 12-slot array, indices 0 through 11, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAiMirrorSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each setTag(null) below does
        // the same for its view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userCoinRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view is written once
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x4 is the full-refresh bit, and
                // it passes the 0x5 mask in executeBindings.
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
        // Ids other than 6 and 103 return false, telling the caller this binding did not take the
        // value.
        if (6 == variableId) {
            setAiDInfo((AiInfoBean) variable);
        }
        else if (103 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDInfo(@Nullable AiInfoBean AiDInfo) {
        this.mAiDInfo = AiDInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mType, so changing it leaves the views as they are.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.AiInfoBean aiDInfo = mAiDInfo;
        java.lang.String aiDInfoImageCoinPriceString = null;
        int aiDInfoImageFreeCountInt0Visible = 0;
        java.lang.String aiDInfoImageFreeCountString = null;
        int aiDInfoImageCoinPrice = 0;
        int aiDInfoImageFreeCount = 0;
        boolean aiDInfoImageFreeCountInt0 = false;

        // 0x5 combines the bean bit 0x1 and the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both numbers stay 0, so both texts read "0" and the coin views
                // stay visible.
                if (aiDInfo != null) {
                    // read aiDInfo.imageFreeCount
                    aiDInfoImageFreeCount = aiDInfo.getImageFreeCount();
                    // read aiDInfo.imageCoinPrice
                    aiDInfoImageCoinPrice = aiDInfo.getImageCoinPrice();
                }


                // read String.valueOf(aiDInfo.imageFreeCount)
                aiDInfoImageFreeCountString = java.lang.String.valueOf(aiDInfoImageFreeCount);
                // read aiDInfo.imageFreeCount > 0
                aiDInfoImageFreeCountInt0 = (aiDInfoImageFreeCount) > (0);
                // read String.valueOf(aiDInfo.imageCoinPrice)
                aiDInfoImageCoinPriceString = java.lang.String.valueOf(aiDInfoImageCoinPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(aiDInfoImageFreeCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read aiDInfo.imageFreeCount > 0 ? View.GONE : View.VISIBLE
                aiDInfoImageFreeCountInt0Visible = ((aiDInfoImageFreeCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(aiDInfoImageFreeCountInt0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aiDInfoImageCoinPriceString);
            this.mboundView3.setVisibility(aiDInfoImageFreeCountInt0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aiDInfoImageFreeCountString);
            // One visibility value drives all three views, so the image, the price text and the
            // coin container show or hide together.
            this.userCoinRoot.setVisibility(aiDInfoImageFreeCountInt0Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDInfo
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): aiDInfo.imageFreeCount > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): aiDInfo.imageFreeCount > 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
