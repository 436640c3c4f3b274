/*
 * Implements the group-message fragment binding. The layout's root includes
 * nim_message_activity_reply_layout, and that child binding is driven together with this one. The
 * constructor fills fifteen slots through mapBindings: the root, the included child's binding and
 * thirteen id-tagged views. Then it registers the child and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the same call to the child, so both stay in step. The aiChatSwitchOpen variable is only stored,
 * since executeBindings reads no variables.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class FimGcMessageFragmentBindingImpl extends FimGcMessageFragmentBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; the include below is declared on slot 0, the root, and its binding
        // lands in slot 1.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"nim_message_activity_reply_layout"}, new int[]{1}, new int[]{R.layout.nim_message_activity_reply_layout});
        // Ids take slots 2 to 14, after the root and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 2);
        sViewsWithIds.put(R.id.messageListViewContainer, 3);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 4);
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.invite_for_skin, 6);
        sViewsWithIds.put(R.id.invite_for_skin_close, 7);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 8);
        sViewsWithIds.put(R.id.chat_input_panel, 9);
        sViewsWithIds.put(R.id.at_selector_panel, 10);
        sViewsWithIds.put(R.id.chat_input_face_panel, 11);
        sViewsWithIds.put(R.id.input_more_panel, 12);
        sViewsWithIds.put(R.id.userBannedContainer, 13);
        sViewsWithIds.put(R.id.userBannedMask, 14);
    }
    @androidx.annotation.NonNull
    private final NimMessageActivityReplyLayoutBinding mboundView01;

    public FimGcMessageFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 15 must match the size declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FimGcMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.CAitSelectorPanel) bindings[10]
            , (android.view.View) bindings[8]
            , (com.raldavo.prinevel.widget.CExpressionPanel) bindings[11]
            , (com.raldavo.prinevel.widget.CInputPanel) bindings[9]
            , (com.raldavo.prinevel.widget.CInputMorePanel) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.raldavo.prinevel.widget.MarqueeTextView) bindings[14]
            );
        // Slot 1 holds the binding created for the included reply layout, not a view.
        this.mboundView01 = (NimMessageActivityReplyLayoutBinding) bindings[1];
        // Registers the child as contained in this binding, so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView01);
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.messageActivityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation also redraws the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one this binding handles; any other id returns false. A non-Boolean value
        // for id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setAiChatSwitchOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiChatSwitchOpen(@androidx.annotation.Nullable Boolean AiChatSwitchOpen) {
        // Only stores the value for getAiChatSwitchOpen; executeBindings reads no variables, so
        // nothing is redrawn from it.
        this.mAiChatSwitchOpen = AiChatSwitchOpen;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this binding's pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
