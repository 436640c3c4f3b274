/*
 * Binds the user-level screen, filling its views from two nullable model objects: a ChannelLevel
 * and a User. Each setter stores its object, marks a dirty bit under the lock and asks for a
 * rebind. executeBindings later takes and clears all bits at once and refreshes only the views
 * whose inputs changed. The channel level drives the level widget, and the user drives the avatar,
 * nickname and VIP badge.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityUserLevelBindingImpl extends ActivityUserLevelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no binding expression its slot in the bindings array.
     * Slots 0 to 4 are absent here because those views are found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.user_level_root, 6);
        sViewsWithIds.put(R.id.user_level_root_bg, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.tvUpLevelTip, 9);
        sViewsWithIds.put(R.id.tvUserXp, 10);
        sViewsWithIds.put(R.id.day_exp, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.raldavo.prinevel.widget.UserLevelView mboundView4;

    public ActivityUserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array to hold slots 0 to 11, covering the tagged
        // views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot passed in the
        // wrong position fails with a ClassCastException. The local field count is 0, so no
        // observable fields are tracked and onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavo.prinevel.widget.ProgressViewHorizontal) bindings[8]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags that mapping used to locate these views, so the views carry no
        // stale tag after construction.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.raldavo.prinevel.widget.UserLevelView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is filled even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is shared by both masks in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so a full invalidate refreshes the channel and user views
                // together.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two ids that the setters also pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setChannelLevel((com.raldavo.prinevel.bean.ChannelLevel) variable);
        }
        else if (104 == variableId) {
            setUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannelLevel(@Nullable com.raldavo.prinevel.bean.ChannelLevel ChannelLevel) {
        // The field is written before the bit is set, so a bind that sees the bit also sees the
        // new value.
        this.mChannelLevel = ChannelLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.raldavo.prinevel.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies the bits and resets them in one locked step, so a setter that runs during this
        // bind marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model field once, so a concurrent setter cannot change the value partway
        // through the bind.
        com.raldavo.prinevel.bean.ChannelLevel channelLevel = mChannelLevel;
        java.lang.String userNick = null;
        com.raldavo.prinevel.bean.User user = mUser;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userAvatar = null;
        int userVipState = 0;
        int channelLevelLevel = 0;
        int vipLogoVISIBLEUserVipStateInt0VISIBLEGONE = 0;
        boolean userVipStateInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ChannelLevel the level stays 0, and that 0 is still passed to
                // setLevel.
                if (channelLevel != null) {
                    // read channelLevel.level
                    channelLevelLevel = channelLevel.getLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null User the nick and both URLs stay null and vip_state stays 0, which
                // hides the VIP logo.
                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.vip_state
                    userVipState = user.getVip_state();
                }


                // read user.vip_state > 0
                userVipStateInt0 = (userVipState) > (0);
            // Records in the local flags which branch of the visibility test was taken, matching
            // flags 3 and 4 in the mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(userVipStateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read user.vip_state > 0 ? View.VISIBLE : View.GONE
                vipLogoVISIBLEUserVipStateInt0VISIBLEGONE = ((userVipStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every user-driven view is written together whenever the user bit or the full-invalidate
        // bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
            this.mVipLogo.setVisibility(vipLogoVISIBLEUserVipStateInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the channel level changed or everything was invalidated, so setting
            // only the user leaves the level view untouched.
            com.raldavo.prinevel.binding.BindingAdapters.setLevel(this.mboundView4, channelLevelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelLevel
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.vip_state > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): user.vip_state > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
