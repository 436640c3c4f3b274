/*
 * Renders a GCTextAndPicContent into its layout: the button label, the custom text, and an image
 * loaded through BindingAdapters.loadImageSized. setMessage sets bit 1 and invalidateAll sets bit
 * 2 of mDirtyFlags, and both request a rebind. executeBindings snapshots and clears the bits under
 * the lock, then writes all three views when either bit is set. The mainContent container is found
 * by its id only and is never written here.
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

import com.raldavo.prinevel.bean.GCTextAndPicContent;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemFeedGcTextAndPicBindingImpl extends ItemFeedGcTextAndPicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // mainContent has no binding expression, so it is located by its id and placed in slot 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 4);
    }

    public ItemFeedGcTextAndPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the root, 1 customText, 2 ivGcImg, 3 btnOpen and 4 mainContent,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending bit 1 with bit 2. The mask of 3 in executeBindings
            // treats both bits the same, so no update is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 maps to setMessage, and other ids return false. A non-GCTextAndPicContent
        // value for id 65 throws at the cast.
        if (65 == variableId) {
            setMessage((GCTextAndPicContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable GCTextAndPicContent Message) {
        this.mMessage = Message;
        synchronized (this) {
            // OR keeps any invalidate bit that is already pending.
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
            // Clearing the flags under the lock lets a concurrent setMessage register a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        String stringBtnTextMMessage = null;
        GCTextAndPicContent mMessage = this.mMessage;
        String stringTextMMessage = null;
        String stringImageUrlMMessage = null;
        long messageDirtyFlags = 0L;

        // If invalidateAll runs and then setMessage, the flags are 2 | 1 = 3. Since 3 & 3 = 3, one
        // pass covers both requests.
        messageDirtyFlags = dirtyFlags & 3L;
        if (messageDirtyFlags != 0) {

            // A null message leaves all three strings null, and those nulls are still pushed to
            // the views.
            if (mMessage != null) {
                stringBtnTextMMessage = mMessage.getBtnText();
                stringTextMMessage = mMessage.getText();
                stringImageUrlMMessage = mMessage.getImage_url();
            }
        }

        if (messageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.btnOpen, stringBtnTextMMessage);
            TextViewBindingAdapter.setText(this.customText, stringTextMMessage);
            // The image URL is passed with the fixed value 8 and a fixed drawable resource. All
            // loading behaviour belongs to BindingAdapters.loadImageSized.
            BindingAdapters.loadImageSized(this.ivGcImg, stringImageUrlMMessage, 8, R.drawable.bg_3a3a3a_r8);
        }
    }

    private ItemFeedGcTextAndPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4]);
        // -1 marks every bit dirty until invalidateAll, two lines below, sets the flags to 2.
        this.mDirtyFlags = -1;
        this.btnOpen.setTag(null);
        this.customText.setTag(null);
        this.ivGcImg.setTag(null);
        // The root LinearLayout is kept privately, and only its tag is touched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
