/*
 * Renders a GCTextContent into its layout: the button label goes through TextViewBindingAdapter,
 * and the description goes straight to TextView.setText. The same dirty-flag cycle applies.
 * setMessage ORs bit 1, invalidateAll sets bit 2, and executeBindings takes and clears the bits
 * under the lock before writing both views. contentRoot is only located by id and is not written
 * by this class.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GCTextContent;

import cool.playhouse.lfg.R;

public class ItemFeedGcTextBindingImpl extends ItemFeedGcTextBinding {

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
        // contentRoot has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.contentRoot, 3);
    }

    public ItemFeedGcTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 the root, 1 desc, 2 btnOpen and 3 contentRoot, matching the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with bit 2. Either bit passes the mask of 3, so the
            // next pass still rewrites every view.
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
        // Only id 65 reaches setMessage, and anything else returns false. A wrong value type for
        // id 65 throws at the cast.
        if (65 == variableId) {
            setMessage((GCTextContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable GCTextContent Message) {
        this.mMessage = Message;
        synchronized (this) {
            // OR keeps a pending invalidate bit intact.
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
            // Snapshot and reset happen together under the lock. A change made during the writes
            // below then sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        GCTextContent mMessage = this.mMessage;
        String stringTextMMessage = null;
        String stringBtnTextMMessage = null;
        long messageDirtyFlags = 0L;

        // The flag values 1, 2 and 3 all give a nonzero result under & 3, so every trigger
        // rewrites both views.
        messageDirtyFlags = dirtyFlags & 3L;
        if (messageDirtyFlags != 0) {

            // A null message leaves both strings null, and they are still applied to the views.
            if (mMessage != null) {
                stringTextMMessage = mMessage.getText();
                stringBtnTextMMessage = mMessage.getBtnText();
            }
        }

        if (messageDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.btnOpen, stringBtnTextMMessage);
            // Called directly on the TextView rather than through the adapter. A null string makes
            // TextView show empty text.
            this.desc.setText(stringTextMMessage);
        }
    }

    private ItemFeedGcTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[1]);
        // Starts fully dirty, and the final invalidateAll then sets the flags to 2.
        this.mDirtyFlags = -1;
        this.btnOpen.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
