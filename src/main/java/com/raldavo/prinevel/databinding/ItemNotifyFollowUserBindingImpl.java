/*
 * Binds a User onto the follow-user row, but only its avatar. executeBindings reads the avatar and
 * frame URLs and hands both to BindingAdapters.setAvatarWithFrame; the name, group name and follow
 * button are not written here. setUser and invalidateAll mark dirty bits and request a rebind. The
 * private constructor collects five views through mapBindings, clears tags and triggers the first
 * bind.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;

import cool.playhouse.lfg.R;

public class ItemNotifyFollowUserBindingImpl extends ItemNotifyFollowUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups fill slots 2 to 4. Slots 0 and 1, the root and the avatar, come from the layout's
     * binding markers.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    // Bit 1: user changed, bit 2: invalidateAll.
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGroupName, 2);
        sViewsWithIds.put(R.id.mUserNameContent, 3);
        sViewsWithIds.put(R.id.mFollowBtn, 4);
    }

    public ItemNotifyFollowUserBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String avatarFrameUrl;
        // Reads and clears the flags under the lock, so a concurrent setUser is not dropped; its
        // bit starts the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User user = this.mUser;
        String avatar = null;
        // With no dirty bits or a null user, both URLs stay null. Only the dirty case reaches the
        // adapter, so a null user passes null for both URLs.
        if ((dirtyFlags & 3) == 0 || user == null) {
            avatarFrameUrl = null;
        } else {
            avatarFrameUrl = user.getAvatar_frame_url();
            avatar = user.getAvatar();
        }
        if ((dirtyFlags & 3) != 0) {
            // The three false arguments are constant here, not taken from the user.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, avatar, false, false, false, avatarFrameUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 outright; executeBindings handles it exactly like a changed user.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so there is nothing to handle.
        return false;
    }

    @Override
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 104 is the id setVariable accepts for the user.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller can tell this binding has no such variable.
        if (104 != variableId) {
            return false;
        }
        setUser((User) variable);
        return true;
    }

    private ItemNotifyFollowUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FollowStateView) bindings[4], (AvatarImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits stay set until invalidateAll replaces them with bit 2 and requests the first
        // bind.
        this.mDirtyFlags = -1L;
        this.mUserHeadPic.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
