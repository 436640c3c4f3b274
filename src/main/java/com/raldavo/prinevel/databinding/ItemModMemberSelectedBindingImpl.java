/*
 * Renders a display-only member row from a MembersDTO: the avatar, the nickname, a gradient on the
 * name for VIP members and a VIP logo that is shown or removed. setModeratorInfo stores the
 * member, sets bit 0x1 and schedules a pass; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, reads three bean values, derives the logo visibility and writes
 * all four views whenever either bit is set. Bean fields are not observed, so later edits to the
 * same object need another set or invalidation before they show.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public class ItemModMemberSelectedBindingImpl extends ItemModMemberSelectedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the name container is found by id; the root and slots 1 to 3 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.nameContainer, 4);
    }
    private final FrameLayout mboundView0;

    public ItemModMemberSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three bound views and the name container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModMemberSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleStrokeImageView) bindings[1]
            , (CustomGradientTextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.icon.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        // The root FrameLayout carries no bound value; only its tag is cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which lies inside the 0x3 mask, so the next pass
                // rewrites every view.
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
        // Handles only this id, which is also the one notified in setModeratorInfo; any other id
        // returns false.
        if (66 == variableId) {
            setModeratorInfo((GcUsersBean.MembersDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeratorInfo(GcUsersBean.MembersDTO ModeratorInfo) {
        this.mModeratorInfo = ModeratorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a set that arrives during the pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moderatorInfoAvatarUrl = null;
        java.lang.String moderatorInfoNick = null;
        GcUsersBean.MembersDTO moderatorInfo = mModeratorInfo;
        boolean moderatorInfoIsVip = false;
        int moderatorInfoIsVipViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both strings null and the VIP flag false, so the logo is
                // GONE and the name has no gradient.
                if (moderatorInfo != null) {
                    // read moderatorInfo.avatar_url
                    moderatorInfoAvatarUrl = moderatorInfo.getAvatarUrl();
                    // read moderatorInfo.nick
                    moderatorInfoNick = moderatorInfo.getNick();
                    // read moderatorInfo.is_vip
                    moderatorInfoIsVip = moderatorInfo.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(moderatorInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read moderatorInfo.is_vip ? View.VISIBLE : View.GONE
                moderatorInfoIsVipViewGONEViewVISIBLE = ((moderatorInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a VIP member gives VISIBLE for the logo and a forced gradient; a non-VIP member
        // gives GONE, so the logo takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL with the fixed options true and false and the default avatar
            // drawable.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.icon, moderatorInfoAvatarUrl, true, false, R.drawable.default_avator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, moderatorInfoNick);
            // The one VIP flag drives both the name gradient and the logo visibility on the next
            // line.
            this.mUserName.setForceGradient(moderatorInfoIsVip);
            this.mVipLogo.setVisibility(moderatorInfoIsVipViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderatorInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
