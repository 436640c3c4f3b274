/*
 * Fills an item row from one MembersDTO. The avatar URL goes to the icon through
 * BindingAdapters.loadImageWithOptions and the nick goes to the name text. The VIP state both
 * forces the name's gradient and shows or hides the VIP logo. setModeratorInfo stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock, then updates all four views when either is set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemModeratorBindingImpl extends ItemModeratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 and 5, after the tagged views in slots 1 to 3. The
        // constructor casts these same indices.
        sViewsWithIds.put(R.id.deleteBtn, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Marker tags are cleared only on the tagged views. deleteBtn and nameContainer, located
        // by id, are left alone.
        this.icon.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setModeratorInfo passes this same id to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (66 == variableId) {
            setModeratorInfo((com.raldavo.prinevel.bean.GcUsersBean.MembersDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeratorInfo(@Nullable com.raldavo.prinevel.bean.GcUsersBean.MembersDTO ModeratorInfo) {
        // The field is written before the dirty bit, so a pass triggered by that bit reads the new
        // value.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.GcUsersBean.MembersDTO moderatorInfo = mModeratorInfo;
        java.lang.String moderatorInfoGetAvatarUrl = null;
        java.lang.String moderatorInfoNick = null;
        boolean moderatorInfoIsVip = false;
        int mVipLogoVip = 0;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit, so either one recomputes
        // and reapplies every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the URL and nick stay null and isVip stays false. The logo
                // then becomes GONE and the gradient is not forced.
                if (moderatorInfo != null) {
                    // read moderatorInfo.avatarUrl
                    moderatorInfoGetAvatarUrl = moderatorInfo.getAvatarUrl();
                    // read moderatorInfo.nick
                    moderatorInfoNick = moderatorInfo.getNick();
                    // read moderatorInfo.isVip()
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


            // read moderatorInfo.isVip() ? android.view.View.VISIBLE : android.view.View.GONE
            mVipLogoVip = ((moderatorInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageWithOptions(this.icon, moderatorInfoGetAvatarUrl, true, false, R.drawable.default_avator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, moderatorInfoNick);
            // Example: isVip true gives setForceGradient(true) and mVipLogo VISIBLE. False gives
            // setForceGradient(false) and GONE, so a non-VIP row gives up the logo's space.
            this.mUserName.setForceGradient(moderatorInfoIsVip);
            this.mVipLogo.setVisibility(mVipLogoVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moderatorInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): !moderatorInfo.isVip()
        flag 3 (0x8L): moderatorInfo.isVip()
    flag mapping end*/
}
