/*
 * Shows the looking-for-group rooms of one game channel and lets the user join one, quick-match or
 * create a room. initBundle reads the channel and game ids, and initView wires the adapter,
 * buttons and LiveData observer. onResume and the refresh button ask the view model for the list,
 * which comes back through the observer into showLfgList. Join, quick start and create each pass a
 * login check first, then post navigation to the main thread and tag the voice room with where it
 * came from.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.bean.GCLfg;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.databinding.ActivityGcLfgBinding;
import com.raldavo.prinevel.manager.AppActivityManager;
import com.raldavo.prinevel.manager.GameResourceManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.navigation.room.RoomNavigator;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_LFG_PAGE_CLICK;
import com.raldavo.prinevel.util.ImageLoader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickHelper;
import com.raldavo.prinevel.util.thread.MainThreadRunner;
import com.raldavo.prinevel.view.adapter.LfgListAdapter;
import com.raldavo.prinevel.view.helper.LoginCheckHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

import java.util.List;

public class GameChannelLfgListActivity extends BaseVmActivity<LFGViewModel, ActivityGcLfgBinding> {

    private LfgListAdapter lfgListAdapter;

    private String channelId;

    private int gameId;

    private String topic;

    /**
     * Kept so that a second refresh tap can cancel a spin that is still running before a new one
     * starts.
     */
    private RotateAnimation refreshAnimation;

    /**
     * Joins roomId only when the login check lets the call through. If the check intercepts, the
     * lambda passed to it calls this method again, so the whole check repeats whenever that lambda
     * runs.
     */
    private void enterRoom(int roomId) {
        boolean ret = LoginCheckHelper.interceptIfNeeded(this, roomId, () -> enterRoomAfterLogin(roomId));
        if (!ret) {
            // Navigation uses the top activity as its context, but a splash or voice-room screen
            // on top is swapped for this activity. If the result is not a BaseActivity, or is
            // finishing, nothing happens.
            Activity current = AppActivityManager.getInstance().getTopActivity();

            if (current instanceof SplashActivity || current instanceof VoiceRoomActivity) {
                current = this;
            }

            if (current instanceof BaseActivity) {
                if (!current.isFinishing()) {
                    Activity finalCurrent = current;
                    MainThreadRunner.post(() -> {
                        // The tag is set before joinRoom, so the manager already holds it when the
                        // join starts.
                        VoiceRoomManager.getInstance().setRoomTag("public_channel_room_list");
                        RoomNavigator.joinRoom(finalCurrent, roomId, "", 1, 0, "");
                    });
                }
            }
        }
    }

    private void enterRoomAfterLogin(int roomId) {
        enterRoom(roomId);
    }

    /**
     * Reached only through quickStart's posted runnable, so it runs on the main thread after the
     * login gate.
     */
    private void openRoomList(int gameId) {
        VoiceRoomManager.getInstance().setRoomTag("public_channel_room_list");
        RoomNavigator.quickMatch(this, gameId);
    }

    private void openCreateRoom(int gameId) {
        VoiceRoomManager.getInstance().setRoomTag("create_public_channel");
        RoomNavigator.createRoom(this, 1, gameId);
    }

    /**
     * Uses the same login gate and context choice as enterRoom, with -1 in place of a room id
     * because no room is chosen yet.
     */
    private void quickStart(int gameId) {
        boolean ret = LoginCheckHelper.interceptIfNeeded(this, -1, () -> quickStartAfterLogin(gameId));
        if (!ret) {
            Activity current = AppActivityManager.getInstance().getTopActivity();

            if (current instanceof SplashActivity || current instanceof VoiceRoomActivity) {
                current = this;
            }

            if (current instanceof BaseActivity) {
                if (!current.isFinishing()) {
                    MainThreadRunner.post(() -> openRoomList(gameId));
                }
            }
        }
    }

    private void quickStartAfterLogin(int gameId) {
        quickStart(gameId);
    }

    /**
     * Mirrors quickStart but ends in openCreateRoom.
     */
    private void createRoom(int gameId) {
        boolean ret = LoginCheckHelper.interceptIfNeeded(this, -1, () -> createRoomAfterLogin(gameId));
        if (!ret) {
            Activity current = AppActivityManager.getInstance().getTopActivity();

            if (current instanceof SplashActivity || current instanceof VoiceRoomActivity) {
                current = this;
            }

            if (current instanceof BaseActivity) {
                if (!current.isFinishing()) {
                    MainThreadRunner.post(() -> openCreateRoom(gameId));
                }
            }
        }
    }

    private void createRoomAfterLogin(int gameId) {
        createRoom(gameId);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {

        // A null bundle leaves channelId null and gameId 0, so the check below returns false. A
        // bundle without EXTRA_GAME_ID also returns false, because getInt falls back to 0.
        if (bundle != null) {
            this.channelId = bundle.getString("EXTRA_CHANNEL_ID");
            this.gameId = bundle.getInt("EXTRA_GAME_ID", 0);
            this.topic = bundle.getString("EXTRA_TOPIC");
        }
        if (TextUtils.isEmpty(this.channelId) || this.gameId <= 0) {
            return false;
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        lfgListAdapter = new LfgListAdapter();
        lfgListAdapter.setOnJoinClickListener((lfg, state) -> onJoinClick(lfg, state));
        dataBinding.recyclerView.setAdapter(lfgListAdapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(GameChannelLfgListActivity.this));

        // The list arrives wrapped, and only its rooms reach showLfgList, which also handles a
        // null or empty list.
        viewModel.mLDGcLfgList.observe(this, lfgList -> {
            showLfgList(lfgList.getRooms());
        });


        ViewClickHelper.setOnClick(dataBinding.btnCreate, view -> {
            onCreateClick(view);
        });

        ViewClickHelper.setOnClick(dataBinding.btnMatch, view -> {
            onQuickStartClick(view);
        });

        ViewClickHelper.setOnClick(dataBinding.fresh, view -> {
            onRefreshClick(view);
        });

        // The header icon is loaded only when a resource exists for this gameId; otherwise it is
        // left unset.
        GameResource gameResource = GameResourceManager.getInstance().getGameResource(gameId);
        if (gameResource != null) {
            String iconUrl = gameResource.getVoice_room_icon();
            GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.roomIcon, iconUrl, 0);
        }
    }

    private void onCreateClick(View view) throws Exception {
        TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_CLICK(channelId, this.topic, "create"));
        createRoom(gameId);
    }

    private void onQuickStartClick(View view) throws Exception {
        TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_CLICK(channelId, this.topic, "quick_start"));
        quickStart(gameId);
    }



    private void onRefreshClick(View v) throws Exception {
        TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_CLICK(channelId, this.topic, "refresh"));
        // The request goes out before the spin starts. The spin runs for a fixed 1000 ms and does
        // not wait for the reply.
        viewModel.getGCLfgList(channelId, false);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }
        // Makes three full turns, from 0 to 1080 degrees, around the view's centre, because both
        // pivots are 0.5 of the view's own size.
        refreshAnimation = new RotateAnimation(
                0, (360 * 3),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        refreshAnimation.setDuration(1000);
        v.startAnimation(refreshAnimation);
    }



    /**
     * Switches between the list and the empty view. The adapter only gets new data when the list
     * has items, so an empty result leaves the old rows in the adapter, hidden.
     */
    private void showLfgList(List<GCLfg> lfgList) {
        if (lfgList == null || lfgList.isEmpty()) {
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.empty.setVisibility(View.VISIBLE);
        } else {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.empty.setVisibility(View.GONE);
            lfgListAdapter.setGcLfgs(lfgList);
        }
    }

    /**
     * type is the room state from the adapter: 1 and 2 only show a toast, and any other value
     * joins.
     */
    private void onJoinClick(GCLfg lfg, int type) {
        TAUtils.sendJsonObject(new CHANNEL_LFG_PAGE_CLICK(channelId, this.topic, "join"));

        // If the user is already in this room, it is re-entered whatever its state, so a full or
        // private room the user sits in can still be opened.
        if (VoiceRoomManager.getInstance().getRoomId() == lfg.getRoomId()) {
            enterRoom(lfg.getRoomId());
            return;
        }

        switch (type) {
            case 1:
                ToastUtils.show(R.string.join_private_voice_tips);
                break;
            case 2:
                ToastUtils.show(R.string.join_room_full_toast);
                break;
            default:
                enterRoom(lfg.getRoomId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView, so the observer
        // registered there gets the initial list.
        this.viewModel.getGCLfgList(channelId, false);
    }
}
