/*
 * Shows a full-screen unlock panel for a card collection. The constructor binds the
 * CardCollectionInfo through data binding, sizes the window to fill the screen and starts two
 * endless rotation animators on the background layers straight away. The collect button, back
 * press and outside touch all close it, and dismiss cancels both animators.
 */
package com.raldavo.prinevel.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.raldavo.prinevel.bean.CardCollectionInfo;
import com.raldavo.prinevel.databinding.PanelCardGroupUnlockBinding;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public final class CardGroupUnlockDialog extends BaseDialog {

    /**
     * Kept as fields so that dismiss can stop them. They start in the constructor, before show is
     * called.
     */
    private final ObjectAnimator bgAnimator1;
    private final ObjectAnimator bgAnimator2;


    private final CardCollectionInfo cardCollectionInfo;

    private final PanelCardGroupUnlockBinding binding;


    public CardGroupUnlockDialog(Context context, CardCollectionInfo cardCollectionInfo) {
        super(context, R.style.CommonDialog);
        this.cardCollectionInfo = cardCollectionInfo;
        PanelCardGroupUnlockBinding binding = PanelCardGroupUnlockBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = binding;
        // Both background layers turn a full 360° every 10 s at a steady rate. They repeat until
        // cancelled.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.bgRotation1, View.ROTATION, 0f, 360f);
        rotation.setDuration(10000L);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        this.bgAnimator1 = rotation;
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(binding.bgRotation2, View.ROTATION, 0f, 360f);
        rotation2.setDuration(10000L);
        rotation2.setRepeatCount(ObjectAnimator.INFINITE);
        rotation2.setInterpolator(new LinearInterpolator());
        this.bgAnimator2 = rotation2;

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Matching the parent in both directions lets the panel and its rotating layers cover the
        // whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Animation begins as soon as the object is built, whether or not show is ever called.
        startAnimations();
    }

    private void startAnimations() {
        binding.setCollectionInfo(cardCollectionInfo);
        // Applies the bound values now instead of on the next frame, so the collection data is in
        // place before the first draw.
        binding.executePendingBindings();

        ViewClickUtils.setClickListener(binding.collectBtn, v -> dismiss());

        bgAnimator1.start();
        bgAnimator2.start();
    }


    @Override
    public void dismiss() {
        // Dialog.cancel() also ends in dismiss(), so closing by back press or outside touch stops
        // the animators here as well.
        super.dismiss();
        bgAnimator1.cancel();
        bgAnimator2.cancel();
    }
}
