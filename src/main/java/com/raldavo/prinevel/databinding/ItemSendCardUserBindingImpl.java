/*
 * Fills a send-card user row from a CRFollowUser, putting the avatar with its frame into the
 * avatar view and the nick into the name text. A long bitmask, mDirtyFlags, records what changed.
 * setBUser sets bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings later takes and clears the mask under the object's lock and, if either bit is
 * set, reads the user and pushes its fields into the views. The checkbox is located by id but
 * receives no bound value.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.CRFollowUser;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemSendCardUserBindingImpl extends ItemSendCardUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no binding expression, so this entry lets mapBindings find it by id and
        // store it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSendCardUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root layout at 0, the avatar at 1, the name at 2 and the checkbox
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSendCardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AvatarImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        // Clears the lookup tags once the views are held in fields.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with the full-refresh bit, which executeBindings treats the
            // same as a user change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setBUser((CRFollowUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBUser(@Nullable CRFollowUser BUser) {
        this.mBUser = BUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable accepts, so observers of this binding hear of the
        // change before the views refresh.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A setBUser call that
            // arrives during binding therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bUserNick = null;
        java.lang.String bUserAvatar = null;
        com.raldavo.prinevel.bean.CRFollowUser bUser = mBUser;
        java.lang.String bUserAvatarFrame = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user all three strings stay null, so the avatar adapter receives null
            // URLs and the name text is set to null.
            if (bUser != null) {
                // read bUser.avatar
                bUserAvatar = bUser.getAvatar();
                // read bUser.avatarFrame
                bUserAvatarFrame = bUser.getAvatarFrame();
                // read bUser.nick
                bUserNick = bUser.getNick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three false arguments are constants here and are the same for every user.
            BindingAdapters.setAvatarWithFrame(this.avatar, bUserAvatar, false, false, false, bUserAvatarFrame);
            TextViewBindingAdapter.setText(this.name, bUserNick);
        }
    }
    // flag mapping
    //        flag 0 (0x1L): bUser
    //        flag 1 (0x2L): null
}
