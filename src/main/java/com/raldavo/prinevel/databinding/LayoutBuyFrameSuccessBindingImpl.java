/*
 * Binds an AFrameBean to a purchase-success layout through androidx ViewDataBinding. The
 * constructor maps the view tree into a nine-slot array, passes the typed views to the base class
 * and schedules a first rebind. setFrameBean, or setVariable with id 34, stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the dirty bits under the object lock, reads the avatar URL, name and frame URL once,
 * and writes them into both avatar views and the name text.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class LayoutBuyFrameSuccessBindingImpl extends LayoutBuyFrameSuccessBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 8; slots 0 to 3 hold the views mapBindings finds by
        // their binding tags, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.starBg, 5);
        sViewsWithIds.put(R.id.received, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
        sViewsWithIds.put(R.id.wearBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBuyFrameSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot index 8, so adding a view needs both a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBuyFrameSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; each cast must match its slot and the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[3]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free afterwards.
        this.mUserFrame.setTag(null);
        this.marker.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag("noEffect");
        this.nameImg.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can use all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's all-ones start value with 0x2
                // and drops a pending 0x1, which does no harm because the 0x3 mask treats either
                // bit the same.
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
        // Any other id changes nothing and returns false; id 34 with an object that is not an
        // AFrameBean throws ClassCastException at the cast.
        if (34 == variableId) {
            setFrameBean((com.raldavo.prinevel.bean.AFrameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameBean(@Nullable com.raldavo.prinevel.bean.AFrameBean FrameBean) {
        // The field is written before the dirty bit, so the rebind this triggers reads the new
        // bean; null is accepted.
        this.mFrameBean = FrameBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Reading and clearing happen in one locked block, so a bit set during a rebind is
            // either seen by this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frameBeanUserAvatarUrl = null;
        java.lang.String frameBeanName = null;
        com.raldavo.prinevel.bean.AFrameBean frameBean = mFrameBean;
        java.lang.String frameBeanUrl = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the bean is
        // read even though no setter ran.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null and are still written to the views
                // below.
                if (frameBean != null) {
                    // read frameBean.userAvatarUrl
                    frameBeanUserAvatarUrl = frameBean.getUserAvatarUrl();
                    // read frameBean.name
                    frameBeanName = frameBean.getName();
                    // read frameBean.url
                    frameBeanUrl = frameBean.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatar views receive identical arguments, the user avatar URL and the frame
            // URL.
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.mUserFrame, frameBeanUserAvatarUrl, false, false, false, frameBeanUrl);
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.marker, frameBeanUserAvatarUrl, false, false, false, frameBeanUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameImg, frameBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
