/*
 * Drives the voice-recording dialog from one Integer state. Each value maps to a record button
 * background and label, plus the visibility of the cancel, save and delete controls.
 * setCurrentState stores the value, sets flag 0x1 and calls requestRebind. executeBindings then
 * takes the flags under the lock and works through a series of branch blocks. For each test it
 * records the branch it chose as extra bits in its local copy of the flags. Later blocks use those
 * bits to decide which resource to load, and the final block writes every bound view in one pass.
 */
package com.raldavo.prinevel.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cool.playhouse.lfg.R;

public class DialogRecordVoiceBindingImpl extends DialogRecordVoiceBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the five views without bound values are mapped by id. Slot 0, the root, and slots 1 to
     * 7, the buttons and texts that receive values, reach mapBindings through their tags, which
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeRoot, 8);
        sViewsWithIds.put(R.id.recordTime, 9);
        sViewsWithIds.put(R.id.recorde_wave, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
    }
    private final FrameLayout rootLayout;

    public DialogRecordVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRecordVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers; for example mRecordBtn
        // is slot 1 but the fifth view argument.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.raldavo.prinevel.widget.AudioRecordView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.cancelBtn.setTag(null);
        this.deleteText.setTag(null);
        this.mDeleteBtn.setTag(null);
        this.mRecordBtn.setTag(null);
        this.mSaveBtn.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordOrPlayText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first bind sets every view for the null state even
        // when setCurrentState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted, matching the id setCurrentState passes to
        // notifyPropertyChanged.
        if (30 == variableId) {
            setCurrentState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentState(Integer currentState) {
        this.mCurrentState = currentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The copy is taken and the shared flags are zeroed under the lock. From here on only
            // the local dirtyFlags changes, so the bits above 0x2 never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer currentState = mCurrentState;
        int currentStateValue;
        boolean isRecordedState;
        boolean isIdleState;
        int saveVisibility;
        // derive the branch flags for the current state
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null state into 0, which takes the same branches as any value
            // other than 1, 2 or 3.
            currentStateValue = ViewDataBinding.safeUnbox(currentState);
            isRecordedState = currentStateValue == 3;
            isIdleState = currentStateValue == 1;
            // On entry only 0x1 or 0x2 can be set, so the 0x400 and 0x4 tests here are false. This
            // block's real work is the idle split and the save visibility.
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isRecordedState ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= isRecordedState ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isRecordedState ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isIdleState) {
                    // Idle marks 0x80, 0x200 and 0x8000. Any other state marks 0x40, 0x100 and
                    // 0x4000, which are the bits the next block tests to handle the recording
                    // case.
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x4000L;
                }
            }
            // Save and delete controls are visible only in state 3; for example, state 2 gives
            // INVISIBLE.
            saveVisibility = isRecordedState ? View.VISIBLE : View.INVISIBLE;
        } else {
            currentStateValue = 0;
            isRecordedState = false;
            saveVisibility = 0;
            isIdleState = false;
        }
        boolean isRecordingState;
        // Entered only for non-idle states, because 0x4140 covers just the bits set in the else
        // branch above.
        if ((dirtyFlags & 0x4140L) != 0) {
            currentStateValue = ViewDataBinding.safeUnbox(currentState);
            if ((dirtyFlags & 0x4100L) != 0) {
                isRecordingState = currentStateValue == 2;
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Recording sets 0x8 and 0x800. Otherwise 0x4 and 0x400 are set, and these
                    // later choose between the play and stop resources.
                    dirtyFlags |= isRecordingState ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= isRecordingState ? 0x800L : 0x400L;
                }
            } else {
                isRecordingState = false;
            }
            // Recomputes the state 3 test with the same answer as the first block, but now the
            // 0x400 and 0x4 tests can be true.
            if ((dirtyFlags & 0x40L) != 0) {
                isRecordedState = currentStateValue == 3;
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= isRecordedState ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= isRecordedState ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isRecordedState ? 0x20000L : 0x10000L;
                }
            }
        } else {
            isRecordingState = false;
        }
        long stateDirty = dirtyFlags & 0x3L;
        int cancelVisibility;
        if (stateDirty != 0) {
            if (isIdleState) {
                // Idle reuses isRecordedState so that cancel shows in both state 1 and state 3.
                // For state 2 or 0 it stays false and cancel is INVISIBLE.
                isRecordedState = true;
            }
            if (stateDirty != 0) {
                dirtyFlags |= isRecordedState ? 0x80000L : 0x40000L;
            }
            cancelVisibility = isRecordedState ? View.VISIBLE : View.INVISIBLE;
        } else {
            cancelVisibility = 0;
        }
        String recordOrPlayLabel;
        Drawable recordBtnBackground;
        // Reached only for states that are neither idle nor recording, where 0x4 and 0x400 were
        // set. State 3 picks string_play_btn and ic_pre_play; any other value picks
        // string_stop_btn and ic_recode_voice_btn.
        if ((dirtyFlags & 0x404L) != 0) {
            boolean showPlay = currentStateValue == 3;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= showPlay ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= showPlay ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPlay ? 0x20000L : 0x10000L;
            }
            recordOrPlayLabel = (dirtyFlags & 0x400L) != 0
                    ? recordOrPlayText.getResources()
                    .getString(showPlay ? R.string.string_play_btn : R.string.string_stop_btn) : null;
            if ((dirtyFlags & 0x4L) != 0) {
                Context context = mRecordBtn.getContext();
                recordBtnBackground = showPlay ? AppCompatResources.getDrawable(context, R.drawable.ic_pre_play)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_recode_voice_btn);
            } else {
                recordBtnBackground = null;
            }
        } else {
            recordOrPlayLabel = null;
            recordBtnBackground = null;
        }
        // In the recording state 0x4000 is set and this block supplies ic_recode_voice_btn. In
        // idle the background is cleared here and replaced in the final block.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (isRecordingState) {
                recordBtnBackground = AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_recode_voice_btn);
            }
        } else {
            recordBtnBackground = null;
        }
        // Likewise, the recording state gets string_stop_btn here, because the previous block
        // skipped it.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isRecordingState) {
                recordOrPlayLabel = recordOrPlayText.getResources().getString(R.string.string_stop_btn);
            }
        } else {
            recordOrPlayLabel = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        Drawable finalRecordBtnBackground;
        String finalRecordOrPlayLabel;
        if (bindDirty != 0) {
            // Idle overrides both results with start_record_btn text and the ic_pre_record
            // background. Tracing the other states, 2 gives string_stop_btn with
            // ic_recode_voice_btn and 3 gives string_play_btn with ic_pre_play.
            finalRecordOrPlayLabel = isIdleState
                    ? recordOrPlayText.getResources().getString(R.string.start_record_btn) : recordOrPlayLabel;
            finalRecordBtnBackground = isIdleState
                    ? AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_pre_record)
                    : recordBtnBackground;
        } else {
            finalRecordBtnBackground = null;
            finalRecordOrPlayLabel = null;
        }

        // Every bound view is written together. Save, delete and their texts share saveVisibility,
        // while cancel uses its own value.
        if (bindDirty != 0) {
            this.cancelBtn.setVisibility(cancelVisibility);
            this.deleteText.setVisibility(saveVisibility);
            this.mDeleteBtn.setVisibility(saveVisibility);
            ViewBindingAdapter.setBackground(this.mRecordBtn, finalRecordBtnBackground);
            this.mSaveBtn.setVisibility(saveVisibility);
            TextViewBindingAdapter.setText(this.recordOrPlayText, finalRecordOrPlayLabel);
            this.saveText.setVisibility(saveVisibility);
        }
    }
    /**
     * Only 0x1 and 0x2 are ever stored here; the constructor's invalidateAll replaces the all-ones
     * start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentState
        flag 1 (0x2L): null
    flag mapping end*/
}
