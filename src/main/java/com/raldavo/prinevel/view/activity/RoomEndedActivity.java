/*
 * Shows the people from a finished play session or group chat and prompts the user to follow them
 * before leaving. The session arrives as a JSON extra and is decoded in initBundle. initView then
 * uses it to build the header, the play time and the follow list adapter. After an item click,
 * checkAllFollowed rechecks whether everyone is followed; the follow-all button instead sends one
 * request through followUsers. Both paths end in onFollowResult, which logs a close event and
 * plays a success animation whose end finishes the activity. Leaving through the done menu or the
 * back key goes through onBackPressed, which logs its own close event.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityRoomEndedBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.room.FOLLOW_GUIDE_POPUP_CLOSE;
import com.raldavo.prinevel.ta.room.FOLLOW_GUIDE_POPUP_SHOW;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.FollowListAdapter;
import com.raldavo.prinevel.viewmodel.RoomEndedViewModel;
import com.google.common.collect.ImmutableMap;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public class RoomEndedActivity extends BaseVmActivity<RoomEndedViewModel, ActivityRoomEndedBinding> {
    /**
     * Decoded in initBundle; it is non-null with a non-empty user list whenever initBundle
     * returned true.
     */
    private PlayHistoryData playHistoryData;
    /**
     * Built in initView from the history's user list; onFollowResult refreshes it after changing
     * follow states.
     */
    FollowListAdapter playUserAdapter;
    /**
     * Switches the analytics labels, the follow source sent to the API and the header layout
     * between group chat and play session.
     */
    private boolean isGroupChat = false;

    /**
     * The history travels as a JSON string under extra_user_list, the key initBundle decodes. The
     * bundle is stored under route_data and is also handed to startActivity as its options.
     */
    public static void start(Context context, PlayHistoryData playHistoryData, boolean isGroupChat) {
        Intent intent = new Intent(context, RoomEndedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_user_list", GsonUtils.toJson(playHistoryData));
        bundle.putBoolean("extra_is_group_chat", isGroupChat);
        intent.putExtra("route_data", bundle);
        context.startActivity(intent, bundle);
    }

    private void bindPgcInfo(PGCInfo info) {
        if (info != null) {
            GlideImageUtils.loadImageWithPlaceholder(this, this.dataBinding.mImageHouse, info.getFaceUrl(), R.drawable.default_group_chat);
            this.dataBinding.mHouseType.setText(info.getName());
        }
    }

    /**
     * The view and position are not used; any item click just rechecks whether everyone is now
     * followed.
     */
    private void onUserItemClick(View view, int position) {
        checkAllFollowed();
    }

    private void onFollowAllClick(View view) throws Exception {
        followUsers();
    }

    // Once every user is followed, show the success animation and leave
    private void checkAllFollowed() {
        // Returns on the first user, other than the current user, not followed. The list is never
        // empty here because initBundle rejects an empty list.
        for (User user : this.playHistoryData.getUsers()) {
            if (!user.isFollow() && !UserManager.getInstance().isSelf(user.getUser_id())) {
                return;
            }
        }
        // Passing false logs the close reason follow and leaves follow states untouched, since the
        // loop found every other user already followed.
        onFollowResult(false);
    }

    /**
     * followedAll is true only after a successful follow-all request. It marks every user except
     * the current one with state 1 and logs follow_all. The logged count is the full list size,
     * the current user included. In both cases the success animation starts after 200 ms, and its
     * end listener in initView finishes the screen.
     */
    private void onFollowResult(boolean followedAll) {
        String fgcSource;
        if (followedAll) {
            Iterator<User> it = this.playHistoryData.getUsers().iterator();
            while (it.hasNext()) {
                User next = it.next();
                if (!UserManager.getInstance().isSelf(next.getUser_id())) {
                    next.setFollow_state(1);
                }
            }
            this.playUserAdapter.notifyDataSetChanged();
            FOLLOW_GUIDE_POPUP_CLOSE closeEvent = new FOLLOW_GUIDE_POPUP_CLOSE(true, this.isGroupChat ? "fgc_room" : "lfg_room", this.playHistoryData.getUsers().size(), "follow_all");
            fgcSource = "fgc_room";
            TAUtils.sendJsonObject(closeEvent);
        } else {
            fgcSource = "fgc_room";
            TAUtils.sendJsonObject(new FOLLOW_GUIDE_POPUP_CLOSE(true, this.isGroupChat ? fgcSource : "lfg_room", this.playHistoryData.getUsers().size(), "follow"));
        }
        // The delay is posted on the animation view, so the mask and animation are shown on the
        // main thread.
        this.dataBinding.sendSuccessLottie.postDelayed(new Runnable() {
            @Override
            public void run() {
                RoomEndedActivity.this.dataBinding.maskView.setVisibility(View.VISIBLE);
                RoomEndedActivity.this.dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
                RoomEndedActivity.this.dataBinding.sendSuccessLottie.playAnimation();
            }
        }, 200L);
    }

    // Follows every listed user that is neither followed yet nor the current user
    private void followUsers() {
        // Collects ids with the same test checkAllFollowed uses, so a list where everyone else is
        // already followed sends nothing.
        ArrayList<Integer> userIds = new ArrayList<>();
        Iterator<User> it = this.playHistoryData.getUsers().iterator();
        while (it.hasNext()) {
            User next = it.next();
            if (!next.isFollow() && !UserManager.getInstance().isSelf(next.getUser_id())) {
                userIds.add(Integer.valueOf(next.getUser_id()));
            }
        }
        // With nothing to follow there is no request, no close event and no animation, so the
        // screen stays open.
        if (userIds.size() == 0) {
            return;
        }
        // The source value depends on isGroupChat. Only onSuccess moves on; an error leaves the
        // list and the screen as they were.
        UserApi.notifyUsersWithMetadata(userIds, ImmutableMap.of("source", this.isGroupChat ? "fgc_follow_guide" : "lfg_follow_guide"), new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 error) {
            }

            @Override
            public void onSuccess(Object result) {
                RoomEndedActivity.this.onFollowResult(true);
            }
        });
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Returns true only when the JSON decodes to a history with at least one user; isGroupChat
        // is read only in that case and otherwise keeps false.
        if (bundle != null && bundle.containsKey("extra_user_list")) {
            PlayHistoryData playHistoryData = GsonUtils.fromJson(bundle.getString("extra_user_list"), PlayHistoryData.class);
            this.playHistoryData = playHistoryData;
            if (playHistoryData != null && playHistoryData.getUsers() != null && this.playHistoryData.getUsers().size() > 0) {
                this.isGroupChat = bundle.getBoolean("extra_is_group_chat", false);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initView() {
        // Guards a missing history by closing the screen before the show event is sent.
        if (this.playHistoryData == null) {
            finish();
            return;
        }
        FOLLOW_GUIDE_POPUP_SHOW showEvent = new FOLLOW_GUIDE_POPUP_SHOW(this.isGroupChat ? "fgc_room" : "lfg_room");
        TAUtils.sendJsonObject(showEvent);
        // The done menu goes through onBackPressed, so it logs the same close event as the back
        // key.
        this.dataBinding.toolbar.setMenu(AppTextUtils.getString2(R.string.string_done_btn), new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                RoomEndedActivity.this.onBackPressed();
            }
        });
        this.dataBinding.toolbar.hideBack();
        this.dataBinding.toolbar.setMenuEnableColor(R.drawable.selecter_ffff00_text_color);
        this.dataBinding.toolbar.setMenuEnable(true);
        // There are three header layouts. A play session without pcid uses the game avatar or the
        // configured icon. A play session with pcid loads PGC info through the view model. A group
        // chat shows its own title, description and rounded avatar and hides the play time.
        if (!this.isGroupChat) {
            if (TextUtils.isEmpty(this.playHistoryData.getPcid())) {
                String game_avatar = !TextUtils.isEmpty(this.playHistoryData.getGame_avatar()) ? this.playHistoryData.getGame_avatar() : "";
                // Fall back to the configured game icon when the history has no avatar
                if (TextUtils.isEmpty(game_avatar)) {
                    GameResource gameResource = ConfigManager.getInstance().getGameResource(this.playHistoryData.getGame_id());
                    if (gameResource != null) {
                        game_avatar = gameResource.getPlay_history_icon();
                    }
                }
                GlideImageUtils.loadImageWithPlaceholder(this, this.dataBinding.mImageHouse, game_avatar, 0);
                this.dataBinding.mHouseType.setText(this.playHistoryData.getGame_name());
            } else {
                // The header is filled once loadPcInfo delivers; a null info leaves the header as
                // it is.
                this.viewModel.pgcInfoLiveData.observe(this, info -> bindPgcInfo(info));
                this.viewModel.loadPcInfo(this.playHistoryData.getPcid());
            }
        } else {
            this.dataBinding.toolbar.setTitle(AppTextUtils.getString2(R.string.fgc_leave_follow_title));
            this.dataBinding.tvTemp.setText(AppTextUtils.getString2(R.string.fgc_leave_follow_des));
            GlideImageUtils.loadRoundedCornerImage(this, this.dataBinding.mImageHouse, this.playHistoryData.getGroupchat_avatar(), DensityUtils.dp2px(6.0f));
            this.dataBinding.mHouseType.setText(this.playHistoryData.getGroupchat_name());
            this.dataBinding.mPlayTime.setVisibility(View.GONE);
        }
        // Enter and exit times are multiplied by 1000 to get milliseconds, so 90 becomes 90000.
        // The end time shows only hours and minutes. In a group chat the text is still set, but
        // its view was hidden above.
        this.dataBinding.mPlayTime.setText(DateUtils.formatTimestamp(this.playHistoryData.getEnter_time() * 1000L, DateUtils.dottedMinuteFormat) + "-" + DateUtils.formatTimestamp(this.playHistoryData.getExit_time() * 1000L, "HH:mm"));
        this.playUserAdapter = new FollowListAdapter(this.playHistoryData.getUsers(), (view, position) -> onUserItemClick(view, position), this.isGroupChat);
        this.dataBinding.mRecyclerPlayUser.setAdapter(this.playUserAdapter);
        // Finishing here, not through onBackPressed, means a close after following sends no second
        // close event.
        this.dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                RoomEndedActivity.this.finish();
            }
        });
        ViewClickUtils.setClickListener(this.dataBinding.followAllBtn, view -> onFollowAllClick(view));
    }

    @Override
    public void onBackPressed() {
        int followedCount = 0;
        // Counts users whose isFollow is true, the current user included if flagged, and logs that
        // count with the reason close.
        Iterator<User> it = this.playHistoryData.getUsers().iterator();
        while (it.hasNext()) {
            if (it.next().isFollow()) {
                followedCount++;
            }
        }
        TAUtils.sendJsonObject(new FOLLOW_GUIDE_POPUP_CLOSE(true, this.isGroupChat ? "fgc_room" : "lfg_room", followedCount, "close"));
        super.onBackPressed();
    }
}
