/*
 * Binds a FloatVoiceRoomInfo onto the floating voice-room window: the speaker avatar goes into
 * ivUserIcon and the online count into tvRoomUserCount. setRoomInfo, or setVariable with id 89,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots the
 * flags and writes both views if bit 0x1 or 0x2 is set. The layout has no includes and no observed
 * fields, so mapBindings fills only eight slots and field changes are ignored.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class FloatwindowVoiceRoomBindingImpl extends FloatwindowVoiceRoomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1: roomInfo changed, 0x2: everything invalidated
    private long mDirtyFlags = -1;

    static {
        // No include layouts, so the bindings array holds views only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id fill slots 3 to 7; slots 0 to 2 come from tagged views, the ones
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.voice_room_info, 3);
        sViewsWithIds.put(R.id.voice_ripple, 4);
        sViewsWithIds.put(R.id.tv_room_game_name, 5);
        sViewsWithIds.put(R.id.youtube_container, 6);
        sViewsWithIds.put(R.id.back_to_room, 7);
    }

    public  FloatwindowVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private  FloatwindowVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[3]
            , (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[6]
            );
        this.ivUserIcon.setTag(null);
        this.mainContainer.setTag(null);
        this.tvRoomUserCount.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both views even if setRoomInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the same id that setRoomInfo passes to notifyPropertyChanged; any other id returns
        // false.
        if (89 == variableId) {
            setRoomInfo((com.raldavo.prinevel.bean.FloatVoiceRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable com.raldavo.prinevel.bean.FloatVoiceRoomInfo RoomInfo) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this property are notified first, then the rebind is scheduled.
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
            // Flags are read and reset under the lock; a setRoomInfo arriving during this pass
            // sets a new bit and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.FloatVoiceRoomInfo roomInfo = mRoomInfo;
        java.lang.String avatar = null;
        int onlineCount = 0;
        java.lang.String roomInfoOnlineCountJavaLangString = null;

        // 0x3 covers both a roomInfo change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null roomInfo the avatar stays null and the count stays 0.
                if (roomInfo != null) {
                    // read roomInfo.speakerAvatar
                    avatar = roomInfo.getSpeakerAvatar();
                    // read roomInfo.onlineCount
                    onlineCount = roomInfo.getOnlineCount();
                }

                // Example: an online count of 12 becomes the text "12"; a null roomInfo shows "0".
                roomInfoOnlineCountJavaLangString = ("") + (onlineCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar may be null here; R.drawable.default_avator is handed to the adapter
            // along with it.
            BindingAdapters.loadImageWithOptions(this.ivUserIcon, avatar, true, false, R.drawable.default_avator);
            this.tvRoomUserCount.setText(roomInfoOnlineCountJavaLangString);
        }
    }
}
