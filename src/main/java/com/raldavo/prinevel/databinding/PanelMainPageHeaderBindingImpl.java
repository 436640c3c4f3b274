/*
 * Concrete header binding that writes the login user's avatar and frame into the avatar view and
 * drives the included heat progress bar binding. Dirty bits record what changed: 0x1 for the
 * progress bar child, 0x2 for the login user and 0x4 for invalidate all. executeBindings takes and
 * clears the bits under a lock and rewrites the avatar only when bit 0x2 or 0x4 is set. It always
 * ends by running the child binding's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child, so parent and child stay in step.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.bean.User;

import cool.playhouse.lfg.R;

public class PanelMainPageHeaderBindingImpl extends PanelMainPageHeaderBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total, and the root at slot 0 includes heat_progress_bar, whose binding is
        // placed in slot 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"heat_progress_bar"}, new int[]{2}, new int[]{R.layout.heat_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.mUserWalletCoinNum, 4);
        sViewsWithIds.put(R.id.tvUserCoinNum, 5);
        sViewsWithIds.put(R.id.mUserWallet, 6);
        sViewsWithIds.put(R.id.mStoreRedTip, 7);
        sViewsWithIds.put(R.id.heatClickArea, 8);
        sViewsWithIds.put(R.id.userWalletClickArea, 9);
    }

    /**
     * All bits start set, so the first pass counts as fully dirty.
     */
    private long mDirtyFlags = -1L;

    public PanelMainPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 matches the IncludedLayouts size and is one more than the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PanelMainPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which is field 0, the progress bar child.
        super(bindingComponent, root, 1
                , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (HeatProgressBarBinding) bindings[2]
                , (TextView) bindings[5]
                , (android.view.View) bindings[9]
        );
        this.avatar.setTag(null);
        this.headerContainer.setTag(null);
        // Registers the child so its changes come back through onFieldChange with local field id
        // 0.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if any binding expressions, including those of the included layout, still need to be re-evaluated.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending whenever the included progress bar still has work, even if
        // its own flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the invalidate-all bit, and it falls inside the 0x6 mask used by
            // executeBindings.
            mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the progress bar.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so it follows the header's lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the progress bar; any other id is ignored.
                return onChangeProgressBar((HeatProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBar(HeatProgressBarBinding ProgressBar, int fieldId) {
        // Only field id 0 from the child marks bit 0x1; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the given variable to the given value.
     *
     * @param variableId The id of the binding variable in the layout
     * @param variable   The new variable value object
     * @return True if the variable is set, false if there is no variable in the layout
     * with the given id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 60 is the only id accepted and matches the id setLoginUser notifies. Any other id
        // returns false with nothing changed.
        if (60 == variableId) {
            setLoginUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginUser(User LoginUser) {
        // Stored before the bit is set, so the pass started by the rebind sees the new user.
        this.mLoginUser = LoginUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User loginUser = mLoginUser;
        String loginUserAvatarFrameUrl = null;
        String loginUserAvatar = null;

        // Mask 0x6 covers the login-user and invalidate bits but not 0x1. For example, flags of
        // only 0x1 (a child change) skip the avatar work.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves both URLs null, and those nulls are still passed on to the
                // avatar adapter.
                if (loginUser != null) {
                    // read LoginUser.avatar_frame_url
                    loginUserAvatarFrameUrl = loginUser.getAvatar_frame_url();
                    // read LoginUser.avatar
                    loginUserAvatar = loginUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar URL and frame URL go to the shared adapter together with three fixed
            // false flags.
            BindingAdapters.setAvatarWithFrame(this.avatar, loginUserAvatar, false, false, false, loginUserAvatarFrameUrl);
        }
        // Runs on every pass, whatever the mask, so the child's pending changes are applied after
        // the header's own.
        executeBindingsOn(progressBar);
    }

    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): LoginUser
        flag 2 (0x4L): null
    flag mapping end*/
}
