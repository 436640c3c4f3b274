/*
 * Shows one past play session from PlayHistoryData passed as JSON in the bundle: the game icon and
 * name, the time span, and the players' avatars, each of which opens that user's profile.
 */
package com.raldavo.prinevel.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityHistoryDetailBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.view.adapter.UserAvatarAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

/**
 * 房间历史详情
 */
public class HistoryDetailActivity extends BaseVmActivity<BaseViewModel, ActivityHistoryDetailBinding> {

    /**
     * The value under this key is the play history as JSON.
     */
    public static String extraType = "extra_type";
    private PlayHistoryData playHistory;

    private void onUserClick(View view, int position) {
        // Positions index playHistory's user list, the same list given to UserAvatarAdapter.
        User user = playHistory.getUsers().get(position);
        if (user != null) {
            UserProfileActivity.start(this, user.getUser_id(), "history", "history");
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // With the key present, the result reports whether parsing produced data; without the key,
        // the base class decides.
        if (bundle != null && bundle.containsKey(extraType)) {
            playHistory = GsonUtils.fromJson(bundle.getString(extraType), PlayHistoryData.class);
            return playHistory != null;
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // Guards the case where no history was parsed, leaving the views unfilled.
        if (playHistory == null) {
            return;
        }

        GameResource gameResource = ConfigManager.getInstance().getGameResource(playHistory.getGame_id());
        String gameHistoryIcon = gameResource == null ? "" : gameResource.getPlay_history_icon();
        // Icon choice: the history's own game_avatar when it is not empty, else the game
        // resource's history icon, else "" when the game has no resource.
        String gameIcon = !TextUtils.isEmpty(playHistory.getGame_avatar()) ? playHistory.getGame_avatar() : gameHistoryIcon;
        GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.mImageHouse, gameIcon, 0);
        dataBinding.mHouseType.setText(playHistory.getGame_name());
        // The times are in seconds and are multiplied by 1000L into milliseconds, e.g. an
        // exit_time of 90 becomes 90000 ms; the entry shows full date and time, the exit only
        // HH:mm.
        String time = DateUtils.formatDefaultDateTime(playHistory.getEnter_time() * 1000L) + "-" + DateUtils.formatTimestamp(playHistory.getExit_time() * 1000L, "HH:mm");
        dataBinding.mPlayTime.setText(time);

        UserAvatarAdapter adapter = new UserAvatarAdapter(playHistory.getUsers(), this::onUserClick);
        dataBinding.mRecyclerPlayUser.setAdapter(adapter);
    }
}
