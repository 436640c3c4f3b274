/*
 * Fills one hot room detail row from a HotRoomBean and a number string. Each setter stores its
 * value, sets its own dirty bit (0x1 for info, 0x2 for number) and schedules a rebind;
 * invalidateAll sets 0x4. executeBindings takes the flags under the lock. It rewrites the room
 * views when 0x1 or 0x4 is set and the index text when 0x2 or 0x4 is set, so changing only the
 * number leaves the images untouched.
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

import com.raldavo.prinevel.bean.HotRoomBean;
import com.raldavo.prinevel.widget.AvatarImageView;

public class ItemHotRoomDetailBindingImpl extends ItemHotRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views; every view carries a bound attribute and sits in one of
        // slots 0 to 6.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHotRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHotRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, index 1, avatar 2, nick 3, room icon 4, description 5, heat 6.
        super(bindingComponent, root, 0
                , (AvatarImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        this.avatar.setTag(null);
        this.heat.setTag(null);
        this.index.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nick.setTag(null);
        this.roomDesc.setTag(null);
        this.roomIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both the 0x5 and 0x6 masks, so a full refresh rewrites every view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the info and number ids are accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (45 == variableId) {
            setInfo((HotRoomBean) variable);
        } else if (74 == variableId) {
            setNumber((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable HotRoomBean info) {
        this.mInfo = info;
        synchronized (this) {
            // Bit 0x1 marks the room fields as stale; the index view is not affected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized (this) {
            // Bit 0x2 marks only the index text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvatar = null;
        int infoHeat = 0;
        java.lang.String infoDesc = null;
        java.lang.String infoDisplayName = null;
        java.lang.String infoRoomIcon = null;
        java.lang.String infoAvatarFrameUrl = null;
        java.lang.String stringValueOfInfoHeat = null;
        com.raldavo.prinevel.bean.HotRoomBean info = mInfo;
        java.lang.String number = mNumber;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null info all strings stay null and heat stays 0, so the heat text
                // becomes "0" rather than blank.
                if (info != null) {
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.displayName
                    infoDisplayName = info.getDisplayName();
                    // read info.heat
                    infoHeat = info.getHeat();
                    // read info.roomIcon
                    infoRoomIcon = info.getRoomIcon();
                    // read info.avatarFrameUrl
                    infoAvatarFrameUrl = info.getAvatarFrameUrl();
                }
                // read String.valueOf(info.heat)
                stringValueOfInfoHeat = java.lang.String.valueOf(infoHeat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.avatar, infoAvatar, false, false, false, infoAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heat, stringValueOfInfoHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, infoDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomDesc, infoDesc);
            // The icon is passed the same three fixed option values on every pass; only the URL
            // varies.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.roomIcon, infoRoomIcon, false, false, 0);
        }
        // Example: setNumber("3") alone leaves the flags at 0x2, which fails the 0x5 test and
        // passes 0x6, so only the index view gets "3".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, number);
        }
    }
    /**
     * Field initialisers run before the constructor body, so invalidateAll there replaces this
     * all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
