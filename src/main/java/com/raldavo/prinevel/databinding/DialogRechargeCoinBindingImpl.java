/*
 * Binds the recharge-coin dialog layout to a UserRabiCoin, and only the coin count text follows
 * the bound data. The constructor pulls nine views out of the inflated tree into the fields of
 * DialogRechargeCoinBinding. setRabicoin stores the bean and marks flag 0x1, and invalidateAll
 * marks 0x2; either one calls requestRebind. executeBindings later reads and clears mDirtyFlags
 * under the object lock and writes the formatted showNum into mCoinNum. The other mapped views are
 * only exposed as fields and are never written here.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.util.StringFormatter;
import com.youth.banner.R;

public class DialogRechargeCoinBindingImpl extends DialogRechargeCoinBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1 have no id entry
     * here; the root and mCoinNum reach the array through their layout tags, which the constructor
     * then clears with setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.balance, 3);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.coinList, 4);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btnRecharge, 5);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.coinContainer, 6);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.coin, 7);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.price, 8);
    }
    private final ConstraintLayout rootLayout;

    public DialogRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 as the private
        // constructor uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mCoinNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll comes last so that the first executeBindings writes mCoinNum even if
        // setRabicoin is never called, showing the value formatted from 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind. Since
                // executeBindings tests the mask 0x3, either bit gives the same result.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 84 is the only variable id this binding accepts, the same id setRabicoin reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong here.
        if (84 == variableId) {
            setRabicoin((UserRabiCoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRabicoin(UserRabiCoin Rabicoin) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mRabicoin after taking the flags.
        this.mRabicoin = Rabicoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setRabicoin arriving during
            // the bind sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rabicoinGetShowNumJavaLangString = null;
        com.raldavo.prinevel.bean.UserRabiCoin Rabicoin = mRabicoin;
        int rabicoinGetShowNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves rabicoinGetShowNum at 0, so the text becomes whatever
                // formatThousands returns for 0 rather than keeping an old value.
                if (Rabicoin != null) {
                    // read rabicoin.getShowNum()
                    rabicoinGetShowNum = Rabicoin.getShowNum();
                }


                rabicoinGetShowNumJavaLangString = StringFormatter.formatThousands(rabicoinGetShowNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mCoinNum, rabicoinGetShowNumJavaLangString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rabicoin
        flag 1 (0x2L): null
    flag mapping end*/
}
