/*
 * Static bottom sheet that shows a fixed info layout and opens expanded at a capped height. The
 * sheet's peek height, its expanded height, the content root and the window all use one value: 303
 * dp or the screen height minus the navigation bar, whichever is smaller.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.raldavo.prinevel.databinding.DialogSpinAndRaidInfoBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cool.playhouse.lfg.R;

public class SpinAndRaidInfoDialog extends BaseBottomDialog {

    public SpinAndRaidInfoDialog(@NonNull Context context) {
        super(context, R.style.BottomToTopDialog);
        DialogSpinAndRaidInfoBinding binding = DialogSpinAndRaidInfoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        // BottomSheetBehavior.from needs the parent created by setContentView, so it must come
        // after that call.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View)binding.getRoot().getParent());
        // For example, at 3 px per dp, 303 dp is 909 px; on a 2400 px screen with a 126 px bar the
        // other bound is 2274, so 909 is used. On a 500 px screen at 2 px per dp with a 48 px bar,
        // 606 loses to 452.
        bottomSheetBehavior.setPeekHeight(Math.min(DensityUtils.dp2px(303.0F), DensityUtils.getRealScreenHeight() - DensityUtils.getNavigationBarHeight()));
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Resetting the height on expand keeps the sheet from growing past the cap.
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                    params.height = bottomSheetBehavior.getPeekHeight();
                    bottomSheet.setLayoutParams(params);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.height = bottomSheetBehavior.getPeekHeight();
        binding.getRoot().setLayoutParams(params);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

            attributes.height = Math.min(DensityUtils.dp2px(303.0F), DensityUtils.getRealScreenHeight() - DensityUtils.getNavigationBarHeight());
            window.setAttributes(attributes);
        }
    }
}
