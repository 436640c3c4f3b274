/*
 * Lets the user pick one of three notification setting types for a channel: 1 for the all row, 2
 * for the me row, 3 for the mute row. initView fetches the current setting, and its LiveData
 * drives updateRadioSelection, which shows only the active type's marker. Tapping a row calls
 * muteTeam only when that row's type differs from the one shown. start packs the channel id, topic
 * and target type that initBundle reads back.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.NotifyConfig;
import com.raldavo.prinevel.databinding.ActivityChannelNotifySettingsBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.GameChannelViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class ChannelNotifySettingsActivity extends BaseVmActivity<GameChannelViewModel, ActivityChannelNotifySettingsBinding> implements Consumer<View> {
    private String cid;
    private int currentType;
    private String topic;
    private int targetType;

    /**
     * Equal values return early, so repeated deliveries of the same setting leave the views alone.
     * Any value outside 1 to 3 is still stored but hides all three markers.
     */
    private void updateRadioSelection(int i) {
        if (i != this.currentType) {
            this.currentType = i;
            this.dataBinding.rbAllMessage.setVisibility(View.GONE);
            this.dataBinding.rbAboutMe.setVisibility(View.GONE);
            this.dataBinding.rbMute.setVisibility(View.GONE);
            if (i == 1) {
                this.dataBinding.rbAllMessage.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                this.dataBinding.rbAboutMe.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                this.dataBinding.rbMute.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateMuteSetting(ModeratorFilter moderatorFilter, int i) {
        // Compares against the type last shown, not the one last requested, so tapping the already
        // active row sends nothing.
        if (this.currentType != i) {
            this.viewModel.muteTeam(this.cid, this.topic, i, moderatorFilter, true, this.targetType);
        }
    }

    private void onNotifyConfigChanged(NotifyConfig notifyConfig) {
        // A missing config is shown as type 1.
        if (notifyConfig == null) {
            updateRadioSelection(1);
        } else {
            updateRadioSelection(notifyConfig.getSetting_type());
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.cid = bundle.getString("EXTRA_CID");
            this.topic = bundle.getString("EXTRA_TOPIC");
            this.targetType = bundle.getInt("EXTRA_TARGET_TYPE");
        }
        // Succeeds only when a channel id was supplied; a null bundle or one without EXTRA_CID
        // returns false.
        return this.cid != null;
    }

    @Override
    protected void initView() {
        // The fetch is issued before the observer is attached; onNotifyConfigChanged handles the
        // value whenever the LiveData emits.
        this.viewModel.getChannelNotifyConfig(this.cid, this.targetType);
        this.viewModel.notifyConfigLiveData.observe(this, config -> onNotifyConfigChanged(config));
        // All three rows share this activity as their click consumer, and accept tells them apart
        // by view id.
        ViewClickUtils.setClickListener(this.dataBinding.allContainer, this);
        ViewClickUtils.setClickListener(this.dataBinding.meContainer, this);
        ViewClickUtils.setClickListener(this.dataBinding.muteContainer, this);
    }

    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.all_container) {
            updateMuteSetting(ModeratorFilter.All, 1);
        } else if (id == R.id.me_container) {
            updateMuteSetting(ModeratorFilter.Mute, 2);
        } else if (id == R.id.mute_container) {
            updateMuteSetting(ModeratorFilter.Mute, 3);
        }
    }

    public static void start(Context context, String cid, String topic, int targetType) {
        Intent intent = new Intent(context, ChannelNotifySettingsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_CID", cid);
        bundle.putString("EXTRA_TOPIC", topic);
        bundle.putInt("EXTRA_TARGET_TYPE", targetType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
