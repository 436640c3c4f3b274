/*
 * Binds a GuideChannel to the guide channel card: a small background image, the icon shown as an
 * avatar, and the title and description texts. setChannel stores the channel, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock and, if either is set, reads the four channel fields and writes them to the
 * views in one pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GuideChannel;
import com.raldavo.prinevel.widget.RoundRectFrameLayout;

@SuppressWarnings("unchecked")
public class ItemGuideChannelBindingImpl extends ItemGuideChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundRectFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemGuideChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, each found by binding tag: 0 is the root card, 1 the background, 2 the icon
        // avatar, 3 the title and 4 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[2]
            );
        // Tags are cleared after capture so the views no longer carry the markers mapBindings
        // searched for.
        this.bg.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mboundView0 = (com.raldavo.prinevel.widget.RoundRectFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which falls inside the 0x3 mask and so refreshes
                // every view even before a channel is set.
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
        // Accepts only id 18, the id setChannel reports; other ids return false, and a value that
        // is not a GuideChannel fails at the cast.
        if (18 == variableId) {
            setChannel((GuideChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable GuideChannel Channel) {
        // Assigned before the dirty bit is set, so the scheduled pass sees this channel.
        this.mChannel = Channel;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset under the lock; a setChannel arriving mid-pass sets the bit again
            // and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable java.lang.String channelGetBgImgSmall = null;
        @Nullable java.lang.String channelGetDesc = null;
        @Nullable java.lang.String channelGetIcon = null;
        @Nullable java.lang.String channelGetTitle = null;
        @Nullable com.raldavo.prinevel.bean.GuideChannel channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves all four strings null, so both image adapters get null and
                // both texts are set to null.
                if (channel != null) {
                    // read channel.bgImgSmall
                    channelGetBgImgSmall = channel.getBgImgSmall();
                    // read channel.desc
                    channelGetDesc = channel.getDesc();
                    // read channel.icon
                    channelGetIcon = channel.getIcon();
                    // read channel.title
                    channelGetTitle = channel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the small variant of the background image; the two false flags and the 0 are
            // passed to loadImageWithOptions as-is.
            com.raldavo.prinevel.binding.BindingAdapters.loadImageWithOptions(this.bg, channelGetBgImgSmall, false, false, 0);
            // The icon reuses the avatar adapter with a null frame URL, so no frame is requested
            // for a channel.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, channelGetIcon, false, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, channelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, channelGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
