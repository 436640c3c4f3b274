package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.FragmentMuteUserBinding;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;

import cool.playhouse.lfg.R;

/**
 * Mutes (mode 1) or removes (mode 2) one user of room cid for the time picked in the list. On
 * success it returns need_finish=true to the launcher, which closes ManageUserActivity too.
 */
public final class MuteUserActivity extends BaseVmActivity<ManageUserViewModel, FragmentMuteUserBinding> {

    public static final Companion Companion = new Companion();

    public static final int MODE_MUTE = 1;
    public static final int MODE_KICK = 2;

    // Seconds for button1..button6 of the time list.
    private static final long[] DURATIONS = {5 * 60, 60 * 60, 24 * 60 * 60, 3 * 24 * 60 * 60,
            7 * 24 * 60 * 60, 30 * 24 * 60 * 60};

    private User user;

    private String cid = "";

    private int roomType = 2;

    private int mode = MODE_MUTE;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Extra keys are the ones ManageUserActivity uses; mode is MODE_MUTE or MODE_KICK.
         */
        public final void start(Activity activity, ActivityResultLauncher<Intent> launcher, User user, String cid,
                                int roomType, int mode) {
            Intent intent = new Intent(activity, MuteUserActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_data", GsonUtils.toJson(user));
            bundle.putString("extra_cid", cid);
            bundle.putInt("extra_room_type", roomType);
            bundle.putInt("extra_mode", mode);
            intent.putExtras(bundle);
            launcher.launch(intent);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.user = GsonUtils.fromJson(bundle.getString("extra_data", ""), User.class);
            this.cid = bundle.getString("extra_cid", "");
            this.roomType = bundle.getInt("extra_room_type", 2);
            this.mode = bundle.getInt("extra_mode", MODE_MUTE);
        }
        return this.user != null && !TextUtils.isEmpty(this.cid);
    }

    @Override
    protected void initView() {
        boolean kick = this.mode == MODE_KICK;
        dataBinding.tagKick.setVisibility(kick ? View.VISIBLE : View.GONE);
        dataBinding.kickReason.setVisibility(kick ? View.VISIBLE : View.GONE);
        dataBinding.kickUserMsgs.setVisibility(kick ? View.VISIBLE : View.GONE);
        dataBinding.mHandleBtn.setText(kick ? R.string.room_kick_btn : R.string.string_mute_btn);
        viewModel.getMuteResult().observe(this, this::onResult);
        viewModel.getKickResult().observe(this, this::onResult);
        ViewClickUtils.setClickListener(dataBinding.mHandleBtn, view -> submit());
    }

    /**
     * Does nothing until a time is picked, and for removal until a reason is picked too.
     */
    private void submit() {
        int timeIndex = dataBinding.rgReason.indexOfChild(
                dataBinding.rgReason.findViewById(dataBinding.rgReason.getCheckedRadioButtonId()));
        if (timeIndex < 0 || timeIndex >= DURATIONS.length) {
            return;
        }
        long endSec = System.currentTimeMillis() / 1000 + DURATIONS[timeIndex];
        boolean isChannel = this.roomType == 2;
        if (this.mode == MODE_KICK) {
            RadioButton reason = dataBinding.kickReason.findViewById(dataBinding.kickReason.getCheckedRadioButtonId());
            if (reason == null) {
                return;
            }
            viewModel.requestKick(cid, user.getUser_id(), endSec, isChannel, reason.getText().toString(), false);
        } else {
            viewModel.requestMute(cid, user.getUser_id(), endSec, isChannel);
        }
    }

    private void onResult(Boolean success) {
        if (success != null && success) {
            Intent data = new Intent();
            data.putExtra("need_finish", true);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
