/*
 * Binds a GameOrChannelRoomInfo to a room row. setRoomInfo stores the room info and sets a dirty
 * bit. executeBindings then loads the game and user avatars through
 * BindingAdapters.loadImageWithOptions and writes the display name. mDirtyFlags, always accessed
 * under synchronized(this), is shared by setRoomInfo, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.CircleStrokeImageView;

public class ItemFollowUserRoomBindingImpl extends ItemFollowUserRoomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No extra views need ids, so mapBindings fills only the four slots 0 to 3 with the bound
        // views.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: roomInfo changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemFollowUserRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone passes the 0x3 mask, so all views are rebound even if mRoomInfo is
                // null.
                mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted and any other id returns false. It must match the id that
        // setRoomInfo passes to notifyPropertyChanged.
        if (89 == variableId) {
            setRoomInfo((GameOrChannelRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable GameOrChannelRoomInfo RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setRoomInfo during this pass
            // marks 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        GameOrChannelRoomInfo roomInfo = mRoomInfo;
        java.lang.String userIconAndroidStringRoomInfoGetUserAvatar = null;
        java.lang.String roomInfoGetDisplayName = null;
        java.lang.String gameTagAndroidStringRoomInfoGetGameAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null roomInfo, both image URLs and the name stay null and are still
                // passed to the adapters and to setText.
                if (roomInfo != null) {
                    // read roomInfo.getUserAvatar()
                    userIconAndroidStringRoomInfoGetUserAvatar = roomInfo.getUserAvatar();
                    // read roomInfo.getDisplayName()
                    roomInfoGetDisplayName = roomInfo.getDisplayName();
                    // read roomInfo.getGameAvatar()
                    gameTagAndroidStringRoomInfoGetGameAvatar = roomInfo.getGameAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images use the same options true, false and 0; only the URL differs.
            BindingAdapters.loadImageWithOptions(this.gameTag, gameTagAndroidStringRoomInfoGetGameAvatar, true, false, 0);
            BindingAdapters.loadImageWithOptions(this.userIcon, userIconAndroidStringRoomInfoGetUserAvatar, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, roomInfoGetDisplayName);
        }
    }

    private ItemFollowUserRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The 0 tracks no observable fields, matching onFieldChange returning false. Slot 2
            // becomes gameTag, slot 1 becomes userIcon and slot 3 becomes userName.
            super(bindingComponent, root, 0
            , (CircleStrokeImageView) bindings[2]
            , (CircleStrokeImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.gameTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
