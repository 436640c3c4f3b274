/*
 * Concrete binding for item_real_data that copies a RealFeed's fields into the row's views. The
 * constructor lets mapBindings collect the layout's views into an eight-slot array, hands six of
 * them to the superclass, keeps the root layout and location icon privately, and schedules a first
 * full bind. setRealData stores the feed, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later takes and clears mDirtyFlags, reads the feed, and writes text, avatar and
 * visibility. Each access to mDirtyFlags in these methods runs inside synchronized(this).
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.TimeUtils;

import cool.playhouse.lfg.R;

public class ItemRealDataBindingImpl extends ItemRealDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnMore goes to slot 7, which the constructor reads as bindings[7]; no expression writes
        // to it, so its tag is not cleared below.
        sViewsWithIds.put(R.id.btnMore, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView locationIcon;

    public ItemRealDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRealDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.mTime.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationIcon = (ImageView) bindings[5];
        this.locationIcon.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setRealData is
        // called; with no feed they get the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings re-evaluate
                // everything, since it tests the 0x3 mask.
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
        // 85 is the variable id this class also passes to notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (85 == variableId) {
            setRealData((com.raldavo.prinevel.bean.RealFeed) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRealData(@Nullable com.raldavo.prinevel.bean.RealFeed RealData) {
        // The field is written before the dirty bit, so a bind pass that sees bit 0x1 reads this
        // feed.
        this.mRealData = RealData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Schedules executeBindings; until it runs, further setter calls only add bits to
        // mDirtyFlags.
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
            // Taking and clearing the flags together under the lock means a setter call during
            // this pass sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = false;
        java.lang.String stringFormatUnixSecondsMRealDataGetPubTime = null;
        int RealDataVipVISIBLEViewGONE = 0;
        java.lang.String avatarUrl = null;
        boolean RealDataHasLocation = false;
        int RealDataHasLocationVISIBLEViewGONE = 0;
        java.lang.String avatarFrameUrl = null;
        java.lang.String RealDataLocation = null;
        // Read once into a local so the whole pass works on one feed.
        com.raldavo.prinevel.bean.RealFeed realData = mRealData;
        java.lang.String nick = null;
        long pubTime = 0;

        // True when the feed changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feed the defaults stay: null texts, pubTime 0 and both flags false,
                // which hide the VIP logo and the location views.
                if (realData != null) {
                    // read realData.vip
                    isVip = realData.isVip();
                    // read realData.hasLocation()
                    RealDataHasLocation = realData.hasLocation();
                    // read realData.location
                    RealDataLocation = realData.getLocation();
                    // read realData.avatarUrl
                    avatarUrl = realData.getAvatarUrl();
                    // read realData.nick
                    nick = realData.getNick();
                    // read realData.pubTime
                    pubTime = realData.getPubTime();
                    // read realData.avatarFrameUrl
                    avatarFrameUrl = realData.getAvatarFrameUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the VIP branch in the local copy only: 0x20 when VIP, 0x10 otherwise;
                // 0x8 and 0x4 below do the same for location.
                if(isVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(RealDataHasLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.raldavo.prinevel.util.TimeUtils.formatUnixSeconds(realData.pubTime)
                stringFormatUnixSecondsMRealDataGetPubTime = TimeUtils.formatUnixSeconds(pubTime);


            // read isVip ? View.VISIBLE : View.GONE
            RealDataVipVISIBLEViewGONE = ((isVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read RealDataHasLocation ? View.VISIBLE : View.GONE
            RealDataHasLocationVISIBLEViewGONE = ((RealDataHasLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time text is formatted even for a null feed, from the default pubTime of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime, stringFormatUnixSecondsMRealDataGetPubTime);
            // Avatar and frame are applied together; the three false arguments are fixed constants
            // for every row.
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, avatarUrl, false, false, false, avatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, nick);
            // GONE rather than INVISIBLE, so a non-VIP row leaves no space for the logo.
            this.mVipLogo.setVisibility(RealDataVipVISIBLEViewGONE);
            // One visibility value drives both the location icon and the position text; for
            // example, hasLocation false hides both.
            this.locationIcon.setVisibility(RealDataHasLocationVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, RealDataLocation);
            this.position.setVisibility(RealDataHasLocationVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 realData changed, 0x2 full rebind; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
