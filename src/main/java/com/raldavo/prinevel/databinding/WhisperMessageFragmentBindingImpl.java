package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

/**
 * Concrete binding for the whisper message screen. It collects the root and nine views with ids
 * into a ten-entry array, casts each entry and passes them to the parent constructor in its
 * parameter order. The root is also exposed as layoutMain, so no separate root field is kept. With
 * no variables, a rebind only clears the dirty flag.
 */
public class WhisperMessageFragmentBindingImpl extends WhisperMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so these ids take indices 1 to 9. For example,
        // R.id.chat_input_panel maps to index 6, which becomes chatInputPanel.
        sViewsWithIds.put(R.id.messageListView, 1);
        sViewsWithIds.put(R.id.notice_root, 2);
        sViewsWithIds.put(R.id.notice_img, 3);
        sViewsWithIds.put(R.id.notice_txt, 4);
        sViewsWithIds.put(R.id.bg_chat_input_cancel, 5);
        sViewsWithIds.put(R.id.chat_input_panel, 6);
        sViewsWithIds.put(R.id.chat_input_face_panel, 7);
        sViewsWithIds.put(R.id.input_more_panel, 8);
        sViewsWithIds.put(R.id.whisperOpenLottie, 9);
    }

    /**
     * Nonzero at creation so a pass is pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public WhisperMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at index 0 plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WhisperMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (CExpressionPanel) bindings[7]
            , (CInputPanel) bindings[6]
            , (CInputMorePanel) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[9]
            );
        this.layoutMain.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because callers and the binding pass can be on different threads.
                mDirtyFlags = 0x1L;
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
        // With nothing bound, executing only clears the flag, so hasPendingBindings reads false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
