/*
 * Lets the user pick a game group from a scaling, center-snapping horizontal carousel, choose
 * public or private mode, and create a voice room for that group. initView builds the carousel and
 * a preview pager the user cannot swipe. It then fills both from cached groups, or asks the view
 * model to load them, and its observer feeds the result to showGameGroups. The carousel's page
 * listener keeps selectedIndex, selectedGroup, both name labels and the preview page in step.
 * Creating goes through onCreateClick, the microphone permission request and createRoom; the room
 * id from the loading dialog is posted as a group-chat event before the host activity finishes.
 */
package com.raldavo.prinevel.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.FeedVoiceRoomMessage;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.databinding.ActivityCreateVoiceRoomBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.GameGroupAdapter;
import com.raldavo.prinevel.view.adapter.GamePreviewAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ScrollHelper;

import cool.playhouse.lfg.R;

import java.util.List;

public class CreateVoiceRoomFragment extends BaseVmFragment<LFGViewModel, ActivityCreateVoiceRoomBinding> {

    private GameGroupAdapter groupAdapter;

    /**
     * Carousel position of the centered group. It starts at 0 to match showGameGroups selecting
     * the first item, and it decides whether a tap creates a room or only scrolls.
     */
    private int selectedIndex;

    private ScaleLayoutManager layoutManager;

    private GamePreviewAdapter previewAdapter;

    /**
     * Group that createRoom and sendGroupChatAndFinish read. It stays null until groups are shown,
     * and while it is null createRoom does nothing.
     */
    private GameGroup selectedGroup;

    // 1: public room, 2: private room
    private int privateMode = 1;

    private void initPreview() {
        // The preview pages follow the carousel through setCurrentItem in onPageSelected, so user
        // swiping is turned off here.
        dataBinding.vpPreview.setUserInputEnabled(false);
        previewAdapter = new GamePreviewAdapter();
        dataBinding.vpPreview.setAdapter(previewAdapter);
    }

    private void initGameGroupList() {
        if (dataBinding == null) {
            return;
        }
        groupAdapter = new GameGroupAdapter((view, position) -> onGameGroupItemClick(view, position));
        dataBinding.rvGameGroup.setAdapter(groupAdapter);

        // Side items shrink to 0.7 scale and fade to 0.6 alpha, with at most five items visible at
        // once.
        layoutManager = new ScaleLayoutManager.Builder(getContext(), 0)
                .setMinAlpha(0.6f)
                .setMaxAlpha(1f)
                .setMinScale(0.7f)
                .setMaxVisibleItemCount(5)
                .build();
        dataBinding.rvGameGroup.setLayoutManager(layoutManager);

        // Snapping settles each scroll with one item centered in the carousel.
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(dataBinding.rvGameGroup);

        layoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                // The go animation is hidden while the carousel moves, then shown and replayed
                // once it stops.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    dataBinding.laGo.setVisibility(View.VISIBLE);
                    dataBinding.laGo.playAnimation();
                } else {
                    dataBinding.laGo.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                DebugLog.testInfo("onPageSelected", position);
                selectedIndex = position;
                // The position indexes the same list held by groupAdapter and previewAdapter, so
                // the preview page shown matches the centered group.
                selectedGroup = groupAdapter.getGroup(position);
                dataBinding.gameName.setText(selectedGroup.getName());
                dataBinding.tvGameName.setText(selectedGroup.getName());
                dataBinding.vpPreview.setCurrentItem(position);

                dataBinding.laGo.setVisibility(View.VISIBLE);
                dataBinding.laGo.playAnimation();
            }
        });

        // Plays once at start so the button animates before any page change.
        dataBinding.laGo.playAnimation();
    }

    private void sendGroupChatAndFinish(int roomId) {
        //发送消息
        EventBusUtils.post(FeedVoiceRoomMessage.obtainMyGroupChat(roomId, selectedGroup.getId(), selectedGroup.getName()));
        //关闭当前界面
        if (getActivity() != null) {
            // Finishing is skipped when the fragment has no activity, but the event has already
            // been posted by then.
            getActivity().finish();
        }
    }

    private void createRoom() {
        //创建房间
        if (selectedGroup != null) {
            // The tag is set before the loading dialog starts creating the room.
            VoiceRoomManager.getInstance().setRoomTag("create_normal");
            // privateMode (1 or 2) and the group id go to the dialog, and its listener receives
            // the new room id.
            EnterRoomLoadingDialog.createForRoom(getContext(), privateMode, selectedGroup.getId()).setListener(
                    roomId -> sendGroupChatAndFinish(roomId)
            );
        }
    }

    private void onGameGroupItemClick(View view, int position) {
        // Tapping the already-centered item acts like the create button. Tapping any other item
        // only scrolls it to the center, and the page listener then updates the selection.
        if (selectedIndex == position) {
            onCreateClick(view);
        } else {
            ScrollHelper.smoothScrollToTargetView(dataBinding.rvGameGroup, layoutManager.findViewByPosition(position));
        }
    }

    private void showGameGroups(List<GameGroup> list) {
        if (list == null || list.size() == 0) {
            dataBinding.content.setVisibility(View.GONE);
        } else {
            dataBinding.content.setVisibility(View.VISIBLE);
            // Clears every selection flag and finds the group with id 1 so it can be dropped; for
            // example, ids [1, 5, 7] become [5, 7], with 5 selected.
            GameGroup group1 = null;
            for (GameGroup gameGroup : list) {
                gameGroup.setSelected(false);
                if (gameGroup.getId() == 1) {
                    group1 = gameGroup;
                }
            }
            if (group1 != null) {
                // Removal changes the caller's list itself, including a list handed over from
                // CacheManager.
                list.remove(group1);
            }
            // a list that held only group 1 is empty now, and hides the content area as one
            if (list.isEmpty()) {
                dataBinding.content.setVisibility(View.GONE);
                return;
            }

            // The first remaining group becomes the selection, matching the carousel's starting
            // position 0.
            selectedGroup = list.get(0);
            selectedGroup.setSelected(true);
            groupAdapter.setGroups(list);
            previewAdapter.setGroups(list);
            dataBinding.tvGameName.setText(selectedGroup.getName());
            dataBinding.gameName.setText(selectedGroup.getName());
        }
    }

    public void onCreateClick(final View view) {
        // When showJoinDialog returns true, the create flow stops here. The close callback calls
        // onCreateClick again, so the check runs anew before permission is asked.
        if (!MinimizeJoinHelper.showJoinDialog(getActivity(), -1, new MinimizeJoinHelper.OnClosedCallback() {
            @Override
            public void onClosed() {
                onCreateClick(view);
            }
        })) {
            // createRoom runs from the permission requester's callback.
            PermissionRequester.requestMicrophonePermission(() -> createRoom());
        }
    }

    @Override
    protected void initView() {
        // Both adapters must exist before showGameGroups runs, so they are set up before the
        // observer and the cached-list path.
        initGameGroupList();
        initPreview();

        // Toggles privateMode between 1 and 2, swaps the icon, label and go animation file, then
        // replays the animation.
        ViewClickUtils.setClickListener(dataBinding.privateContainer, view -> {
            if (privateMode == 1) {
                privateMode = 2;
                dataBinding.ivPrivate.setImageResource(R.drawable.icon_room_private);
                dataBinding.tvPrivate.setText(R.string.string_private_btn);
                dataBinding.laGo.setAnimation("go_blue.json");
            } else {
                privateMode = 1;
                dataBinding.ivPrivate.setImageResource(R.drawable.icon_room_public);
                dataBinding.tvPrivate.setText(R.string.string_public_btn);
                dataBinding.laGo.setAnimation("go_green.json");
            }
            dataBinding.laGo.playAnimation();
        });

        viewModel.getGameGroupList().observe(this, new Observer<List<GameGroup>>() {
            @Override
            public void onChanged(List<GameGroup> list) {
                showGameGroups(list);
            }
        });

        // Cached groups are shown at once. A missing or empty cache triggers postLFGList, and its
        // result reaches showGameGroups through the observer above.
        List<GameGroup> list = CacheManager.getInstance().getGameGroups();
        if (list == null || list.isEmpty()) {
            viewModel.postLFGList();
        } else {
            showGameGroups(list);
        }
    }

}
