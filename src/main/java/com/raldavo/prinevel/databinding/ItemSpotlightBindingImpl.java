/*
 * Pushes a SpotLightState and a logged-in User into the spotlight item's views. Each setter stores
 * its value, ORs a bit into mDirtyFlags (1 for the state, 2 for the user) and requests a rebind;
 * invalidateAll sets bit 4 to mean everything. executeBindings later snapshots and clears the
 * flags under the lock and derives text and visibility values from the state. It then writes only
 * the view groups whose bits match: the state block under mask 5, the progress reset under mask 4
 * and the avatar load under mask 6.
 */
package com.raldavo.prinevel.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.CountDownProgressBar;

import cool.playhouse.lfg.R;

public class ItemSpotlightBindingImpl extends ItemSpotlightBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Holds views located by id rather than by binding tag. tvUserName at slot 8 is the only
     * entry, and executeBindings never writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 1 means spotLightState changed, bit 2 means loginUser changed, and bit 4 means a full
     * rebind. It is read and reset only under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemSpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root FrameLayout at slot 0 and eight child
        // views at slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, tvCountDown comes from
        // slot 5 and lottieUpViews from slot 6.
        super(bindingComponent, root, 0, (BorderAnimationBackground) bindings[3], (CountDownProgressBar) bindings[4], (ImageView) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1;

        // Clears the tags that mapping used to locate views. tvUserName, found by id, is not
        // cleared.
        this.borderBackground.setTag(null);

        this.countDownProgressBar.setTag(null);

        this.ivUserIcon.setTag(null);

        this.lottieInactive.setTag(null);

        this.lottieUpViews.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvCountDown.setTag(null);

        this.tvViews.setTag(null);

        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);

        // Schedules the first full pass (bit 4) so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone matches masks 5, 4 and 6, so every block of
            // executeBindings runs.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 100 and 60 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken here.
        if (100 == variableId) {
            this.setSpotLightState((SpotLightState) value);
        } else if (60 == variableId) {
            this.setLoginUser((User) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoginUser(@Nullable User loginUser) {
        this.mLoginUser = loginUser;

        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(60);

        // The views change only when executeBindings runs for the scheduled rebind, not inside
        // this setter.
        super.requestRebind();
    }

    @Override
    public void setSpotLightState(@Nullable SpotLightState spotLightState) {
        this.mSpotLightState = spotLightState;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(100);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isStarting;
        long countDown;
        int inactiveVisibility;
        String randomNum;
        int iconVisibility;
        int activeVisibility;
        String clockFormat;
        Resources resources;
        // The snapshot and the reset happen together under the lock. A setter that runs after this
        // point sets a fresh bit and schedules its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SpotLightState spotLightState = this.mSpotLightState;
        User loginUser = this.mLoginUser;

        String iconUrl = null;
        // Mask 5 matches the state bit 1 or the full-rebind bit 4. Example: after only
        // setLoginUser the flags are 2, and 2 & 5 = 0, so no visibility or text is touched and
        // only the avatar reloads.
        long stateDirty = dirtyFlags & 5;
        if (stateDirty != 0) {
            if (spotLightState != null) {
                long currentUseCountDown = spotLightState.getCurrentUseCountDown();
                boolean starting = spotLightState.isStarting();
                isStarting = starting;
                randomNum = spotLightState.getRandomNum();
                countDown = currentUseCountDown;
            } else {
                // A null state counts as not starting with a zero countdown. That makes the active
                // views GONE, the icon INVISIBLE and the inactive animation VISIBLE.
                isStarting = false;
                countDown = 0;
                randomNum = null;
            }
            if (stateDirty != 0) {
                dirtyFlags |= isStarting ? 16L | 64L : 8L | 32L;
                dirtyFlags |= isStarting ? 256L : 128L;
            }
            String countDownText = DateUtils.formatClock(countDown);
            // The icon uses INVISIBLE so it keeps its
            // space while hidden; the other active views collapse.
            iconVisibility = isStarting ? View.VISIBLE : View.INVISIBLE;
            activeVisibility = isStarting ? View.VISIBLE : View.GONE;
            inactiveVisibility = isStarting ? View.GONE : View.VISIBLE;
            resources = this.tvCountDown.getResources();
            int tipsRes = R.string.spotlight_remain_time_tips;
            // Puts the formatted clock into the remain-time string resource, using the resources
            // of tvCountDown's context.
            clockFormat = resources.getString(tipsRes, countDownText);
        } else {
            // These are placeholders only. The write block below checks the same mask 5, so these
            // values are never applied.
            inactiveVisibility = 0;
            randomNum = null;
            clockFormat = null;
            iconVisibility = 0;
            activeVisibility = 0;
        }
        // Mask 6 matches the user bit 2 or the full-rebind bit 4. A null loginUser leaves iconUrl
        // null, and the load below still runs with it.
        long userDirty = dirtyFlags & 6;
        if (userDirty != 0 && loginUser != null) {
            iconUrl = loginUser.getAvatar();

        }

        if ((dirtyFlags & 5) != 0) {

            this.borderBackground.setVisibility(activeVisibility);
            this.countDownProgressBar.setVisibility(activeVisibility);
            this.ivUserIcon.setVisibility(iconVisibility);
            this.lottieInactive.setVisibility(inactiveVisibility);
            this.lottieUpViews.setVisibility(activeVisibility);
            TextViewBindingAdapter.setText(this.lottieUpViews, randomNum);
            TextViewBindingAdapter.setText(this.tvCountDown, clockFormat);
            this.tvCountDown.setVisibility(activeVisibility);
            this.tvViews.setVisibility(activeVisibility);
        }
        // Only a full pass (bit 4) resets the progress bar to 0; state changes alone leave its
        // progress untouched.
        if ((dirtyFlags & 4) != 0) {

            this.countDownProgressBar.setProgress(0.0f);
        }
        if (userDirty != 0) {

            // Passes the default_avator drawable along with the URL; BindingAdapters decides what
            // to do with a null URL.
            BindingAdapters.loadImageWithOptions(this.ivUserIcon, iconUrl, true, false, R.drawable.default_avator);
        }
    }

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // tvUserName has an id but no binding expression, so it is mapped into slot 8 by id.
        sparseIntArray.put(R.id.tv_user_name, 8);
    }
}
