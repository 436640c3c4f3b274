/*
 * Fills the channel header from a PGCInfo. setPgcinfo stores the object and sets dirty bit 0x1,
 * and invalidateAll sets 0x2; both then request a rebind. When either bit is set, executeBindings
 * copies the name, description, member text and serial number text into four TextViews.
 * mDirtyFlags, always accessed under the instance lock after construction, is the state these
 * methods share.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavo.prinevel.bean.pgc.PGCInfo;

import cool.playhouse.lfg.R;

public class ItemPgcUserListHeadBindingImpl extends ItemPgcUserListHeadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 of the 11-slot bindings array are found through these ids. Slots 1 to 4 are
     * the text views filled below, and slot 0 is the RelativeLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mChannelBg, 5);
        sViewsWithIds.put(R.id.mChannelPic, 6);
        sViewsWithIds.put(R.id.tempTitle, 7);
        sViewsWithIds.put(R.id.pgc_clean, 8);
        sViewsWithIds.put(R.id.channel_online_count, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
    }
    /**
     * Held so the constructor can clear the root's tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPgcUserListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPgcUserListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.raldavo.prinevel.widget.CircleStrokeImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.channelCount.setTag(null);
        this.mChannelDesc.setTag(null);
        this.mChannelName.setTag(null);
        this.mChannelNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs. With no PGCInfo set, all four texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 test.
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
        // 76 is the variable id for pgcinfo. Other ids change nothing and return false.
        if (76 == variableId) {
            setPgcinfo((PGCInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPgcinfo(@Nullable PGCInfo Pgcinfo) {
        this.mPgcinfo = Pgcinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 76 are told before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps any setPgcinfo made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pgcchannelName = null;
        java.lang.String pgcchannelDes = null;
        java.lang.String pgcCount = null;
        // Read once, so one pass never mixes two PGCInfo objects.
        com.raldavo.prinevel.bean.pgc.PGCInfo pgcinfo = mPgcinfo;
        java.lang.String pgcName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If pgcinfo is null, all four strings stay null and the views are emptied.
                if (pgcinfo != null) {
                    // read pgcinfo.name
                    pgcchannelName = pgcinfo.getName();
                    // read pgcinfo.describe
                    pgcchannelDes = pgcinfo.getDescribe();
                    // read pgcinfo.memberShowStr
                    pgcName = pgcinfo.getMemberShowStr();
                    // read pgcinfo.serialNumberStr
                    pgcCount = pgcinfo.getSerialNumberStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // channelCount shows the member text (held in pgcName), and mChannelNumber shows the
            // serial number text (held in pgcCount).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCount, pgcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelDesc, pgcchannelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelName, pgcchannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelNumber, pgcCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
