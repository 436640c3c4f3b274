/*
 * Binds a FeedPrivateChannelMessage.Content to a private-channel feed item. setMessage stores the
 * message and sets a dirty bit. executeBindings later writes its name, describe and
 * serialNumberStr into three text views and picks the btnOpen label from isClick. setMessage,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, always under
 * synchronized(this).
 */
package com.raldavo.prinevel.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FeedPrivateChannelMessage;
import com.raldavo.prinevel.widget.RoundMaskImageView;
import com.youth.banner.R;

public class ItemFeedPrivateChannelBindingImpl extends ItemFeedPrivateChannelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions get slots 5 and 6 of the 7-slot array that mapBindings
        // fills; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.tempView, 6);
    }

    // 0x1: message changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemFeedPrivateChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so every view is rewritten
                // even when no message has been set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing. setMessage
        // notifies with the same id, so the two must stay equal.
        if (65 == variableId) {
            setMessage((FeedPrivateChannelMessage.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable FeedPrivateChannelMessage.Content Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // This only schedules a pass, so several calls before it runs collapse into one bind that
        // uses the last message.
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
            // The flags are read and cleared under the lock, so a setMessage made during the pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageName = null;
        java.lang.String messageSerialNumberStr = null;
        FeedPrivateChannelMessage.Content message = mMessage;
        boolean messageIsClick = false;
        java.lang.String btnOpenAndroidStringGroupJoinedBtnBtnOpenAndroidStringStringJoinBtn = null;
        java.lang.String messageDescribe = null;
        Resources btnOpenResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all texts stay null and messageIsClick stays false, so
                // btnOpen shows string_join_btn.
                if (message != null) {
                    // read message.name
                    messageName = message.getName();
                    // read message.serialNumberStr
                    messageSerialNumberStr = message.getSerialNumberStr();
                    // read message.describe
                    messageDescribe = message.getDescribe();
                    // read message.isClick
                    messageIsClick = message.isClick;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsClick) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                btnOpenResources = this.btnOpen.getResources();
                // read message.isClick ? @string/group_joined_btn : @string/string_join_btn
                btnOpenAndroidStringGroupJoinedBtnBtnOpenAndroidStringStringJoinBtn = ((messageIsClick) ? (btnOpenResources.getString(cool.playhouse.lfg.R.string.group_joined_btn)) : (btnOpenResources.getString(cool.playhouse.lfg.R.string.string_join_btn)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the flags are 0x1 after setMessage, 0x2 after invalidateAll and 0x3 after
            // both; each passes the mask, so all four views are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpen, btnOpenAndroidStringGroupJoinedBtnBtnOpenAndroidStringStringJoinBtn);
            this.desc.setText(messageDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, messageSerialNumberStr);
            this.title.setText(messageName);
        }
    }

    private ItemFeedPrivateChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The 0 means no observable fields are tracked, which is why onFieldChange returns
            // false. The views follow the superclass parameter order, not array order.
            super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (RoundMaskImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used. setRootTag then ties the root to this binding,
        // and invalidateAll queues the first full bind.
        this.btnOpen.setTag(null);
        this.desc.setTag(null);
        this.mainContent.setTag(null);
        this.serialNumber.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
