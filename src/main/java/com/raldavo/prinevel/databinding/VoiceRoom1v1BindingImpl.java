/*
 * Concrete 1v1 voice room binding. It maps the root, one image view without an id and the two
 * named views, and loads the config's image URL into that image view. Setting the config or
 * invalidating everything raises a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and, if either bit was set, loads the image.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.Room1v1Config;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class VoiceRoom1v1BindingImpl extends VoiceRoom1v1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view is not in sViewsWithIds, so it is reachable only through this field;
     * executeBindings loads the image into it.
     */
    @NonNull
    private final ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The named views take indices 2 and 3. Index 0 is the root and index 1 is the image view
        // without an id, which is why mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.bg_animation, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
    }

    // bit 0x1: room1v1Config changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public VoiceRoom1v1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoiceRoom1v1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone still reloads the image.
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
            // 87 is the same id that setRoom1v1Config passes to notifyPropertyChanged. Any other
            // id returns false, telling the caller this layout has no such variable.
            if (87 == variableId) {
                setRoom1v1Config((Room1v1Config) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRoom1v1Config(@Nullable Room1v1Config room1v1Config) {
        // The field is written before the flag is raised, so the pass that reads mRoom1v1Config
        // after taking the flags sees the new value.
        this.mRoom1v1Config = room1v1Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 87 are told first, then a rebind is scheduled. The image is
        // loaded later, when pending bindings run, not inside this call.
        notifyPropertyChanged(87);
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
            // The flags are read and cleared inside one lock. A setter call after this point
            // raises its bit again and requests another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomConfigUrl1 = null;
        Room1v1Config roomConfig = mRoom1v1Config;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the image loads. After a
        // setter call on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, which also loads
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no config the URL stays null, and null is passed on to the loader.
                if (roomConfig != null) {
                    // read roomConfig.url
                    roomConfigUrl1 = roomConfig.getUrl();
                }

                BindingAdapters.loadImageWithOptions(this.mboundView1, roomConfigUrl1, false, false, 0);
        }
    }
}
