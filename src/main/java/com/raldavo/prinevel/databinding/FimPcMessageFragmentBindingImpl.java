/*
 * Implements the PC message fragment binding by mapping the inflated view tree into 14 slots and
 * casting them into the fields declared by FimPcMessageFragmentBinding. Slots 0 and 1 are the
 * tagged ConstraintLayout and LinearLayout list container. Slots 2 and 3 hold the two included
 * reply-layout bindings, and slots 4 to 13 are looked up by view id. Nothing is bound by
 * expression here; mDirtyFlags records pending work. Invalidation, pending checks, lifecycle owner
 * and execution are all passed on to layoutReply and mboundView0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cool.playhouse.lfg.R;

public class FimPcMessageFragmentBindingImpl extends FimPcMessageFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NimMessageActivityReplyLayoutBinding mboundView0;
    // 0x1: layoutReply changed, 0x2: everything invalidated
    private long mDirtyFlags = -1;

    static {
        // Slot 0 contains an include bound into slot 3 (mboundView0), and slot 1 contains one
        // bound into slot 2 (layoutReply); both use nim_message_activity_reply_layout.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"nim_message_activity_reply_layout"}, new int[]{3}, new int[]{R.layout.nim_message_activity_reply_layout});
        sIncludes.setIncludes(1, new String[]{"nim_message_activity_reply_layout"}, new int[]{2}, new int[]{R.layout.nim_message_activity_reply_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 4);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 5);
        sViewsWithIds.put(R.id.messageContainer, 6);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 7);
        sViewsWithIds.put(R.id.chat_input_panel, 8);
        sViewsWithIds.put(R.id.at_selector_panel, 9);
        sViewsWithIds.put(R.id.chat_input_face_panel, 10);
        sViewsWithIds.put(R.id.input_more_panel, 11);
        // Example: the view with id userBannedContainer goes to bindings[12] and userBannedMask to
        // bindings[13], which the constructor casts to FrameLayout and MarqueeTextView.
        sViewsWithIds.put(R.id.userBannedContainer, 12);
        sViewsWithIds.put(R.id.userBannedMask, 13);
    }

    public  FimPcMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13; with a smaller count the constructor's read of
        // bindings[13] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private  FimPcMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, layoutReply at id 0.
        super(bindingComponent, root, 1
            , (com.raldavo.prinevel.widget.CAitSelectorPanel) bindings[9]
            , (android.view.View) bindings[7]
            , (com.raldavo.prinevel.widget.CExpressionPanel) bindings[10]
            , (com.raldavo.prinevel.widget.CInputPanel) bindings[8]
            , (com.raldavo.prinevel.widget.CInputMorePanel) bindings[11]
            , (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.raldavo.prinevel.widget.MarqueeTextView) bindings[13]
            );
        // Makes this binding the parent of the include, so its rebinds go through this binding;
        // layoutReply is only readable after super has assigned it.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.messageActivityLayout.setTag(null);
        // Clears the tags that mapBindings matched for the two tagged views.
        this.messageListViewContainer.setTag(null);
        setRootTag(root);
        // Turns the initial -1 flags into 0x2 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Includes are invalidated too, so their content is rebound on the same pass.
        layoutReply.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this level or either include still has work.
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
        // Nothing is stored; the method answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 yields false and no rebind.
                return onChangeLayoutReply((com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding LayoutReply, int fieldId) {
        // Only property id 0 marks layoutReply changed; returning true tells the framework to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes share the owner passed to this binding.
        layoutReply.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist at this level, so clearing the flags is all that is needed
            // before the includes execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
        executeBindingsOn(mboundView0);
    }
}
