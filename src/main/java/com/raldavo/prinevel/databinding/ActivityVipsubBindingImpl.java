/*
 * Binds a User to the VIP subscription screen's views. The constructor collects the layout's views
 * into an indexed array, hands them to the parent binding and schedules a first rebind. setMe
 * stores the user and sets a dirty bit. executeBindings later copies and clears the dirty bits,
 * reads avatar, frame, nickname, vip_state and isVip from the user, and pushes them into the
 * avatar view, the name text, the logo drawable and three visibility switches. The dirty bits are
 * the only state the setter and the binding pass share, and both touch them under
 * synchronized(this).
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ActivityVipsubBindingImpl extends ActivityVipsubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slot in the bindings array.
     * Slots 0 to 6 hold the root and the views with expressions, so these run from 7 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.textDesc, 10);
        sViewsWithIds.put(R.id.coin2vip, 11);
        sViewsWithIds.put(R.id.skulist, 12);
        sViewsWithIds.put(R.id.vip_coin_des, 13);
        sViewsWithIds.put(R.id.btn_2get, 14);
        sViewsWithIds.put(R.id.privilegeTitle, 15);
        sViewsWithIds.put(R.id.rvPrivilege, 16);
        sViewsWithIds.put(R.id.bottomView, 17);
        sViewsWithIds.put(R.id.topBg, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Visible only when the user is not VIP (GONE when isVip is true), matching policyService.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView4;
    /**
     * The opposite of mboundView4: VISIBLE only when isVip is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityVipsubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one past the highest index used in sViewsWithIds and in the
        // casts below, which is 19, hence 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVipsubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Views are passed in the parent constructor's declared order, and each cast
        // must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavo.prinevel.widget.ObservableScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views are located through their tags during mapping. Each tag is cleared once its
        // view is held in a field, and setRootTag links the root back to this binding.
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.HorizontalScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.policyService.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect mMe, still null here, even if
        // setMe is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. executeBindings
                // tests the mask 0x3, so this bit alone triggers a full rebind.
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
        // 64 is the id that setMe also notifies for the me variable. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (64 == variableId) {
            setMe((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMe(@Nullable com.raldavo.prinevel.bean.User Me) {
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Copies and clears the bits in one locked step. A setMe that lands during this pass
            // sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = null;
        java.lang.String avatar_frame_url = null;
        int vip_state = 0;
        boolean isVip = false;
        java.lang.String nick = null;
        boolean hasVipState = false;
        android.graphics.drawable.Drawable vipLogo = null;
        int personVIPVISIBLEGONE = 0;
        int personVIPGONEVISIBLE = 0;
        com.raldavo.prinevel.bean.User Me = mMe;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null user every value keeps its default: null avatar and nick, vip_state
                // 0 and isVip false. The screen then shows ic_vip_unactive, no gradient, and the
                // non-VIP containers.
                if (Me != null) {
                    // read me.avatar
                    avatar = Me.getAvatar();
                    // read me.avatar_frame_url
                    avatar_frame_url = Me.getAvatar_frame_url();
                    // read me.vip_state
                    vip_state = Me.getVip_state();
                    // read me.isVip()
                    isVip = Me.isVip();
                    // read me.nick
                    nick = Me.getNick();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read vip_state > 0
                hasVipState = (vip_state) > (0);
            // read me.isVip() ? View.GONE : View.VISIBLE
            personVIPGONEVISIBLE = isVip ? android.view.View.GONE : android.view.View.VISIBLE;
            // read me.isVip() ? View.VISIBLE : View.GONE
            personVIPVISIBLEGONE = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasVipState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read vip_state > 0 ? af_vip_logo : ic_vip_unactive
            vipLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mVipLogo.getContext(), hasVipState ? R.drawable.af_vip_logo : R.drawable.ic_vip_unactive);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven updates run whenever bit 0x1 or 0x2 was set, so any change to the user
            // rewrites every bound view.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, avatar, false, false, false, avatar_frame_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, nick);
            BindingAdapters.setForceGradient(this.mUserName, hasVipState);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mVipLogo, vipLogo);
            this.mboundView4.setVisibility(personVIPGONEVISIBLE);
            this.mboundView5.setVisibility(personVIPVISIBLEGONE);
            this.policyService.setVisibility(personVIPGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
