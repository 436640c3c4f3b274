/*
 * Binds a floating in-app notification layout to two variables: an Integer type and an
 * InAppNotifyEvent data. Each setter stores its value, sets one dirty bit under the lock, notifies
 * the property change and requests a rebind. executeBindings then takes and clears the dirty bits
 * and updates only the views that depend on the bits that were set. Type decides which of
 * mUserHeadPic and the image at slot 2 is shown, and data supplies the title, the subtitle and
 * channelFlag's visibility.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.event.InAppNotifyEvent;

import cool.playhouse.lfg.R;

public class ViewFloatNotifyBindingImpl extends ViewFloatNotifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids imageFlag and imageFlagCard to slots 6 and 7 of the bindings array, so
     * mapBindings finds them by id. Slots 0 to 5 hold the root and the bound views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFlag, 6);
        sViewsWithIds.put(R.id.imageFlagCard, 7);
    }

    public ViewFloatNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an 8-slot array indexed as described above. The
        // private constructor passes these views to the base class in the order the base
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFloatNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (androidx.emoji.widget.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags once the views are mapped leaves the bound views with no leftover tag
        // values.
        this.channelFlag.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view,
        // including the defaults used for null type and null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so the type block and the data block of
                // executeBindings both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 103 and 31 go to setType and setData, and the same ids are passed to
        // notifyPropertyChanged there. A value of the wrong type throws ClassCastException at the
        // cast. Any other id stores nothing and returns false.
        if (103 == variableId) {
            setType((Integer) variable);
        }
        else if (31 == variableId) {
            setData((InAppNotifyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(Integer Type) {
        // Only the dirty bit is set under the lock. Bit 0x1 tells executeBindings to recompute the
        // type-driven visibilities.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setData(InAppNotifyEvent Data) {
        // Bit 0x2 tells executeBindings to reread title, subTitle and isAssistant.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with 0 local fields, so no observable field is watched and a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Type = mType;
        java.lang.String dataGetSubTitle = null;
        com.raldavo.prinevel.bean.event.InAppNotifyEvent Data = mData;
        int typeChannelFlagVisibilityInt8Int0 = 0;

        int dataIsAssistantViewGONEViewVISIBLE = 0;
        java.lang.String dataGetTitle = null;
        boolean dataIsAssistant = false;
        int typeMUserHeadPicVisibilityInt8Int0 = 0;
        boolean typeEqual1 = false;
        boolean typeEqual0 = false;

        // Runs when type (0x1) or invalidateAll (0x4) is set. safeUnbox turns a null Type into 0,
        // so null acts like any value other than 1. For example, Type=1 makes mboundView2 VISIBLE
        // and mUserHeadPic GONE, while Type=null or 2 gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read type == 1
                    typeEqual1 = ViewDataBinding.safeUnbox(Type)==1;
                    // read type != 1
                    typeEqual0 = !(ViewDataBinding.safeUnbox(Type)==1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read type == 1 ? View.VISIBLE : View.GONE
                    typeChannelFlagVisibilityInt8Int0 = typeEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read type != 1 ? View.VISIBLE : View.GONE
                    typeMUserHeadPicVisibilityInt8Int0 = typeEqual0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when data (0x2) or invalidateAll is set. A setType call alone leaves the text and
        // channelFlag untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null Data, both texts are set to null and isAssistant stays false, so
                // channelFlag ends up GONE.
                if (Data != null) {
                    // read data.title
                    dataGetTitle = Data.getTitle();
                    // read data.isAssistant
                    dataIsAssistant = Data.isAssistant;
                    // read data.subTitle
                    dataGetSubTitle = Data.getSubTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsAssistant) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isAssistant ? View.VISIBLE : View.GONE
                dataIsAssistantViewGONEViewVISIBLE = dataIsAssistant ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // channelFlag follows data.isAssistant, not type.
            this.channelFlag.setVisibility(dataIsAssistantViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views always get opposite visibilities, because typeEqual0 is the negation
            // of typeEqual1.
            this.mUserHeadPic.setVisibility(typeMUserHeadPicVisibilityInt8Int0);
            this.mboundView2.setVisibility(typeChannelFlagVisibilityInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): data
        flag 2 (0x4L): android.databinding.invalidateAll
    flag mapping end*/
}
