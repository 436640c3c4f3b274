/*
 * Binds the profile "about me" layout, pushing three variables (whether to show the birthday, the
 * user, and whether the profile is the viewer's own) into its views. Each setter stores its value,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * bits and updates only the view groups whose inputs changed. The birthday flag drives the
 * birthday icon and text visibility. The user supplies four texts and the name-origin visibility.
 * The self flag shows or hides the two unnamed image views held in mboundView1 and mboundView8.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.UserGiftPanel;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class FragmentProfileAboutMeBindingImpl extends FragmentProfileAboutMeBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 19 of the bindings array; slots 0 to 8 are not listed here
     * and are resolved by mapBindings from the view tree itself.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is isShowBirthday, bit 2 is user, bit 4 is isSelf and bit 8 is a full invalidation;
     * every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Kept here because the base binding exposes no field for slots 1 and 8; both views follow
     * isSelf.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView8;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvInfo, 9);
        sparseIntArray.put(R.id.ivSex, 10);
        sparseIntArray.put(R.id.ivConstellation, 11);
        sparseIntArray.put(R.id.maskBaseInfo, 12);
        sparseIntArray.put(R.id.tvTag, 13);
        sparseIntArray.put(R.id.ll_tag, 14);
        sparseIntArray.put(R.id.flowLayout, 15);
        sparseIntArray.put(R.id.mAddTagsBtn, 16);
        sparseIntArray.put(R.id.tagRootView, 17);
        sparseIntArray.put(R.id.gift_wall_view, 18);
        sparseIntArray.put(R.id.user_gift_panel, 19);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known variable id to its typed setter and returns false for any other id; a
        // null Boolean for 51 or 49 throws NullPointerException on unboxing, and a value of the
        // wrong type throws ClassCastException.
        if (51 == variableId) {
            setIsShowBirthday((Boolean) variable);
            return true;
        } else if (104 == variableId) {
            setUser((User) variable);
            return true;
        } else if (49 != variableId) {
            return false;
        } else {
            setIsSelf((Boolean) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough because 8 is part of every mask tested in
            // executeBindings (9, 10 and 12), so all three view groups refresh.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FragmentProfileAboutMeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sizes the bindings array at 20, slots 0 to 19, to match the highest index in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProfileAboutMeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root NestedScrollView; each other slot is cast to the type the base
        // constructor declares for it.
        super(bindingComponent, view, 0, (FlowLayout) bindings[15], (LinearLayout) bindings[18], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[10], (FrameLayout) bindings[14], (LinearLayout) bindings[16], (View) bindings[12], (NestedScrollView) bindings[0], (View) bindings[17], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[13], (UserGiftPanel) bindings[19]);
        // Starts fully dirty; invalidateAll then sets the flags to 8 and schedules the first bind.
        this.mDirtyFlags = -1;
        // Clears the tag each bound view carried so it could be found during mapping.
        this.ivBirthday.setTag(null);
        this.ivNameOrigin.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[8];
        this.mboundView8 = imageView2;
        imageView2.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvNameOrigin.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.raldavo.prinevel.databinding.FragmentProfileAboutMeBinding
    public void setIsShowBirthday(boolean isShowBirthday) {
        this.mIsShowBirthday = isShowBirthday;
        synchronized (this) {
            // OR keeps bits from earlier setters, so several changes made before the next bind are
            // all applied in one pass.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this variable, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override // com.raldavo.prinevel.databinding.FragmentProfileAboutMeBinding
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // com.raldavo.prinevel.databinding.FragmentProfileAboutMeBinding
    public void setIsSelf(boolean isSelf) {
        this.mIsSelf = isSelf;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs while views
            // are being updated marks fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isShowBirthday = this.mIsShowBirthday;
        User user = this.mUser;
        boolean isSelf = this.mIsSelf;
        int birthdayVisibility;
        // Mask 9 covers the birthday bit plus full invalidation; for example, after
        // setIsShowBirthday(false) alone the flags are 1, 1 & 9 is 1, and both birthday views
        // become GONE.
        long birthdayDirty = dirtyFlags & 9;
        if (birthdayDirty != 0) {
            if (birthdayDirty != 0) {
                dirtyFlags |= isShowBirthday ? 128L : 64L;
            }
            birthdayVisibility = isShowBirthday ? View.VISIBLE : View.GONE;
        } else {
            birthdayVisibility = 0;
        }
        int remarkVisibility;
        String sexStr;
        String birthday;
        String constellation;
        String realNick;
        // The user is read only when bit 2 or bit 8 is set; with a null user the four texts are
        // set to null and remarkVisibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 10) != 0 && user != null) {
            sexStr = user.getSexStr();
            // The result is passed straight to setVisibility for both name-origin views.
            remarkVisibility = user.needShowRemark();
            birthday = user.getBirthday();
            constellation = user.getConstellation();
            realNick = user.getRealNick();
        } else {
            sexStr = null;
            constellation = null;
            realNick = null;
            birthday = null;
            remarkVisibility = 0;
        }
        int selfVisibility;
        long selfDirty = dirtyFlags & 12;
        if (selfDirty != 0) {
            if (selfDirty != 0) {
                dirtyFlags |= isSelf ? 32L : 16L;
            }
            selfVisibility = isSelf ? View.VISIBLE : View.GONE;
        } else {
            selfVisibility = 0;
        }
        // Each block re-tests the snapshot; for example, flags of 2 from setUser alone give 2 & 9
        // = 0 and 2 & 12 = 0, so only the user block runs.
        if ((dirtyFlags & 9) != 0) {
            this.ivBirthday.setVisibility(birthdayVisibility);
            this.tvBirthday.setVisibility(birthdayVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            this.ivNameOrigin.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, birthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, constellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOrigin, realNick);
            this.tvNameOrigin.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexStr);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView1.setVisibility(selfVisibility);
            this.mboundView8.setVisibility(selfVisibility);
        }
    }
}
