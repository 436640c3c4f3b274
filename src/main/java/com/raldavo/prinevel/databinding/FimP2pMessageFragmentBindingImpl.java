/*
 * Maps the views of the P2P message fragment layout into typed fields and keeps its two nested
 * reply-layout bindings in step with it. The public constructor runs mapBindings over the inflated
 * root to fill a 17-slot array. The private constructor casts each slot into the superclass
 * fields, and invalidateAll schedules the first pass. No expressions are bound at this level: the
 * dirty flags only report pending work, and executeBindings clears them and runs both includes.
 * Invalidation, pending checks and lifecycle owners are forwarded to layoutReply and then
 * mboundView0.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cool.playhouse.lfg.R;

public class FimP2pMessageFragmentBindingImpl extends FimP2pMessageFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reply-layout binding included under the ConstraintLayout in slot 0 (bound into slot 3);
     * unlike layoutReply it has no superclass field, so its reference is held only here.
     */
    @NonNull
    private final NimMessageActivityReplyLayoutBinding mboundView0;
    // 0x1: layoutReply changed, 0x2: everything invalidated
    private long mDirtyFlags = -1;

    static {
        // Tells mapBindings which tagged views contain an include: slot 0 contains a reply layout
        // bound into slot 3, and slot 1 contains one bound into slot 2.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"nim_message_activity_reply_layout"}, new int[]{3}, new int[]{R.layout.nim_message_activity_reply_layout});
        sIncludes.setIncludes(1, new String[]{"nim_message_activity_reply_layout"}, new int[]{2}, new int[]{R.layout.nim_message_activity_reply_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 4 to 16; for example the view with id voice_room_panel
        // is stored at bindings[15], which the constructor casts to CVoiceRoomPanel.
        sViewsWithIds.put(R.id.message_activity_list_view_container, 4);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 5);
        sViewsWithIds.put(R.id.messageContainer, 6);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 7);
        sViewsWithIds.put(R.id.chat_input_panel, 8);
        sViewsWithIds.put(R.id.at_selector_panel, 9);
        sViewsWithIds.put(R.id.giftBtn, 10);
        sViewsWithIds.put(R.id.ly_say_hi, 11);
        sViewsWithIds.put(R.id.hi_img, 12);
        sViewsWithIds.put(R.id.chat_input_panel_cover, 13);
        sViewsWithIds.put(R.id.chat_input_face_panel, 14);
        sViewsWithIds.put(R.id.voice_room_panel, 15);
        sViewsWithIds.put(R.id.input_more_panel, 16);
    }

    public  FimP2pMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers indexes 0 to 16, the highest slot the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private  FimP2pMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is layoutReply, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.raldavo.prinevel.widget.CAitSelectorPanel) bindings[9]
            , (android.view.View) bindings[7]
            , (com.raldavo.prinevel.widget.CExpressionPanel) bindings[14]
            , (com.raldavo.prinevel.widget.CInputPanel) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.raldavo.prinevel.widget.CInputMorePanel) bindings[16]
            , (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.raldavo.prinevel.widget.CVoiceRoomPanel) bindings[15]
            );
        // Registers this binding as the parent of the include, so the include's rebind requests
        // are routed through this binding; it has to follow super because layoutReply is assigned
        // there.
        setContainedBinding(this.layoutReply);
        this.mboundView0 = (com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        // Clears the tags mapBindings used to locate these two views.
        this.messageActivityLayout.setTag(null);
        this.messageListViewContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-bits-set flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Marks both includes dirty as well, so the next pass rebinds their content and not just
        // this level.
        layoutReply.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the includes are then asked in turn, and the
            // first one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variable is stored here; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count 1 passed to super; any other id
                // falls through to false.
                return onChangeLayoutReply((com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(com.raldavo.prinevel.databinding.NimMessageActivityReplyLayoutBinding LayoutReply, int fieldId) {
        // Only property id 0 sets the flag; a true result makes the framework schedule a rebind,
        // while a false one causes no rebind.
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
        // Both includes get the same owner as this binding.
        layoutReply.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound at this level, so the flags are just cleared; the includes then
            // execute in the same order they are invalidated.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReply);
        executeBindingsOn(mboundView0);
    }
}
