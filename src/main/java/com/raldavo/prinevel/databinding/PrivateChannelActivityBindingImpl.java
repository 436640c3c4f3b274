/*
 * Builds the private channel screen binding from an inflated view tree. mapBindings walks the tree
 * and fills a thirty-slot array, putting each ID from sViewsWithIds at its listed index and the
 * root FrameLayout at 0. The private constructor casts each slot to its view type for the base
 * class fields, keeps the root, tags it with this binding, and marks everything dirty. Without
 * variables or observed fields, executeBindings does nothing but clear mDirtyFlags.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class PrivateChannelActivityBindingImpl extends PrivateChannelActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that ID gets in the mapped array, and the constructor must read
        // the same slot. For example, btn_game_team_join at 24 is cast to Button and becomes
        // btnGameTeamJoin.
        sViewsWithIds.put( R.id.topViewRoot, 1 );
        sViewsWithIds.put( R.id.mAvatarBlurBg, 2 );
        sViewsWithIds.put( R.id.appbar_layout, 3 );
        sViewsWithIds.put( R.id.toolbar1, 4 );
        sViewsWithIds.put( R.id.toolbar, 5 );
        sViewsWithIds.put( R.id.btn_request_enter, 6 );
        sViewsWithIds.put( R.id.pgc_request_count, 7 );
        sViewsWithIds.put( R.id.btn_more, 8 );
        sViewsWithIds.put( R.id.g_chat_img_title, 9 );
        sViewsWithIds.put( R.id.g_chat_title_clikable, 10 );
        sViewsWithIds.put( R.id.gc_title, 11 );
        sViewsWithIds.put( R.id.gc_desc, 12 );
        sViewsWithIds.put( R.id.gc_member_count, 13 );
        sViewsWithIds.put( R.id.tabLayout, 14 );
        sViewsWithIds.put( R.id.tvRankRoot, 15 );
        sViewsWithIds.put( R.id.tvRank, 16 );
        sViewsWithIds.put( R.id.tvChat, 17 );
        sViewsWithIds.put( R.id.tvVoiceRoom, 18 );
        sViewsWithIds.put( R.id.tvVoiceJoinedNum, 19 );
        sViewsWithIds.put( R.id.tvPost, 20 );
        sViewsWithIds.put( R.id.message_fragment_container, 21 );
        sViewsWithIds.put( R.id.viewPager2, 22 );
        sViewsWithIds.put( R.id.llMaskContainer, 23 );
        sViewsWithIds.put( R.id.btn_game_team_join, 24 );
        sViewsWithIds.put( R.id.btn_pgc_apply, 25 );
        sViewsWithIds.put( R.id.cover_gifts_list, 26 );
        sViewsWithIds.put( R.id.gifts_list_container, 27 );
        sViewsWithIds.put( R.id.vm_gifts_list_view, 28 );
        sViewsWithIds.put( R.id.playerView, 29 );
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PrivateChannelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: slot 0 for the root plus the 29 IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PrivateChannelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot indices jump around. A
        // wrong index would put a view in the wrong field, or throw ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.qgame.animplayer.AnimView) bindings[29]
            , (com.angcyo.tablayout.DslTabLayout) bindings[14]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (com.raldavo.prinevel.widget.GiftsListView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root after mapping; the binding is attached by setRootTag
        // next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a lookup from that view returns it.
        setRootTag(root);
        // Must come after the fields are set, because it requests a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. requestRebind asks the base class to
                // schedule executeBindings rather than running it in place.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
