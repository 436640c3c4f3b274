/*
 * Binds a LootBoxesBean to the four coin texts of dialog_loot_boxes. setVariable or setLxBean
 * stores the bean, sets flag 0 and requests a rebind, while invalidateAll sets flag 1.
 * executeBindings takes and clears the flags under the lock and, if either is set, copies four
 * string getters of the bean into the texts.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.LootBoxesBean;

import cool.playhouse.lfg.R;

public class DialogLootBoxesBindingImpl extends DialogLootBoxesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only common_normal_left needs an id entry; the coin texts and root are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.common_normal_left, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLootBoxesBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, coin texts at 1 to 4, common_normal_left at 5.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLootBoxesBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.coinFirst.setTag(null);
        this.coinFour.setTag(null);
        this.coinSecond.setTag(null);
        this.coinThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is used because flag 0 belongs to lxBean; executeBindings tests both, so
                // a full invalidate still rewrites the texts.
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
        // 62 is the generated binding id of lxBean
        if (62 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leads to
            // null texts on rebind.
            setLxBean((LootBoxesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxBean(@Nullable LootBoxesBean lxBean) {
        // The field is written before the locked flag update, so a rebind that sees flag 0 also
        // sees the new bean.
        this.mLxBean = lxBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a set arriving during binding raises a new
        // flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lxBeanGetFirst = null;
        java.lang.String lxBeanGetThird = null;
        java.lang.String lxBeanGetFourth = null;
        com.raldavo.prinevel.bean.LootBoxesBean lxBean = mLxBean;
        java.lang.String lxBeanGetSecond = null;

        // Mask 0x3 covers both flags: flags of 0x1 after only setLxBean, or 0x2 after only
        // invalidateAll, each give a nonzero result. With a null bean the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (lxBean != null) {
                    // read lxBean.t
                    lxBeanGetThird = lxBean.getT();
                    // read lxBean.s
                    lxBeanGetSecond = lxBean.getS();
                    // read lxBean.o
                    lxBeanGetFirst = lxBean.getO();
                    // read lxBean.f
                    lxBeanGetFourth = lxBean.getF();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // coinFirst gets getO(), coinSecond getS(), coinThree getT() and coinFour getF().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinFirst, lxBeanGetFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinFour, lxBeanGetFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinSecond, lxBeanGetSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinThree, lxBeanGetThird);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxBean
        flag 1 (0x2L): null
    flag mapping end*/
}
