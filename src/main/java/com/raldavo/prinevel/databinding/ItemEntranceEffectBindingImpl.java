/*
 * Fills an entrance effect list item from two inputs: a User for the avatar, frame, nickname and
 * heat text, and an EntranceEffectBean for the effect image, title and its color, level, lock, VIP
 * and "new" marks, and the selection background. Each setter stores its value, sets a dirty bit
 * (user 0x1, bean 0x2), calls notifyPropertyChanged and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock, then calls getters only for
 * the dirty inputs. It writes only the views tied to those inputs, so changing one input leaves
 * the other input's views untouched.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class ItemEntranceEffectBindingImpl extends ItemEntranceEffectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only heatIcon is found by id and placed in slot 11; the other views take slots 0 to 10.
        // No binding expression writes to heatIcon.
        sViewsWithIds.put(R.id.heatIcon, 11);
    }
    // views
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters. Any other id returns
        // false and changes nothing.
        if (104 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setUser((User) variable);
        } else if (33 == variableId) {
            setEeBean((EntranceEffectBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEeBean(EntranceEffectBean eeBean) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // bean.
        this.mEeBean = eeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the variable with id 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setUser(User user) {
        this.mUser = user;
        synchronized(this) {
            // Setting bit 0x1 makes only the user block of executeBindings run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x5 = 0x1|0x4 and 0x6
                // = 0x2|0x4), so one invalidation refreshes both groups of views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ItemEntranceEffectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 slots hold the root at index 0, the tagged views at indexes 1 to 10, and heatIcon
        // at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEntranceEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags on the mapped views. heatIcon is left alone because it was found
        // by id.
        this.eeBg.setTag(null);
        this.eeTitle.setTag(null);
        this.heatDesc.setTag(null);
        this.icon.setTag(null);
        this.level.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nick.setTag(null);
        this.selectedBg.setTag(null);
        this.ubNew.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, which still matches both masks.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // sets a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        java.lang.String nick = null;
        java.lang.String desc = null;
        java.lang.String iconUrl = null;
        com.raldavo.prinevel.bean.EntranceEffectBean eeBean = mEeBean;
        // These defaults stay in place when the bean is null. Text color becomes 0, and each
        // visibility becomes 0, which is View.VISIBLE.
        int nameColor = 0;
        java.lang.String name = null;
        android.graphics.drawable.Drawable selectedBg = null;
        com.raldavo.prinevel.bean.User user = mUser;
        java.lang.String lvStr = null;
        java.lang.String avatarFrameUrl = null;
        int visibleUbNew = 0;
        int visibleLvl = 0;
        int visibleLock = 0;
        int visibleVIP = 0;

        // Example: after only setUser, the flags are 0x1, and 0x1 & 0x5 = 1, so this block runs
        // while 0x1 & 0x6 = 0 skips the bean block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, the strings stay null, so the text views are cleared and the
                // avatar adapter receives null URLs.
                if (user != null) {
                    // read user.getNick()
                    nick = user.getNick();
                    // read user.getGiftHeatWithTitle()
                    desc = user.getGiftHeatWithTitle();
                    // read user.getAvatar_frame_url()
                    avatarFrameUrl = user.getAvatar_frame_url();
                    // read user.getAvatar()
                    avatarUrl = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (eeBean != null) {
                    // read eeBean.getIconUrl()
                    iconUrl = eeBean.getIconUrl();
                    // read eeBean.getNameColor()
                    nameColor = eeBean.getNameColor();
                    // read eeBean.getDisplayName()
                    name = eeBean.getDisplayName();
                    // read eeBean.getSelectedBg()
                    selectedBg = eeBean.getSelectedBg();
                    // read eeBean.needShowNew()
                    visibleUbNew = eeBean.needShowNew();
                    // read eeBean.getLevelStr()
                    lvStr = eeBean.getLevelStr();
                    // read eeBean.showLevel()
                    visibleLvl = eeBean.showLevel();
                    // read eeBean.needLock()
                    visibleLock = eeBean.needLock();
                    // read eeBean.showVip()
                    visibleVIP = eeBean.showVip();
                }
        }
        // This uses the same mask as the read block, so these views are written only with values
        // read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the bean's icon URL into eeBg through the project's image adapter.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.eeBg, iconUrl, false, false, 0);
            this.eeTitle.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eeTitle, name);
            this.level.setVisibility(visibleLvl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lvStr);
            this.lockIcon.setVisibility(visibleLock);
            // A null drawable removes the background of selectedBg.
            ViewBindingAdapter.setBackground(this.selectedBg, selectedBg);
            this.ubNew.setVisibility(visibleUbNew);
            this.vip.setVisibility(visibleVIP);
        }
        // Writes only the views that show user data, under the user mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatDesc, desc);
            // Passes both the avatar URL and the frame URL to the avatar view in a single call.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.icon, avatarUrl, false, false, false, avatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, nick);
        }
    }
    // flag mapping
        // flag 0 (0x1L): user
        // flag 1 (0x2L): eeBean
        // flag 2 (0x4L): invalidate all
}
