/*
 * Binds a VoiceRoomUserInfo into the heat ranking item, but writes only the framed avatar, the
 * name with its VIP gradient, and the VIP logo. The rank, level, head flag and total heat views
 * are located and exposed as fields but are not written here. setUser sets dirty bit 0x1 and
 * invalidateAll sets 0x2; each then requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads the user, and updates the three views.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemVoiceRoomUserHeatRankBindingImpl extends ItemVoiceRoomUserHeatRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places four untagged views, found by resource id, in slots 4 to 7. Slots 0 to 3 come from
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mUserRank, 4);
        sViewsWithIds.put(R.id.userLevel, 5);
        sViewsWithIds.put(R.id.headFlag, 6);
        sViewsWithIds.put(R.id.tv_user_total_heat_num, 7);
    }
    private final FrameLayout mboundView0;

    public ItemVoiceRoomUserHeatRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root FrameLayout at 0, three tagged views, and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomUserHeatRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: 1 is the avatar, 2 the name and 3 the VIP logo,
        // and 4 to 7 are the id-mapped views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (AvatarImageView) bindings[1]
            , (CustomGradientTextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (UserLevelView) bindings[5]
            );
        // Only the tagged views have their tags cleared; the four id-mapped views are not touched.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Writing it outright drops any pending 0x1, which
                // does no harm because the 0x3 mask accepts either bit.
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
        // Id 104 is the only one accepted, matching the id setUser passes to
        // notifyPropertyChanged.
        if (104 == variableId) {
            setUser((VoiceRoomUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock before requesting the rebind, so the next executeBindings is
     * guaranteed to reread the user.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setUser racing with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vipVisible = false;
        int vipLogoVisibility = 0x0;
        com.raldavo.prinevel.bean.VoiceRoomUserInfo user = mUser;
        java.lang.String userNick = null;
        boolean userIsVip = false;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves null strings and isVip false, so the logo is GONE and the
                // gradient is off.
                if (user != null) {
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


                // Example: a VIP user gives a VISIBLE logo and gradient true; a non-VIP user gives
                // GONE and false.
                vipVisible = userIsVip;
                // read user.isIs_vip() ? View.VISIBLE : View.GONE
                vipLogoVisibility = (userIsVip) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setUser the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so all
            // three views are rewritten.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatar, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mUserName, userNick);
            BindingAdapters.setForceGradient(this.mUserName, vipVisible);
            this.mVipLogo.setVisibility(vipLogoVisibility);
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
