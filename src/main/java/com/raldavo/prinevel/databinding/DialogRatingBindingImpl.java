/*
 * Concrete rating-dialog binding that turns the chosen star count into five star images and the
 * enabled state of the left button. setChooseItem, reached directly or through setVariable, stores
 * the count and sets dirty flag 0x1, while invalidateAll sets 0x2. The library later calls
 * executeBindings, which takes and clears the flags under the object lock. When either flag was
 * set, it compares the count with 1 to 5, picks a selected or unselected drawable for each star,
 * and enables the left button only for a count above zero. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.util.ImageUtils;

import cool.playhouse.lfg.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed here, at slots 7 to 12. The root, the left
     * button and the five stars fill slots 0 to 6, which the mapping finds from the binding tags
     * the layout gives views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mBackground, 7);
        sViewsWithIds.put(R.id.content_root, 8);
        sViewsWithIds.put(R.id.iHeadImag, 9);
        sViewsWithIds.put(R.id.common_normal_title, 10);
        sViewsWithIds.put(R.id.common_normal_message, 11);
        sViewsWithIds.put(R.id.common_normal_right, 12);
    }
    /**
     * The root RelativeLayout, slot 0. The parent class has no public field for it, so only this
     * class holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, so the largest mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: commonNormalLeft is slot 6 and the
        // stars are slots 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each view found through its binding tag has that tag cleared once it is mapped.
        this.commonNormalLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate1.setTag(null);
        this.rate2.setTag(null);
        this.rate3.setTag(null);
        this.rate4.setTag(null);
        this.rate5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first binding pass sets every star
        // and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough, because executeBindings tests the mask 0x3, which
                // covers both this flag and the ChooseItem flag.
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
        // 23 is the property id that setChooseItem also reports. A value that is neither null nor
        // an Integer makes the cast throw ClassCastException, and any other id is ignored and
        // reported as false.
        if (23 == variableId) {
            setChooseItem((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseItem(@Nullable Integer ChooseItem) {
        // The value is stored first and flag 0x1 is then set under the same lock executeBindings
        // takes, so a pass that sees the flag also reads the new count.
        this.mChooseItem = ChooseItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 23 and schedules a rebind; setting the same value again
        // still does both.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set made during this pass marks the flag
            // again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chooseItem = mChooseItem;
        boolean leftEnabled = false;
        Drawable rate1Drawable = null;
        Drawable rate2Drawable = null;
        Drawable rate3Drawable = null;
        Drawable rate4Drawable = null;
        Drawable rate5Drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null count shows five unselected stars and a
            // disabled left button.
            int safeUnboxChooseItem = ViewDataBinding.safeUnbox(chooseItem);
            // the left button is enabled once at least one star is chosen
            boolean anyChosen = safeUnboxChooseItem > 0;
            // Star n is selected when the count is at least n. Example: count 3 selects stars 1 to
            // 3 and leaves 4 and 5 unselected; a count above 5 selects all five, and zero or less
            // selects none.
            boolean atLeastFive = safeUnboxChooseItem >= 5;
            boolean atLeastThree = safeUnboxChooseItem >= 3;
            boolean atLeastOne = safeUnboxChooseItem >= 1;
            boolean atLeastFour = safeUnboxChooseItem >= 4;
            boolean atLeastTwo = safeUnboxChooseItem >= 2;
                if((dirtyFlags & 0x3L) != 0) {
                    if(atLeastFive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(atLeastThree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(atLeastOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(atLeastFour) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(atLeastTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Each drawable is looked up from its own star view's context on every pass, so the
            // resource resolves against that view's theme.
            rate5Drawable = atLeastFive ? AppCompatResources.getDrawable(rate5.getContext(), R.drawable.ic_rate_select)
                    : AppCompatResources.getDrawable(rate5.getContext(), R.drawable.ic_rate_unselect);
            rate3Drawable = atLeastThree ? AppCompatResources.getDrawable(rate3.getContext(), R.drawable.ic_rate_select)
                    : AppCompatResources.getDrawable(rate3.getContext(), R.drawable.ic_rate_unselect);
            rate1Drawable = atLeastOne ? AppCompatResources.getDrawable(rate1.getContext(), R.drawable.ic_rate_select)
                    : AppCompatResources.getDrawable(rate1.getContext(), R.drawable.ic_rate_unselect);
            rate4Drawable = atLeastFour ? AppCompatResources.getDrawable(rate4.getContext(), R.drawable.ic_rate_select)
                    : AppCompatResources.getDrawable(rate4.getContext(), R.drawable.ic_rate_unselect);
            rate2Drawable = atLeastTwo ? AppCompatResources.getDrawable(rate2.getContext(), R.drawable.ic_rate_select)
                    : AppCompatResources.getDrawable(rate2.getContext(), R.drawable.ic_rate_unselect);
            leftEnabled = anyChosen;
        }
        // Views are written only when flag 0x1 or 0x2 was set; otherwise a pass leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonNormalLeft.setEnabled(leftEnabled);
            // Each chosen drawable is handed to ImageUtils.setDrawable, in star order from 1 to 5.
            ImageUtils.setDrawable(this.rate1, rate1Drawable);
            ImageUtils.setDrawable(this.rate2, rate2Drawable);
            ImageUtils.setDrawable(this.rate3, rate3Drawable);
            ImageUtils.setDrawable(this.rate4, rate4Drawable);
            ImageUtils.setDrawable(this.rate5, rate5Drawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChooseItem
        flag 1 (0x2L): null
        flag 2 (0x4L): ChooseItem >= 4 is false
        flag 3 (0x8L): ChooseItem >= 4 is true
        flag 4 (0x10L): ChooseItem >= 1 is false
        flag 5 (0x20L): ChooseItem >= 1 is true
        flag 6 (0x40L): ChooseItem >= 3 is false
        flag 7 (0x80L): ChooseItem >= 3 is true
        flag 8 (0x100L): ChooseItem >= 2 is false
        flag 9 (0x200L): ChooseItem >= 2 is true
        flag 10 (0x400L): ChooseItem >= 5 is false
        flag 11 (0x800L): ChooseItem >= 5 is true
        flag mapping end*/
}
