/*
 * Concrete binding for item_real_comment_list that copies a Comment's text, nickname, avatar with
 * frame and VIP state into the row. setUser or setVariable stores the comment and sets dirty bit
 * 1, invalidateAll sets bit 2, and each schedules executeBindings. That method snapshots and
 * clears the flags under the lock, reads the comment once and writes four views; the age view and
 * time text are only located.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.Comment;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class ItemRealCommentListBindingImpl extends ItemRealCommentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only mUserAge (slot 5) and cTime (slot 6) are registered by id. Slots 1 to 4 and the
        // root in slot 0 are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.mUserAge, 5);
        sViewsWithIds.put(R.id.cTime, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new comment and 0x2 a full rebind. The initial -1 is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRealCommentListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRealCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are reordered into field order. For example, bindings[6] becomes cTime, the
        // first argument, and bindings[1] becomes mUserHeadPic.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.raldavo.prinevel.widget.UserAgeXZ) bindings[5]
            , (androidx.emoji.widget.EmojiTextView) bindings[2]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (com.raldavo.prinevel.widget.CustomGradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags of the four views that receive values once they have been mapped.
        this.mUserComment.setTag(null);
        this.mUserHeadPic.setTag(null);
        this.mUserName.setTag(null);
        this.mVipLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Unlike the other mapped views, the root row keeps a non-null tag, the string "noEffect",
        // after mapping.
        this.mboundView0.setTag("noEffect");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 sits above the variable's bit, so the 0x3 mask in executeBindings covers
            // both a new comment and a full rebind.
            mDirtyFlags = 2L;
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
        // 104 is the one variable id this binding accepts, routed to setUser. Other ids return
        // false so the caller knows the layout lacks them.
        if (104 == variableId) {
            setUser((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(Comment User) {
        // Stores the comment and sets bit 0x1 under the lock, then notifies id 104. The rebind is
        // deferred, so repeated calls before the next pass cost one executeBindings.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
            // Snapshot and reset happen in one locked step, so a setUser racing this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userIsVip = false;
        com.raldavo.prinevel.bean.Comment user = mUser;
        java.lang.String userNick = null;
        java.lang.String userAvatarUrl = null;
        java.lang.String userComment = null;
        java.lang.String userAvatarFrameUrl = null;
        int userIsVipVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves every value at its default. The text fields become null,
                // both avatar URLs are null and isVip is false, which hides the VIP logo.
                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                    // read user.isVip
                    userIsVip = user.isVip();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.comment
                    userComment = user.getComment();
                    // read user.avatarFrameUrl
                    userAvatarFrameUrl = user.getAvatarFrameUrl();
                }
            // Records the isVip branch, 0x8 for true and 0x4 for false, in the local flags only;
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userIsVip ? View.VISIBLE : View.GONE
                userIsVipVisibilityViewGONEViewVISIBLE = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four writes run only when bit 0x1 or 0x2 was set. The avatar goes through the
            // project's setAvatarWithFrame with the avatar URL, three false flags and the frame
            // URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserComment, userComment);
            BindingAdapters.setAvatarWithFrame(this.mUserHeadPic, userAvatarUrl, false, false, false, userAvatarFrameUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserName, userNick);
            this.mVipLogo.setVisibility(userIsVipVisibilityViewGONEViewVISIBLE);
        }
    }
}
