package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.CircleStrokeImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

/**
 * Finds the views of item_channel_user_list_head into 16 slots and binds gamechannel and level to
 * them.
 */
public class ItemChannelUserListHeadBindingImpl extends ItemChannelUserListHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_quit, 1);
        sViewsWithIds.put(R.id.channel_count, 2);
        sViewsWithIds.put(R.id.channel_online_count, 3);
        sViewsWithIds.put(R.id.game_group_admin_icon, 4);
        sViewsWithIds.put(R.id.mChannelBg, 5);
        sViewsWithIds.put(R.id.m_channel_desc, 6);
        sViewsWithIds.put(R.id.m_channel_name, 7);
        sViewsWithIds.put(R.id.mChannelPic, 8);
        sViewsWithIds.put(R.id.mGcCardLogo, 9);
        sViewsWithIds.put(R.id.mVipLogo, 10);
        sViewsWithIds.put(R.id.my_level_item, 11);
        sViewsWithIds.put(R.id.temp_line, 12);
        sViewsWithIds.put(R.id.tempTitle, 13);
        sViewsWithIds.put(R.id.tv_my_level, 14);
        sViewsWithIds.put(R.id.userLevel, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannelUserListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemChannelUserListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (CircleStrokeImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[11],
                (View) bindings[12], (LinearLayout) bindings[13],
                (CustomGradientTextView) bindings[14], (UserLevelView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        if (38 == variableId) {
            setGamechannel((GameChannel) variable);
        } else if (58 == variableId) {
            setLevel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGamechannel(@Nullable GameChannel gamechannel) {
        this.mGamechannel = gamechannel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.mLevel = level;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameChannel gamechannel = mGamechannel;
        Integer level = mLevel;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mChannelName, gamechannel != null ? gamechannel.getName() : null);
            TextViewBindingAdapter.setText(this.mChannelDesc, gamechannel != null ? gamechannel.getDesc() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setLevel(this.userLevel, safeUnbox(level));
        }
    }
}
