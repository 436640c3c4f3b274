/*
 * Binds one list item made of a root ConstraintLayout, a rounded background image and a name
 * label, all filled from a single GuideUserTag. setTagInfo and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the tag's background URL, fallback resource id and name into the views. The
 * selector image is only looked up by id and gets no data.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GuideUserTag;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.RoundRectImageView;

import cool.playhouse.lfg.R;

public class ItemGuideUserTagBindingImpl extends ItemGuideUserTagBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 3 is found by view id, and slots 1 and 2 through their binding tags, so mapBindings
        // is sized 4, with the root at 0.
        sparseIntArray.put(R.id.selector, 3);
    }

    public ItemGuideUserTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGuideUserTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundRectImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 2, so nothing reads as
        // clean during construction.
        this.mDirtyFlags = -1L;
        this.bg.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. Because executeBindings tests mask 3, either this bit or
            // the tag bit (1) refreshes both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted, the same id setTagInfo reports; any other id returns false and
        // nothing is stored.
        if (68 != variableId) {
            return false;
        }
        setTagInfo((GuideUserTag) variable);
        return true;
    }

    @Override // com.raldavo.prinevel.databinding.ItemGuideUserTagBinding
    public void setTagInfo(GuideUserTag tagInfo) {
        this.mTagInfo = tagInfo;
        synchronized (this) {
            // Bit 1 marks the tag as changed: flags 0 become 1, and 1 & 3 is non-zero, so the next
            // pass rebinds.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String tagName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GuideUserTag tagInfo = this.mTagInfo;
        String bgUrl = null;
        int resID = 0;
        // On a rebind with no tag, the defaults still reach the adapters, so a null tag clears the
        // image URL (with resource id 0) and the name.
        if ((dirtyFlags & 3) == 0 || tagInfo == null) {
            tagName = null;
        } else {
            bgUrl = tagInfo.getBgUrl();
            resID = tagInfo.getResID();
            tagName = tagInfo.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImageWithOptions(this.bg, bgUrl, false, false, resID);
            TextViewBindingAdapter.setText(this.name, tagName);
        }
    }
}
