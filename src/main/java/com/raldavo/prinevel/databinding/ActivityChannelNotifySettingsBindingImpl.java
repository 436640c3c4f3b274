/*
 * Concrete binding for the channel notification settings layout, whose root is a
 * LinearLayoutCompat and which defines no variables. Seven view IDs get slots 1 to 7 in the static
 * table, mapBindings fills an eight-slot array, and the private constructor hands each slot to the
 * matching parent field. Rebinding only tracks a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityChannelNotifySettingsBindingImpl extends ActivityChannelNotifySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order differs from the constructor's argument order, so each cast must follow this
     * table: R.id.rb_about_me is slot 5, which is passed as the fourth view argument, rbAboutMe.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.all_container, 2);
        sViewsWithIds.put(R.id.rb_all_message, 3);
        sViewsWithIds.put(R.id.me_container, 4);
        sViewsWithIds.put(R.id.rb_about_me, 5);
        sViewsWithIds.put(R.id.mute_container, 6);
        sViewsWithIds.put(R.id.rb_mute, 7);
    }

    private final LinearLayoutCompat mboundView0;

    public ActivityChannelNotifySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityChannelNotifySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (BaseToolBar) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and then setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
