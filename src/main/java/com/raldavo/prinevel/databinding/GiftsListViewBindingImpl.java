/*
 * Keeps a gift-list panel's header in step with a single User variable: the avatar with its frame,
 * the nickname with a gradient when vip_state is above zero, and which of two containers, noTarget
 * or selectTarget, is visible. Construction maps the 25 views of the inflated layout into an
 * array, hands them to the base class, then calls invalidateAll to schedule a first pass.
 * setLoginUser and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * later snapshots and clears those bits under the instance lock, and writes to the views only when
 * bit 0x1 or 0x2 was set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class GiftsListViewBindingImpl extends GiftsListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a new loginUser.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root FrameLayout taken from slot 0; held only so its tag can be reset.
     */
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;

        // Maps view ids to slots 5 to 24 of the bindings array; slots 0 to 4 are the views not
        // listed here, which mapBindings finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_gift_root, 5);
        sViewsWithIds.put(R.id.target, 6);
        sViewsWithIds.put(R.id.members, 7);
        sViewsWithIds.put(com.youth.banner.R.id.title, 8);
        sViewsWithIds.put(R.id.ga_title, 9);
        sViewsWithIds.put(R.id.title_ga, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.normal_title, 12);
        sViewsWithIds.put(R.id.mUserHeatLevel, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.n_desc, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.main_container, 18);
        sViewsWithIds.put(R.id.gift_list_root, 19);
        sViewsWithIds.put(R.id.giftList, 20);
        sViewsWithIds.put(R.id.coin_more, 21);
        sViewsWithIds.put(R.id.coin_count, 22);
        sViewsWithIds.put(R.id.sentGift, 23);
        sViewsWithIds.put(R.id.btn2recharge, 24);
    }


    public GiftsListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots must cover the highest slot used, 24, or the casts in the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GiftsListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. Arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view type held at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
            , (com.raldavo.prinevel.widget.UserHeatLevelView) bindings[13]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.raldavo.prinevel.widget.GoodProgressView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These are the slot 0 to 4 views; their tags are reset to null once each is held in a
        // field.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTarget.setTag(null);
        this.selectTarget.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the header is filled even if setLoginUser is never called;
        // loginUser is then null and the noTarget state is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the initial all-ones value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setLoginUser, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id accepted here, the same id setLoginUser notifies; any other
        // id returns false so the caller knows nothing was stored. A non-User value throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable com.raldavo.prinevel.bean.User LoginUser) {
        // Stored before the flag is set, so the pass triggered by requestRebind reads the new
        // user; null is allowed and selects the no-target state.
        this.mLoginUser = LoginUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy then zero under the lock: a setLoginUser that lands after this point sets 0x1
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.User loginUser = mLoginUser;
        java.lang.String loginUserAvatarFrameUrl = null;
        java.lang.String loginUserAvatar = null;
        java.lang.String loginUserNick = null;
        // Defaults used when loginUser is null: null strings and a vip_state of 0, so the name
        // gets no gradient.
        int loginUserVipState = 0;
        boolean loginUserIsVip = false;
        int noTargetVisibility = 0;
        int selectTargetVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves avatar, frame URL and nick null, and the adapters below
                // receive those nulls.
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

                // read (loginUser == null)
                boolean loginUserIsNull = loginUser == null;
                // read (loginUser != null)
                boolean loginUserIsNotNull = loginUser != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(loginUserIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(loginUserIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (loginUser.vip_state) > (0)
                loginUserIsVip = loginUserVipState > 0;
                // read (loginUser == null) ? (0) : (8)
                noTargetVisibility = loginUserIsNull ? View.VISIBLE : View.GONE;
                // read (loginUser != null) ? (0) : (8)
                selectTargetVisibility = loginUserIsNotNull ? View.VISIBLE : View.GONE;
        }
        // Example: a user with vip_state 2 gives noTarget GONE (8), selectTarget VISIBLE (0) and a
        // gradient flag of true; with loginUser null the two visibilities swap and the flag is
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three false arguments are fixed for every user; only the avatar and frame URL
            // vary.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, loginUserAvatar, false, false, false, loginUserAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, loginUserNick);
            BindingAdapters.setForceGradient(this.mUserName, loginUserIsVip);
            this.noTarget.setVisibility(noTargetVisibility);
            this.selectTarget.setVisibility(selectTargetVisibility);
        }
    }
}
