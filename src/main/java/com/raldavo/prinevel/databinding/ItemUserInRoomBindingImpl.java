/*
 * Binds one room-info object onto a six-view list row. The constructor takes the views found in
 * the inflated root, clears their tags and marks the whole binding dirty, so the first rebind
 * fills every view. setRoomInfo stores the object, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock,
 * reads six values from the room info (defaults when it is null) and pushes them to the views. The
 * same 0x3 mask accepts both bits.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.binding.BindingAdapters;

public class ItemUserInRoomBindingImpl extends ItemUserInRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserInRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root ConstraintLayout and indices 1 to 5 are the five views
        // passed to the superclass below. Both lookup tables are null, so there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserInRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has used them, so the views carry no leftover
        // marker.
        this.block.setTag(null);
        this.btnJoin.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomIcon.setTag(null);
        this.roomName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here lets the row render, with empty defaults, even before
        // setRoomInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which executeBindings still
                // catches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 89 is the id that setRoomInfo also notifies. Any other id returns false, so the caller
        // knows this binding does not hold that variable.
        if (89 == variableId) {
            setRoomInfo((GameOrChannelRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(GameOrChannelRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. The rebind then schedules executeBindings rather than
        // running it right away.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String gameNameRoomInfoGetGameName = null;
        String roomNameGetRoomName = null;
        int roomInfoShowBlock = 0;
        String roomInfoJoinStr = null;
        boolean roomInfoNeedSelected = false;
        String roomInfoGetGameAvatar = null;
        // Copying and zeroing the bits under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameOrChannelRoomInfo roomInfo = mRoomInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null roomInfo the texts and avatar stay null, selection stays false and
                // visibility stays 0, which equals View.VISIBLE.
                if (roomInfo != null) {
                    // read roomInfo.gameName
                    gameNameRoomInfoGetGameName = roomInfo.getGameName();
                    // read roomInfo.roomName
                    roomNameGetRoomName = roomInfo.getRoomName();
                    // read roomInfo.showBlock()
                    roomInfoShowBlock = roomInfo.showBlock();
                    // read roomInfo.getJoinStr()
                    roomInfoJoinStr = roomInfo.getJoinStr();
                    // read roomInfo.needSelected()
                    roomInfoNeedSelected = roomInfo.needSelected();
                    // read roomInfo.getGameAvatar()
                    roomInfoGetGameAvatar = roomInfo.getGameAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showBlock returns an int that is passed straight through as a View visibility
            // constant.
            this.block.setVisibility(roomInfoShowBlock);
            TextViewBindingAdapter.setText(this.btnJoin, roomInfoJoinStr);
            this.btnJoin.setSelected(roomInfoNeedSelected);
            TextViewBindingAdapter.setText(this.gameName, gameNameRoomInfoGetGameName);
            // The avatar URL goes through the project's image adapter with fixed options, and it
            // may be null when roomInfo is null.
            BindingAdapters.loadImageWithOptions(this.roomIcon, roomInfoGetGameAvatar, true, false, 0);
            TextViewBindingAdapter.setText(this.roomName, roomNameGetRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
