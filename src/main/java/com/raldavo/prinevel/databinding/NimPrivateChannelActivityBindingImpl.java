/*
 * Implements the private channel screen binding by looking up all twenty-six child views by id in
 * one pass over the inflated tree. With no variables and no observed fields, the dirty-flag cycle
 * only makes the binding report a pending bind once after construction and a clean state
 * afterwards. executeBindings therefore writes nothing to the views; it just clears the flag.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.GiftsListView;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public class NimPrivateChannelActivityBindingImpl extends NimPrivateChannelActivityBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Every child is found by id, and none carries a binding expression, so none needs a
        // binding tag. The number given is the view's slot in the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topViewRoot, 1);
        sViewsWithIds.put(R.id.mAvatarBlurBg, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar1, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_request_enter, 6);
        sViewsWithIds.put(R.id.pgc_request_count, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
        sViewsWithIds.put(R.id.g_chat_img_title, 9);
        sViewsWithIds.put(R.id.g_chat_title_clikable, 10);
        sViewsWithIds.put(R.id.gc_title, 11);
        sViewsWithIds.put(R.id.gc_desc, 12);
        sViewsWithIds.put(R.id.gc_member_count, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tvChat, 15);
        sViewsWithIds.put(R.id.tvVoiceRoom, 16);
        sViewsWithIds.put(R.id.tvVoiceJoinedNum, 17);
        sViewsWithIds.put(R.id.message_fragment_container, 18);
        sViewsWithIds.put(R.id.viewPager2, 19);
        sViewsWithIds.put(R.id.llMaskContainer, 20);
        sViewsWithIds.put(R.id.btn_game_team_join, 21);
        sViewsWithIds.put(R.id.btn_pgc_apply, 22);
        sViewsWithIds.put(R.id.cover_gifts_list, 23);
        sViewsWithIds.put(R.id.gifts_list_container, 24);
        sViewsWithIds.put(R.id.vm_gifts_list_view, 25);
        sViewsWithIds.put(R.id.playerView, 26);
    }

    public NimPrivateChannelActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 27 slots: the root at 0 plus ids 1 to 26 from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private NimPrivateChannelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A mismatch fails here
        // with ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (Button) bindings[21], (TextView) bindings[8], (Button) bindings[22], (TextView) bindings[6], (FrameLayout) bindings[23], (ImageView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (FrameLayout) bindings[24], (ConstraintLayout) bindings[20], (ImageView) bindings[2], (LinearLayout) bindings[18], (TextView) bindings[7], (AnimView) bindings[26], (DslTabLayout) bindings[14], (BaseToolBar) bindings[5], (Toolbar) bindings[4], (FrameLayout) bindings[1], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[16], (ViewPager2) bindings[19], (GiftsListView) bindings[25]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Clears the root's binding tag used by mapBindings; the children were found by id and
        // carry none.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 1 is enough because there is no variable bit to keep apart.
            // hasPendingBindings reports true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No local fields were registered (count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole bind, and it makes hasPendingBindings return
            // false again.
            this.mDirtyFlags = 0;
        }
    }
}
