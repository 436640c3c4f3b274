/*
 * Binds a responding sender row from a SenderDetailInfo: the last message fills the title,
 * lastMessageTime fills the time view and the unread count fills the badge. setInfo or setVariable
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and writes all three views. A null or empty last message is replaced by
 * the preview_chat_sticker_tips string, and counts above 99 show as "99+".
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemWhisperSenderRespondsBindingImpl extends ItemWhisperSenderRespondsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits 0x1 (item changed) and 0x2 (full rebind) are set from outside. Bits 0x4 to 0x20 only
     * ever appear on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemWhisperSenderRespondsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, and the title, time and badge views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhisperSenderRespondsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.raldavo.prinevel.widget.UnreadCountTextView) bindings[3]
            );
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared as well, so no view of this layout keeps its mapping tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass fills the views with defaults even without setInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 45 is the only variable. Its value must be a SenderDetailInfo or null, or the cast
        // throws ClassCastException.
        if (45 == variableId) {
            setInfo((com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the dirty bit is guarded; the field write before it is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // The rebind is only requested, so the views change on a later executeBindings pass that
        // reads whatever mInfo holds then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to watch and the method always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together lets a setInfo that arrives during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int currentsendersunread_count = 0;
        // field Info.lastMessageTime
        long InfolastMessageTime = 0;
        // field Info.last_msg
        java.lang.String InfolastMsg = null;
        // field Info
        com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo Info = mInfo;
        boolean getUnreadCount99 = false;
        java.lang.String tangetUnreadCountInt99 = null;
        // unread count as text, used while it is at most 99
        java.lang.String unreadCountText = null;
        // field boolean isEmpty
        boolean isEmpty = false;
        java.lang.String infoGetLastMsg = null;

        // A null Info keeps count 0, time 0 and a null last message. TextUtils.isEmpty treats null
        // as empty, so the title falls back to the sticker tip and the badge reads "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    currentsendersunread_count = Info.getUnread_count();
                    // read Info.last_msg
                    InfolastMsg = Info.getLast_msg();
                    // read Info.lastMessageTime
                    InfolastMessageTime = Info.lastMessageTime;
                }


                // Example: 250 gives true and "99+", while 99 gives false and "99".
                getUnreadCount99 = currentsendersunread_count > 99;
                // read TextUtils.isEmpty(Info.last_msg)
                isEmpty = android.text.TextUtils.isEmpty(InfolastMsg);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only on the local copy; the text itself is chosen by the if
                // statements just below.
                if(getUnreadCount99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // an empty last message shows the sticker tip instead
                if(isEmpty) {
                    // The string is looked up through the title view's resources, so it follows
                    // that view's current configuration.
                    infoGetLastMsg = conversationTitle.getResources().getString(R.string.preview_chat_sticker_tips);
                } else {
                    infoGetLastMsg = InfolastMsg;
                }
                if (getUnreadCount99) {
                        tangetUnreadCountInt99 = "99+";
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only when bit 0x10 was set above, meaning the count is at most 99; a
                // count of 12 gives "12".
                unreadCountText = "" + currentsendersunread_count;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDateText(this.conversationTime, InfolastMessageTime);
            TextViewBindingAdapter.setText(this.conversationTitle, infoGetLastMsg);
            // Exactly one badge string is non-null here, and the ternary selects it.
            TextViewBindingAdapter.setText(this.conversationUnread, getUnreadCount99 ? tangetUnreadCountInt99 : unreadCountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): last message not empty
        flag 3 (0x8L): last message empty
        flag 4 (0x10L): unread count at most 99
        flag 5 (0x20L): unread count over 99
    flag mapping end*/
}
