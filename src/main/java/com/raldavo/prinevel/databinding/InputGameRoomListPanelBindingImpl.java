/*
 * Binds the input_game_room_list_panel layout, whose root LinearLayoutCompat holds an included
 * game_room_list_panel with its own binding. It has no variables of its own; its work is passing
 * calls to that child: invalidateAll and setLifecycleOwner are forwarded, hasPendingBindings also
 * asks the child, and executeBindings updates the child through executeBindingsOn. The child is
 * watched as local field 0, so a change it reports marks this binding dirty.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cool.playhouse.lfg.R;

public class InputGameRoomListPanelBindingImpl extends InputGameRoomListPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include at root slot 0 is named game_room_list_panel, lands in slot 1 and inflates
        // R.layout.game_room_list_panel; IncludedLayouts(2) matches the two slots mapBindings is
        // asked to fill.
        sIncludes.setIncludes(0, new String[] {"game_room_list_panel"}, new int[] {1}, new int[] {R.layout.game_room_list_panel});
        sViewsWithIds = null;
    }

    public InputGameRoomListPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InputGameRoomListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, field 0, which is the id onFieldChange switches on for
        // the child binding.
        super(bindingComponent, root, 1
            , (GameRoomListPanelBinding) bindings[1]
            );
        setContainedBinding(this.gameRoomListPanel);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is set only by a change in the child.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is refreshed as well.
        gameRoomListPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (gameRoomListPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        gameRoomListPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameRoomListPanel((GameRoomListPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameRoomListPanel(GameRoomListPanelBinding GameRoomListPanel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding dirty so its next pass runs executeBindingsOn for the
                    // child again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, handing the child's update to executeBindingsOn.
        executeBindingsOn(gameRoomListPanel);
    }
}
