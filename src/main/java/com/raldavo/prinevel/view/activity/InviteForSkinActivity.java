package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.InviteForSkinDatas;
import com.raldavo.prinevel.bean.InvitePrize;
import com.raldavo.prinevel.databinding.ActivityInviteForSkinBinding;
import com.raldavo.prinevel.dialog.InviteSkinResultDialog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.InviteForPrizeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Invite-for-prize event: the friends invited so far, the prizes their count unlocks and the time
 * left. A prize whose count is reached (state 2) is claimed by a tap; an empty slot or the invite
 * button shares the invite message.
 */
public class InviteForSkinActivity extends BaseVmActivity<InviteForPrizeViewModel, ActivityInviteForSkinBinding> {
    public static final Companion Companion = new Companion();

    private int activityId;
    private String source = "";
    private InviteForSkinAdapter adapter;
    private String inviteMsg = "";
    private final List<InvitePrize> prizes = new ArrayList<>();

    public static void start(Context context, int activityId, String source) {
        Companion.start(context, activityId, source);
    }

    public static void launch(Context context, int activityId, String source) {
        Companion.start(context, activityId, source);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, int activityId, String source) {
            Intent intent = new Intent(context, InviteForSkinActivity.class);
            intent.putExtra("extra_activity_id", activityId);
            intent.putExtra("extra_source", source);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            activityId = bundle.getInt("extra_activity_id", 0);
            source = bundle.getString("extra_source", "");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        dataBinding.setLoginUser(UserManager.getInstance().getUser());
        adapter = new InviteForSkinAdapter(this);
        adapter.setListener(userId -> {
            if (userId <= 0) {
                shareInvite();
            }
            return Unit.INSTANCE;
        });
        dataBinding.inviteList.setLayoutManager(new GridLayoutManager(this, 5));
        dataBinding.inviteList.setAdapter(adapter);
        ViewClickUtils.setClickListener(dataBinding.inviteBtn, view -> shareInvite());
        ViewClickUtils.setClickListener(dataBinding.prize1Root, view -> claimPrize(0));
        ViewClickUtils.setClickListener(dataBinding.prize2Root, view -> claimPrize(1));
        ViewClickUtils.setClickListener(dataBinding.prize3Root, view -> claimPrize(2));
        ViewClickUtils.setClickListener(dataBinding.prize4Root, view -> claimPrize(3));
        ViewClickUtils.setClickListener(dataBinding.prize5Root, view -> claimPrize(4));
        viewModel.getInviteForSkinLd().observe(this, this::bindDatas);
        viewModel.getInviteDatas(activityId);
    }

    private void bindDatas(InviteForSkinDatas datas) {
        if (datas == null) {
            return;
        }
        inviteMsg = datas.getInviteMsg();
        dataBinding.setInviteNum(datas.getUsers().size());
        adapter.setUsers(datas.getUsers(), datas.getTotalNeedCount());
        prizes.clear();
        prizes.addAll(datas.getPrizeList());
        bindPrizes();
        dataBinding.countdown.setTime(datas.getCountDown());
    }

    private void bindPrizes() {
        dataBinding.setPrize1(prizes.size() > 0 ? prizes.get(0) : null);
        dataBinding.setPrize2(prizes.size() > 1 ? prizes.get(1) : null);
        dataBinding.setPrize3(prizes.size() > 2 ? prizes.get(2) : null);
        dataBinding.setPrize4(prizes.size() > 3 ? prizes.get(3) : null);
        dataBinding.setPrize5(prizes.size() > 4 ? prizes.get(4) : null);
    }

    private void claimPrize(int index) {
        if (index >= prizes.size() || prizes.get(index).getState() != 2) {
            return;
        }
        InvitePrize prize = prizes.get(index);
        viewModel.claimInviteTask(activityId, prize.getNeedInviteNum(), result -> {
            prize.setState(3);
            bindPrizes();
            new InviteSkinResultDialog(this, result).showDelayed(0f);
            return Unit.INSTANCE;
        });
    }

    private void shareInvite() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, inviteMsg);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }
}
