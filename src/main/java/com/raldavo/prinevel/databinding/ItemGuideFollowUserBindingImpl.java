/*
 * Binds a User to the follow-suggestion row, writing only the avatar with its frame and the
 * nickname. The remaining four public views are captured but never written by executeBindings.
 * setUser stores the user, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, if either is set, reads three
 * user fields and writes them to the two views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

@SuppressWarnings("unchecked")
public class ItemGuideFollowUserBindingImpl extends ItemGuideFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The voice animation, age widget, tag flow and follow button have no binding expression,
        // so they are found by id into slots 3 to 6; slots 1 and 2, the avatar and the nick, are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceAnimation, 3);
        sViewsWithIds.put(R.id.ageAndXZ, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.followBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuideFollowUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, with slot 0 being the ConstraintLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuideFollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.raldavo.prinevel.widget.layouts.FlowLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Only the views found by tag have their tags cleared; the views found by id keep whatever
        // tag the layout gives them.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which the 0x3 mask in executeBindings treats the
                // same as a user change.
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
        // Only id 104, the one setUser reports, is accepted; other ids return false, and a value
        // that is not a User fails at the cast.
        if (104 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the dirty bit is set, so the scheduled pass reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
            // Snapshot and reset under the lock; a setUser that arrives mid-pass sets the bit
            // again and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable java.lang.String userGetAvatarFrameUrl = null;
        @Nullable java.lang.String userGetNick = null;
        @Nullable java.lang.String userGetAvatar = null;
        @Nullable com.raldavo.prinevel.bean.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three strings null. Birthday, sex and vip_state are not
                // read here, and ageAndXZ, tags, followBtn and voiceAnimation are never written by
                // this method.
                if (user != null) {
                    // read user.avatar_frame_url
                    userGetAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.nick
                    userGetNick = user.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three false arguments and the frame URL are passed to setAvatarWithFrame
            // unchanged; both URLs are null when there is no user.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.avatar, userGetAvatar, false, false, false, userGetAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, userGetNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
