/*
 * Concrete binding for fragment_loot_friends. It maps the inflated tree into thirty slots, builds
 * the two included panel bindings among them and passes all thirty slots to the parent's fields.
 * The two panels are the observed local fields, with headerPanel as 0 and lootPrizePanel as 1.
 * Their whole-binding changes set bits 0x1 and 0x2, and invalidateAll sets 0x4 and invalidates
 * both panels. executeBindings clears the flags and then runs the lootPrizePanel pass before the
 * headerPanel pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FragmentLootFriendsBindingImpl extends FragmentLootFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first argument to setIncludes is the host slot. Slot 1, mainContainer, includes
        // panel_main_page_header with its binding in slot 4. Slot 2, contentContainer, includes
        // panel_loot_prize in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"panel_main_page_header"},
            new int[] {4},
            new int[] {R.layout.panel_main_page_header});
        sIncludes.setIncludes(2, 
            new String[] {"panel_loot_prize"},
            new int[] {3},
            new int[] {R.layout.panel_loot_prize});
        // Ids fill slots 5 to 29. The root, the two hosts and the two includes are located without
        // this table, so they do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lootMainContainer, 5);
        sViewsWithIds.put(R.id.changeLootPrizePagePanel, 6);
        sViewsWithIds.put(R.id.downTip, 7);
        sViewsWithIds.put(R.id.upTip, 8);
        sViewsWithIds.put(R.id.lootContainer, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.refreshHeader, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.changeLootPagePanel, 13);
        sViewsWithIds.put(R.id.coinIcon, 14);
        sViewsWithIds.put(R.id.coinStr, 15);
        sViewsWithIds.put(R.id.coinOne, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.img3, 19);
        sViewsWithIds.put(R.id.img4, 20);
        sViewsWithIds.put(R.id.img5, 21);
        sViewsWithIds.put(R.id.img6, 22);
        sViewsWithIds.put(R.id.img7, 23);
        sViewsWithIds.put(R.id.img8, 24);
        sViewsWithIds.put(R.id.img9, 25);
        // img0 is mapped last of the ten images, at slot 26 after img9 at slot 25, yet the parent
        // still receives it first among them.
        sViewsWithIds.put(R.id.img0, 26);
        sViewsWithIds.put(R.id.coin_first, 27);
        sViewsWithIds.put(R.id.coin_temp_cont, 28);
        sViewsWithIds.put(R.id.aniRoot, 29);
    }

    public FragmentLootFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLootFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves field 0 for headerPanel and field 1 for lootPrizePanel,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.raldavo.prinevel.widget.NestedObserverView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.raldavo.prinevel.databinding.PanelLootPrizeBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.raldavo.prinevel.widget.GestureObserverView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // Tags are cleared only on the views the id table leaves out: contentContainer,
        // mainContainer and the root.
        this.contentContainer.setTag(null);
        // Makes this binding the containing binding of both panels, so their rebind requests go
        // through this binding's pass.
        setContainedBinding(this.headerPanel);
        setContainedBinding(this.lootPrizePanel);
        this.mainContainer.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both panels are invalidated before requestRebind, so the scheduled pass finds work in
        // each; right after this call the flags read 0x4.
        lootPrizePanel.invalidateAll();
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
        // Any one of three sources is enough to report pending work: this binding's flags, then
        // the prize panel, then the header.
        if (lootPrizePanel.hasPendingBindings()) {
            return true;
        }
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
        // Each panel receives the same owner, so its LiveData observation starts and stops
        // together with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        lootPrizePanel.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is headerPanel and 1 is lootPrizePanel, matching flag bits 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPanel((com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLootPrizePanel((com.raldavo.prinevel.databinding.PanelLootPrizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPanel(com.raldavo.prinevel.databinding.PanelMainPageHeaderBinding HeaderPanel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0, a header change leaves 0x1, a prize panel change then gives
                    // 0x3, and executeBindings resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLootPrizePanel(com.raldavo.prinevel.databinding.PanelLootPrizeBinding LootPrizePanel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // This layout binds no expressions of its own, so after the flags are cleared the pass
        // consists of the two panel passes, prize panel first.
        executeBindingsOn(lootPrizePanel);
        executeBindingsOn(headerPanel);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4; after construction only
     * bits 0x1, 0x2 and 0x4 are ever set, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPanel
        flag 1 (0x2L): lootPrizePanel
        flag 2 (0x4L): null
    flag mapping end*/
}
