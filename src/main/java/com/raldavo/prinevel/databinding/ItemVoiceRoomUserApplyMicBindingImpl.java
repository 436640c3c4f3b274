/*
 * Fills a mic-request row from one VoiceRoomUserInfo. setUser stores the user, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the avatar, frame URL, nick, VIP flag and
 * heat text in one pass. The VIP flag does double duty: it is passed to
 * BindingAdapters.setForceGradient for the name, and it decides the visibility of the VIP logo.
 * Dirty bits in mDirtyFlags are read and cleared under a lock on the binding, and the constructor
 * ends with invalidateAll so the first pass always runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemVoiceRoomUserApplyMicBindingImpl extends ItemVoiceRoomUserApplyMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The id-only views, heatRoot and the two buttons, go into slots 5 to 7. The other slots are
     * found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.heatRoot, 5);
        sViewsWithIds.put(R.id.mAgreeBtn, 6);
        sViewsWithIds.put(R.id.mRejectBtn, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, but invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemVoiceRoomUserApplyMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings fills an eight-slot array, indices 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVoiceRoomUserApplyMicBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, or views would be
        // cast or assigned to the wrong fields.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
                , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Only tagged views have their tag reset. The id-only views in slots 5 to 7 are left as
        // they are.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeatNum.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, so the first pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (104 == variableId) {
            setUser((com.raldavo.prinevel.bean.VoiceRoomUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldavo.prinevel.bean.VoiceRoomUserInfo User) {
        this.mUser = User;
        synchronized (this) {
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
        // The flags are copied and zeroed under the lock, so a concurrent setter schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.VoiceRoomUserInfo user = mUser;
        boolean userIsVip = false;
        java.lang.String userAvatar = null;
        java.lang.String userRoomHeatWithTitle = null;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userNick = null;
        int userIsVipVisibility = 0;

        // With a null user, all strings stay null and userIsVip stays false, so the logo is GONE
        // and setForceGradient receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userRoomHeatWithTitle = user.getRoomHeatWithTitle();
                userNick = user.getNick();
                userIsVip = user.isIs_vip();
                userAvatarFrameUrl = user.getAvatar_frame_url();
                userAvatar = user.getAvatar();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userIsVip ? 0x8L : 0x4L;
            }
            // For example, a VIP user gives mVipLogo View.VISIBLE, and anyone else gives
            // View.GONE.
            userIsVipVisibility = userIsVip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three false arguments are the same on every bind, so only the avatar and frame
            // URL vary from row to row.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
            BindingAdapters.setForceGradient(this.mUserName, userIsVip);
            this.mVipLogo.setVisibility(userIsVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatNum, userRoomHeatWithTitle);
        }
    }
}
