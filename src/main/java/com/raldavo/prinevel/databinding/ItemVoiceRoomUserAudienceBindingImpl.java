/*
 * Fills the audience item from a VoiceRoomUserInfo. The constructor locates the views, clears
 * their binding tags and marks everything dirty, and setUser records the new user and sets a dirty
 * bit. Both paths call requestRebind. The later executeBindings pass takes the bits under the
 * lock, reads the nick, VIP status, avatar, frame URL and heat title, and writes them into the
 * avatar, name, VIP logo and heat text views. Bit 0x1 means the user changed and 0x2 means
 * invalidate everything; either one triggers the full update.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public class ItemVoiceRoomUserAudienceBindingImpl extends ItemVoiceRoomUserAudienceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the two untagged views, found by resource id, in slots 5 and 6 of the bindings array.
     * Slots 0 to 4 come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heatRoot, 5);
        sViewsWithIds.put(R.id.mInviteBtn, 6);
    }
    private final LinearLayout mboundView0;

    public ItemVoiceRoomUserAudienceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, four tagged views, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomUserAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[6]
            , (AvatarImageView) bindings[1]
            , (CustomGradientTextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. heatRoot and
        // mInviteBtn were found by id, so they are not touched.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeatNum.setTag(null);
        // Links the root view to this binding. invalidateAll then forces a first pass even while
        // the user is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them. 0x2 alone satisfies the 0x3 mask in
                // executeBindings, so a pending 0x1 is not needed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 104, the same id setUser reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller nothing was set.
        if (104 == variableId) {
            setUser((VoiceRoomUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The user is stored before the lock is taken, and the bit set under the lock is what makes
     * the next pass read it. Passing the same user again, or null, still causes a full rebind.
     */
    @Override
    public void setUser(VoiceRoomUserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so there is no observed field for this method
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A setUser on another thread during
            // this pass therefore leaves its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vipVisible = false;
        int vipLogoVisibility = 0x0;
        java.lang.String heatRank = null;
        com.raldavo.prinevel.bean.VoiceRoomUserInfo user = mUser;
        java.lang.String userNick = null;
        boolean userIsVip = false;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every value keeps its default: the texts stay null and isVip
                // stays false, so the logo ends up GONE and no gradient is forced.
                if (user != null) {
                    // read user.getRoomHeatWithTitle()
                    heatRank = user.getRoomHeatWithTitle();
                    // read user.getNick()
                    userNick = user.getNick();
                    // read user.isIs_vip()
                    userIsVip = user.isIs_vip();
                    // read user.getAvatar_frame_url()
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.getAvatar()
                    userAvatar = user.getAvatar();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsVip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Example: isIs_vip() true gives a VISIBLE logo and a forced gradient on the name.
                // False gives GONE, which also removes the logo from the layout.
                vipVisible = userIsVip;
                // read user.isIs_vip() ? View.VISIBLE : View.GONE
                vipLogoVisibility = (userIsVip) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all five outputs on any qualifying pass, with no comparison against the
            // previous values.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mUserName, userNick);
            BindingAdapters.setForceGradient(this.mUserName, vipVisible);
            this.mVipLogo.setVisibility(vipLogoVisibility);
            TextViewBindingAdapter.setText(this.tvHeatNum, heatRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.isIs_vip() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): user.isIs_vip() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
