/*
 * Concrete binding for the 1v1 match layout: it maps the views into six slots, fills the base
 * fields, and loads the user's avatar into the head picture view. setUser, or setVariable with id
 * 104, stores the user, sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the avatar when either bit is set, and hands it to
 * BindingAdapters.loadImageWithOptions.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityText1v1MatchBindingImpl extends ActivityText1v1MatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1, the head picture, is absent because it carries a binding expression and is found
     * through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMatchXkBg, 2);
        sViewsWithIds.put(R.id.textMatchBg, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.matchingTip, 5);
    }

    private final FrameLayout mboundView0;
    /**
     * Bit 0 means the user changed and bit 1 means rebind everything. -1 starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public ActivityText1v1MatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityText1v1MatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 becomes mMyHeadPic and slot 5 matchingTip. Positions must match the
        // base constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (LottieAnimationView) bindings[3], (ImageView) bindings[2], (BaseToolBar) bindings[4]);
        // Clears the binding tag now that the view is held in a field.
        this.mMyHeadPic.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all-dirty bit, which the 0x3 test in executeBindings still matches.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 104 is handled. Any other id returns false and changes nothing.
        if (104 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // The image is loaded later, in the scheduled pass, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a later setUser triggers a new pass instead
        // of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userAvatar = null;
        // For example, flags of 1 after setUser or 2 after invalidateAll give a nonzero result
        // with 0x3, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves userAvatar null, and the adapter still runs with that null value
            // and the default_avator drawable.
            if (user != null) {
                // read user.avatar
                userAvatar = user.getAvatar();
            }
            BindingAdapters.loadImageWithOptions(this.mMyHeadPic, userAvatar, true, false, R.drawable.default_avator);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
