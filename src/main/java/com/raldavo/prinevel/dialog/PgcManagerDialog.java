/*
 * A bottom-sheet dialog that shows a PGC card with a background image, a logo and a name, plus a
 * join button that closes the dialog. Its height is capped at the smaller of 540 dp and the screen
 * height minus the navigation bar. The cap is applied to the sheet's peek height, to the content
 * root and to the window, and a sheet callback applies it again whenever the sheet expands.
 */
package com.raldavo.prinevel.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.databinding.DialogPgcMangerBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cool.playhouse.lfg.R;

public class PgcManagerDialog extends BaseBottomDialog {

    AppCompatActivity activity;
    private DialogPgcMangerBinding binding;

    public PgcManagerDialog(AppCompatActivity activity, PGCInfo pgcInfo) {
        super(activity, R.style.BottomToTopDialog);
        this.activity = activity;
        binding=DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.dialog_pgc_manger,null,false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // BottomSheetBehavior.from needs this parent view to carry a BottomSheetBehavior in its
        // CoordinatorLayout params; otherwise it throws IllegalArgumentException.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // For example, 540 dp at density 3 is 1620 px; with a 2000 px screen and a 120 px
        // navigation bar the limit is 1880, so the peek height is 1620.
        behavior.setPeekHeight(Math.min(DensityUtils.dp2px(540), DensityUtils.getScreenHeight() - DensityUtils.getNavigationBarHeight()));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // On expansion the sheet's height is set to the peek height, so the expanded and
                // peeked sheets have the same height.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    layoutParams.height = behavior.getPeekHeight();
                    bottomSheet.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // The content root gets the same height as the peek, so the content fills the capped
        // sheet.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = behavior.getPeekHeight();
        binding.getRoot().setLayoutParams(layoutParams);

        // The sheet opens fully expanded rather than at its peek.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = Math.min(DensityUtils.dp2px(540), DensityUtils.getScreenHeight() - DensityUtils.getNavigationBarHeight());
            dialogWindow.setAttributes(lp);
        }
        bindPgcInfo(pgcInfo);
    }

    private void bindPgcInfo(PGCInfo pgcInfo) {

        // Corner radii are 24 dp for the background and 20 dp for the logo.
        GlideImageUtils.loadRoundedCornerImage(activity, binding.placardHBg, pgcInfo.getBgUrl(), DensityUtils.dp2px(24));
        GlideImageUtils.loadRoundedCornerImage(activity, binding.placardLogo, pgcInfo.getFaceUrl(), DensityUtils.dp2px(20));
        binding.placardName.setText(pgcInfo.getName());

        ViewClickUtils.setClickListener(binding.placardJoin, view -> {
            onJoinClicked(view);
        });


    }

    /**
     * Joining only dismisses the dialog. The throws clause compiles inside the click lambda
     * because ViewClickUtils listeners use a Consumer whose accept may throw Exception.
     */
    private void onJoinClicked(View view) throws Exception {
        dismiss();
    }
}
