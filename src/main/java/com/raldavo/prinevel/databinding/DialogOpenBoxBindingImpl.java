/*
 * Implements the open-box dialog binding by finding its views, tracking pending changes in a dirty
 * bitmask and writing CardBox values into five views. Calling setBoxInfo or invalidateAll sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits and, if either the box
 * bit or the invalidate bit was set, pushes the box's text and image resource ids into the views.
 * The constructor ends with invalidateAll, so the first binding pass runs even if no box is ever
 * set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogOpenBoxBindingImpl extends DialogOpenBoxBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 6 to 18 come from here, slots 1 to 5
     * are the views with expressions, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a changed boxInfo and bit value 2 marks a full invalidate; every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBg, 6);
        sViewsWithIds.put(R.id.subBg, 7);
        sViewsWithIds.put(R.id.drop, 8);
        sViewsWithIds.put(R.id.drop2, 9);
        sViewsWithIds.put(R.id.cardCount, 10);
        sViewsWithIds.put(R.id.selectAmount, 11);
        sViewsWithIds.put(R.id.selectContainer, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.x, 14);
        sViewsWithIds.put(R.id.count, 15);
        sViewsWithIds.put(R.id.priceContainer, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.cancelBtn, 18);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops bit 1; this loses nothing because
            // executeBindings reacts the same way to either bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public DialogOpenBoxBindingImpl(DataBindingComponent component, View root) {
        // 19 slots, one for each index from 0 to 18 used by the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogOpenBoxBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The array indexes follow the sViewsWithIds table and the expression slots, for example
        // cancelBtn comes from slot 18 and title from slot 2, so changing either table means
        // changing these casts too.
        super(component, root, 0, (TextView) bindings[18], (StrokeTextView) bindings[10], (StrokeTextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[15], (StrokeTextView) bindings[8], (StrokeTextView) bindings[9], (ImageView) bindings[1], (View) bindings[6], (TextView) bindings[17], (LinearLayoutCompat) bindings[16], (AppCompatSeekBar) bindings[13], (StrokeTextView) bindings[11], (LinearLayoutCompat) bindings[12], (View) bindings[7], (StrokeTextView) bindings[2], (ImageView) bindings[14]);
        this.mDirtyFlags = -1L;
        // Clears the tags the layout used to mark these views for lookup, now that they are held
        // in fields.
        this.cardCountDesc.setTag(null);
        this.cardStar3.setTag(null);
        this.cardStar4.setTag(null);
        this.headerIcon.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the construction value of -1 with 2 and asks for a rebind, so the views get
        // their first values, cleared ones if no box is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setBoxInfo that arrives during
            // this pass sets its bit again and causes a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardBox boxInfo = this.mBoxInfo;
        int openBoxImage = 0;
        // Mask 3 covers both bits, for example after setBoxInfo the flags are 1 and 1 & 3 is 1;
        // after invalidateAll they are 2 and 2 & 3 is 2; both update the views.
        long boxInfoDirty = dirtyFlags & 3;
        String cardCountStr = null;
        int cardPreview2 = 0;
        int cardPreview1 = 0;
        String name = null;
        // With a null box the locals keep their defaults, so both texts become null and the three
        // images get resource id 0.
        if (boxInfoDirty != 0 && boxInfo != null) {
            cardCountStr = boxInfo.getCardCountStr();
            cardPreview2 = boxInfo.getCardPreview2();
            name = boxInfo.getName();
            cardPreview1 = boxInfo.getCardPreview1();
            openBoxImage = boxInfo.getOpenBoxImage();
        }
        if (boxInfoDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCountDesc, cardCountStr);
            this.cardStar3.setImageResource(cardPreview1);
            this.cardStar4.setImageResource(cardPreview2);
            this.headerIcon.setImageResource(openBoxImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13, the boxInfo slot, is handled; any other id returns false, and a
        // value that is not a CardBox fails at the cast.
        if (13 != variableId) {
            return false;
        }
        setBoxInfo((CardBox) variable);
        return true;
    }

    @Override
    public void setBoxInfo(CardBox boxInfo) {
        this.mBoxInfo = boxInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells property listeners that id 13 changed, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
