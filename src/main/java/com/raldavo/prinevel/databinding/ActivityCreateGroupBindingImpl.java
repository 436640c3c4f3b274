package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of activity_create_group into 12 slots.
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.af_item_image, 1);
        sViewsWithIds.put(R.id.btnSendTextWhisper, 2);
        sViewsWithIds.put(R.id.create_group_delete, 3);
        sViewsWithIds.put(R.id.mTextNum, 4);
        sViewsWithIds.put(R.id.mTextNumName, 5);
        sViewsWithIds.put(R.id.pgc_desc, 6);
        sViewsWithIds.put(R.id.pgc_name, 7);
        sViewsWithIds.put(R.id.pgc_request_ly, 8);
        sViewsWithIds.put(R.id.sendSuccessLottie, 9);
        sViewsWithIds.put(R.id.switch_set_pgc_open, 10);
        sViewsWithIds.put(R.id.switch_set_pgc_request, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6],
                (EditText) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[0],
                (LottieAnimationView) bindings[9], (Switch) bindings[10], (Switch) bindings[11]);
        this.rootView.setTag(null);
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
