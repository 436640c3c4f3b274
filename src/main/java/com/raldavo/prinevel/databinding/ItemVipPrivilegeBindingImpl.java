/*
 * Shows a VipShowbean's name and description in two text views of the privilege row. The image
 * view is found by id only and gets no binding expression here. setBean sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits,
 * reads the bean's two int fields, and passes them to setText once either bit is set.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.VipShowbean;

import cool.playhouse.lfg.R;

public class ItemVipPrivilegeBindingImpl extends ItemVipPrivilegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // privilegePic has no binding expression, so it is found by id and placed in slot 3, after
        // the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.privilegePic, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the LinearLayout root, the two bound text views and the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the superclass. The three tagged views are held privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the bean bit 0x1, and both fall inside the 0x3 mask
                // used during binding.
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
        // 11 is the same id that setBean notifies. Any other id returns false.
        if (11 == variableId) {
            setBean((VipShowbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(VipShowbean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both values stay 0 when the bean is null.
        int beanName = 0;
        int beanDesc = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipShowbean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.desc
                    beanDesc = bean.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText(int) looks up a string resource, so name and desc are used as
            // resource ids, not as text.
            this.mboundView1.setText(beanName);
            this.mboundView2.setText(beanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
