/*
 * Concrete binding for activity_perfect_info. It finds each view once through an id-to-slot table,
 * hands the views to the abstract parent, and keeps one live expression: the constellation image
 * is shown only when the birth TextView has text. Its state is a dirty-flag word guarded by the
 * instance lock; invalidateAll, the text listener and executeBindings set and consume its bits. A
 * full rebind installs a text watcher on the birth TextView. Each later text change then sets bit
 * 0x2 and requests a rebind, which recomputes only the constellation visibility.
 */
package com.raldavo.prinevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * constellation image) have no entry here, so the ids fill slots 2 through 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.rlHead, 6);
        sViewsWithIds.put(R.id.mUserHeadPic, 7);
        sViewsWithIds.put(R.id.a2_headRoot, 8);
        sViewsWithIds.put(R.id.mChangePic, 9);
        sViewsWithIds.put(R.id.mNickNameEt, 10);
        sViewsWithIds.put(R.id.mNameConfirmIm, 11);
        sViewsWithIds.put(R.id.mProgressCheck, 12);
        sViewsWithIds.put(R.id.mNameWarnIt, 13);
        sViewsWithIds.put(R.id.mSexSelectLl, 14);
        sViewsWithIds.put(R.id.mGuySelectLl, 15);
        sViewsWithIds.put(R.id.mTextGuy, 16);
        sViewsWithIds.put(R.id.mGirlSelectLl, 17);
        sViewsWithIds.put(R.id.mTextGirl, 18);
        sViewsWithIds.put(R.id.mSexWarnIt, 19);
        sViewsWithIds.put(R.id.mBirthSelectLl, 20);
        sViewsWithIds.put(R.id.mBirthSelectTv, 21);
        sViewsWithIds.put(R.id.mNextBtn, 22);
    }
    /**
     * The root RelativeLayout is kept only so its tag can be cleared; the parent has no public
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // marks the birth text as changed so the constellation visibility is rebound
    private InverseBindingListener mBirthSelectTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sets the bit under the same lock that executeBindings uses, so a change that arrives
            // during a pass is kept for the next pass instead of being cleared with the current
            // one.
            synchronized(ActivityPerfectInfoBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            // Asks for a pass, which then reads the current text to decide the visibility.
            requestRebind();
        }
    };

    public ActivityPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root, the constellation image and the 21 ids in the table. For
        // example, R.id.toolbar maps to slot 2, so bindings[2] becomes the toolbar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 1 is passed in the mConstellation position, so the
        // argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.ProfileAvatarView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mConstellation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so the static bind path can find an existing
        // binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial word with 0x4, so the first pass is a full bind that
        // includes installing the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 is dropped. The visibility is
                // still recomputed, because 0x4 also satisfies the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. Once executeBindings clears the word, this returns
            // false until the next change or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (107 == variableId) {
            setViewmodel((com.raldavo.prinevel.viewmodel.PerfectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavo.prinevel.viewmodel.PerfectInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // arrives to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it, so
        // changes arriving meanwhile queue up for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMBirthSelectTvGetTextLengthInt0 = false;
        int mBirthSelectTvGetTextLength = 0;

        // 0x6 covers both a text change (0x2) and a full rebind (0x4); either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the text is null, the length stays 0 and is treated as empty.
                if (mBirthSelectTv.getText() != null) {

                    // read mBirthSelectTv.getText().length()
                    mBirthSelectTvGetTextLength = mBirthSelectTv.getText().length();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mBirthSelectTv.getText().length()) > 0
                androidxDatabindingViewDataBindingSafeUnboxMBirthSelectTvGetTextLengthInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(mBirthSelectTvGetTextLength) > 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMBirthSelectTvGetTextLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only a full rebind installs the watcher. Passes triggered by a text change alone (0x2)
        // skip this step, so the listener is attached again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mBirthSelectTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mBirthSelectTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, text of length 3 gives true and VISIBLE, while empty or null text gives
            // INVISIBLE, which hides the image but keeps its space in the layout.
            this.mConstellation.setVisibility((androidxDatabindingViewDataBindingSafeUnboxMBirthSelectTvGetTextLengthInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mBirthSelectTv text changed
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): mBirthSelectTv.getText().length() > 0 is false
        flag 4 (0x10L): mBirthSelectTv.getText().length() > 0 is true
    flag mapping end*/
}
