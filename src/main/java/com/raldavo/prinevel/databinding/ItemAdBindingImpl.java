/*
 * Concrete binding for item_ad that locates the root and channel_bg views and keeps the
 * VoiceRoomFeed variable. executeBindings reads no variables, so a pass only clears the dirty
 * bits.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.widget.RoundRectConstraintLayout;

import cool.playhouse.lfg.R;

public class ItemAdBindingImpl extends ItemAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // channel_bg takes slot 1 and the root takes slot 0, hence the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.channel_bg, 1);
    }
    // views
    @NonNull
    private final RoundRectConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public ItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RoundRectConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 108 is accepted; a value that is not a VoiceRoomFeed throws ClassCastException
        // at the cast, and any other id returns false.
        if (108 == variableId) {
            setVoiceRoomFeed((VoiceRoomFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomFeed(@Nullable VoiceRoomFeed VoiceRoomFeed) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views stay
        // as they are.
        this.mVoiceRoomFeed = VoiceRoomFeed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the bits under the lock, so hasPendingBindings returns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
