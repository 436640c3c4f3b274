/*
 * Renders one selectable member row from a MembersDTO: the avatar, the nickname, the checked and
 * enabled state of the check box, the VIP logo's visibility, a gradient on the name for VIP
 * members and a background color for a selected row. setModeratorInfo stores the member, sets bit
 * 0x1 and schedules a pass; invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * reads five bean values once, derives the color and the visibility, then writes all views
 * together. Bean fields are not observed, so toggling selection on the same object needs another
 * setModeratorInfo or invalidateAll before it shows.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public class ItemModMemberBindingImpl extends ItemModMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the name container is found by id; the root and slots 1 to 4 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.nameContainer, 5);
    }
    private final ConstraintLayout mboundView0;

    public ItemModMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, four bound views and the name container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CircleStrokeImageView) bindings[1]
            , (CustomGradientTextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        // The root stays private because only its background color is bound.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Taking and zeroing the flags under the lock keeps a concurrent set from being dropped,
        // because it marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0AndroidColorCBg = 0;
        java.lang.String moderatorInfoAvatarUrl = null;
        java.lang.String moderatorInfoNick = null;
        GcUsersBean.MembersDTO moderatorInfo = mModeratorInfo;
        boolean moderatorInfoSelected = false;
        boolean moderatorInfoEnable = false;
        int moderatorInfoIsVipViewGONEViewVISIBLE = 0;
        boolean moderatorInfoIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both strings null and every boolean false, which gives an
                // unchecked, disabled box, a hidden logo, a plain name and a transparent
                // background.
                if (moderatorInfo != null) {
                    // read moderatorInfo.avatar_url
                    moderatorInfoAvatarUrl = moderatorInfo.getAvatarUrl();
                    // read moderatorInfo.selected
                    moderatorInfoSelected = moderatorInfo.isSelected();
                    // read moderatorInfo.nick
                    moderatorInfoNick = moderatorInfo.getNick();
                    // read moderatorInfo.enable
                    moderatorInfoEnable = moderatorInfo.isEnable();
                    // read moderatorInfo.is_vip
                    moderatorInfoIsVip = moderatorInfo.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(moderatorInfoSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moderatorInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read moderatorInfo.selected ? @color/c_282828 : transparent
                mboundView0AndroidColorCBg = moderatorInfoSelected ? getColorFromResource(mboundView0, R.color.c_282828) : 0;


                // read moderatorInfo.is_vip ? View.VISIBLE : View.GONE
                moderatorInfoIsVipViewGONEViewVISIBLE = ((moderatorInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a selected VIP member gets the c_282828 background, a checked box, a gradient
        // name and a visible logo; a member that is neither gets color 0, which is fully
        // transparent, and a GONE logo that takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and enabled state are set separately, so a disabled row can still show
            // as checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, moderatorInfoSelected);
            this.checkbox.setEnabled(moderatorInfoEnable);
            // Passes the avatar URL with the fixed options true and false and the default avatar
            // drawable.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.icon, moderatorInfoAvatarUrl, true, false, R.drawable.default_avator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, moderatorInfoNick);
            // The VIP flag drives both the name gradient here and the logo visibility on the next
            // line.
            this.mUserName.setForceGradient(moderatorInfoIsVip);
            this.mVipLogo.setVisibility(moderatorInfoIsVipViewGONEViewVISIBLE);
            this.mboundView0.setBackgroundColor(mboundView0AndroidColorCBg);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderatorInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
