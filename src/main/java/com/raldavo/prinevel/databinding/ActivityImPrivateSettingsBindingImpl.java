/*
 * Fills the private-settings views from a FriendInfo and a User, rebinding only the parts whose
 * source changed. setFriend and setUser store the value, set their bit in mDirtyFlags under this
 * object's lock, announce the change and request a rebind. executeBindings later snapshots and
 * clears the flags, reads the needed getters, then pushes the values into views. The friend drives
 * the two switches, the user drives the avatar, title and remark views, and invalidateAll forces
 * both.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityImPrivateSettingsBindingImpl extends ActivityImPrivateSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views not written from data are id-listed, at slots 7 to 19. Slots 1 to 6 hold the
        // views the expressions write to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.userTitleContainer, 8);
        sViewsWithIds.put(com.youth.banner.R.id.line1, 9);
        sViewsWithIds.put(R.id.idContainer, 10);
        sViewsWithIds.put(R.id.remarkContainer, 11);
        sViewsWithIds.put(R.id.pinContainer, 12);
        sViewsWithIds.put(R.id.muteContainer, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.followContainer, 15);
        sViewsWithIds.put(R.id.followBtnText, 16);
        sViewsWithIds.put(R.id.reportContainer, 17);
        sViewsWithIds.put(R.id.blockContainer, 18);
        sViewsWithIds.put(R.id.blockBtn, 19);
    }
    private final LinearLayout mboundView0;
    /**
     * Views in slots 1 to 4 receive user data but have no field in the base class, so they are
     * kept here.
     */
    private final AvatarImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was not taken; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (35 == variableId) {
            setFriend((FriendInfo) variable);
        } else if (104 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(FriendInfo friend) {
        this.mFriend = friend;
        synchronized (this) {
            // OR keeps any pending user change; after setUser then setFriend the flags are 0x3 and
            // both groups rebind in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Starts at -1L, so hasPendingBindings is true until the constructor's invalidateAll sets
     * exactly 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityImPrivateSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: root at 0, data-driven views 1 to 6, id-listed views 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityImPrivateSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; swMute reads slot 6 and swPin reads
        // slot 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[19]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[10]
                , (View) bindings[9]
                , (View) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (Switch) bindings[6]
                , (Switch) bindings[5]
                , (BaseToolBar) bindings[7]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The two switches get their tags cleared like views 0 to 4, since they are also found by
        // tag rather than by id.
        this.swMute.setTag(null);
        this.swPin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 still passes
            // both masks in executeBindings, so nothing is skipped.
            mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 and false, so a null friend or user still leaves defined values
        // to push into the views.
        FriendInfo friend = mFriend;
        String userTitle = null;
        int userRemarkVisibility = 0;
        String userAvatarUrl = null;
        boolean friendIsMute = false;
        boolean friendIsPin = false;
        User user = mUser;
        String userAvatarFrameUrl = null;
        String userRemark = null;
        String userRealNick = null;

        // dirty flag bits: 0x1 friend, 0x2 user, 0x4 full rebind
        if ((dirtyFlags & 5) != 0) {
            if (friend != null) {
                // read friend.isMute()
                friendIsMute = friend.isMute();
                // read friend.isPin()
                friendIsPin = friend.isPin();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null user every value stays at its default: texts become null and visibility
            // 0, which is View.VISIBLE, so the remark views show empty.
            if (user != null) {
                // read user.getNick()
                userTitle = user.getNick();
                // read user.getAvatar_frame_url()
                userAvatarFrameUrl = user.getAvatar_frame_url();
                // read user.getAvatar()
                userAvatarUrl = user.getAvatar();
                // read user.remark
                userRemark = user.remark;
                // read user.needShowRemark()
                userRemarkVisibility = user.needShowRemark();
                // read user.getRealNick()
                userRealNick = user.getRealNick();
            }
        }

        // Writes use the same masks as the reads, so a group's views are touched only in passes
        // where its values were read.
        if ((dirtyFlags & 6) != 0) {
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mboundView1, userAvatarUrl, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userTitle);
            TextViewBindingAdapter.setText(this.mboundView3, userRealNick);
            // The int from needShowRemark is applied as visibility to both the real-nick view and
            // the remark view.
            this.mboundView3.setVisibility(userRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, userRemark);
            this.mboundView4.setVisibility(userRemarkVisibility);
        }
        if ((dirtyFlags & 5) != 0) {
            // With a null friend both switches are set unchecked, because the defaults above are
            // false.
            CompoundButtonBindingAdapter.setChecked(this.swMute, friendIsMute);
            CompoundButtonBindingAdapter.setChecked(this.swPin, friendIsPin);
        }
    }
}
