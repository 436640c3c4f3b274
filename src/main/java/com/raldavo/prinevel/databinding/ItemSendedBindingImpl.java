/*
 * Sets the background of sendedBtn from the bothCrushed flag: true selects item_crushed_both,
 * while false or null selects item_crushed_only. setBothCrushed sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * mask under the lock, then resolves and applies the drawable when either of those bits is set.
 * The content container and the button are found through binding tags, and tvName is found by id.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cool.playhouse.lfg.R;

public class ItemSendedBindingImpl extends ItemSendedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvName has no bound expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * All bits are set at construction, so a pending bind is reported until invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSendedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: content at 0, the button at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Button) bindings[1],
                (TextView) bindings[2]);
        this.content.setTag(null);
        this.sendedBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setBothCrushed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBothCrushed(@Nullable Boolean BothCrushed) {
        this.mBothCrushed = BothCrushed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Stays null unless a change bit is set. In that case it holds the drawable resolved
        // through the button's own context.
        Drawable bothCrushedItemCrushedBothItemCrushedOnlyR0DrawableItemCrushedOnlySendedBtnGetContextGetDr = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bothCrushed = mBothCrushed;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value falls back to
            // item_crushed_only.
            boolean bothCrushedJavaLangBooleanFalse = safeUnbox(bothCrushed);
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy of the mask which drawable branch was taken.
                if (bothCrushedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }
            // read bothCrushed ? @drawable/item_crushed_both : @drawable/item_crushed_only
            bothCrushedItemCrushedBothItemCrushedOnlyR0DrawableItemCrushedOnlySendedBtnGetContextGetDr = (bothCrushedJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(sendedBtn.getContext(), R.drawable.item_crushed_both)) : (AppCompatResources.getDrawable(sendedBtn.getContext(), R.drawable.item_crushed_only));
        }
        // Applies the chosen drawable. If neither bit is set, the button keeps its current
        // background.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.sendedBtn, bothCrushedItemCrushedBothItemCrushedOnlyR0DrawableItemCrushedOnlySendedBtnGetContextGetDr);
        }
    }
    // flag mapping
    //        flag 0 (0x1L): bothCrushed
    //        flag 1 (0x2L): null
    //        flag 2 (0x4L): bothCrushed ? @drawable/item_crushed_both : @drawable/item_crushed_only
    //        flag 3 (0x8L): bothCrushed ? @drawable/item_crushed_both : @drawable/item_crushed_only
}
