/*
 * Hosts the profile fragment, created with newInstance(true), in an activity that slides in and
 * out. The slide direction is mirrored when the layout is right-to-left.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityUserProfileBinding;
import com.raldavo.prinevel.fragment.UserProfileFragment;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class MePageActivity extends BaseVmActivity<BaseViewModel, ActivityUserProfileBinding> {
    public static void into(Context context) {
        context.startActivity(new Intent(context, MePageActivity.class));
    }

    @Override
    public void finish() {
        // The exit animation is overridden after super.finish() so it applies to this close. It
        // slides left-to-right in RTL and right-to-left otherwise.
        super.finish();
        boolean rtl = DensityUtils.isRtlLayout();
        if (rtl)
            overridePendingTransition(android.R.anim.fade_in, R.anim.left_to_right_out);
        else
            overridePendingTransition(android.R.anim.fade_in, R.anim.right_to_left_out);
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.mfragmentRoot, UserProfileFragment.newInstance(true)).commit();
        boolean rtl = DensityUtils.isRtlLayout();
        // This sets the enter slide for the opening transition, mirroring the exit direction
        // chosen in finish.
        if (rtl)
            overridePendingTransition(R.anim.right_to_left_in, android.R.anim.fade_out);
        else
            overridePendingTransition(R.anim.left_to_right_in, android.R.anim.fade_out);
    }
}
