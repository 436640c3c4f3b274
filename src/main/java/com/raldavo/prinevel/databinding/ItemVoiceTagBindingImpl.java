/*
 * Switches the voice tag item between two looks driven by SpotLightState.isStarting(). When the
 * state is starting, the animated border shows and the Lottie view and tvGet text are hidden;
 * otherwise the reverse. setSpotLightState stores the state, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. When either bit is present, executeBindings clears the bits
 * under the lock and applies the three visibilities.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BorderAnimationBackground;
import com.raldavo.prinevel.widget.GradientTextView;

import cool.playhouse.lfg.R;

public class ItemVoiceTagBindingImpl extends ItemVoiceTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the user-name text is found by id, and it goes into slot 4. Slots 1 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.tv_user_name, 4);
    }
    private final FrameLayout mboundView0;

    public ItemVoiceTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, three tagged views, and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoiceTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BorderAnimationBackground) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[3]
            , (GradientTextView) bindings[4]
            );
        // Clears the binding tags of the three tagged views and the root; tvUserName was found by
        // id and is left alone.
        this.borderBackground.setTag(null);
        this.lottieInactive.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x4, not 0x2. executeBindings tests it together with
                // the spotLightState bit through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 100 goes to setSpotLightState and id 60 to setLoginUser. Any other id returns false.
        if (100 == variableId) {
            setSpotLightState((SpotLightState) variable);
        }
        else if (60 == variableId) {
            setLoginUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(User LoginUser) {
        this.mLoginUser = LoginUser;
    }
    /**
     * Stores the state, sets 0x1 under the lock and requests a rebind, so the visibilities follow
     * the new state on the next pass.
     */
    @Override
    public void setSpotLightState(SpotLightState SpotLightState) {
        this.mSpotLightState = SpotLightState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // Taking and zeroing the bits in one locked block keeps a concurrent setSpotLightState
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpotLightState spotLightState = mSpotLightState;
        boolean starting = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null state leaves starting false, which gives the not-starting look.
                if (spotLightState != null) {
                    // read spotLightState.isStarting()
                    starting = spotLightState.isStarting();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(starting) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isStarting() true gives the border VISIBLE and lottieInactive and tvGet
            // GONE. False gives the border GONE and the other two VISIBLE, so exactly one look is
            // shown.
            this.borderBackground.setVisibility(starting ? View.VISIBLE : View.GONE);
            this.lottieInactive.setVisibility(starting ? View.GONE : View.VISIBLE);
            this.tvGet.setVisibility(starting ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotLightState
        flag 1 (0x2L): loginUser
        flag 2 (0x4L): null
        flags 3-6 (0x8L, 0x10L, 0x20L, 0x40L): branches of spotLightState.isStarting()
    flag mapping end*/
}
