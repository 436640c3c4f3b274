/*
 * Shows one GameChannel in a row. setChannel stores the channel and raises dirty bit 0, and
 * executeBindings reads the channel's fields and writes them into the views. The constructor maps
 * nine view slots, clears the binding tags on the bound views, tags the root with "noEffect" and
 * calls invalidateAll so the first pass fills every view. Both phases of executeBindings test the
 * same mask 0x3, so any dirty bit refreshes all views together.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.StringFormatter;

import cool.playhouse.lfg.R;

public class ItemSearchChannelListBindingImpl extends ItemSearchChannelListBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only titleContainer is found by id, at slot 8. mapBindings fills slots 1 to 7 from the
        // views' binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleContainer, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Has no public field. It receives the channel flag as its background resource.
     */
    @androidx.annotation.NonNull
    private final ImageView mboundView3;

    public ItemSearchChannelListBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root at 0, the expression views at 1 to 7 and titleContainer at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order. Reordering
        // either side would swap which view each public field points to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.channelCount.setTag(null);
        this.channelHot.setTag(null);
        this.channelTile.setTag(null);
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Unlike the other bound views, the root keeps a tag, the string "noEffect", which stays
        // readable through getTag on the view.
        this.mboundView0.setTag("noEffect");
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.serialNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag. Assignment drops a pending channel bit,
                // which does no harm because executeBindings treats either bit the same way.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, and it goes to setChannel. Any other id leaves the binding
        // unchanged and returns false.
        if (18 == variableId) {
            setChannel((GameChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable GameChannel Channel) {
        // mChannel is written before the flag and the rebind request, so the next pass sees the
        // new channel. Example: setChannel(c) turns flags 0x0 into 0x1, and 0x1 & 0x3 is nonzero,
        // so every view is refreshed.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 18 that setVariable accepts.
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
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setChannel arriving during the
            // pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single channel.
        com.raldavo.prinevel.bean.GameChannel channel = mChannel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChannelS = null;
        java.lang.String formattedStringChannelChannelSerialNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxChannelGetChannelFlag = 0;
        java.lang.String stringFormatterFormatCountShortChannelTotalRecords = null;
        java.lang.String stringFormatterFormatCountShortChannelTotalMembers = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChannelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChannelDescribe = null;
        int androidxDatabindingViewDataBindingSafeUnboxChannelShowSN = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChannelFaceUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxChannelTotal_records = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChannelTotal_members = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null channel the locals keep their defaults, null strings and zero ints,
                // yet the id-text and count formatters below still run with null and 0. The views
                // then get setBackgroundResource(0), which removes the background, and
                // setVisibility(0), which is View.VISIBLE.
                if (channel != null) {
                    // read channel.channelFlag
                    androidxDatabindingViewDataBindingSafeUnboxChannelGetChannelFlag = channel.getChannelFlag();
                    // read channel.SerialNumber
                    androidxDatabindingViewDataBindingSafeUnboxChannelS = channel.getSerialNumber();
                    // read channel.name
                    androidxDatabindingViewDataBindingSafeUnboxChannelName = channel.getName();
                    // read channel.total_records
                    androidxDatabindingViewDataBindingSafeUnboxChannelTotal_records = channel.getTotal_records();
                    // read channel.showSN()
                    androidxDatabindingViewDataBindingSafeUnboxChannelShowSN = channel.showSN();
                    // read channel.describe
                    androidxDatabindingViewDataBindingSafeUnboxChannelDescribe = channel.getDescribe();
                    // read channel.face_url
                    androidxDatabindingViewDataBindingSafeUnboxChannelFaceUrl = channel.getFace_url();
                    // read channel.total_members
                    androidxDatabindingViewDataBindingSafeUnboxChannelTotal_members = channel.getTotal_members();
                }


                // read AppTextUtils.getFormattedString(R.string.channel_id_tips, channel.SerialNumber)
                formattedStringChannelChannelSerialNumber = AppTextUtils.getFormattedString(R.string.channel_id_tips, androidxDatabindingViewDataBindingSafeUnboxChannelS);
                // read StringFormatter.formatCountShort(channel.total_records)
                stringFormatterFormatCountShortChannelTotalRecords = StringFormatter.formatCountShort(androidxDatabindingViewDataBindingSafeUnboxChannelTotal_records);
                // read StringFormatter.formatCountShort(channel.total_members)
                stringFormatterFormatCountShortChannelTotalMembers = StringFormatter.formatCountShort(androidxDatabindingViewDataBindingSafeUnboxChannelTotal_members);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The member count goes to channelCount and the record count goes to channelHot, both
            // as short-formatted strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCount, stringFormatterFormatCountShortChannelTotalMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelHot, stringFormatterFormatCountShortChannelTotalRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelTile, androidxDatabindingViewDataBindingSafeUnboxChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, androidxDatabindingViewDataBindingSafeUnboxChannelDescribe);
            // Loads the face URL through the app's loadImageWithOptions with two fixed flags and
            // the default_avator drawable resource. How a null URL is handled is decided there.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.icon, androidxDatabindingViewDataBindingSafeUnboxChannelFaceUrl, true, false, R.drawable.default_avator);
            // The channel flag is used directly as a drawable resource id, so 0 clears the
            // background.
            this.mboundView3.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxChannelGetChannelFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, formattedStringChannelChannelSerialNumber);
            // showSN() returns an int that is passed straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.serialNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChannelShowSN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
