/*
 * Binds a User to the guide user item: an avatar with its frame, the nickname, an age-and-gender
 * widget, and a VIP badge whose visibility follows vip_state. setUser stores the user, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags under the object lock, clears them, reads each user field once if either
 * bit is set, then pushes all four values to the views together. mDirtyFlags is the state that
 * setters, hasPendingBindings and the rebind pass share, so each access to it is synchronized.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.UserAgeXZ;

@SuppressWarnings("unchecked")
public class ItemGuideBeanBindingImpl extends ItemGuideBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag rather than by id, and all five slots
     * are filled that way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Badge image whose visibility is the only view state derived from vip_state.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final UserAgeXZ mboundView4;

    public ItemGuideBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the avatar, 2 the name, 3 the badge and 4 the
        // age-and-gender widget, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is captured, so the markers mapBindings
        // relied on do not stay on the views.
        this.mUserHeadPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldavo.prinevel.widget.UserAgeXZ) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because executeBindings tests the mask 0x3, this
                // alone refreshes every view even when no user has been set.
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
        // Only id 104, the same id setUser reports through notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing, and a value that is not a User fails at the
        // cast.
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
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 104 changed; the views themselves
        // update later, in executeBindings.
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
            // Copying and zeroing under the lock means a setUser that arrives during this pass
            // sets the bit again and gets one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable java.lang.String userGetAvatarFrameUrl = null;
        @Nullable java.lang.String userGetBirthday = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt1 = false;
        @Nullable java.lang.String userGetAvatar = null;
        int userGetVipStateInt0 = 0;
        int userGetSexInt = 0;
        @Nullable com.raldavo.prinevel.bean.User user = mUser;
        int androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt0 = 0;
        @Nullable java.lang.String userGetNick = null;

        // 0x3 covers both the user bit and the invalidate bit; every view here depends on the
        // user, so all of them refresh together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the locals keep their defaults (null strings, sex 0, vip_state
                // 0), so the badge is hidden and the name is set to null.
                if (user != null) {
                    // read user.nick
                    userGetNick = user.getNick();
                    // read user.avatar_frame_url
                    userGetAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.birthday
                    userGetBirthday = user.getBirthday();
                    // read user.sex
                    userGetSexInt = user.getSex();
                    // read user.vip_state
                    userGetVipStateInt0 = user.getVip_state();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.getVip_state())
                androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(userGetVipStateInt0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(user.getVip_state()) > 0
                androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user, both the avatar URL and the frame URL reach setAvatarWithFrame as
            // null; the three false arguments are passed as-is.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userGetAvatar, false, false, false, userGetAvatarFrameUrl);
            // GONE rather than INVISIBLE, so a hidden badge takes up no space in the row.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserGetVipStateInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Birthday and sex go together to setAgeAndGender, which fills the UserAgeXZ widget in
            // slot 4.
            com.raldavo.prinevel.binding.BindingAdapters.setAgeAndGender(this.mboundView4, userGetBirthday, userGetSexInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userGetNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(user.getVip_state()) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(user.getVip_state()) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
