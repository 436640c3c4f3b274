/*
 * Concrete binding for dialog_big_channel_users that finds the layout's twelve views through an
 * id-to-slot table and passes them to the base constructor. The two variables are stored without
 * setting dirty bits or requesting a rebind, and executeBindings only clears the flags, so binding
 * them changes no view. The root ConstraintLayout carries the plain tag "noEffect", which the
 * constructor sets.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public class DialogBigChannelUsersBindingImpl extends DialogBigChannelUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 11, and slot 0 is the root ConstraintLayout, so mapBindings is
        // asked for an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_temp, 1);
        sViewsWithIds.put(R.id.shareRoot, 2);
        sViewsWithIds.put(R.id.notifyRoot, 3);
        sViewsWithIds.put(R.id.iv_notify, 4);
        sViewsWithIds.put(R.id.tv_notify, 5);
        sViewsWithIds.put(R.id.exitRoot, 6);
        sViewsWithIds.put(R.id.exitImg, 7);
        sViewsWithIds.put(R.id.exitText, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.mRecyclerCountry, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
    }


    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogBigChannelUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogBigChannelUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example, slot 11,
        // btn_close, goes first as btnClose.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        // Gives the root the plain tag "noEffect" instead of clearing it as the other binding
        // classes in this package do; code reading this view's tag sees that string.
        this.viewRoot.setTag("noEffect");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks everything dirty, but executeBindings reads no flags, so the bit only
            // makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for id 104 or 38 throws
        // ClassCastException.
        boolean variableSet = true;
        // BR ids: 104 = user, 38 = gamechannel
        if (104 == variableId) {
            setUser((User) variable);
        } else if (38 == variableId) {
            setGamechannel((GameChannel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User mUser) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mUser = mUser;
    }

    @Override
    public void setGamechannel(@Nullable GameChannel mGamechannel) {
        // Same as setUser: stored for getGamechannel, with no view update.
        this.mGamechannel = mGamechannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view reads user or gamechannel;
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): gamechannel
        flag 2 (0x3L): null
    flag mapping end*/
}
