/*
 * Binds a LimitedTimeSale to the purchase dialog's views. It resolves the views once, records what
 * changed in a dirty-flag word, and on each rebind copies the sale's texts, prices and image
 * strings into the views and switches sections between VISIBLE and GONE by sale type.
 * setAvatarInfo stores the sale, raises bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the object's lock and applies every
 * value whenever either bit is set. mDirtyFlags is the only state the setters and the binding pass
 * share.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.BuySuccessPanel;
import com.raldavo.prinevel.widget.CustomCountDownView;

import cool.playhouse.lfg.R;

public class DialogBuyAvatarBindingImpl extends DialogBuyAvatarBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 14 to 24 of the bindings array; slots 0 to 13 hold the views that
     * mapBindings finds through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view. Like mboundView13, 3 and 7, it has no public field, yet executeBindings
     * updates these views directly.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction. Bit 0x1
     * marks a changed sale and bit 0x2 a requested full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.openView, 15);
        sViewsWithIds.put(R.id.mainBg, 16);
        sViewsWithIds.put(R.id.subBg, 17);
        sViewsWithIds.put(R.id.frameImg, 18);
        sViewsWithIds.put(R.id.legendary_off, 19);
        // The icon id comes from another package's R class, not the app's own.
        sViewsWithIds.put(com.youth.banner.R.id.icon, 20);
        sViewsWithIds.put(R.id.countdown, 21);
        sViewsWithIds.put(R.id.cancelBtn, 22);
        sViewsWithIds.put(R.id.buy_success_layout, 23);
        sViewsWithIds.put(R.id.buy_success, 24);
    }

    public DialogBuyAvatarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogBuyAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange tracking nothing. Each slot is cast to the view
        // type its field expects, so these indices must stay in step with sViewsWithIds and the
        // layout's binding tags.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (BuySuccessPanel) bindings[24]
            , (FrameLayout) bindings[23]
            , (TextView) bindings[22]
            , (CustomCountDownView) bindings[21]
            , (TextView) bindings[9]
            , (ImageView) bindings[18]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[20]
            , (AvatarAnimBackground) bindings[5]
            , (ImageView) bindings[19]
            , (View) bindings[16]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.avatarBg.setTag(null);
        this.avatarPanel.setTag(null);
        this.firstPrice.setTag(null);
        this.frameImgRoot.setTag(null);
        this.itemAnimbg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.priceLayout.setTag(null);
        this.priceOff.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views first show the values of a null sale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word, and true
            // again after any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and its value is cast to LimitedTimeSale, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setAvatarInfo((LimitedTimeSale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarInfo(@Nullable LimitedTimeSale avatarInfo) {
        // The field is written before the flag is raised, so a binding pass that sees bit 0x1 also
        // reads the new sale.
        this.mAvatarInfo = avatarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then requests a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes to a sale's own properties never trigger a
        // rebind; only setAvatarInfo or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter that runs during this pass
        // therefore raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the sale is null: texts stay null, coins are 0, and sale type
        // 0 matches neither 1 nor 3.
        String avatarInfoDiscountRate = null;
        int avatarInfoSale_type = 0;
        int avatarInfoNeedShowWheel = 0;
        String avatarInfoPopupTitlePic = null;
        String avatarInfoPopupImg = null;
        String avatarInfoGoodsNameShow = null;
        int avatarInfoSaleCoin = 0;
        int avatarInfoOriginalCoin = 0;
        boolean avatarInfoSale_typeIntValue1 = false;
        boolean avatarInfoSale_typeIntValue3 = false;
        String avatarInfoSaleCoinString = null;
        String avatarInfoOriginalCoinString = null;
        int avatarInfoSale_typeIntValue1ViewVISIBLEViewGONE = 0;
        int avatarInfoSale_typeIntValue3ViewGONEViewVISIBLE = 0;
        int avatarInfoSale_typeIntValue3ViewVISIBLEViewGONE = 0;
        LimitedTimeSale avatarInfo = mAvatarInfo;

        // Either bit triggers the full recomputation; there is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (avatarInfo != null) {
                    avatarInfoDiscountRate = avatarInfo.getDiscountRate();
                    avatarInfoSale_type = avatarInfo.getSale_type();
                    avatarInfoNeedShowWheel = avatarInfo.needShowWheel();
                    avatarInfoPopupTitlePic = avatarInfo.getPopupTitlePic();
                    avatarInfoPopupImg = avatarInfo.getPopupImg();
                    avatarInfoGoodsNameShow = avatarInfo.getGoodsNameShow();
                    avatarInfoSaleCoin = avatarInfo.getSaleCoin();
                    avatarInfoOriginalCoin = avatarInfo.getOriginalCoin();
                }

                    avatarInfoSale_typeIntValue1 = avatarInfoSale_type==1;
                    avatarInfoSale_typeIntValue3 = avatarInfoSale_type==3;
                // Coins are shown as plain decimal strings; for example, a sale coin of 120
                // becomes "120". With a null sale, both prices read "0".
                avatarInfoSaleCoinString = String.valueOf(avatarInfoSaleCoin);
                avatarInfoOriginalCoinString = String.valueOf(avatarInfoOriginalCoin);
                if((dirtyFlags & 0x3L) != 0) {
                    if(avatarInfoSale_typeIntValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(avatarInfoSale_typeIntValue3) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // sale type 1 shows the avatar background and price row
                avatarInfoSale_typeIntValue1ViewVISIBLEViewGONE = ((avatarInfoSale_typeIntValue1) ? (View.VISIBLE) : (View.GONE));
                // sale type 3 hides the discount row and shows the first-purchase price
                avatarInfoSale_typeIntValue3ViewGONEViewVISIBLE = ((avatarInfoSale_typeIntValue3) ? (View.GONE) : (View.VISIBLE));
                // With sale type 3, firstPrice and frameImgRoot are VISIBLE and mboundView13 is
                // GONE. Type 1 keeps those two GONE and shows avatarBg, mboundView7 and
                // priceLayout. Any other type, such as 2, shows only mboundView13 among these
                // views.
                avatarInfoSale_typeIntValue3ViewVISIBLEViewGONE = ((avatarInfoSale_typeIntValue3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarBg.setVisibility(avatarInfoSale_typeIntValue1ViewVISIBLEViewGONE);
            // Image strings go to loadImageWithOptions with both flags false and 0 as the last
            // argument; a null string from a null sale is passed through unchanged.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.avatarPanel, avatarInfoPopupImg, false, false, 0);
            this.firstPrice.setVisibility(avatarInfoSale_typeIntValue3ViewVISIBLEViewGONE);
            this.frameImgRoot.setVisibility(avatarInfoSale_typeIntValue3ViewVISIBLEViewGONE);
            // The int from needShowWheel is used directly as a visibility value, so it must be
            // View.VISIBLE, INVISIBLE or GONE. With a null sale it is 0, which equals
            // View.VISIBLE.
            this.itemAnimbg.setVisibility(avatarInfoNeedShowWheel);
            this.mboundView13.setVisibility(avatarInfoSale_typeIntValue3ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same sale does not reset these TextViews.
            TextViewBindingAdapter.setText(this.mboundView3, avatarInfoGoodsNameShow);
            this.mboundView7.setVisibility(avatarInfoSale_typeIntValue1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.oldPrice, avatarInfoOriginalCoinString);
            TextViewBindingAdapter.setText(this.price, avatarInfoSaleCoinString);
            this.priceLayout.setVisibility(avatarInfoSale_typeIntValue1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceOff, avatarInfoDiscountRate);
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.title, avatarInfoPopupTitlePic, false, false, 0);
        }
    }
}
