/*
 * Lists the voice rooms of one private channel, whose id and topic come from the launch bundle.
 * LFGViewModel loads the list on every resume and on the refresh button. Its LiveData observer
 * fills the adapter, or shows the empty view when there are no rooms. Tapping a room, Create or
 * Match each runs a login check through LoginCheckHelper. The follow-up navigation is posted with
 * ThreadUtil, after a room tag is recorded on VoiceRoomManager.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GCLfg;
import com.raldavo.prinevel.databinding.ActivityPcLfgBinding;
import com.raldavo.prinevel.nav.page.PageNavigator;
import com.raldavo.prinevel.manager.ActivityStackManager;
import com.raldavo.prinevel.manager.MatchConfigManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.ClickUtil;
import com.raldavo.prinevel.util.ToastUtil;
import com.raldavo.prinevel.util.thread.ThreadUtil;
import com.raldavo.prinevel.view.adapter.PrivateChannelLfgAdapter;
import com.raldavo.prinevel.view.helper.LoginCheckHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

import java.util.List;

public class PrivateChannelLfgListActivity extends BaseVmActivity<LFGViewModel, ActivityPcLfgBinding> {
    private String channelId;
    private String topic;
    private PrivateChannelLfgAdapter adapter;
    private RotateAnimation refreshAnimation;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            channelId = bundle.getString("EXTRA_CHANNEL_ID");
            topic = bundle.getString("EXTRA_TOPIC");
        }
        // A missing or empty channel id, including a null bundle, returns false without calling
        // super, because every load and navigation needs it.
        if (TextUtils.isEmpty(channelId)) {
            return false;
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        adapter = new PrivateChannelLfgAdapter();
        // Each item click passes a cell state that onItemClick uses to decide between entering the
        // room and showing a toast.
        adapter.setOnItemClickListener((view, position, cellState) -> onItemClick(view, position, cellState));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the rooms of the loaded result are shown; a null list is handled in showRoomList.
        viewModel.mLDPcLfgList.observe(this, lfg -> showRoomList(lfg.getRooms()));
        ClickUtil.setOnClick(dataBinding.btnCreate,
                view -> onCreateClick(view));
        ClickUtil.setOnClick(dataBinding.btnMatch,
                view -> onMatchClick(view));
        ClickUtil.setOnClick(dataBinding.fresh,
                view -> onRefreshClick(view));
        dataBinding.roomTopic.setText(topic);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads every time the screen returns to the foreground, for example after
        // leaving a room.
        viewModel.getPCLfgList(channelId);
    }

    private void onItemClick(View v, int pos, int state) {
        GCLfg lfg = adapter.getItem(pos);

        // If the user is already in this room, they re-enter it whatever its state, so a full or
        // private room never blocks its own member.
        if (VoiceRoomManager.getInstance().getRoomId() == lfg.getRoomId()) {
            enterRoomChecked(lfg.getRoomId());
            return;
        }
        // State 1 shows the private-voice toast and state 2 the room-full toast; any other state
        // tries to enter.
        switch (state) {
            case 1:
                ToastUtil.show(R.string.join_private_voice_tips);
                break;
            case 2:
                ToastUtil.show(R.string.join_room_full_toast);
                break;
            default:
                enterRoomChecked(lfg.getRoomId());
                break;
        }
    }

    private void showRoomList(List<GCLfg> lfgList) {
        // Null and empty lists are treated alike: the list is hidden and the empty view is shown,
        // and the adapter keeps its old data.
        if (lfgList == null || lfgList.isEmpty()) {
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.empty.setVisibility(View.VISIBLE);
        } else {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.empty.setVisibility(View.GONE);
            adapter.setData(lfgList);
        }
    }

    private void onCreateClick(View view) throws Exception {
        checkAndCreateChannel(this.channelId);
    }

    private void onMatchClick(View view) throws Exception {
        checkAndStartMatch(channelId);
    }

    private void onRefreshClick(View view) throws Exception {
        viewModel.getPCLfgList(channelId);
        // Any running spin is cancelled first, so repeated taps restart the animation instead of
        // stacking.
        if (this.refreshAnimation != null) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }
        // Three full turns, 360 * 3 = 1080 degrees, about the view's centre over 1000 ms.
        refreshAnimation = new RotateAnimation(0f, 360f * 3,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
        refreshAnimation.setDuration(1000);
        view.startAnimation(refreshAnimation);
    }

    private void checkAndCreateChannel(String channelId) {
        // Continues only when checkLogin returns false; the callback given to it calls back into
        // this method, so a retry passes the same check again.
        if (!LoginCheckHelper.checkLogin(this, -1,
                () -> retryCreateChannel(channelId))) {
            Activity a = ActivityStackManager.getInstance().getTopActivity();
            // When the top activity is the splash or voice room screen, this activity is checked
            // in its place; other top activities must be a live BaseActivity.
            if (a instanceof SplashActivity | a instanceof VoiceRoomActivity) {
                a = this;
            }
            if (a instanceof BaseActivity && !a.isFinishing()) {
                // Creation always starts from this activity; the top activity only decides whether
                // to go ahead.
                ThreadUtil.post(() -> createChannel(channelId));
            }
        }
    }

    private void startMatch(String channelId) {
        // The tag is set before navigating, so the match flow is marked as coming from this room
        // list.
        VoiceRoomManager.getInstance().setRoomTag("private_channel_room_list");
        PageNavigator.startMatch(this,
                MatchConfigManager.getInstance().getMatchConfig(), channelId);
    }

    private void retryStartMatch(String channelId) {
        checkAndStartMatch(channelId);
    }

    private void checkAndStartMatch(String channelId) {
        if (!LoginCheckHelper.checkLogin(this, -1,
                () -> retryStartMatch(channelId))) {
            Activity a = ActivityStackManager.getInstance().getTopActivity();
            if (a instanceof SplashActivity | a instanceof VoiceRoomActivity) {
                a = this;
            }
            if (a instanceof BaseActivity && !a.isFinishing()) {
                // Posted like the other flows; startMatch passes the match config from
                // MatchConfigManager and this channel id.
                ThreadUtil.post(() -> startMatch(channelId));
            }
        }
    }

    private void openRoomList(Activity activity, int roomId) {
        VoiceRoomManager.getInstance().setRoomTag("private_channel_room_list");
        // Enters the room inside the current channel and uses the activity chosen in
        // enterRoomChecked, not always this one.
        PageNavigator.enterVoiceRoom(activity, roomId, channelId, 1, 0, "");
    }

    private void retryEnterRoom(int roomId) {
        enterRoomChecked(roomId);
    }

    private void enterRoomChecked(int roomId) {
        // The room id is passed to the login check, and the retry callback re-runs this whole
        // check for the same room.
        if (!LoginCheckHelper.checkLogin(this, roomId,
                () -> retryEnterRoom(roomId))) {
            Activity a = ActivityStackManager.getInstance().getTopActivity();
            if (a instanceof SplashActivity | a instanceof VoiceRoomActivity) {
                a = this;
            }
            if (a instanceof BaseActivity && !a.isFinishing()) {
                // Copied into an effectively final local so the posted lambda can capture the
                // activity chosen above.
                Activity finalA = a;
                ThreadUtil.post(() -> openRoomList(finalA, roomId));
            }
        }
    }

    private void retryCreateChannel(String channelId) {
        checkAndCreateChannel(channelId);
    }

    private void createChannel(String channelId) {
        // A different tag from the match and enter flows, so that creating a channel can be told
        // apart.
        VoiceRoomManager.getInstance().setRoomTag("create_private_channel");
        PageNavigator.openCreatePrivateChannel(this, 1, channelId);
    }
}
