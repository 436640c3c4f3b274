/*
 * Copies a User's avatar, avatar frame and nick into the close-microphone dialog. setUserInfo and
 * invalidateAll each record the reason for a rebind as a bit in mDirtyFlags and request one.
 * executeBindings takes and clears those bits under the object lock. When a user is set, it reads
 * the user's fields and passes them to the avatar adapter and the nick text view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class DialogCloseMicBindingImpl extends DialogCloseMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // avatar and nick take slots 1 and 2 through their tags, so the id-mapped views start at
        // 3. The highest slot, 5, sets the array size to 6.
        sViewsWithIds.put(R.id.nameContainer, 3);
        sViewsWithIds.put(R.id.closeMicBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCloseMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCloseMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tag-located views and the root drop their tags once they are stored.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the all-ones starting value and leaves a single bit that
            // means rebind everything.
            mDirtyFlags = 0x2L;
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
        // Id 105 is the only id routed to setUserInfo, and any other id returns false.
        if (105 == variableId) {
            setUserInfo((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable User UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so one rebind handles both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock lets a setter called meanwhile raise a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoAvatarFrameUrl = null;
        java.lang.String userInfoNick = null;
        com.raldavo.prinevel.bean.User userInfo = mUserInfo;

        // If neither bit is set, nothing is read or written. If userInfo is null, the three locals
        // stay null, so the avatar gets null URLs and the nick text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                    // read userInfo.avatar_frame_url
                    userInfoAvatarFrameUrl = userInfo.getAvatar_frame_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAvatarWithFrame(this.avatar, userInfoAvatar, false, false, false, userInfoAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.nick, userInfoNick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
