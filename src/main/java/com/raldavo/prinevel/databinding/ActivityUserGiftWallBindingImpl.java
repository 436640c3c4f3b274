/*
 * Concrete binding for activity_user_gift_wall that renders the logged-in user into the header
 * views. setLoginUser stores the user, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the avatar, frame URL, nickname and VIP state from the user and applies
 * them to the avatar view, the name text, the name gradient and the visibility of the VIP logo.
 * The other views are only mapped, not bound.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class ActivityUserGiftWallBindingImpl extends ActivityUserGiftWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id to its slot in the bindings array. Slots 0 to 3 have no entry here: they are
     * the root and the three views that receive bound values, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.giftCollectRoot, 6);
        sViewsWithIds.put(R.id.giftCollect, 7);
        sViewsWithIds.put(R.id.rv_gift_list, 8);
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so a rebind is pending even before invalidateAll runs;
     * afterwards, bit 0x1 means loginUser changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root ConstraintLayout, 1 to 3 for the bound header views, and 4
        // to 10 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavo.prinevel.widget.ObservableScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the bound views and the root now that mapping is done.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        // Only variable id 60, the same id that setLoginUser announces, is accepted, and any other
        // id returns false; a value that is not a User fails the cast with ClassCastException.
        if (60 == variableId) {
            setLoginUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending full-refresh bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners registered on this binding that the variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(60);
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginUserAvatarFrameUrl = null;
        String loginUserAvatar = null;
        int loginUserVipState = 0;
        int loginUserVipStateViewVisibleViewGone = 0;
        String loginUserNick = null;
        com.raldavo.prinevel.bean.User loginUser = mLoginUser;
        boolean loginUserVipState0xdBoolean = false;

        // Mask 0x3 covers both the user-change bit and the full-refresh bit, so either one
        // refreshes all four header bindings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user the locals keep their defaults, null strings and VIP state 0, so
            // the name gets no gradient and the VIP logo is GONE.
            if (loginUser != null) {
                // read loginUser.avatar_frame_url
                loginUserAvatarFrameUrl = loginUser.getAvatar_frame_url();
                // read loginUser.vip_state
                loginUserVipState = loginUser.getVip_state();
                // read loginUser.avatar
                loginUserAvatar = loginUser.getAvatar();
                // read loginUser.nick
                loginUserNick = loginUser.getNick();
            }


            // read loginUser.vip_state > 0
            loginUserVipState0xdBoolean = (loginUserVipState) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(loginUserVipState0xdBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read loginUser.vip_state > 0 ? View.VISIBLE : View.GONE
                    loginUserVipStateViewVisibleViewGone = ((loginUserVipState > 0) ? true : false) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and frame URL go through the app's BindingAdapters, the nickname through
            // the standard TextViewBindingAdapter, and the VIP flag both switches the name
            // gradient and shows or hides the logo.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, loginUserAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, loginUserNick);
            com.raldavo.prinevel.binding.BindingAdapters.setForceGradient(this.mUserName, loginUserVipState0xdBoolean);
            this.mVipLogo.setVisibility(loginUserVipStateViewVisibleViewGone);
        }
    }
}
