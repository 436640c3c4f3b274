/*
 * Binds one GCImgContent message to the item_feed_gc_img layout: the button label and an image
 * loaded from the message's image URL. setMessage sets bit 1 of mDirtyFlags, invalidateAll sets
 * bit 2, and both ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either is set, writes both views. The constructor ends with invalidateAll so
 * that the first pass fills the views even before any message is set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GCImgContent;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemFeedGcImgBindingImpl extends ItemFeedGcImgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the message was replaced and bit 2 means a full refresh was asked for. Setters,
     * hasPendingBindings and executeBindings read or write it inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFeedGcImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: slot 0 is the root LinearLayout, slot 1 the image
        // view and slot 2 the button, matching the casts in the private constructor. No id-only
        // views are listed here because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2. executeBindings
            // tests both bits with the same mask, so either value still triggers a full pass.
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
        // Only variable id 65 is routed to setMessage, and any other id returns false. A value of
        // the wrong type for id 65 throws ClassCastException at the cast.
        if (65 == variableId) {
            setMessage((GCImgContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable GCImgContent Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners for id 65 are notified before the rebind is queued.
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
            // The flags are cleared while the lock is held. A setMessage that arrives during the
            // view writes below therefore sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        String stringImageUrlMMessage = null;
        GCImgContent mMessage = this.mMessage;
        String stringBtnTextMMessage = null;
        long messageDirtyFlags = 0L;

        // After setMessage alone the flags are 1, and 1 & 3 = 1. After invalidateAll they are 2,
        // and 2 & 3 = 2. Both cases run the view updates.
        messageDirtyFlags = dirtyFlags & 3L;
        if (messageDirtyFlags != 0) {

            // With a null message both strings stay null. The nulls are still passed to the button
            // and to the image adapter; the update is not skipped.
            if (mMessage != null) {
                stringImageUrlMMessage = mMessage.getImage_url();
                stringBtnTextMMessage = mMessage.getBtnText();
            }
        }

        if (messageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.btnOpen, stringBtnTextMMessage);
            BindingAdapters.loadImageWithOptions(this.ivGcImg, stringImageUrlMMessage, false, false, R.drawable.bg_3a3a3a_r8);
        }
    }

    private ItemFeedGcImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ImageView) bindings[1]);
        // -1 sets every bit, and invalidateAll at the end of this constructor then replaces it
        // with 2.
        this.mDirtyFlags = -1;
        // Clears the view tags that mapBindings used to locate these views in the inflated tree.
        this.btnOpen.setTag(null);
        this.ivGcImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
