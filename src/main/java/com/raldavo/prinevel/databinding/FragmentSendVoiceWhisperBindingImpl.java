/*
 * Binds the send-voice-whisper layout to one Integer state, which sets the record button's
 * background, the label under it and whether the save and delete controls show. A caller sets the
 * state through setCurrentState, or through setVariable with id 30. That stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears those bits under the object lock, works out further choice bits in a local
 * copy, and writes the views only when bit 0x1 or 0x2 was set. Traced through: state 1 gives
 * start_record_btn with ic_pre_record; state 3 gives string_play_btn with ic_pre_play and shows
 * save and delete; any other value (null unboxes to 0) gives string_stop_btn with
 * ic_recode_voice_btn.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cool.playhouse.lfg.R;

public class FragmentSendVoiceWhisperBindingImpl extends FragmentSendVoiceWhisperBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views found by id and the bindings-array slot each goes into; slots 7 to 9 come from
        // here, and mapBindings fills slots 0 to 6 another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeRoot, 7);
        sViewsWithIds.put(R.id.recordTime, 8);
        sViewsWithIds.put(R.id.recorde_wave, 9);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a 10-slot array, slots 0 to 9, and passes it to the private
     * constructor.
     */
    public FragmentSendVoiceWhisperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendVoiceWhisperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base class expects; slot 0 is the root
        // ConstraintLayout. A local field count of 0 means no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.raldavo.prinevel.widget.AudioRecordView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views and the root once they are mapped; setRootTag then
        // attaches this binding to the root.
        this.deleteText.setTag(null);
        this.mDeleteBtn.setTag(null);
        this.mRecordBtn.setTag(null);
        this.mSaveBtn.setTag(null);
        this.recordOrPlayText.setTag(null);
        this.saveText.setTag(null);
        this.voiceRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; bit 0x2 alone already
                // makes executeBindings recompute every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Id 30 is the only variable this layout accepts; a non-Integer value makes the cast throw
        // ClassCastException, and any other id returns false without storing.
        if (30 == variableId) {
            setCurrentState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentState(Integer CurrentState) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads it.
        // The views change only when the rebind runs, not during this call.
        this.mCurrentState = CurrentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only setCurrentState and invalidateAll can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter called while the views are being
        // written sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentState = mCurrentState;
        boolean currentStateShowsPlay = false;
        int currentStateValue;
        boolean currentStateEqualsOne;
        int saveAndDeleteVisibility;

        // Mask 0x3 means either the state changed or everything was invalidated; when neither bit
        // is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null state into 0.
            currentStateValue = androidx.databinding.ViewDataBinding.safeUnbox(currentState);
            boolean currentStateEqualsThree = currentStateValue == 3;
            currentStateEqualsOne = currentStateValue == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(currentStateEqualsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(currentStateEqualsThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records whether the state is 3 (0x8000) or not (0x4000) in the local copy only;
            // mDirtyFlags itself never holds more than bits 0x1 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStateEqualsThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x80 with 0x2000 marks state 1, which needs nothing further; 0x40 with 0x1000 marks
            // every other state and sends it into the state-2 test below. For example, state 3
            // sets 0x40 and 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStateEqualsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // save and delete are only visible in state 3
                saveAndDeleteVisibility = currentStateEqualsThree ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            // Fallbacks used only when no view will be written.
            currentStateValue = 0;
            saveAndDeleteVisibility = 0;
            currentStateEqualsOne = false;
        }
        boolean currentStateEqualsTwo;
        // Reached for any state but 1. State 2 sets 0x8 and 0x200; any other value sets 0x4 and
        // 0x100, which open the next block.
        if ((dirtyFlags & 0x1040L) != 0) {
                currentStateValue = androidx.databinding.ViewDataBinding.safeUnbox(currentState);
                currentStateEqualsTwo = currentStateValue == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(currentStateEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(currentStateEqualsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            currentStateEqualsTwo = false;
        }
        java.lang.String recordOrPlayString;
        Drawable recordBtnDrawable;
        // Runs for states other than 1 and 2. State 3 sets currentStateShowsPlay and picks
        // string_play_btn with ic_pre_play; 0, null or 4 pick string_stop_btn with
        // ic_recode_voice_btn.
        if ((dirtyFlags & 0x104L) != 0) {
            if (currentStateValue == 3) {
                currentStateShowsPlay = true;
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(currentStateShowsPlay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(currentStateShowsPlay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= currentStateShowsPlay ? 0x8000L : 0x4000L;
            }
                recordOrPlayString = (dirtyFlags & 0x100L) != 0 ? recordOrPlayText.getResources().getString(currentStateShowsPlay ? R.string.string_play_btn : R.string.string_stop_btn) : null;
            if ((dirtyFlags & 0x4L) != 0) {
                recordBtnDrawable = currentStateShowsPlay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_pre_play) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_recode_voice_btn);
            }
            else {
                recordBtnDrawable = null;
            }
        }
        else {
            recordOrPlayString = null;
            recordBtnDrawable = null;
        }
        // State 2 gets its drawable here; other states past the state-1 test keep the one chosen
        // above. When 0x1000 is clear (state 1) it is nulled, and the state-1 branch below
        // supplies its own.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (currentStateEqualsTwo) {
                recordBtnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_recode_voice_btn);
            }
        }
        else {
            recordBtnDrawable = null;
        }
        // The label follows the same pattern: state 2 gets string_stop_btn here, and state 1 gets
        // null until the override below.
        if ((dirtyFlags & 0x40L) != 0) {
            if (currentStateEqualsTwo) {
                recordOrPlayString = recordOrPlayText.getResources().getString(R.string.string_stop_btn);
            }
        }
        else {
            recordOrPlayString = null;
        }
        Drawable recordBtnBackground = null;
        java.lang.String recordOrPlayTextValue = null;
        // State 1 overrides both the label (start_record_btn) and the background (ic_pre_record);
        // every other state uses the values chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
                recordOrPlayTextValue = currentStateEqualsOne ? recordOrPlayText.getResources().getString(R.string.start_record_btn) : recordOrPlayString;
                recordBtnBackground = currentStateEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mRecordBtn.getContext(), R.drawable.ic_pre_record) : recordBtnDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All four save and delete views share one visibility: VISIBLE in state 3,
                // otherwise INVISIBLE, which still takes up layout space.
                this.deleteText.setVisibility(saveAndDeleteVisibility);
                this.mDeleteBtn.setVisibility(saveAndDeleteVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRecordBtn, recordBtnBackground);
                this.mSaveBtn.setVisibility(saveAndDeleteVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordOrPlayText, recordOrPlayTextValue);
                this.saveText.setVisibility(saveAndDeleteVisibility);
        }
    }
}
