/*
 * Drives a voice-chat bar layout from a single Integer state. setCurrentState stores the state,
 * marks it dirty and asks for a rebind. executeBindings later turns the state into view
 * visibilities and one title string. Dirty bits live in mDirtyFlags and are only touched while
 * synchronized on the binding: bit 0x1 means the state was set, bit 0x2 means everything was
 * invalidated, and the work runs when either is present. The constructor maps nine views, passes
 * six to the superclass and keeps three, then invalidates so the first binding pass always applies
 * the current state.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public class ItemVoiceBarBindingImpl extends ItemVoiceBarBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all nine views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final View mboundView1;

    @NonNull
    private final TextView mboundView4;

    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ItemVoiceBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemVoiceBarBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The slot order must match the superclass constructor's parameters, or views would be
        // cast or assigned to the wrong fields.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.animaVoiceGroupChating.setTag(null);
        this.gVoiceChatList.setTag(null);
        this.joinBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.quitBtn.setTag(null);
        this.startBtn.setTag(null);
        this.voiceChatMic.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setCurrentState((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentState(@Nullable java.lang.Integer CurrentState) {
        this.mCurrentState = CurrentState;
        synchronized (this) {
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
        // The flags are snapshotted and zeroed under the lock, so a setter racing with this pass
        // raises a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentState = mCurrentState;
        boolean currentStateTwo = false;
        boolean currentStateOne;
        int chatVisibility;
        int joinBtnVisibility;
        int quitBtnVisibility;
        int startBtnVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null state into 0. State 1 shows the start button and mic and
            // hides the chat views. State 2 shows the chat views and the join button. State 3
            // shows the chat views and the quit button. State 0, or any other value, shows only
            // the chat views.
            int state = ViewDataBinding.safeUnbox(currentState);
            boolean currentStateNotOne = state != 1;
            currentStateTwo = state == 2;
            boolean currentStateThree = state == 3;
            currentStateOne = state == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= currentStateNotOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= currentStateTwo ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= currentStateTwo ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= currentStateThree ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4 marks that the join/connected title is needed
                if (currentStateOne) {
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // One value drives the animation, the chat list and the plain View in slot 1, so they
            // always show or hide together.
            chatVisibility = currentStateNotOne ? View.VISIBLE : View.GONE;
            joinBtnVisibility = currentStateTwo ? View.VISIBLE : View.GONE;
            quitBtnVisibility = currentStateThree ? View.VISIBLE : View.GONE;
            // The same value is also applied to voiceChatMic, so the mic appears only in state 1.
            startBtnVisibility = currentStateOne ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because every view update below sits behind the
            // same 0x3 check.
            startBtnVisibility = 0;
            currentStateOne = false;
            chatVisibility = 0;
            joinBtnVisibility = 0;
            quitBtnVisibility = 0;
        }
        java.lang.String title = null;
        // State 2 loads join_group_voice_title and any other non-1 state loads
        // connected_group_voice_title. In state 1, bit 0x4 stays unset and no string is loaded
        // here.
        java.lang.String joinOrConnectedTitle = ((dirtyFlags & 0x4L) != 0)
                ? mboundView4.getResources().getString(currentStateTwo ? R.string.join_group_voice_title : R.string.connected_group_voice_title)
                : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // State 1 uses start_group_voice_title instead, so the TextView in slot 4 always gets
            // exactly one of the three titles.
            title = currentStateOne ? mboundView4.getResources().getString(R.string.start_group_voice_title) : joinOrConnectedTitle;
        }
        // Every view is written in one block under the same mask as the computation, so a pass
        // with no dirty bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.animaVoiceGroupChating.setVisibility(chatVisibility);
            this.gVoiceChatList.setVisibility(chatVisibility);
            this.joinBtn.setVisibility(joinBtnVisibility);
            this.mboundView1.setVisibility(chatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
            this.quitBtn.setVisibility(quitBtnVisibility);
            this.startBtn.setVisibility(startBtnVisibility);
            this.voiceChatMic.setVisibility(startBtnVisibility);
        }
    }
}
