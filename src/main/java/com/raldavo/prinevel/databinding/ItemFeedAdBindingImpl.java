/*
 * Binds a FeedAd to an ad list item. The constructor maps the layout's views into the base class
 * fields. setAd and invalidateAll only set bits in a dirty-flag word and request a rebind.
 * executeBindings runs later and copies the ad's icon, body, headline, background image and star
 * rating into the views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.FeedAd;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemFeedAdBindingImpl extends ItemFeedAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 and 7 to the two views located by id. The other slots are filled from the
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_icon, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then replaces this value with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the length of the bindings array (slots 0 to 7), which the private constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                ItemFeedAdBindingImpl.sIncludes, ItemFeedAdBindingImpl.sViewsWithIds));
    }

    private ItemFeedAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. Otherwise the cast fails or
        // the wrong view is bound.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5], (Button) bindings[7],
                (TextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[1], (RatingBar) bindings[4]);
        this.adAppIcon.setTag(null);
        this.adBody.setTag(null);
        this.adHeadline.setTag(null);
        this.adMedia.setTag(null);
        this.adStars.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setAd call that lands after this
            // point sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FeedAd ad = this.mAd;
        String desc = null;
        String icon = null;
        float stars = 0.0F;
        String bgUrl = null;
        String title = null;
        // bit 0: ad changed, bit 1: full rebind
        boolean adDirty = (dirtyFlags & 3) != 0;
        // With a null ad the locals keep their defaults. A dirty pass then clears both images and
        // both texts and sets the rating to 0.
        if(adDirty && ad != null) {
            desc = ad.getDesc();
            icon = ad.getIcon();
            stars = ad.getStars();
            bgUrl = ad.getBgUrl();
            title = ad.getTitle();
        }

        if(adDirty) {
            BindingAdapters.loadImageSized(this.adAppIcon, icon, 8, 0);
            TextViewBindingAdapter.setText(this.adBody, desc);
            TextViewBindingAdapter.setText(this.adHeadline, title);
            BindingAdapters.loadImageSized(this.adMedia, bgUrl, 8, 0);
            RatingBarBindingAdapter.setRating(this.adStars, stars);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void setAd(FeedAd ad) {
        // The field is written before the flag, so the pass requested below sees the new ad.
        this.mAd = ad;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false and leaves the binding unchanged.
        if(3 == variableId) {
            this.setAd(((FeedAd)variable));
            variableSet = true;
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this callback never
        // triggers a rebind.
        return false;
    }
}
