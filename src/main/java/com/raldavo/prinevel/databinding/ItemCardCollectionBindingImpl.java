/*
 * Builds the concrete binding for item_card_collection. It maps six view ids plus the root into
 * array slots, casts them into the base fields, and stores the CardGroupInfo variable. setVariable
 * routes a single id to setCardGroup. The setter only stores the value and leaves mDirtyFlags
 * alone, and executeBindings only clears the flag. So setting a card group changes no view through
 * this class.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.CardGroupInfo;

import cool.playhouse.lfg.R;

public class ItemCardCollectionBindingImpl extends ItemCardCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from this table, which
        // matches the count 7 in mapBindings. For example, R.id.complete maps to slot 6 and is
        // cast to StrokeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupIcon, 1);
        sViewsWithIds.put(R.id.badgeCountRoot, 2);
        sViewsWithIds.put(R.id.badgeCount, 3);
        sViewsWithIds.put(R.id.spinHelperProgressBar, 4);
        sViewsWithIds.put(R.id.prizeIcon, 5);
        sViewsWithIds.put(R.id.complete, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemCardCollectionBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCardCollectionBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Unlike layouts with a private root field, slot 0 here becomes the public
        // rootRadiusLayout field.
        super(component, root, 0
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.raldavo.prinevel.widget.CRoundProgressBar) bindings[4]
            );
        // Clears the tag on rootRadiusLayout, which is the root itself, before setRootTag records
        // this binding on the root view.
        this.rootRadiusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. Only executeBindings resets it
                // to 0.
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
        // Only variableId 16 is accepted; every other id returns false. A null variable passes the
        // cast, but an object that is not a CardGroupInfo throws ClassCastException.
        if (16 == variableId) {
            setCardGroup((com.raldavo.prinevel.bean.CardGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGroup(@Nullable CardGroupInfo CardGroup) {
        // Stores the reference without setting a dirty bit or calling requestRebind. The value is
        // therefore only visible through getCardGroup.
        this.mCardGroup = CardGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
