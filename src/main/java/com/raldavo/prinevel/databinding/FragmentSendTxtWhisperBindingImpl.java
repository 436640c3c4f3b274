/*
 * Maps the text whisper layout's views into the base fields and keeps the dirty-flag cycle the
 * base class expects, although no variable or expression is bound. mapBindings fills ten slots
 * using the id table, and the constructor casts those slots into the fields. invalidateAll then
 * sets a single bit, which executeBindings only clears.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FragmentSendTxtWhisperBindingImpl extends FragmentSendTxtWhisperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so the id-mapped views start at slot 1.
        sViewsWithIds.put(R.id.rl_about, 1);
        sViewsWithIds.put(R.id.mEditWhisper, 2);
        sViewsWithIds.put(R.id.btnRoot, 3);
        sViewsWithIds.put(R.id.hintBtn, 4);
        sViewsWithIds.put(R.id.hintImg, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.btnSendTextWhisper, 7);
        sViewsWithIds.put(R.id.hintRoot, 8);
        sViewsWithIds.put(R.id.mTextNum, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSendTxtWhisperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendTxtWhisperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root's binding tag is cleared after mapping, and setRootTag links the root to this
        // binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
