/*
 * Concrete binding for the daily offer dialog: the public constructor has mapBindings collect
 * eleven id-mapped views plus the ConstraintLayout root into a twelve-slot array, and the private
 * constructor casts them into the superclass fields. setBoxInfo and setVariable store the BoxInfo,
 * but no flag is raised and executeBindings writes nothing, so the value does not reach any view
 * through this class.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.BoxInfo;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.raldavo.prinevel.widget.StoreAvatarPanel;

import cool.playhouse.lfg.R;

public class DialogDailyOfferBindingImpl extends DialogDailyOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The number given for each id decides where mapBindings places that view; slot 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBg, 1);
        // The title id is taken from the com.youth.banner library's R class, not the app's.
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.subBg, 3);
        sViewsWithIds.put(R.id.avatarBg, 4);
        sViewsWithIds.put(R.id.itemAnimbg, 5);
        sViewsWithIds.put(R.id.avatarPanel, 6);
        sViewsWithIds.put(R.id.drop, 7);
        sViewsWithIds.put(R.id.dropChances, 8);
        sViewsWithIds.put(R.id.dailyOfferChance, 9);
        sViewsWithIds.put(R.id.dailyOfferPrice, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDailyOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDailyOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots are read out of order: avatarBg comes
        // first but R.id.avatarBg maps to slot 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (StoreAvatarPanel) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (AvatarAnimBackground) bindings[5]
            , (View) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; setBoxInfo below sets no bit, so assigning a BoxInfo does not
                // by itself schedule a rebind.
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
        // 13 is the variable id of boxInfo
        if (13 == variableId) {
            setBoxInfo((BoxInfo) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxInfo(@Nullable BoxInfo BoxInfo) {
        this.mBoxInfo = BoxInfo;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
