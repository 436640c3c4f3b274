/*
 * Concrete binding for fragment_message_container, the only binding here with an included layout.
 * The constructor maps 21 slots from the tree, including the header's child binding in slot 2. It
 * then registers that child so that its changes mark this binding dirty through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * headerPanel, so the header rebinds whenever the container does. No variables of its own are
 * bound.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

@SuppressWarnings("unchecked")
public class FragmentMessageContainerBindingImpl extends FragmentMessageContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root in 0, the ConstraintLayout in 1, the included header binding in 2,
        // and the id'd views in 3 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 holds an include of panel_main_page_header. Its binding is placed in
        // slot 2, which the constructor casts to PanelMainPageHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"panel_main_page_header"},
            new int[] {2},
            new int[] {R.layout.panel_main_page_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshRelativeLayout, 3);
        sViewsWithIds.put(R.id.followRoomsContent, 4);
        sViewsWithIds.put(R.id.hum_header, 5);
        sViewsWithIds.put(R.id.iv_create_room, 6);
        sViewsWithIds.put(R.id.lootCoin, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvChat, 9);
        sViewsWithIds.put(R.id.tvChannel, 10);
        sViewsWithIds.put(R.id.tvWhisper, 11);
        sViewsWithIds.put(R.id.chat_temp, 12);
        sViewsWithIds.put(R.id.chat_unread, 13);
        sViewsWithIds.put(R.id.channel_temp, 14);
        sViewsWithIds.put(R.id.channel_unread, 15);
        sViewsWithIds.put(R.id.mChannelUnread, 16);
        sViewsWithIds.put(R.id.whisper_temp, 17);
        sViewsWithIds.put(R.id.whisper_unread, 18);
        sViewsWithIds.put(R.id.viewPager2, 19);
        sViewsWithIds.put(R.id.ivEnterSearch, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMessageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, so each cast there reads an
        // already-resolved view or child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMessageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for headerPanel. The arguments follow the
        // parent's alphabetical order, so channelTemp comes from slot 14 (R.id.channel_temp) even
        // though it is listed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.raldavo.prinevel.widget.FollowRoomsPanel) bindings[4]
            , (com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.mbg.library.RefreshRelativeLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Registers headerPanel as local field 0 so a change in it reaches onFieldChange. This
        // call needs super to have already assigned the field.
        setContainedBinding(this.headerPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Not listed in sViewsWithIds. It gets slot 1 only because it holds the include declared
        // above.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. Any header bit 0x1 is dropped, because the
                // header is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings rebind on the next pass.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the container, even when this binding's
        // own flags are clear.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's rebinds follow the same lifecycle as the
        // container.
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPanel((com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPanel(PanelMainPageHeaderBinding HeaderPanel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A header change raised during its rebind
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions here; the only work is running the header's pending bindings.
        executeBindingsOn(headerPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
