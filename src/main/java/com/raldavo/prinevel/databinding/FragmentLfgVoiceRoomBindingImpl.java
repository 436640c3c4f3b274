/*
 * Concrete binding for fragment_lfg_voice_room. It maps the inflated tree into fourteen slots,
 * passes twelve of them to the parent's fields and keeps the root CoordinatorLayout and the
 * SpecialHScrollParent that hosts the included game room panel. The included panel is the one
 * observed field. A whole-binding change in the panel sets bit 0x1, while invalidateAll sets bit
 * 0x2 and also invalidates the panel. executeBindings clears this binding's flags and then runs
 * the panel's pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FragmentLfgVoiceRoomBindingImpl extends FragmentLfgVoiceRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the SpecialHScrollParent, contains one include: the game_room_list_panel layout,
        // whose binding goes in slot 2. The size 14 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"game_room_list_panel"},
            new int[] {2},
            new int[] {R.layout.game_room_list_panel});
        // Ids fill slots 3 to 13, so together with the root at 0, the host at 1 and the include at
        // 2, every index from 0 to 13 is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.nav_game_list, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.buyAvatarRoot, 6);
        sViewsWithIds.put(R.id.buyAIcon, 7);
        sViewsWithIds.put(R.id.tvBuyADuration, 8);
        sViewsWithIds.put(R.id.freePrizeRoot, 9);
        sViewsWithIds.put(R.id.icFreePrize, 10);
        sViewsWithIds.put(R.id.chanceTip, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager2, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.raldavo.prinevel.widget.SpecialHScrollParent mboundView1;

    public FragmentLfgVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLfgVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included panel is watched as local field 0, which
        // onFieldChange routes to onChangeGameRoomListPanel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.raldavo.prinevel.databinding.GameRoomListPanelBinding) bindings[2]
            , (com.raldavo.prinevel.widget.ImageAnimView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Makes this binding the panel's containing binding, so the panel's rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.gameRoomListPanel);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and, below, on the host at slot 1; these are the two views
        // that the id table leaves out.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldavo.prinevel.widget.SpecialHScrollParent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The panel is invalidated before requestRebind, so the pass that gets scheduled finds
        // dirty state in the panel to execute.
        gameRoomListPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after this binding's own flags, so a clean container still reports
        // pending work while the panel has unbound changes.
        if (gameRoomListPanel.hasPendingBindings()) {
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
        // The panel gets the same owner, so any LiveData it observes follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gameRoomListPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameRoomListPanel((com.raldavo.prinevel.databinding.GameRoomListPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameRoomListPanel(com.raldavo.prinevel.databinding.GameRoomListPanelBinding GameRoomListPanel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1 and keeps bit 0x2. After invalidateAll and a panel change,
                    // the flags read 0x3 until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work left after the flags are
        // cleared is the panel's own pass.
        executeBindingsOn(gameRoomListPanel);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2. Example:
     * after construction a whole-panel change gives 0x3, and executeBindings brings it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRoomListPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
