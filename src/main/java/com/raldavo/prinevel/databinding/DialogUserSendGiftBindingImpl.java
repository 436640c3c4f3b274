/*
 * Binds the User's avatar and avatar frame onto the head image of the send-gift dialog. The
 * constructor finds ten views by slot, passes them to the superclass and marks everything dirty.
 * setUser stores the user, sets bit 0x1 and requests a rebind. executeBindings clears the bits
 * under the lock and, when 0x1 or the full-rebind bit 0x2 is set, loads the avatar through
 * BindingAdapters.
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

public class DialogUserSendGiftBindingImpl extends DialogUserSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2–9. Slot 0 is the root and slot 1 is the head image, the only
        // view that receives a value.
        sViewsWithIds.put(R.id.avatarTopView, 2);
        sViewsWithIds.put(R.id.sendGiftTitle, 3);
        sViewsWithIds.put(R.id.gift_road_container, 4);
        sViewsWithIds.put(R.id.gifts_list_container, 5);
        sViewsWithIds.put(R.id.vm_gifts_list_view, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
    }

    public DialogUserSendGiftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each slot 0–9 used in the cast list
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUserSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the superclass parameter at the same position. A local field
        // count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.raldavo.prinevel.widget.GiftRoadGroupView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.raldavo.prinevel.widget.GiftsListView) bindings[6]
            );
        // Clears the layout tags used to locate the bound views.
        this.mUserHeadPic.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask in executeBindings, so a full rebind reloads the
                // avatar even if no user was ever set.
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
        // Only id 104 is accepted, as the user; any other id returns false and changes nothing.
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
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks only the user as changed; the rebind request schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setUser call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        User user = mUser;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userAvatar = null;

        // A null user leaves both strings null, and both nulls are passed to setAvatarWithFrame.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
