/*
 * Shows one Tag in a row. setTag stores the tag and raises dirty bit 0, invalidateAll raises bit
 * 1, and executeBindings pulls selection, colors and text from the tag when either bit is set.
 * Every view is located by its binding tag, so the constructor clears those tags on the checkbox,
 * the name text and the root. A null tag binds an unchecked box, a transparent background, null
 * text and text color 0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.Tag;

public class ItemSelectPostTagBindingImpl extends ItemSelectPostTagBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all three slots from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ItemSelectPostTagBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root at 0, tagName at 1 and checkbox at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPostTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes checkbox first and tagName second, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full bind. Assignment drops a pending bit 0, which
                // executeBindings would handle the same way.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted and passed to setTag. Other ids return false and change nothing.
        if (101 == variableId) {
            setTag((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable Tag Tag) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new tag. Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so all four view
        // updates run.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
            // The snapshot and reset happen in one locked step, so a setTag during the pass raises
            // a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.Tag tag = mTag;
        boolean dAndanimTagDataBindingUtilTagGetSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTagTagStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxTagGetNameColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTagGetBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When tag is null the locals keep false, null and 0, and those defaults are still
                // written to the views below.
                if (tag != null) {
                    // read tag.Selected
                    dAndanimTagDataBindingUtilTagGetSelected = tag.getSelected();
                    // read tag.NameColor
                    androidxDatabindingViewDataBindingSafeUnboxTagGetNameColor = tag.getNameColor();
                    // read tag.BgColor
                    androidxDatabindingViewDataBindingSafeUnboxTagGetBgColor = tag.getBgColor();
                    // read tag.tagStr
                    androidxDatabindingViewDataBindingSafeUnboxTagTagStr = tag.getTagStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dAndanimTagDataBindingUtilTagGetSelected);
            // convertColorToDrawable wraps the int color in a ColorDrawable, so a color of 0 gives
            // a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxTagGetBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, androidxDatabindingViewDataBindingSafeUnboxTagTagStr);
            // setTextColor takes a color int rather than a resource id, so the alpha byte matters:
            // 0xFF000000 is opaque black, while 0 is transparent.
            this.tagName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTagGetNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
