/*
 * Implements the one-more-step binding, whose only expression shows mConstellation when
 * mBirthSelectTv holds text and hides it otherwise. The constructor maps sixteen slots, then
 * invalidateAll sets the full-rebind bit. The first executeBindings attaches a text watcher to
 * mBirthSelectTv and sets the initial visibility. After that, each text change fires
 * mBirthSelectTvandroidTextAttrChanged, which sets the text-changed bit and requests a rebind, so
 * later passes only recompute the visibility. Every change to mDirtyFlags happens under the
 * instance monitor.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class ActivityOneMoreStepBindingImpl extends ActivityOneMoreStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) and slot 1 (mConstellation) are not listed here; the bound views are found
        // by their binding tags, so the id-found views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.targetView, 3);
        // The title id is taken from the banner library's R class rather than the app's.
        sViewsWithIds.put(com.youth.banner.R.id.title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.mBirthSelectLl, 6);
        sViewsWithIds.put(R.id.mBirthSelectTv, 7);
        sViewsWithIds.put(R.id.mSexSelectLl, 8);
        sViewsWithIds.put(R.id.mGuySelectLl, 9);
        sViewsWithIds.put(R.id.mTextGuy, 10);
        sViewsWithIds.put(R.id.mGirlSelectLl, 11);
        sViewsWithIds.put(R.id.mTextGirl, 12);
        sViewsWithIds.put(R.id.container_date_picker, 13);
        sViewsWithIds.put(R.id.tv_birthday_tips, 14);
        sViewsWithIds.put(R.id.btn_done, 15);
    }
    // Marks the text-dependent bindings dirty whenever mBirthSelectTv's text changes
    private InverseBindingListener mBirthSelectTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks on the outer binding, not the anonymous listener, so it shares the monitor
            // with executeBindings.
            synchronized(ActivityOneMoreStepBindingImpl.this) {
                // OR keeps any full-rebind bit (0x2) that is still pending instead of replacing
                // it.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public ActivityOneMoreStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root, mConstellation and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOneMoreStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (BaseToolBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Both views found by tag have their tags cleared once mapping is done.
        this.mConstellation.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-rebind bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives both steps: mask 0x3 includes it for the visibility, and bit
                // 0x2 attaches the watcher.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared under the lock. A text change during the pass
        // then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMBirthSelect = 0;
        int mBirthSelectTvandroidTextGetText8948611657 = 0;
        java.lang.CharSequence mBirthSelectTvandroidTextGetText12855080394540 = null;
        boolean mBirthSelectTvandroidLengthInt01 = false;

        // Entered for a full rebind (0x2) or a text change (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read mBirthSelectTv.getText() != null ? mBirthSelectTv.getText().length() : 0
                    mBirthSelectTvandroidTextGetText12855080394540 = mBirthSelectTv.getText();
                // getText may yield null; null is treated as length 0.
                if (mBirthSelectTvandroidTextGetText12855080394540 != null) {
                    mBirthSelectTvandroidTextGetText8948611657 = mBirthSelectTvandroidTextGetText12855080394540.length();
                }
            else {
                    mBirthSelectTvandroidTextGetText8948611657 = 0;
                }
                // read (mBirthSelectTv.getText() != null ? mBirthSelectTv.getText().length() : 0) > 0
                mBirthSelectTvandroidLengthInt01 = (mBirthSelectTvandroidTextGetText8948611657) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mBirthSelectTvandroidLengthInt01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (mBirthSelectTv.getText() != null ? mBirthSelectTv.getText().length() : 0) > 0 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMBirthSelect = ((mBirthSelectTvandroidLengthInt01) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full rebind attaches the watcher, so text edits (0x1 alone) do not add it again.
        // The three nulls mean no before, on or after callbacks; only the inverse listener is
        // passed.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mBirthSelectTv, null, null, null, mBirthSelectTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE, not GONE, so the icon keeps its space in the layout whether or not text
            // is present.
            this.mConstellation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMBirthSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBirthSelectTv text changed
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): mBirthSelectTv text is empty
        flag 3 (0x8L): mBirthSelectTv text is not empty
    flag mapping end*/
}
