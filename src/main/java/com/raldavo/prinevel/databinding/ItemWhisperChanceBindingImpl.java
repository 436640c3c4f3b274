package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.imsdk.conversation.beans.GiftChance;
import com.raldavo.prinevel.widget.UnreadCountTextView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of item_whisper_chance into 4 slots and binds info to them.
 */
public class ItemWhisperChanceBindingImpl extends ItemWhisperChanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chance_unread, 1);
        sViewsWithIds.put(R.id.conversation_title, 2);
        sViewsWithIds.put(R.id.iv_whisper, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWhisperChanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWhisperChanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (UnreadCountTextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (45 == variableId) {
            setInfo((GiftChance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable GiftChance info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftChance info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.conversationTitle, info != null ? info.getMsg() : null);
        }
    }
}
