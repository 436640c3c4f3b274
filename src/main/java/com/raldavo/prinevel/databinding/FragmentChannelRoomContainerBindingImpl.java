/*
 * Binds the channel-room container layout by finding the root ConstraintLayout, an included header
 * panel binding and six views by id, then handing them to the parent class. All state sits in one
 * dirty-flag word. Bit 0x1 marks a whole-object change of the header panel, and bit 0x2 marks a
 * full rebind. invalidateAll and onChangeHeaderPanel set bits, and executeBindings clears them and
 * then lets the header run its own pending bindings. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to the header, so both bindings move together.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import cool.playhouse.lfg.R;

public class FragmentChannelRoomContainerBindingImpl
        extends FragmentChannelRoomContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots are used: the root at 0, the included header at 1, and the six id-mapped
        // views at 2 through 7. The same count of 8 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header layout is included inside the view in slot 0, and its binding object is
        // placed in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"panel_main_page_header"},
                new int[]{1},
                new int[]{R.layout.panel_main_page_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tvChannel, 3);
        sViewsWithIds.put(R.id.tvRoom, 4);
        sViewsWithIds.put(R.id.iv_create_room, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.ivEnterSearch, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChannelRoomContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChannelRoomContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes room for the header binding, which is observed as local
        // field 0.
        super(bindingComponent, root, 1
                , (PanelMainPageHeaderBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (DslTabLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ViewPager2) bindings[6]
        );
        // Registers the header as local field 0, so changes to it arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headerPanel);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which was read while mapping views. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so any older bits are replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its views rebind in the same pass as this one.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderPanel((PanelMainPageHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderPanel(PanelMainPageHeaderBinding HeaderPanel, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-object change (field id 0) sets bit 0x1 and returns true. Any other
                // field id returns false and leaves the flags as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the pass runs, so a change that lands during
            // the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; this layout has no expressions of its own to apply.
        executeBindingsOn(headerPanel);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): headerPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
