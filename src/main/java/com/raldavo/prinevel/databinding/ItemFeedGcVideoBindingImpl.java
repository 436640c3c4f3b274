/*
 * Renders a GCVideoContent into its layout: the button label, the message text, the video URL as
 * the source line, the video title, and the cover image in the thumbnail. setMessage ORs bit 1 and
 * invalidateAll sets bit 2 of mDirtyFlags, and both request a rebind. executeBindings snapshots
 * and clears the bits under the lock, reads five getters from the message when either bit is set,
 * and writes five views. mainContent is found by id only and is not updated here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GCVideoContent;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemFeedGcVideoBindingImpl extends ItemFeedGcVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is spelled main_content, unlike the mainContent id in the text-and-picture
        // layout. It maps the container to slot 6 of the bindings array.
        sViewsWithIds.put(R.id.main_content, 6);
    }

    public ItemFeedGcVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 the root, 1 customMessage, 2 videoThumb, 3 customTitle, 4
        // customSource, 5 btnOpen and 6 mainContent, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, but bit 2 alone still passes the mask of 3 and
            // forces a full pass.
            this.mDirtyFlags = 2L;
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
        // Only id 65 maps to setMessage, and other ids return false. A value that is not a
        // GCVideoContent throws at the cast.
        if (65 == variableId) {
            setMessage((GCVideoContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable GCVideoContent Message) {
        this.mMessage = Message;
        synchronized (this) {
            // OR preserves a pending invalidate bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before any view is touched, so changes made during
            // the writes set fresh bits.
            mDirtyFlags = 0;
        }
        String stringCoverUrlMMessage = null;
        GCVideoContent mMessage = this.mMessage;
        String stringVideoTitleMMessage = null;
        String stringTextMMessage = null;
        String stringBtnTextMMessage = null;
        String stringVideoUrlMMessage = null;
        long messageDirtyFlags = 0L;

        // For example, flags of 1 after setMessage give 1 & 3 = 1, so all five views are
        // rewritten.
        messageDirtyFlags = dirtyFlags & 3L;
        if (messageDirtyFlags != 0) {

            // A null message leaves all five strings null, and each null is still pushed to its
            // view.
            if (mMessage != null) {
                stringCoverUrlMMessage = mMessage.getCover_url();
                stringVideoTitleMMessage = mMessage.getVideo_title();
                stringTextMMessage = mMessage.getText();
                stringBtnTextMMessage = mMessage.getBtnText();
                stringVideoUrlMMessage = mMessage.getVideo_url();
            }
        }

        if (messageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.btnOpen, stringBtnTextMMessage);
            TextViewBindingAdapter.setText(this.customMessage, stringTextMMessage);
            // The source line shows the raw video URL string; no other field is used for it.
            TextViewBindingAdapter.setText(this.customSource, stringVideoUrlMMessage);
            TextViewBindingAdapter.setText(this.customTitle, stringVideoTitleMMessage);
            // The thumbnail is loaded from the cover URL, not the video URL, with the fixed value
            // 8 and a fixed drawable passed to loadImageSized.
            BindingAdapters.loadImageSized(this.videoThumb, stringCoverUrlMMessage, 8, R.drawable.bg_3a3a3a_r8);
        }
    }

    private ItemFeedGcVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[6], (ImageView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll at the end of this constructor sets the
        // flags to 2.
        this.mDirtyFlags = -1;
        this.btnOpen.setTag(null);
        this.customMessage.setTag(null);
        this.customSource.setTag(null);
        this.customTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
