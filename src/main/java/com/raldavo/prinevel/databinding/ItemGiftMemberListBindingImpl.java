/*
 * Shows a VoiceRoomUserInfo in an item_gift_member_list row. A marker ImageView is visible only
 * when the member's position is 1, and an unnamed TextView shows the member's nick. setRoomMember
 * or setVariable stores the member, sets dirty bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, derives both values, and writes them when bit 1
 * or bit 2 is set. The two views that have ids are only handed to the superclass and are never
 * written here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;

import cool.playhouse.lfg.R;

public class ItemGiftMemberListBindingImpl extends ItemGiftMemberListBinding {
    /**
     * Null because there are no included layouts, so mapBindings resolves only this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two id-bearing views go in this table. Slots 0, 1 and 4 are found through layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setRoomMember and bit 2 by invalidateAll; executeBindings tests them
     * together with mask 3.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * The nick view. No public field exposes it, so only executeBindings writes to it.
     */
    private final TextView mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_user_icon, 2);
        sparseIntArray.put(R.id.item_selected, 3);
    }

    public ItemGiftMemberListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root, 1 is the unnamed marker view, 2 and 3 are the views with ids,
        // and 4 is the unnamed nick.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemGiftMemberListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 goes to itemSelected and slot 2 to ivUserIcon, following the id table above.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[2]);
        // -1 marks every bit until invalidateAll, called at the end of the constructor, sets the
        // value to 2.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding before the first rebind is queued.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 90 is accepted; any other id returns false.
        if (90 != variableId) {
            return false;
        }
        setRoomMember((VoiceRoomUserInfo) variable);
        return true;
    }

    @Override
    public void setRoomMember(VoiceRoomUserInfo voiceRoomUserInfo) {
        this.mRoomMember = voiceRoomUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers hear of the change before requestRebind queues the view update.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int i;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoiceRoomUserInfo voiceRoomUserInfo = this.mRoomMember;
        // For example, right after setRoomMember the flags are 1, so 1 & 3 is non-zero and the
        // member's position decides the marker.
        if ((dirtyFlags & 3) != 0) {
            // the marker view is shown only for the member at position 1
            boolean atFirstPos = false;
            if (voiceRoomUserInfo != null) {
                if (voiceRoomUserInfo.getPos() == 1) {
                    atFirstPos = true;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= atFirstPos ? 8L : 4L;
            }
            // A null member or any position other than 1 hides the marker.
            i = atFirstPos ? View.VISIBLE : View.GONE;
        } else {
            // Nothing changed in this case, and the guard below skips the writes, so this value
            // never reaches a view.
            i = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setVisibility(i);
            // The nick goes through TextViewBindingAdapter.setText. When no member is set, it
            // passes null, so the text ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voiceRoomUserInfo != null ? voiceRoomUserInfo.getNick() : null);
        }
    }
}
