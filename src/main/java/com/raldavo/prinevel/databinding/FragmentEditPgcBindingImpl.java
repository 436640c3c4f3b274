/*
 * Implements the edit-pgc binding. It maps one FrameLayout root plus twenty views found by id into
 * a 22-slot array and passes them to the parent in the parent's parameter order. The dirty-flag
 * word is set to 0x2 by invalidateAll and cleared by executeBindings. setVariable routes one
 * variable id to setCurrentState, which only stores the value in mCurrentState. executeBindings
 * applies no view updates beyond clearing the flags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public class FragmentEditPgcBindingImpl extends FragmentEditPgcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so mapBindings only sees the root and the ids listed below.
        sIncludes = null;
        // Each view id gets a slot from 1 to 21; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.af_item_image, 2);
        sViewsWithIds.put(R.id.create_group_delete, 3);
        sViewsWithIds.put(R.id.lb_name, 4);
        sViewsWithIds.put(R.id.mTextNumName, 5);
        sViewsWithIds.put(R.id.pgc_name, 6);
        sViewsWithIds.put(R.id.lb_desc, 7);
        sViewsWithIds.put(R.id.pgc_desc, 8);
        sViewsWithIds.put(R.id.mTextNum, 9);
        sViewsWithIds.put(R.id.pgc_public_open, 10);
        sViewsWithIds.put(R.id.switch_set_pgc_open, 11);
        sViewsWithIds.put(R.id.pgc_request_ly, 12);
        sViewsWithIds.put(R.id.switch_set_pgc_request, 13);
        sViewsWithIds.put(R.id.pgc_auto_clean, 14);
        sViewsWithIds.put(R.id.txt_change_auto_clean, 15);
        sViewsWithIds.put(R.id.btnSendTextWhisper, 16);
        sViewsWithIds.put(R.id.sendSuccessLottie, 17);
        sViewsWithIds.put(R.id.auto_clean_cover, 18);
        sViewsWithIds.put(R.id.ct_1, 19);
        sViewsWithIds.put(R.id.ct_2, 20);
        sViewsWithIds.put(R.id.ct_3, 21);
    }

    /**
     * The layout's root FrameLayout, taken from slot 0. It is kept apart from the rootView field,
     * which holds slot 1.
     */
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEditPgcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentEditPgcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the parent's
        // parameter order rather than slot order; for example, afItemImage comes from slot 2 and
        // rootView from slot 1.
        super(bindingComponent, root, 0
                , (RoundMaskImageView) bindings[2]
                , (FrameLayout) bindings[18]
                , (Button) bindings[16]
                , (ImageView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[14]
                , (EditText) bindings[8]
                , (EditText) bindings[6]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[12]
                , (RelativeLayout) bindings[1]
                , (LottieAnimationView) bindings[17]
                , (Switch) bindings[11]
                , (Switch) bindings[13]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit for this layout.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the generated id of the currentState variable
        if (30 == variableId) {
            setCurrentState((Integer) variable);
        } else {
            // An unknown id leaves nothing changed and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentState(@Nullable Integer CurrentState) {
        // Only stores the value: no flag is set and no rebind is requested here.
        this.mCurrentState = CurrentState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view reads mCurrentState here.
            mDirtyFlags = 0;
        }
    }
}
