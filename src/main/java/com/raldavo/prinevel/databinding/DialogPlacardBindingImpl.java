/*
 * Implements the dialog_placard binding. It finds the root FrameLayout and eight id'd views once,
 * through the id table, and stores them in the superclass fields. It has no variables or
 * expressions, so a rebind only clears the dirty flags and no view is updated.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.emoji.widget.EmojiTextView;

import cool.playhouse.lfg.R;

public class DialogPlacardBindingImpl extends DialogPlacardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 8; slot 0 holds the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placard_h_bg, 1);
        sViewsWithIds.put(R.id.placard_logo, 2);
        sViewsWithIds.put(R.id.placard_name, 3);
        sViewsWithIds.put(R.id.nest_counter, 4);
        sViewsWithIds.put(R.id.channel_rule_page_title, 5);
        sViewsWithIds.put(R.id.placard_context, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.placard_join, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for a full invalidate; it is the only kind of change this binding
            // tracks.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public DialogPlacardBindingImpl(DataBindingComponent component, View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the id'd views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogPlacardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The indexes follow sViewsWithIds, for example channelRulePageTitle comes from slot 5 and
        // loading from slot 7; reordering that table requires changing these casts to match.
        super(component, root, 0, (TextView) bindings[5], (ProgressBar) bindings[7], (LinearLayout) bindings[4], (EmojiTextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[8], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view changes here.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }
}
