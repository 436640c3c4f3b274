/*
 * Binds a GiftsDTO to the gift layout. The image url, name and content fill three views, and the
 * gift's state sets the claim button's background, text and whether it can be clicked. Setting the
 * gift sets the 0x1 dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, derives every value from the gift, and applies them all whenever the gift bit or
 * the invalidate-all bit is set. A null gift or a null state is treated as state 0.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FragmentGiftBindingImpl extends FragmentGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all five slots hold views that carry bindings.
        sViewsWithIds = null;
    }
    /**
     * The root and the content text view are kept here because the parent class has no fields for
     * them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public FragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0, the image at 1, the name at 2, the content at 3 and
        // the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on every mapped view once it has been found.
        this.btnGet.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit; by itself it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 2;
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
        // 40 is the id of the giftInfo variable
        if (40 == variableId) {
            setGiftInfo((com.raldavo.prinevel.bean.EventInfo.GiftsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftInfo(com.raldavo.prinevel.bean.EventInfo.GiftsDTO GiftInfo) {
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            // ORs the gift bit in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // 40 matches the id handled in setVariable.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.EventInfo.GiftsDTO giftInfo = mGiftInfo;
        java.lang.String giftInfoName = null;
        java.lang.String giftInfoUrl = null;
        java.lang.String giftInfoContent = null;
        // These defaults stand for a null gift until the block below fills them.
        int safeUnboxGiftInfoState = 0;
        boolean giftInfoStateIs3 = false;
        boolean btnGetClickable = false;
        boolean giftInfoStateIs1 = false;
        Drawable btnGetBackground = null;
        java.lang.String redeemText = null;
        java.lang.String btnGetText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer giftInfoState = null;
                if (giftInfo != null) {
                    // read giftInfo.name
                    giftInfoName = giftInfo.getName();
                    // read giftInfo.url
                    giftInfoUrl = giftInfo.getUrl();
                    // read giftInfo.content
                    giftInfoContent = giftInfo.getContent();
                    // read giftInfo.state
                    giftInfoState = giftInfo.getState();
                }

                // safeUnbox turns a null state into 0, so a gift without a state behaves like
                // state 0.
                safeUnboxGiftInfoState = androidx.databinding.ViewDataBinding.safeUnbox(giftInfoState);
                giftInfoStateIs3 = safeUnboxGiftInfoState == 3;
                btnGetClickable = safeUnboxGiftInfoState != 3;
                giftInfoStateIs1 = safeUnboxGiftInfoState == 1;
            // Branch bits are written only to the local copy; the 0x40 bit is read by the
            // redeem-text block below.
            if (giftInfoStateIs3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (giftInfoStateIs1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // State 3 picks bg_dedede_r12 and makes the button unclickable. Every other state
                // picks bg_f5df4d_r12 and keeps the button clickable.
                btnGetBackground = giftInfoStateIs3
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGet.getContext(), R.drawable.bg_dedede_r12)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGet.getContext(), R.drawable.bg_f5df4d_r12);
        }

        // the redeem text is only needed when the state is not 1
        if ((dirtyFlags & 0x40L) != 0) {
                boolean giftInfoStateIs2 = safeUnboxGiftInfoState == 2;
            if (giftInfoStateIs2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // State 2 gives redeem_string. Any other state that is not 1, such as 0 or 3,
                // gives redeemed_string.
                redeemText = btnGet.getResources().getString(giftInfoStateIs2 ? R.string.redeem_string : R.string.redeemed_string);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // State 1 shows no_gift_btn and ignores redeemText, which stays null. For example,
                // state 3 gives an unclickable button reading redeemed_string, and state 2 gives a
                // clickable one reading redeem_string.
                btnGetText = giftInfoStateIs1 ? btnGet.getResources().getString(R.string.no_gift_btn) : redeemText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGet, btnGetBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGet, btnGetText);
            this.btnGet.setClickable(btnGetClickable);
            // With a null gift the image loader is still called, with a null url.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.ivGift, giftInfoUrl, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftInfo
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): state == 3 is false
        flag 3 (0x8L): state == 3 is true
        flag 4 (0x10L): state == 2 is false
        flag 5 (0x20L): state == 2 is true
        flag 6 (0x40L): state == 1 is false
        flag 7 (0x80L): state == 1 is true
    flag mapping end*/
}
