/*
 * Concrete gift wall binding that turns one GiftInfo into text, colors, visibility, alpha and an
 * image on the four mapped views. setGiftInfo and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the gift's fields, and derives every styling choice from whether haveNum is above zero. No id
 * table is used, so all five views, the root included, come from the bindings array and have their
 * tags cleared.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemUserGiftWallBindingImpl extends ItemUserGiftWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null table, mapBindings locates every view through its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: btnFree is slot 3, icon 1, name
        // 2 and textNum 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset only after the views have been taken from the bindings array.
        this.btnFree.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is recognized, and any other id returns false without touching
        // mGiftInfo. Passing an object of the wrong type for id 40 fails at the cast.
        if (40 == variableId) {
            setGiftInfo((GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftInfo(@Nullable GiftInfo GiftInfo) {
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            // Bit 0x1 marks the gift as changed, and the OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 40 are notified before the rebind is requested, so they read the new
        // value through getGiftInfo.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int giftInfoHaveNum = 0;
        java.lang.String giftInfoName = null;
        java.lang.String giftInfoHeadPic = null;
        boolean giftInfoHaveNumNumberZero = false;
        int btnFreeAndroidColorCFFFF00BtnFreeAndroidColorC8E8E8E = 0;
        java.lang.String GiftInfoNumHeatFormatGiftInfo = null;
        int nameAndroidColorWhiteNameAndroidColorC8E8E8E = 0;
        java.lang.String giftInfoShowGiftWallNum = null;
        int giftInfoHaveNumNumberZeroViewVISIBLEViewGONE = 0;
        // The field is read before the lock is taken; only the flags are read and reset inside it.
        com.raldavo.prinevel.bean.GiftInfo giftInfo = mGiftInfo;
        float boolToFloatIconAndroidAlphaFloat02f = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setGiftInfo call during this pass sets 0x1
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the gift bit and the invalidate bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift every local keeps its default: haveNum stays 0 and all strings
                // stay null, so the views get the zero-count styling with no text.
                if (giftInfo != null) {
                    // read giftInfo.haveNum
                    giftInfoHaveNum = giftInfo.getHaveNum();
                    // read giftInfo.name
                    giftInfoName = giftInfo.getName();
                    // read giftInfo.headPic
                    giftInfoHeadPic = giftInfo.getHeadPic();
                    // read giftInfo.numHeatFormat()
                    GiftInfoNumHeatFormatGiftInfo = giftInfo.numHeatFormat();
                    // read giftInfo.showGiftWallNum
                    giftInfoShowGiftWallNum = giftInfo.getShowGiftWallNum();
                }


                // read giftInfo.haveNum > 0
                giftInfoHaveNumNumberZero = (giftInfoHaveNum) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(giftInfoHaveNumNumberZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (giftInfo.haveNum > 0) ? @color/c_FFFF00 : @color/c_8E8E8E
                btnFreeAndroidColorCFFFF00BtnFreeAndroidColorC8E8E8E = ((giftInfoHaveNumNumberZero) ? (getColorFromResource(btnFree, R.color.c_FFFF00)) : (getColorFromResource(btnFree, R.color.c_8E8E8E)));
                // read (giftInfo.haveNum > 0) ? @color/white : @color/c_8E8E8E
                nameAndroidColorWhiteNameAndroidColorC8E8E8E = ((giftInfoHaveNumNumberZero) ? (getColorFromResource(name, com.just.agentweb.R.color.white)) : (getColorFromResource(name, R.color.c_8E8E8E)));
                // read (giftInfo.haveNum > 0) ? 1.0f : 0.2f
                boolToFloatIconAndroidAlphaFloat02f = ((giftInfoHaveNumNumberZero) ? (1.0f) : (0.2f));
                // read (giftInfo.haveNum > 0) ? View.VISIBLE : View.GONE
                giftInfoHaveNumNumberZeroViewVISIBLEViewGONE = ((giftInfoHaveNumNumberZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked example: haveNum 3 gives btnFree the c_FFFF00 color, a white name, full icon
        // alpha and a visible count. haveNum 0 gives both texts the c_8E8E8E color, sets alpha to
        // 0.2 and sets the count to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnFree and textNum go through TextViewBindingAdapter.setText, which leaves a view
            // alone when its text is unchanged, while name is set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFree, GiftInfoNumHeatFormatGiftInfo);
            this.btnFree.setTextColor(btnFreeAndroidColorCFFFF00BtnFreeAndroidColorC8E8E8E);
            // The icon loads headPic through the BindingAdapters helper, with the other three
            // arguments always false, false and 0 here.
            BindingAdapters.loadImageWithOptions(this.icon, giftInfoHeadPic, false, false, 0);
            this.name.setText(giftInfoName);
            this.name.setTextColor(nameAndroidColorWhiteNameAndroidColorC8E8E8E);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, giftInfoShowGiftWallNum);
            this.textNum.setVisibility(giftInfoHaveNumNumberZeroViewVISIBLEViewGONE);
            // setAlpha needs API level 11, so the alpha is applied only on builds at or above it.
            if(getBuildSdkInt() >= 11) {

                this.icon.setAlpha(boolToFloatIconAndroidAlphaFloat02f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
