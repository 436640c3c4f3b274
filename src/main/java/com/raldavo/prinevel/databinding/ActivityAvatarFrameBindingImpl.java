/*
 * Implements the avatar-frame binding by tracking which of its two URL variables changed in a bit
 * mask and, on each binding pass, pushing both URLs into the preview view through
 * BindingAdapters.setAvatarWithFrame. A setter stores its value, sets its bit and calls
 * requestRebind. executeBindings later swaps the mask to zero under the object's lock and acts on
 * the snapshot. The constructor maps the layout's views into a seven-slot array, hands the slots
 * to the base class, and calls invalidateAll so the first pass always runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityAvatarFrameBindingImpl extends ActivityAvatarFrameBinding {
    /**
     * Null tells mapBindings that this layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // preview, are absent here and are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.af_toolbar, 2);
        sViewsWithIds.put(R.id.af_frame_name, 3);
        sViewsWithIds.put(R.id.af_frame_desc, 4);
        sViewsWithIds.put(R.id.af_btn_todo, 5);
        sViewsWithIds.put(R.id.af_gridview, 6);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit, which the next pass will see.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String avatorUrl = mAvatorUrl;
            String afUrl = mAfUrl;
        // 0x7 covers all three bits. For example, after setAfUrl alone the mask is 0x2, 0x2 & 0x7
        // is 2, so the adapter runs with both the current avatorUrl and afUrl.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setAvatarWithFrame(this.afPreview, avatorUrl, false, false, false, afUrl);
        }
    }

    // 0x1: avatorUrl, 0x2: afUrl, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root at 0, the preview at 1 and five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (GridView) bindings[6]
            , (AvatarImageView) bindings[1]
            , (BaseToolBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that located these two views so the tags cannot be misread
        // later.
        this.afPreview.setTag(null);
        this.linearLayout3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, which still passes the 0x7 test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are dropped and replaced by
                // the rebind-all bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 selects the avatar URL and id 4 selects the frame URL. Any other id leaves both
        // untouched and returns false.
        if (8 == variableId) {
            setAvatorUrl((String) variable);
        } else if (4 == variableId) {
            setAfUrl((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfUrl(String Url) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mAfUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id 4 passed here matches the id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAvatorUrl(String Url) {
        this.mAvatorUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
