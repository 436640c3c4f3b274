/*
 * Fills the item_popular_channel views from a GameChannel using the data binding library's
 * deferred update cycle. The constructor finds the views with mapBindings, clears their lookup
 * tags and marks everything dirty. setChannel stores the channel, sets a dirty bit and requests a
 * rebind. The library later calls executeBindings, which takes and clears mDirtyFlags under the
 * lock and then writes texts, the icon image and visibilities. mDirtyFlags is the state shared
 * between the setters and the binding pass, and it is guarded by synchronizing on this.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.BorderAnimationBackground;

import cool.playhouse.lfg.R;

public class ItemPopularChannelBindingImpl extends ItemPopularChannelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that are found by id to their slots 11 to 15 in the bindings
     * array. The remaining slots are filled through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.channel_bg, 11);
        sViewsWithIds.put(R.id.name_container, 12);
        sViewsWithIds.put(R.id.temp_view, 13);
        sViewsWithIds.put(R.id.online_flag_gif, 14);
        sViewsWithIds.put(R.id.joinBtn, 15);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView6;
    private final ImageView mboundView9;
    /**
     * Bit 0 records a channel change and bit 1 records invalidateAll. The starting value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPopularChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: one slot for each index from 0 to 15 read in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private ItemPopularChannelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array slots do not follow field order, so each index must match the slot mapBindings
        // assigned. For example, joinBtn comes from slot 15 and channelBg from slot 11.
        super(bindingComponent, root, 0, (BorderAnimationBackground) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[8],
                (ImageView) bindings[1], (TextView) bindings[2],
                (FrameLayout) bindings[5],
                (ImageView) bindings[15], (LinearLayoutCompat) bindings[12],
                (ImageView) bindings[3], (ImageView) bindings[14],
                (View) bindings[13]);
        // Clears the tags used to locate these views so they no longer hold binding markers. Views
        // found through sViewsWithIds are not touched here.
        this.borderBackground.setTag(null);
        this.channelCount.setTag(null);
        this.channelDes.setTag(null);
        this.channelHot.setTag(null);
        this.channelIcon.setTag(null);
        this.channelName.setTag(null);
        this.channelOnlineNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.officialIcon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before any channel is set, so the first pass runs with a null
        // channel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the 0x3 test in executeBindings, so every view is rewritten even
            // when no channel has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 18 is the same id that setChannel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value that is not a GameChannel makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setChannel((GameChannel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(GameChannel Channel) {
        // Only the dirty bit is written under the lock. Listeners hear of the change before the
        // rebind is requested, and the views change only when executeBindings runs later.
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setChannel arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int channelNeedShowHot = 0;
        String channelDesc = null;
        int channelTotalRecords = 0;
        String channelHotText = null;
        String channelTotalRecordsText = null;
        String channelTitle = null;
        int channelOnline = 0;
        String channelOnlineText = null;
        int channelOnlineVisible = 0;
        String channelIcon = null;
        String channelTotalMembersText = null;
        int channelNeedOfficial = 0;
        int channelTotalMembers = 0;
        com.raldavo.prinevel.bean.GameChannel mChannel = this.mChannel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null channel the defaults remain: texts are null, counts are 0, and the int
            // visibility values are 0, which equals View.VISIBLE. So borderBackground, mboundView9
            // and officialIcon stay shown.
            if (mChannel != null) {
                channelNeedShowHot = mChannel.needShowHot();
                channelDesc = mChannel.getDesc();
                channelTotalRecords = mChannel.getTotal_records();
                channelTitle = mChannel.getTitle();
                channelOnline = mChannel.getOnlineNum();
                channelIcon = mChannel.getIcon();
                channelNeedOfficial = mChannel.needOfficial();
                channelTotalMembers = mChannel.getTotal_members();
            }

            // The counts are formatted even when the channel is null, so each count text is
            // formatted from 0 rather than left null.
            channelHotText = com.raldavo.prinevel.util.StringFormatter
                    .formatCountShort(channelTotalRecords);

            boolean channelOnlineBool = channelOnline > 0;
            // The online count becomes channelTotalRecordsText and the member total becomes
            // channelOnlineText. The setters below show which view receives each one.
            channelTotalRecordsText = com.raldavo.prinevel.util.StringFormatter
                    .formatCountShort(channelOnline);
            channelOnlineText = com.raldavo.prinevel.util.StringFormatter
                    .formatCountShort(channelTotalMembers);
            if ((dirtyFlags & 0x3L) != 0) {
                if (channelOnlineBool) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Online 0 gives GONE for channelOnlineNum and mboundView6, and online 3 gives
            // VISIBLE. Negative counts are hidden too.
            channelOnlineVisible = channelOnlineBool ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The results of needShowHot() and needOfficial() go straight to setVisibility, so
            // they must be View visibility constants. The single hot value drives both
            // borderBackground and mboundView9.
            this.borderBackground.setVisibility(channelNeedShowHot);
            // channelCount shows the formatted member total, and channelHot shows the formatted
            // record total.
            TextViewBindingAdapter.setText(this.channelCount, channelOnlineText);
            TextViewBindingAdapter.setText(this.channelDes, channelDesc);
            TextViewBindingAdapter.setText(this.channelHot, channelHotText);
            // The icon URL goes to the app's BindingAdapters with three fixed extra arguments, and
            // a null URL is passed on as is.
            BindingAdapters.loadImageWithOptions(this.channelIcon, channelIcon, true, false, 0);
            TextViewBindingAdapter.setText(this.channelName, channelTitle);
            this.channelOnlineNum.setVisibility(channelOnlineVisible);
            // mboundView6 shows the formatted online count and shares channelOnlineNum's
            // visibility, so both hide together when the count is not positive.
            TextViewBindingAdapter.setText(this.mboundView6, channelTotalRecordsText);
            this.mboundView6.setVisibility(channelOnlineVisible);
            this.mboundView9.setVisibility(channelNeedShowHot);
            this.officialIcon.setVisibility(channelNeedOfficial);
        }
    }
}
