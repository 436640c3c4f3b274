/*
 * Binds a NotifyCenterEntry to the unread badge of a notification entry. setNotifyEntry stores the
 * entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. If either bit is set, it reads showRed() and
 * total_unread, writes the count as text into notifyUnread, and shows that view only when
 * showRed() is true. All reads and writes of mDirtyFlags happen under the binding's lock, so a
 * change made during a pass raises a fresh bit rather than being lost.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class NotifyEntryBindingImpl extends NotifyEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two icons are found by id, in slots 2 and 3. The root, entry, is slot 0 and
        // notifyUnread is slot 1, and both are found through their binding tags instead.
        sViewsWithIds.put(R.id.ic_big, 2);
        sViewsWithIds.put(R.id.ic_small, 3);
    }

    public NotifyEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root, notifyUnread and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotifyEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 0, 2, 3, 1 in the parent's parameter order: entry, icBig, icSmall,
        // notifyUnread.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Both tagged views have their lookup tags cleared once they are resolved. The root is
        // then tagged with this binding.
        this.entry.setTag(null);
        this.notifyUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to the entry variable.
                // executeBindings tests both through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id this binding accepts for the entry, the same id reported by
        // setNotifyEntry. Any other id returns false, so the caller knows the value was not
        // applied.
        if (73 == variableId) {
            setNotifyEntry((com.raldavo.prinevel.bean.NotifyCenterEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyEntry(com.raldavo.prinevel.bean.NotifyCenterEntry NotifyEntry) {
        // The field is set before the dirty bit, so the pass that the rebind triggers sees the new
        // entry. notifyPropertyChanged(73) then tells observers of this binding about the change.
        this.mNotifyEntry = NotifyEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.NotifyCenterEntry notifyEntry = mNotifyEntry;
        java.lang.String notifyEntryTotalUnreadNotifyUnreadAndroidStringNotifyCenterUnread0 = null;
        boolean notifyEntryShowRed = false;
        int notifyEntryTotalUnread = 0;
        int notifyUnreadVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves showRed false and the total at 0. The badge text then
                // becomes "0" and the badge is GONE.
                if (notifyEntry != null) {
                    // read NotifyEntry.showRed()
                    notifyEntryShowRed = notifyEntry.showRed();
                    // read NotifyEntry.total_unread
                    notifyEntryTotalUnread = notifyEntry.getTotal_unread();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notifyEntryShowRed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(NotifyEntry.total_unread)
                notifyEntryTotalUnreadNotifyUnreadAndroidStringNotifyCenterUnread0 = java.lang.String.valueOf(notifyEntryTotalUnread);


                // read NotifyEntry.showRed() ? View.VISIBLE : View.GONE
                notifyUnreadVisibility = ((notifyEntryShowRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only when bit 0x1 or 0x2 was set. For example, total_unread 5 with showRed
        // true gives the text "5" and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyUnread, notifyEntryTotalUnreadNotifyUnreadAndroidStringNotifyCenterUnread0);
            this.notifyUnread.setVisibility(notifyUnreadVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
