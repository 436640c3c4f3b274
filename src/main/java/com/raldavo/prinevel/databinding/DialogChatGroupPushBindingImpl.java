/*
 * Connects the chat-group push dialog's views to a ChatGroupInfoPushData value. The creator's
 * avatar and frame go to myAvatar, the creator nickname to myUsername, and the group name to
 * tvContent. setGroupIndo and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then applies the values
 * if either bit was set. The lock guards only the flag word, so the views are updated outside it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.ChatGroupInfoPushData;

import cool.playhouse.lfg.R;

public class DialogChatGroupPushBindingImpl extends DialogChatGroupPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are missing here because myAvatar, myUsername and tvContent have no id
        // entry and are found by tag. The id-mapped views fill slots 4 to 12, which gives the
        // array size of 13 used below.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.ll_content_temp, 5);
        sViewsWithIds.put(R.id.other_username, 6);
        sViewsWithIds.put(R.id.other_message_text_tag, 7);
        sViewsWithIds.put(R.id.other_message_text_root, 8);
        sViewsWithIds.put(R.id.chatGroupPic, 9);
        sViewsWithIds.put(R.id.countDownProgress, 10);
        sViewsWithIds.put(R.id.joinText, 11);
        sViewsWithIds.put(R.id.tvTimeCountdown, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChatGroupPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogChatGroupPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (com.raldavo.prinevel.widget.RoundRectCountDown) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three tag-located views have their tags cleared once they are stored.
        this.mboundView0.setTag(null);
        this.myAvatar.setTag(null);
        this.myUsername.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidate. Assigning instead of OR-ing replaces the
            // all-ones starting value, so only a real bit remains.
            mDirtyFlags = 0x2L;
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
        // Only variable id 42 is accepted, and it is routed to setGroupIndo. Any other id leaves
        // the state untouched and returns false, so the caller can tell the value was not used.
        if (42 == variableId) {
            setGroupIndo((ChatGroupInfoPushData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupIndo(@Nullable ChatGroupInfoPushData GroupIndo) {
        this.mGroupIndo = GroupIndo;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a rebind requested for both
            // reasons still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Copying and zeroing in one locked step means a setter called during the rest of this
            // method raises a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupIndoCreatorAvatar = null;
        java.lang.String groupIndoCreatorAvatarFrameUrl = null;
        com.raldavo.prinevel.bean.ChatGroupInfoPushData groupIndo = mGroupIndo;
        java.lang.String groupIndoCreatorNick = null;
        java.lang.String groupIndoGroupName = null;

        // Mask 0x3 covers both bits. For example, after setGroupIndo on a clean binding the flags
        // are 0x1, and 0x1 & 0x3 is 1, so the four getters run. If groupIndo is null they are
        // skipped and the views receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (groupIndo != null) {
                    // read groupIndo.creatorAvatar
                    groupIndoCreatorAvatar = groupIndo.getCreatorAvatar();
                    // read groupIndo.creatorAvatarFrameUrl
                    groupIndoCreatorAvatarFrameUrl = groupIndo.getCreatorAvatarFrameUrl();
                    // read groupIndo.creatorNick
                    groupIndoCreatorNick = groupIndo.getCreatorNick();
                    // read groupIndo.groupName
                    groupIndoGroupName = groupIndo.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the creator avatar and frame URL, with three fixed false flags, to the shared
            // avatar adapter.
            BindingAdapters.setAvatarWithFrame(this.myAvatar, groupIndoCreatorAvatar, false, false, false, groupIndoCreatorAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.myUsername, groupIndoCreatorNick);
            TextViewBindingAdapter.setText(this.tvContent, groupIndoGroupName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupIndo
        flag 1 (0x2L): null
    flag mapping end*/
}
