/*
 * Builds the item_talk_rank binding by locating the LinearLayout root and seven child views by id
 * in one pass. There are no variables, so rebinding only resets the dirty flags and never touches
 * a view.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

public class ItemTalkRankBindingImpl extends ItemTalkRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.index, 1);
        viewsWithIds.put(R.id.list_img, 2);
        viewsWithIds.put(R.id.mUserHeadPic, 3);
        viewsWithIds.put(R.id.mUserName, 4);
        viewsWithIds.put(R.id.mVipLogo, 5);
        viewsWithIds.put(R.id.mUserLevel, 6);
        // Example: the id table sends R.id.exp to slot 7, which the constructor passes as the exp
        // argument, while index, in slot 1, is passed second.
        viewsWithIds.put(R.id.exp, 7);
    }

    public ItemTalkRankBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemTalkRankBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[7], (TextView) bindings[1], (ImageView) bindings[2], (AvatarImageView) bindings[3], (UserLevelView) bindings[6], (CustomGradientTextView) bindings[4], (ImageView) bindings[5]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Unlike the sibling layouts, the root's tag becomes the string "noEffect" rather than
        // null, so anything reading the root's tag afterwards sees that value.
        linearLayout.setTag("noEffect");
        setRootTag(view);
        // Sets the flags to 1, so hasPendingBindings stays true until the first binding pass
        // clears them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, as the layout declares no variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
