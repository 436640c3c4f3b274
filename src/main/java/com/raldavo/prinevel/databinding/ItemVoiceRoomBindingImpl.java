/*
 * Binds one VoiceRoomFeed to the voice room card. setVoiceRoomFeed stores the feed, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later reads every displayed value from the feed
 * in one pass and pushes it into the views. Text goes through TextViewBindingAdapter, images go
 * through BindingAdapters.loadImageWithOptions, and visibilities come straight from the feed's
 * show methods. mDirtyFlags is shared by the setter, invalidateAll and executeBindings and is only
 * touched under a lock on the binding. The constructor locates sixteen views, passes thirteen to
 * the superclass, keeps three, and invalidates so the first pass always runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemVoiceRoomBindingImpl extends ItemVoiceRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are placed by id into slots 11 to 15. All
     * other slots are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.channel_bg, 11);
        sViewsWithIds.put(R.id.mask, 12);
        sViewsWithIds.put(R.id.animateLoading, 13);
        sViewsWithIds.put(R.id.name_container, 14);
        sViewsWithIds.put(R.id.joinBtn, 15);
    }

    // views
    @NonNull
    private final com.raldavo.prinevel.widget.RoundRectConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Every bit starts set, but invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-slot array, indices 0 to 15, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Slots 11 to 15
        // here are the id-only views registered in sViewsWithIds.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (androidx.emoji.widget.EmojiTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        );
        // Only tagged views have their tag reset. The id-only views in slots 11 to 15 are left as
        // they are.
        this.channelDes.setTag(null);
        this.channelIcon.setTag(null);
        this.channelName.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.memberIcon1.setTag(null);
        this.memberIcon2.setTag(null);
        this.memberIcon3.setTag(null);
        this.membersContainer.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the first binding pass can
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setVoiceRoomFeed((com.raldavo.prinevel.bean.VoiceRoomFeed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoiceRoomFeed(@Nullable com.raldavo.prinevel.bean.VoiceRoomFeed VoiceRoomFeed) {
        this.mVoiceRoomFeed = VoiceRoomFeed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a concurrent setter raises a new bit
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.VoiceRoomFeed voiceRoomFeed = mVoiceRoomFeed;
        java.lang.String channelName = null;
        java.lang.String memberIconOne = null;
        java.lang.String memberIconTwo = null;
        java.lang.String memberIconThree = null;
        java.lang.String ownerAvatar = null;
        java.lang.String voiceRoomFeedIcon = null;
        java.lang.String heatStr = null;
        java.lang.String userCountStr = null;
        int showHeatStr = 0;
        int showEventIcon = 0;
        int showMember = 0;
        int showMemberIcon1 = 0;
        int showMemberIcon2 = 0;
        int showMemberIcon3 = 0;

        // With a null feed, every string stays null, every show value stays 0, which is
        // View.VISIBLE, and userCount stays 0. The card then shows all member icons with null URLs
        // and the count text "0".
        if ((dirtyFlags & 0x3L) != 0) {
            int userCount = 0;
            if (voiceRoomFeed != null) {
                memberIconThree = voiceRoomFeed.getMemberIcon3();
                memberIconOne = voiceRoomFeed.getMemberIcon1();
                // Results of the show methods are passed directly to setVisibility below, so they
                // have to be View visibility constants.
                showEventIcon = voiceRoomFeed.showEventIcon();
                memberIconTwo = voiceRoomFeed.getMemberIcon2();
                showHeatStr = voiceRoomFeed.showHeatStr();
                userCount = voiceRoomFeed.getUserCount();
                showMemberIcon2 = voiceRoomFeed.showMemberIcon2();
                ownerAvatar = voiceRoomFeed.getOwnerAvatar();
                heatStr = voiceRoomFeed.getHeatStr();
                channelName = voiceRoomFeed.getName();
                showMember = voiceRoomFeed.showMember();
                showMemberIcon1 = voiceRoomFeed.showMemberIcon1();
                voiceRoomFeedIcon = voiceRoomFeed.getIcon();
                showMemberIcon3 = voiceRoomFeed.showMemberIcon3();
            }
            // Concatenation turns the count into text, for example 12 becomes "12", with no locale
            // formatting.
            userCountStr = "" + userCount;
        }
        // All view writes share the 0x3 guard, so a pass with no set or invalidate call leaves the
        // card unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelDes, heatStr);
            this.channelDes.setVisibility(showHeatStr);
            // The owner avatar and member icons pass default_avator as the last argument, while
            // the game icon passes 0 instead of a drawable resource.
            BindingAdapters.loadImageWithOptions(this.channelIcon, ownerAvatar, true, false, R.drawable.default_avator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, channelName);
            BindingAdapters.loadImageWithOptions(this.gameIcon, voiceRoomFeedIcon, true, false, 0);
            this.mboundView1.setVisibility(showEventIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userCountStr);
            // Each member icon gets its visibility before its image load is started.
            this.memberIcon1.setVisibility(showMemberIcon1);
            BindingAdapters.loadImageWithOptions(this.memberIcon1, memberIconOne, true, false, R.drawable.default_avator);
            this.memberIcon2.setVisibility(showMemberIcon2);
            BindingAdapters.loadImageWithOptions(this.memberIcon2, memberIconTwo, true, false, R.drawable.default_avator);
            this.memberIcon3.setVisibility(showMemberIcon3);
            BindingAdapters.loadImageWithOptions(this.memberIcon3, memberIconThree, true, false, R.drawable.default_avator);
            this.membersContainer.setVisibility(showMember);
        }
    }
}
