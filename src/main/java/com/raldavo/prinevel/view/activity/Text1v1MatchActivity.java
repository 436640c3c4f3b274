/*
 * Pulses the matching tip by fading its alpha from 0 to 1 and back, one second each way, repeating
 * until the screen is destroyed.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityText1v1MatchBinding;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

public class Text1v1MatchActivity extends BaseVmActivity<BaseViewModel, ActivityText1v1MatchBinding> {


    @Override
    protected void initView() {
        fadeAnimator = ObjectAnimator.ofFloat(dataBinding.matchingTip, "alpha", 0, 1);
        fadeAnimator.setDuration(1000);
        fadeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        fadeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.start();
    }

    ObjectAnimator fadeAnimator;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator repeats forever, so it is cancelled here to stop it from running after the
        // screen is gone.
        if (fadeAnimator.isRunning())
            fadeAnimator.cancel();
    }
}
