package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

/**
 * Finds the views of dialog_edit_room_info into 15 slots.
 */
public class DialogEditRoomInfoBindingImpl extends DialogEditRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_room_name, 1);
        sViewsWithIds.put(R.id.fl_click_mask, 2);
        sViewsWithIds.put(R.id.speak_container, 3);
        sViewsWithIds.put(R.id.switch_set_speak, 4);
        sViewsWithIds.put(R.id.tb_room_private, 5);
        sViewsWithIds.put(R.id.tv_left_buttion, 6);
        sViewsWithIds.put(R.id.tv_private, 7);
        sViewsWithIds.put(R.id.tv_private_tip, 8);
        sViewsWithIds.put(R.id.tv_public, 9);
        sViewsWithIds.put(R.id.tv_right_button, 10);
        sViewsWithIds.put(R.id.tv_room_name_lab, 11);
        sViewsWithIds.put(R.id.tv_room_style_lab, 12);
        sViewsWithIds.put(R.id.tv_speak_tip, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEditRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogEditRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[3],
                (Switch) bindings[4], (DslTabLayout) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
