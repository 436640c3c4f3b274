/*
 * Concrete binding for prize_btn_small that writes a PrizeBtnInfo's name and CSWheel strings into
 * two text views and loads its bgUrl into the rootBg image. setBtnInfo and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the flags under a lock and,
 * if either bit is set, reads the three values and applies them, using
 * BindingAdapters.loadImageWithOptions for the image. The constructor ends with invalidateAll so
 * the first pass always runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.PrizeBtnInfo;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.StrokeTextView;

public class PrizeBtnSmallBindingImpl extends PrizeBtnSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here, so every slot is found by mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final StrokeTextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PrizeBtnSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout 0, rootBg 1, StrokeTextView 2, TextView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrizeBtnSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The root freePrizeEnter is tagged with the string needGrey rather than cleared.
        this.freePrizeEnter.setTag("needGrey");
        this.mboundView2 = (StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootBg.setTag(null);
        // Stores this binding on the root under a keyed tag, leaving the plain tag above intact.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough for executeBindings to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 sets btnInfo; other ids return false, and a wrong type throws
        // ClassCastException.
        if (14 == variableId) {
            setBtnInfo((PrizeBtnInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnInfo(@Nullable PrizeBtnInfo BtnInfo) {
        // The field changes before the flag so the scheduled rebind reads it.
        this.mBtnInfo = BtnInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock keeps a concurrent setBtnInfo from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnInfoName = null;
        java.lang.String btnInfoCSWheel = null;
        java.lang.String btnInfoBgUrl = null;
        com.raldavo.prinevel.bean.PrizeBtnInfo btnInfo = mBtnInfo;

        // Mask 0x3 covers both bits; the constructor's 0x2 gives 2, nonzero, so values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info all three strings stay null, and null is then passed as the image
                // URL too.
                if (btnInfo != null) {
                    // read btnInfo.name
                    btnInfoName = btnInfo.getName();
                    // read btnInfo.CSWheel
                    btnInfoCSWheel = btnInfo.getCSWheel();
                    // read btnInfo.bgUrl
                    btnInfoBgUrl = btnInfo.getBgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, btnInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, btnInfoCSWheel);
            // The image load runs on the same dirty check as the texts, so each rebind reloads it.
            BindingAdapters.loadImageWithOptions(this.rootBg, btnInfoBgUrl, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
