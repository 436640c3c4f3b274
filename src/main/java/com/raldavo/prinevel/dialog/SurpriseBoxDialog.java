/*
 * Full-screen surprise-box description dialog that shows itself from the constructor. setupViews
 * sizes the window and fills two lines of text from ConfigManager's surprise-box config, using
 * defaults when none is set. The get-now button just dismisses. Back closes the dialog; outside
 * taps do not.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.databinding.DialogSpbox2DesBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.Intrinsics;

public final class SurpriseBoxDialog extends BaseDialog {

    private final DialogSpbox2DesBinding binding;
    private Activity activity;

    public SurpriseBoxDialog(Activity activity) {
        super(activity, R.style.CommonDialog);
        
        this.activity = activity;
        DialogSpbox2DesBinding binding = DialogSpbox2DesBinding.inflate(LayoutInflater.from(getContext()), null, false);
        this.binding = binding;

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setupViews();
        show();
    }

    private void setupViews() {

        Window window = getWindow();
        // Throws if the dialog has no window, before any text is set.
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        AppConfig.SurpriseBoxConfig surpriseBoxConfig = ConfigManager.getInstance().getSurpriseBoxConfig();
        // Default used when no config exists.
        int maxDaySurpriseBox = 5;
        if (surpriseBoxConfig != null) {
            maxDaySurpriseBox = surpriseBoxConfig.free_box_max_reserve;
        }
        // Same getter as above, so both values come from one config when present.
        AppConfig.SurpriseBoxConfig coinBoxConfig = ConfigManager.getInstance().getSurpriseBoxConfig();
        int dailyCoinSurpriseBox = 1;
        if (coinBoxConfig != null) {
            dailyCoinSurpriseBox = coinBoxConfig.coin_order_daily;
        }
        String desc1;
        // Example: coin_order_daily 3 gives the counted text with 3, while 1, 0 or a negative
        // value gives the fixed text.
        if (dailyCoinSurpriseBox > 1) {
            desc1 = AppTextUtils.getFormattedString(R.string.free_surprise_box_des5, dailyCoinSurpriseBox);
        } else {
            desc1 = AppTextUtils.getString2(R.string.free_surprise_box_des1);
        }

        binding.desc1.setText(desc1);
        // Filled with free_box_max_reserve, or with 5 when there is no config.
        String desc4 = AppTextUtils.getFormattedString(R.string.free_surprise_box_des4, maxDaySurpriseBox);
        binding.desc4.setText(desc4);

        ViewClickUtils.setClickListener(binding.getNow, view -> onNowClick(this, view));
    }

    private static void onNowClick(SurpriseBoxDialog dialog, View view) {
        dialog.dismiss();
    }

}
