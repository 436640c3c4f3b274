/*
 * Binds a whisper sender row from a SenderInfo: its whisper content goes to the title view, its
 * lastMessageTime to the time view and its unread count to the badge view. setInfo or setVariable
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock and writes all three views. Counts above 99 show as "99+",
 * and smaller counts show as their digits.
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

public class ItemWhisperSenderBindingImpl extends ItemWhisperSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The iv_whisper view has no binding tag, so it is found by id and placed at slot 4 of the
        // five-slot bindings array, which the superclass receives as the image view.
        sViewsWithIds.put(R.id.iv_whisper, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the Info item changed and bit 0x2 is set by invalidateAll. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemWhisperSenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root layout, slots 1 to 3 are the tagged
        // text views and slot 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWhisperSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.raldavo.prinevel.widget.UnreadCountTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("noEffect");
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That is harmless, because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Only id 45 is accepted. Any other id leaves the binding untouched and returns false.
        if (45 == variableId) {
            setInfo((com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The lock guards only the dirty bits against executeBindings swapping them out; mInfo
            // is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // The view update is scheduled rather than done here, so the text changes on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setInfo during the rest of
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentsenderswhisper_content = null;
        int currentsenderswhisper_contentunread_count = 0;
        // field Info.lastMessageTime
        long InfolastMessageTime = 0;
        java.lang.String tangetUnreadCountInt99 = null;
        // unread count as text, used while it is at most 99
        java.lang.String unreadCountText = null;
        // field Info
        com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo Info = mInfo;
        boolean getUnreadCount99 = false;

        // A null Info keeps the defaults: null content, time 0 and count 0, so the badge reads
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    currentsenderswhisper_content = Info.getWhisper_content();
                    currentsenderswhisper_contentunread_count = Info.getUnread_count();
                    // read Info.lastMessageTime
                    InfolastMessageTime = Info.lastMessageTime;
                }


                // The test is strictly greater, so 99 stays "99" and 100 becomes "99+".
                getUnreadCount99 = currentsenderswhisper_contentunread_count > 99;
            if((dirtyFlags & 0x3L) != 0) {
                if(getUnreadCount99) {
                        // These bits go only on the local copy and choose which of the two badge
                        // strings is built below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (getUnreadCount99) {
                        tangetUnreadCountInt99 = "99+";
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when the count is at most 99; a count of 7 gives "7".
                unreadCountText = "" + currentsenderswhisper_contentunread_count;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDateText(this.conversationTime, InfolastMessageTime);
            TextViewBindingAdapter.setText(this.conversationTitle, currentsenderswhisper_content);
            // Each badge string is built only in its own branch, so the ternary picks the one that
            // is non-null.
            TextViewBindingAdapter.setText(this.conversationUnread, getUnreadCount99 ? tangetUnreadCountInt99 : unreadCountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
        flag 2 (0x4L): unread count at most 99
        flag 3 (0x8L): unread count over 99
    flag mapping end*/
}
