/*
 * Binds the found-page layout to a User and shows the user's avatar and avatar frame in the avatar
 * view. The constructor finds the layout's views once and hands them to the parent class. Setting
 * the user through setLoginUser or setVariable sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, and applies the
 * values only when the user bit or the invalidate-all bit is set. No other view receives data; the
 * rest are only passed to the parent constructor.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class FragmentFoundBindingImpl extends FragmentFoundBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here, yet the constructor reads them as the root layout and the avatar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFeed, 2);
        sViewsWithIds.put(R.id.speedUpView, 3);
        sViewsWithIds.put(R.id.tvTapTips, 4);
        sViewsWithIds.put(R.id.inputPanel, 5);
        sViewsWithIds.put(R.id.bottomRootView, 6);
        sViewsWithIds.put(R.id.selectGenderRoot, 7);
        sViewsWithIds.put(R.id.boySelect, 8);
        sViewsWithIds.put(R.id.mTextGuy, 9);
        sViewsWithIds.put(R.id.girlSelect, 10);
        sViewsWithIds.put(R.id.mTextGirl, 11);
        sViewsWithIds.put(R.id.confirmRoot, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.btnNoConfirm, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.myHeaderRoot, 16);
        sViewsWithIds.put(R.id.activityRoot, 17);
        sViewsWithIds.put(R.id.activityImg, 18);
        sViewsWithIds.put(R.id.activityCountdown, 19);
        sViewsWithIds.put(R.id.iv_create_room, 20);
    }

    public FragmentFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which matches the highest index put
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The views
        // follow in the parent's parameter order, which is not slot order: slot 19 comes first and
        // the root at slot 0 comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavo.prinevel.widget.CInputPanel) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and avatar views once they have been mapped.
        this.feedRootView.setTag(null);
        this.myAvatar.setTag(null);
        setRootTag(root);
        // Queues the first bind so the avatar adapter runs even if setLoginUser is never called;
        // with no user it gets null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone is invalidate all, and it is enough to pass
                // the 0x3 test in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the loginUser variable
        if (60 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(com.raldavo.prinevel.bean.User LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            // ORs bit 0x1 in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // 60 must match the id checked in setVariable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can dirty this binding through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during the bind then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.User loginUser = mLoginUser;
        java.lang.String loginUserAvatar = null;
        java.lang.String loginUserAvatar_frame_url = null;

        // With a null user both strings stay null, and setAvatarWithFrame is still called with
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginUser != null) {
                    // read loginUser.avatar_frame_url
                    loginUserAvatar_frame_url = loginUser.getAvatar_frame_url();
                    // read loginUser.avatar
                    loginUserAvatar = loginUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.raldavo.prinevel.binding.BindingAdapters.setAvatarWithFrame(this.myAvatar, loginUserAvatar, false, false, false, loginUserAvatar_frame_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginUser
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
