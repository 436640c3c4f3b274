/*
 * Fills the invite-for-skin result dialog from an InviteTaskForSkinResult. setResult stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and, when either bit is
 * set, reads every field of the result and pushes text, visibility and images to seven views. The
 * prize type selects which of two image views is shown, and both receive the same icon.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.InviteTaskForSkinResult;

import cool.playhouse.lfg.R;

public class DialogInviteForSkinResultBindingImpl extends DialogInviteForSkinResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 7–12 are found by id; slots 1–6 are the views with binding expressions, which
        // mapBindings locates through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.starBg, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.received, 10);
        sViewsWithIds.put(R.id.level, 11);
        sViewsWithIds.put(R.id.descRoot, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public DialogInviteForSkinResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogInviteForSkinResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[3]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Views located by binding tag get those tags cleared once they are mapped.
        this.btnAgain.setTag(null);
        this.closeBtn.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameImg.setTag(null);
        this.prize1Coin.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view even before setResult is
        // called.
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
        // Variable id 86 is the only id handled here; any other id returns false, and the value is
        // cast without a type check.
        if (86 == variableId) {
            setResult((InviteTaskForSkinResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable InviteTaskForSkinResult Result) {
        this.mResult = Result;
        // Locked because executeBindings reads and resets mDirtyFlags under the same lock, so a
        // change made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 86 before the rebind is scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String resultOkBtnStr = null;
        int resultShowCloseBtnViewVISIBLEViewGONE = 0;
        java.lang.String resultPrizeIcon = null;
        java.lang.String resultDescription = null;
        boolean resultPrizeTypeEquals4 = false;
        boolean resultPrizeTypeEquals6 = false;
        java.lang.String resultPrizeName = null;
        int ResultPrizeTypeEquals6ViewGONEViewVISIBLE = 0;
        int ResultPrizeTypeEquals6ViewVISIBLEViewGONE = 0;
        int resultPrizeType = 0;
        // Copying and clearing in one locked step means a setResult arriving mid-pass marks a
        // fresh change and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteTaskForSkinResult result = mResult;


        // Mask 0x3 covers both the setResult bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result every string stays null, prizeType stays 0 and the
                // close-button visibility stays 0, which equals View.VISIBLE; so mboundView1 is
                // hidden, prize1Coin is shown and the close button stays visible.
                if (result != null) {
                    // read result.okBtnStr
                    resultOkBtnStr = result.getOkBtnStr();
                    // read result.showCloseBtn()
                    resultShowCloseBtnViewVISIBLEViewGONE = result.showCloseBtn();
                    // read result.prizeIcon
                    resultPrizeIcon = result.getPrizeIcon();
                    // read result.description
                    resultDescription = result.getDescription();
                    // read result.prizeType
                    resultPrizeType = result.getPrizeType();
                    // read result.prizeName
                    resultPrizeName = result.getPrizeName();
                }


                // read result.prizeType == 6
                resultPrizeTypeEquals6 = (resultPrizeType) == (6);
                // read result.prizeType == 4
                resultPrizeTypeEquals4 = (resultPrizeType) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(resultPrizeTypeEquals6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!resultPrizeTypeEquals6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read result.prizeType == 6 ? View.VISIBLE : View.GONE
                ResultPrizeTypeEquals6ViewVISIBLEViewGONE = ((resultPrizeTypeEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read result.prizeType == 6 ? View.GONE : View.VISIBLE
                ResultPrizeTypeEquals6ViewGONEViewVISIBLE = ((resultPrizeTypeEquals6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: prizeType 6 makes mboundView1 VISIBLE and prize1Coin GONE; any other value,
        // such as 4, does the reverse, so exactly one of the two prize views is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgain, resultOkBtnStr);
            // showCloseBtn returns the visibility constant directly, so the result object decides
            // whether the close button appears.
            this.closeBtn.setVisibility(resultShowCloseBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, resultDescription);
            this.mboundView1.setVisibility(ResultPrizeTypeEquals6ViewVISIBLEViewGONE);
            // Both prize views get prizeIcon whichever one is visible; only the visibility set
            // above decides what the user sees.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.mboundView1, resultPrizeIcon, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameImg, resultPrizeName);
            this.prize1Coin.setVisibility(ResultPrizeTypeEquals6ViewGONEViewVISIBLE);
            // prize1Coin also receives whether prizeType equals 4, passed to setAvatar as its
            // third argument.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatar(this.prize1Coin, resultPrizeIcon, resultPrizeTypeEquals4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
