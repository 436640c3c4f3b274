/*
 * Concrete binding for the account-deletion layout that turns a step number into the visibility
 * and text of the title, description, reason group and three action buttons. Views are gathered
 * once by mapBindings into a 14-slot array: slots 7 to 13 come from the id table in the static
 * block, and slots 0 to 6 are the root and the other views the constructor casts by position.
 * setOptionStep and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, and when bit 1 or bit 2 is set it
 * recomputes every derived value and applies it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.MyRadioButton;

import cool.playhouse.lfg.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new step and bit 2 a full invalidation; zero means the views match the current
     * step.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    static {
        // Maps view ids to array slots for the toolbar and the six radio buttons; executeBindings
        // writes no values to any of these.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.button1, 8);
        sparseIntArray.put(R.id.button2, 9);
        sparseIntArray.put(R.id.button3, 10);
        sparseIntArray.put(R.id.button4, 11);
        sparseIntArray.put(R.id.button5, 12);
        sparseIntArray.put(R.id.button6, 13);
    }

    /**
     * No observable fields are registered (the constructor passes a local field count of 0), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 is the root and 13 is the highest slot read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; for example slot 4
        // becomes mNextBtn, slot 3 the reason group and slot 1 the title.
        super(bindingComponent, root, 0, (MyRadioButton) bindings[8], (MyRadioButton) bindings[9], (MyRadioButton) bindings[10], (MyRadioButton) bindings[11], (MyRadioButton) bindings[12], (MyRadioButton) bindings[13], (Button) bindings[5], (Button) bindings[6], (Button) bindings[4], (RadioGroup) bindings[3], (BaseToolBar) bindings[7], (TextView) bindings[1]);
        // invalidateAll at the end replaces this with 2 and requests a rebind, so the first
        // executeBindings pass sets every view from the current step.
        this.mDirtyFlags = -1;
        this.mCancelBtn.setTag(null);
        this.mDeleteAccountBtn.setTag(null);
        this.mNextBtn.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.rgReason.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, dropping any pending step bit; nothing is lost, because
            // executeBindings treats either bit as a reason to recompute everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setOptionStep or invalidateAll call until the next executeBindings clears
        // the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 75 is handled, and it goes to setOptionStep. A non-Integer value throws
        // ClassCastException at the cast, and any other id returns false to show it was not
        // applied.
        if (75 != variableId) {
            return false;
        }
        setOptionStep((Integer) variable);
        return true;
    }

    @Override
    public void setOptionStep(Integer OptionStep) {
        this.mOptionStep = OptionStep;
        synchronized (this) {
            // ORed in rather than assigned, so a pending invalidation bit survives.
            this.mDirtyFlags |= 1;
        }
        // Notifies property id 75, then defers the view updates to the next rebind instead of
        // applying them here.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step, so a setOptionStep arriving while views
        // are being updated sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer OptionStep = this.mOptionStep;
        String tvTextDesValue = null;
        int actionVisibleValue = 0;
        int tvNextVisibleValue;
        int tvTitleVisibleValue;
        String tvTitleTextValue;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null step into 0, which matches neither 1 nor 2 and so produces
            // the same views as step 3.
            int unboxedOptionStep = ViewDataBinding.safeUnbox(OptionStep);
            boolean boolOptionStepPage1 = unboxedOptionStep == 1;
            boolean notOptionStepPage1 = unboxedOptionStep != 1;
            boolean boolOptionStepPage2 = unboxedOptionStep == 2;
            boolean notOptionStepPage2 = unboxedOptionStep != 2;
            if ((dirtyFlags & 3) != 0) {
                if (boolOptionStepPage1) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (notOptionStepPage1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (boolOptionStepPage2) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (notOptionStepPage2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Step 1 gets the page-1 description; every other step, step 2 included, resolves the
            // page-3 text, even though step 2 hides this view below.
            tvTextDesValue = this.mboundView2.getResources().getString(boolOptionStepPage1 ? R.string.delete_acct_page1_des : R.string.delete_acct_page3_des);
            // The title is hidden only on step 1.
            tvTitleVisibleValue = notOptionStepPage1 ? View.VISIBLE : View.GONE;
            // The next button and reason group are VISIBLE (0) on step 2 and GONE (8) otherwise.
            if (boolOptionStepPage2) {
                tvNextVisibleValue = 0;
            } else {
                tvNextVisibleValue = 8;
            }
            // Title text is the page-2 string on step 2 and the page-3 string otherwise, including
            // step 1, where the title is hidden anyway.
            tvTitleTextValue = this.tvTitle.getResources().getString(boolOptionStepPage2 ? R.string.delete_acct_page2_title : R.string.delete_acct_page3_title);
            // actionVisibleValue starts at 0 (VISIBLE), so cancel, delete and the description are
            // hidden only on step 2. On step 2 the title is visible with page-2 text, next and
            // reasons are visible, and the actions are gone. On step 3 the title shows page-3
            // text, next and reasons are gone, and the actions are visible.
            if (!notOptionStepPage2) {
                actionVisibleValue = 8;
            }
        } else {
            // Placeholders only: the same flag test below keeps them from reaching any view.
            tvTitleTextValue = null;
            tvTitleVisibleValue = 0;
            tvNextVisibleValue = 0;
        }
        // Applies all values together so every view reflects one step; with no dirty bit set, no
        // view is touched.
        if ((dirtyFlags & 3) != 0) {
            this.mCancelBtn.setVisibility(actionVisibleValue);
            this.mDeleteAccountBtn.setVisibility(actionVisibleValue);
            this.mNextBtn.setVisibility(tvNextVisibleValue);
            this.mboundView2.setVisibility(actionVisibleValue);
            TextViewBindingAdapter.setText(this.mboundView2, tvTextDesValue);
            this.rgReason.setVisibility(tvNextVisibleValue);
            this.tvTitle.setVisibility(tvTitleVisibleValue);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleTextValue);
        }
    }
}
