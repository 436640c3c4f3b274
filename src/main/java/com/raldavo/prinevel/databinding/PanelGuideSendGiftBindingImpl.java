/*
 * Concrete binding for panel_guide_send_gift: mapBindings fills a seven-slot array with the root
 * at index 0 and the views listed in sViewsWithIds at indices 1 to 6, and the constructor hands
 * them to the parent in its parameter order. Nothing is bound from variables, so invalidateAll
 * only sets a dirty bit and executeBindings just clears it.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.GuideRecycleView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.R;

public class PanelGuideSendGiftBindingImpl extends PanelGuideSendGiftBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index decides which constructor slot receives the view: 1 becomes title, 2 des, 3
        // btnSkip, 4 guideRecRoot, 5 sendSuccessLottie and 6 playerView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.des, 2);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.btnSkip, 3);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.guide_rec_root, 4);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.sendSuccessLottie, 5);
        sViewsWithIds.put(cool.playhouse.lfg.R.id.playerView, 6);
    }

    /**
     * -1 sets every bit, so the binding reads as pending from construction until executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1;

    public PanelGuideSendGiftBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PanelGuideSendGiftBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[2], (GuideRecycleView) bindings[4],
                (FrameLayout) bindings[0], (AnimView) bindings[6],
                (LottieAnimationView) bindings[5], (TextView) bindings[1]);
        // mfragmentRoot is bindings[0], the root view; its tag is cleared before setRootTag
        // records this binding on it.
        this.mfragmentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
