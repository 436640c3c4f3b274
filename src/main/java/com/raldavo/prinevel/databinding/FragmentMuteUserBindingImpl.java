/*
 * Concrete binding for fragment_mute_user. One mapBindings pass fills 19 slots: the root
 * FrameLayout in slot 0 and 18 id'd views in slots 1 to 18. The private constructor casts these
 * into FragmentMuteUserBinding's fields. With no variables, includes or observed fields, the
 * dirty-flag methods only track whether a rebind is queued, and executeBindings updates no view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

@SuppressWarnings("unchecked")
public class FragmentMuteUserBindingImpl extends FragmentMuteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views by id only.
        sIncludes = null;
        // Slot numbers run 1 to 18 with no gaps, so the array size is 18 plus the root, which
        // gives 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageDesc, 2);
        sViewsWithIds.put(R.id.temp, 3);
        sViewsWithIds.put(R.id.rg_reason, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.button5, 9);
        sViewsWithIds.put(R.id.button6, 10);
        sViewsWithIds.put(R.id.tag_kick, 11);
        sViewsWithIds.put(R.id.kick_reason, 12);
        sViewsWithIds.put(R.id.btn_kick_1, 13);
        sViewsWithIds.put(R.id.btn_kick_2, 14);
        sViewsWithIds.put(R.id.btn_kick_3, 15);
        sViewsWithIds.put(R.id.btn_kick_4, 16);
        sViewsWithIds.put(R.id.kick_user_msgs, 17);
        sViewsWithIds.put(R.id.mHandleBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMuteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMuteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the parent's alphabetical order, so the slots look shuffled. For
        // example, btnKick1 takes slot 13 (R.id.btn_kick_1) and button1 takes slot 5.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[13]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[14]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[15]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[16]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[5]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[6]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[7]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[8]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[9]
            , (com.raldavo.prinevel.widget.MyRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root FrameLayout so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single whole-binding bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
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
        // No observables are registered, so every field change reports false and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
