/*
 * Concrete binding for item_request_normal. A static id table tells mapBindings where to place six
 * child views, and the private constructor casts those slots to their widget types and hands them
 * to the parent's fields. No data is bound, so executeBindings only clears the dirty flag.
 * invalidateAll, called at the end of construction, sets that flag and asks the base class to
 * rebind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public class ItemRequestNormalBindingImpl extends ItemRequestNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemRequestNormalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // A size of 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds. A layout
        // missing one of these ids leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mUserHeadPic, 1);
        sViewsWithIds.put(R.id.mUserName, 2);
        sViewsWithIds.put(R.id.mVipLogo, 3);
        sViewsWithIds.put(R.id.mUserAge, 4);
        sViewsWithIds.put(R.id.pgc_request_ok, 5);
        sViewsWithIds.put(R.id.pgc_request_reject, 6);
    }

    private ItemRequestNormalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 goes first because the parent constructor takes views in field order. For
        // example, the UserAgeXZ with id mUserAge sits in slot 4 yet is the first view argument. A
        // slot holding a different widget type fails its cast here, at construction.
        super(bindingComponent, view, 0, (UserAgeXZ) bindings[4], (AvatarImageView) bindings[1], (CustomGradientTextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(view);
        invalidateAll();
    }
}
