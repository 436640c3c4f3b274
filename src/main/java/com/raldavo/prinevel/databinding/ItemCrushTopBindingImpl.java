/*
 * Turns the crush count into view state. A positive count shows the count text, filled from a
 * format string, and hides the view at bindings index 2; zero or a negative count does the
 * reverse. setCrushCount stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * object's lock, and it pushes values to the views only when either bit was set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class ItemCrushTopBindingImpl extends ItemCrushTopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed by id into slots 3 to 6; slots 0 to 2
        // hold the root, crushTopviewCount and the view at index 2, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crush_topview, 3);
        sViewsWithIds.put(R.id.crush_topview_title, 4);
        sViewsWithIds.put(R.id.crush_topview_des, 5);
        sViewsWithIds.put(R.id.iv_dianbo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCrushTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCrushTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the lookup tag on each tagged view once it has been found.
        this.crushTopviewCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        // Schedules the first bind, so the views reflect a count of 0 even if setCrushCount is
        // never called: the count is hidden and the view at index 2 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already makes executeBindings
                // update every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted and routed to setCrushCount. The (int) cast unboxes the Object,
        // so null throws NullPointerException and a non-Integer throws ClassCastException. Any
        // other id returns false.
        if (28 == variableId) {
            setCrushCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrushCount(int CrushCount) {
        // There is no equality check, so setting the same count again still notifies listeners and
        // rebinds.
        this.mCrushCount = CrushCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 28 changed, before the views are
        // updated.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never anything
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits set for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int crushCount = mCrushCount;
        java.lang.String crushCount_int_java_lang_String = null;
        int CrushCountViewVISIBLEViewGONE = 0;
        int CrushCountViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read crushCount > 0
                boolean crushCountGt0 = (crushCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: with crushCount 3 the count view becomes VISIBLE and the view at index
                // 2 GONE; with 0 or -2 the two visibilities swap.
                if(crushCountGt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read crushCount > 0 ? View.VISIBLE : View.GONE
            CrushCountViewVISIBLEViewGONE = ((crushCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read crushCount > 0 ? View.GONE : View.VISIBLE
            CrushCountViewVISIBLEViewGONE1 = ((crushCountGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The resource string is used as a format with crushCount as its only argument, in
                // the default locale. It is computed even when the count view ends up GONE.
                crushCount_int_java_lang_String = java.lang.String.format(crushTopviewCount.getResources().getString(R.string.simpat_marked_tips), crushCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.crushTopviewCount.setVisibility(CrushCountViewVISIBLEViewGONE);
            // TextViewBindingAdapter skips the setText call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crushTopviewCount, crushCount_int_java_lang_String);
            this.mboundView2.setVisibility(CrushCountViewVISIBLEViewGONE1);
        }
    }

}
