/*
 * Lists game groups and lets the user either enter one or start creating a room. Groups come from
 * the cache when it holds any, and otherwise from a view model request whose LiveData result fills
 * the adapter. Tapping a group first lets the minimize-join helper show its own dialog. Only when
 * it shows none is microphone permission requested, and the room-entry loading dialog then opens
 * for that group.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.databinding.ActivityGameGroupBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.GameGroupAdapter2;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import java.util.ArrayList;
import java.util.List;

public class GameGroupListActivity extends BaseVmActivity<LFGViewModel, ActivityGameGroupBinding> {

    private GameGroupAdapter2 groupAdapter;

    /**
     * 点击房间
     */
    private void onItemClick(View view, int position) {
        // Serves as the join-dialog callback, so when the helper calls it the whole check runs
        // again for the same position.
        enterGroupWithLoginCheck(view, position);
    }

    private void enterGroup(final int position) {
        // The position indexes the adapter's current groups, so it must come from the list the tap
        // was made on.
        GameGroup gameGroup = groupAdapter.getGroups().get(position);
        VoiceRoomManager.getInstance().setRoomTag("quick_enter");
        EnterRoomLoadingDialog.createForGame(this, gameGroup.getId());
    }

    private void enterGroupWithLoginCheck(View view, int position) {
        // A true result means the helper's dialog took over and will call back onItemClick; false
        // lets entry go ahead once microphone permission is granted.
        if (!MinimizeJoinHelper.showJoinDialog(this, -1, () -> onItemClick(view, position))) {
            PermissionRequester.requestMicrophonePermission(() -> enterGroup(position));
        }
    }

    private void showGroups(List<GameGroup> gameGroups) {
        groupAdapter.setGroups(gameGroups);
    }

    public static void into(Context context) {
        Intent intent = new Intent(context, GameGroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        RecyclerView rvGameGroup = dataBinding.rvGameGroup;
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                GameGroup gameGroup = groupAdapter.getGroups().get(position);
                // The create-host item is not a room to join; it opens the room-type selector
                // instead.
                if (gameGroup.isCreateHost()) {
                    CreateRoomSelectorActivity.start(GameGroupListActivity.this);
                } else {
                    enterGroupWithLoginCheck(view, position);
                }
            }
        };
        groupAdapter = new GameGroupAdapter2(itemClickListener, false);
        rvGameGroup.setAdapter(groupAdapter);

        // Registered before postLFGList below, so the fetched list is delivered here.
        viewModel.getGameGroupList().observe(this, new Observer<List<GameGroup>>() {
            @Override
            public void onChanged(List<GameGroup> lfgList) {
                // A null result becomes an empty list, so the adapter never receives null.
                if (lfgList == null) {
                    lfgList = new ArrayList<>();
                }
                showGroups(lfgList);
            }
        });

        List<GameGroup> gameGroups = CacheManager.getInstance().getGameGroups();
        // A null or empty cache triggers a fetch; otherwise the cached groups are shown and no
        // request is made.
        if (gameGroups == null || gameGroups.isEmpty()) {
            viewModel.postLFGList();
        } else {
            showGroups(gameGroups);
        }
    }
}
