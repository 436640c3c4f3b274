/*
 * Shows a rating prompt as soon as it is constructed. The prompt is about 95 dp narrower than the
 * screen and can be closed only by its two buttons. Tapping one of five rate views stores that
 * score and passes it to the binding. The left bottom button submits and closes; the right one
 * just closes. Submitting reports the score through TAUtils. A score of 4 or below, including 0
 * when nothing was picked, then opens a thank-you dialog, while 5 opens the app's store listing.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.databinding.DialogRatingBinding;
import com.raldavo.prinevel.ta.RATING_GUIDE_RESULT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

public class RatingDialog extends BaseDialog {
    private final DialogRatingBinding binding;
    /**
     * This stays 0 until a rate view is tapped, and a submit with 0 takes the 4-or-below branch.
     */
    private int selectedRating = 0;

    public RatingDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_rating, null, false);
        setContentView(binding.getRoot());
        setupViews();
        show();
    }

    private void setupViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // 95 dp is taken off the screen width in pixels. For example, on a 1080 px screen at
            // density 3, the width is 1080 - 285 = 795 px.
            params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(95.0F);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // 设置评分点击监听
        ViewClickUtils.setClickListener(binding.rate1, this::onRate1Clicked);
        ViewClickUtils.setClickListener(binding.rate2, this::onRate2Clicked);
        ViewClickUtils.setClickListener(binding.rate3, this::onRate3Clicked);
        ViewClickUtils.setClickListener(binding.rate4, this::onRate4Clicked);
        ViewClickUtils.setClickListener(binding.rate5, this::onRate5Clicked);

        // 设置底部按钮点击监听
        ViewClickUtils.setClickListener(binding.commonNormalRight, this::onCancelClicked);
        // The left button submits and the right button cancels.
        ViewClickUtils.setClickListener(binding.commonNormalLeft, this::onSubmitClicked);
    }

    private void onRate1Clicked(View view) throws Exception {
        selectRating(1);
    }

    private void onRate2Clicked(View view) throws Exception {
        selectRating(2);
    }

    private void onRate3Clicked(View view) throws Exception {
        selectRating(3);
    }

    private void onRate4Clicked(View view) throws Exception {
        selectRating(4);
    }

    private void onRate5Clicked(View view) throws Exception {
        selectRating(5);
    }

    private void onCancelClicked(View view) throws Exception {
        dismiss();
    }

    private void onSubmitClicked(View view) throws Exception {
        submitRating();
        // Submitting runs before the dismiss, so the follow-up dialog or store page opens as this
        // one closes.
        dismiss();
    }

    private void selectRating(int rating) {
        selectedRating = rating;
        // A later tap on another rate view overwrites both the field and the binding variable
        // chooseItem.
        binding.setChooseItem(rating);
    }

    private void submitRating() {
        // 上报评分
        TAUtils.sendJsonObject(new RATING_GUIDE_RESULT(selectedRating));

        // Scores 1 to 4, and 0, stay in the app with a thank-you dialog. Only 5 leaves for the
        // store.
        if (selectedRating <= 4) {
            CommonNormalDialog dlg = new CommonNormalDialog.Builder(getContext())
                    .useCompactLayout()
                    .setHeadImage(R.drawable.ic_rating_result)
                    .setTitleRes(R.string.rate_received_tips)
                    .setLeftButton(R.string.string_ok_btn, null)
                    .build();

            dlg.show();
        } else {
            //跳转商店评论
            String pkgName = MyApplication.getAppContext().getPackageName();
            // Opens the market page for this app's own package, passing the Play Store's package
            // name.
            AppUtil.openMarket(pkgName, "com.android.vending");
        }
    }
}
