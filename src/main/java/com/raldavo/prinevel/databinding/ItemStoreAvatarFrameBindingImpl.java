/*
 * Copies the fields of an AFrameBean into the store avatar-frame item's views. setFrameBean stores
 * the bean, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 for a full pass.
 * executeBindings snapshots and clears the flags, then reads the bean once under mask 3. It writes
 * every bound view in one block under the same mask, so any bean change refreshes the texts, the
 * framed avatar and the three visibilities together.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemStoreAvatarFrameBindingImpl extends ItemStoreAvatarFrameBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Slot 4 has no public field in the parent class. It is kept here only so its visibility can
     * be set.
     */
    @NonNull
    private final ImageView mboundView4;
    private long mDirtyFlags;

    public ItemStoreAvatarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root ConstraintLayout at 0 and seven children at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStoreAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // background at slot 7 is mapped by id and is never tagged or bound afterwards.
        super(bindingComponent, root, 0, (View) bindings[7], (TextView) bindings[2], (AvatarImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (LinearLayoutCompat) bindings[3]);
        this.mDirtyFlags = -1;

        this.coinNum.setTag(null);

        this.mUserFrame.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        this.obtained.setTag(null);

        this.price.setTag(null);

        this.priceContainer.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone still matches mask 3, so a full pass writes all views just as a bean change
            // does.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 34 is the id that setFrameBean also notifies; any other id returns false.
        if (34 == variableId) {
            this.setFrameBean((AFrameBean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFrameBean(@Nullable AFrameBean frameBean) {
        this.mFrameBean = frameBean;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(34);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean canShowPrice;
        String coinStr;
        String userAvatarUrl;
        String title;
        int obtainVisibility;
        String iconUrl;
        int priceContainerVisibility;
        // Reads and clears under the lock. A setFrameBean call after this point sets bit 1 again
        // and schedules another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AFrameBean aFrameBean = this.mFrameBean;

        int imageVisibility;
        String priceStr = null;
        long beanDirty = dirtyFlags & 3;
        if (beanDirty != 0) {
            if (aFrameBean != null) {
                canShowPrice = aFrameBean.canShowPrice();
                coinStr = aFrameBean.getCoinStr();
                String avatarUrl = aFrameBean.getUserAvatarUrl();
                title = aFrameBean.getName();
                // needShowObtain and needShowPrice return ints that go straight to setVisibility,
                // so they must be View visibility constants.
                obtainVisibility = aFrameBean.needShowObtain();
                iconUrl = aFrameBean.getUrl();
                priceContainerVisibility = aFrameBean.needShowPrice();
                userAvatarUrl = avatarUrl;
            } else {
                // With a null bean, the texts and URLs are null and obtained and priceContainer
                // get visibility 0 (VISIBLE). canShowPrice is false, which leaves the slot-4 image
                // VISIBLE.
                title = null;
                userAvatarUrl = null;
                coinStr = null;
                obtainVisibility = 0;
                iconUrl = null;
                priceContainerVisibility = 0;
                canShowPrice = false;
            }
            if (beanDirty != 0) {
                dirtyFlags |= canShowPrice ? 8L : 4L;
            }

            // The slot-4 ImageView is GONE when the price can be shown and VISIBLE
            // otherwise.
            imageVisibility = canShowPrice ? View.GONE : View.VISIBLE;
            // The coinNum view receives the bean's name, while the price view below receives
            // getCoinStr().
            priceStr = title;
        } else {
            // These are placeholders; they are never applied because the write block uses the same
            // mask 3.
            obtainVisibility = 0;
            iconUrl = null;
            priceContainerVisibility = 0;
            coinStr = null;
            userAvatarUrl = null;
            imageVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {

            // TextViewBindingAdapter.setText skips text that hasn't changed, while the price view
            // is set directly on every pass.
            TextViewBindingAdapter.setText(this.coinNum, priceStr);
            // The frame image URL comes from getUrl() and the avatar URL from getUserAvatarUrl().
            BindingAdapters.setAvatarWithFrame(this.mUserFrame, userAvatarUrl, false, false, false, iconUrl);
            this.mboundView4.setVisibility(imageVisibility);
            this.obtained.setVisibility(obtainVisibility);
            this.price.setText(coinStr);
            this.priceContainer.setVisibility(priceContainerVisibility);
        }
    }

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // background has an id but no binding expression, so it is looked up by id into slot 7.
        sparseIntArray.put(R.id.background, 7);
    }
}
