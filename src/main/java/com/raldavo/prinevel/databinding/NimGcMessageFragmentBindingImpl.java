/*
 * Drives the group-chat fragment's state views from the bound AiDInfo and passes binding work on
 * to two copies of the included reply layout. Setting AiDInfo or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then reads user_status and is_ai_image_open
 * once, makes at most one of three state panels visible, shows or hides a FrameLayout, and finally
 * runs both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to both nested bindings, so the parent and its includes stay in step.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.bean.AiDInfo;

import cool.playhouse.lfg.R;

public class NimGcMessageFragmentBindingImpl extends NimGcMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Of the 22 slots, slot 0, the root, includes the reply layout at slot 7, and slot 1, the
        // list container, includes a second copy at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"nim_message_activity_reply_layout"},
            new int[] {7},
            new int[] {R.layout.nim_message_activity_reply_layout});
        sIncludes.setIncludes(1, 
            new String[] {"nim_message_activity_reply_layout"},
            new int[] {6},
            new int[] {R.layout.nim_message_activity_reply_layout});
        // Views found only by resource id fill slots 8 to 21; slots 1 to 5 are the views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 8);
        sViewsWithIds.put(R.id.message_activity_background, 9);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 10);
        sViewsWithIds.put(R.id.messageListView, 11);
        sViewsWithIds.put(R.id.underlineRetry, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.sendGiftBtn, 14);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 15);
        sViewsWithIds.put(R.id.chat_input_panel, 16);
        sViewsWithIds.put(R.id.at_selector_panel, 17);
        sViewsWithIds.put(R.id.chat_input_face_panel, 18);
        sViewsWithIds.put(R.id.input_more_panel, 19);
        sViewsWithIds.put(R.id.userBannedContainer, 20);
        sViewsWithIds.put(R.id.userBannedMask, 21);
    }

    @NonNull
    private final com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public NimGcMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private NimGcMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is tracked, index 0, which onFieldChange maps to layoutReply; slot 0 is
        // the root and slots 6 and 7 are the two reply bindings.
        super(bindingComponent, root, 1
                , (com.raldavo.prinevel.widget.CAitSelectorPanel) bindings[17]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (com.raldavo.prinevel.widget.CExpressionPanel) bindings[18]
                , (com.raldavo.prinevel.widget.CInputPanel) bindings[16]
                , (com.raldavo.prinevel.widget.CInputMorePanel) bindings[19]
                , (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[6]
                , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[20]
                , (com.raldavo.prinevel.widget.MarqueeTextView) bindings[21]
        );
        // Links each included binding to this one as its container; their bindings are then run
        // from this binding's executeBindings.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Tags used to match views while mapping are cleared so the views no longer carry them.
        this.mboundView2.setTag(null);
        this.messageActivityLayout.setTag(null);
        this.messageListViewContainer.setTag(null);
        this.stateCanD.setTag(null);
        this.stateLoading.setTag(null);
        this.stateRetry.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-refresh bit 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated too, so a full refresh covers the reply layouts as
        // well as this binding's own views.
        layoutReply.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here; it is checked only after
        // this binding's own flags are found clear.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setAiDInfo and id 5 goes to setAiChatSwitchOpen; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setAiDInfo((AiDInfo) variable);
        }
        else if (5 == variableId) {
            setAiChatSwitchOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDInfo(@Nullable AiDInfo AiDInfo) {
        this.mAiDInfo = AiDInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAiChatSwitchOpen(@Nullable Boolean AiChatSwitchOpen) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAiChatSwitchOpen = AiChatSwitchOpen;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both included bindings after this binding takes it.
        layoutReply.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0; any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeLayoutReply(com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding LayoutReply, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int aiDInfoUser_status = 0;
        boolean aiDInfoIs_ai_image_open = false;
        boolean isUser_status2 = false;
        boolean isUser_status0 = false;
        boolean isUser_status1 = false;
        com.raldavo.prinevel.bean.AiDInfo aiDInfo = mAiDInfo;

        // Bit 0x4 (new AiDInfo) or bit 0x8 (full refresh) triggers the update; bit 0x1 from the
        // reply layout does not, so that change reaches only the nested bindings run at the end.
        if ((dirtyFlags & 0xcL) != 0) {
                if (aiDInfo != null) {
                    // read aiDInfo.user_status
                    aiDInfoUser_status = aiDInfo.getUser_status();
                    // read aiDInfo.is_ai_image_open
                    aiDInfoIs_ai_image_open = aiDInfo.is_ai_image_open();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(aiDInfoIs_ai_image_open) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read aiDInfo.user_status==2
                isUser_status2 = (aiDInfoUser_status)==(2);
                // read aiDInfo.user_status==0
                isUser_status0 = (aiDInfoUser_status)==(0);
                // read aiDInfo.user_status==1
                isUser_status1 = (aiDInfoUser_status)==(1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isUser_status2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isUser_status0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isUser_status1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Worked example: a null AiDInfo leaves the status at 0, so stateCanD shows while
        // stateLoading and stateRetry are GONE; a status of 1 shows only stateLoading, and a
        // status of 3 hides all three.
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 is the FrameLayout in slot 2, and it is shown only while
            // is_ai_image_open is true.
            this.mboundView2.setVisibility(aiDInfoIs_ai_image_open ? android.view.View.VISIBLE : android.view.View.GONE);
            this.stateCanD.setVisibility(isUser_status0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.stateLoading.setVisibility(isUser_status1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.stateRetry.setVisibility(isUser_status2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both included bindings are asked to run on every pass, after this binding's own views
        // and whether or not any of this binding's bits were set.
        executeBindingsOn(layoutReply);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
