/*
 * Concrete binding for rank_heat_top_view that copies a User's avatar, nickname and VIP state onto
 * three views. The constructor maps eighteen slots, with slot 0 for the root and slots 1 to 3 for
 * the avatar, name and VIP logo, which are not in the id table and have their tags cleared.
 * setLoginUser stores the user, sets dirty bit 1 and schedules a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * derives values from the user and pushes them to the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import cool.playhouse.lfg.R;

public class RankHeatTopViewBindingImpl extends RankHeatTopViewBinding {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 17 are found by id. Only the casts in the private constructor must pick the right
     * slot, and the entries here may be in any order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_main, 4);
        sViewsWithIds.put(R.id.current_rank, 5);
        sViewsWithIds.put(R.id.name_layout, 6);
        sViewsWithIds.put(R.id.current_heat_layout, 7);
        sViewsWithIds.put(R.id.current_heat, 8);
        sViewsWithIds.put(R.id.txt_next_count, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.only_gw, 11);
        sViewsWithIds.put(R.id.heatRewardRoot, 12);
        sViewsWithIds.put(R.id.rewardUnlock, 13);
        sViewsWithIds.put(R.id.icToHeatPage, 14);
        sViewsWithIds.put(R.id.anima_layout, 15);
        sViewsWithIds.put(R.id.anima_bg, 16);
        sViewsWithIds.put(R.id.heat, 17);
    }
    
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 1 means loginUser changed and bit 2 means a full invalidation. Bits 4 and 8 are set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RankHeatTopViewBindingImpl(
            @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RankHeatTopViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavo.prinevel.widget.ProgressViewHorizontal) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The three views that receive bound values have their tags cleared once their slots are
        // taken.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 2 rather than 1, so the mask 3 in executeBindings catches both a full
                // invalidation and a user change.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setLoginUser also notifies; any other id returns
        // false, telling the caller the value was not consumed.
        if (35 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@androidx.annotation.Nullable com.raldavo.prinevel.bean.User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // OR keeps a pending full invalidation (bit 2) intact.
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners under the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setLoginUser call that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.User loginUser = mLoginUser;
        java.lang.String loginUserNick = null;
        java.lang.String loginUserAvatar = null;
        boolean vip = false;
        boolean loginUserVip_state0 = false;
        int vipLogoVisibility = 0;
        int loginUserVip_state = 0;

        if ((dirtyFlags & 3L) != 0) {



                if (loginUser != null) {
                    // read loginUser.vip_state
                    loginUserVip_state = loginUser.getVip_state();
                }
                if ((dirtyFlags & 3L) != 0) {
                    // Records the VIP branch in the local flags: vip_state 2 sets bit 8, while 0,
                    // a negative value or a null user sets bit 4.
                    if (loginUserVip_state > 0) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }
                if (loginUser != null) {
                    // read loginUser.avatar
                    loginUserAvatar = loginUser.getAvatar();
                    // read loginUser.nick
                    loginUserNick = loginUser.getNick();
                }
            // read loginUser.vip_state > 0
            loginUserVip_state0 = (loginUserVip_state) > (0);
        vip = loginUserVip_state0;
        // With vip_state 2 the logo becomes VISIBLE and the name gradient is forced on; with 0 or
        // no user the logo is GONE and the gradient is off.
        vipLogoVisibility = ((loginUserVip_state0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 3L) != 0) {

            // The avatar adapter receives three false flags and a null last argument; a null
            // avatar string is passed on as is.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, loginUserNick);
            com.raldavo.prinevel.binding.BindingAdapters.setForceGradient(this.mUserName, vip);
            this.mVipLogo.setVisibility(vipLogoVisibility);
        }
    }
}
