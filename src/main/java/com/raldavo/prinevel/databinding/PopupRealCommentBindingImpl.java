/*
 * Creates the comment popup binding from an inflated view tree. mapBindings fills an eight-slot
 * array, with the root LinearLayout at slot 0 and emoji1 through emoji7 at slots 1 through 7, as
 * listed in sViewsWithIds. The private constructor casts those slots into the base class fields,
 * tags the root with this binding, and marks it dirty. Since no variables or observed fields
 * exist, a rebind only resets mDirtyFlags to 0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class PopupRealCommentBindingImpl extends PopupRealCommentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor reads. Here emojiN sits at slot N,
        // so bindings[3] becomes emoji3.
        sViewsWithIds.put( R.id.emoji1, 1 );
        sViewsWithIds.put( R.id.emoji2, 2 );
        sViewsWithIds.put( R.id.emoji3, 3 );
        sViewsWithIds.put( R.id.emoji4, 4 );
        sViewsWithIds.put( R.id.emoji5, 5 );
        sViewsWithIds.put( R.id.emoji6, 6 );
        sViewsWithIds.put( R.id.emoji7, 7 );
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupRealCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: slot 0 for the root plus seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRealCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.emoji.widget.EmojiTextView) bindings[1]
            , (androidx.emoji.widget.EmojiTextView) bindings[2]
            , (androidx.emoji.widget.EmojiTextView) bindings[3]
            , (androidx.emoji.widget.EmojiTextView) bindings[4]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            , (androidx.emoji.widget.EmojiTextView) bindings[6]
            , (androidx.emoji.widget.EmojiTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapping; the binding itself is attached by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The value is discarded, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
