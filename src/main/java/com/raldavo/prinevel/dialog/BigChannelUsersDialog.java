/*
 * Shows a full-screen panel listing the members of the channel described by a PGCInfo, with share,
 * exit-or-disband and notification actions. The constructor builds the views, starts one member
 * fetch and then shows the dialog itself, so callers only construct it. Fetched members go
 * straight into MemberListAdapter2. Taps on members open a user dialog or the moderator screen.
 * The action buttons and negative-position item taps are handed to the caller's
 * OnItemClickListener as position codes with a null view, and each action that reaches the
 * listener also closes the dialog.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.databinding.DialogBigChannelUsersBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.ManageModeratorsActivity;
import com.raldavo.prinevel.view.adapter.MemberListAdapter2;
import com.raldavo.prinevel.view.adapter.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class BigChannelUsersDialog extends BaseDialog {

    private DialogBigChannelUsersBinding binding;

    private Context context;

    private PGCInfo pgcInfo;

    GcUsersBean channelUsers;

    private final ArrayList<GcUsersBean.MembersDTO> members = new ArrayList<>();

    private MemberListAdapter2 adapter;

    private OnItemClickListener listener;
    /**
     * Menu flags are fixed at construction: readOnly greys out and disables the exit and notify
     * actions, isOwner switches exit to disband, and canManage is passed only to the adapter.
     */
    boolean readOnly;
    boolean isOwner;

    boolean canManage = false;

    public BigChannelUsersDialog(Context context, PGCInfo pgcInfo, boolean readOnly, boolean isOwner, boolean canManage, OnItemClickListener listener) {
        super(context, R.style.EndToStartDialog);
        this.context = context;
        this.pgcInfo = pgcInfo;
        this.listener = listener;
        this.readOnly = readOnly;
        this.isOwner = isOwner;
        this.canManage = canManage;

        // setupViews must run before loadUsers because the fetch callback writes into adapter, and
        // setupViews creates adapter.
        setupViews();
        loadUsers(false);
        this.show();
    }

    private void setupViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_big_channel_users, null, false);
        setContentView(binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        // Pull-to-refresh and load-more are both switched off, so the listener below fires only if
        // something enables them later. Either path refetches through loadUsers.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadUsers(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadUsers(true);
            }
        });

        // The adapter gets the owner and manage flags directly, and its taps are routed through
        // onItemClick.
        adapter = new MemberListAdapter2(pgcInfo, isOwner, canManage, this::onItemClick);
        binding.mRecyclerCountry.setAdapter(adapter);
        adapter.updateTypeList();

        ViewClickUtils.setClickListener(binding.btnClose, this::onCloseClick);
        ViewClickUtils.setClickListener(binding.viewRoot, this::onBackgroundClick);
        ViewClickUtils.setClickListener(binding.shareRoot, this::onShareClick);
        ViewClickUtils.setClickListener(binding.exitRoot, this::onExitClick);
        ViewClickUtils.setClickListener(binding.notifyRoot, this::onNotifyClick);

        //1. 只读情况，菜单变灰
        //2. owner可以解散，其他人可以退出。
        if (readOnly) {
            binding.exitText.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            binding.exitImg.setImageResource(R.drawable.ic_gc_exit_disable);
            binding.exitRoot.setEnabled(false);

            binding.tvNotify.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            binding.ivNotify.setImageResource(R.drawable.icon_channel_notify_disable);
            binding.notifyRoot.setEnabled(false);
        } else {
            binding.exitText.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            // The owner gets the disband icon and label and everyone else gets exit, but exitRoot
            // reports code 1 to the listener in both cases.
            if (isOwner) {
                binding.exitImg.setImageResource(R.drawable.ic_pgc_delete);
                binding.exitText.setText(AppTextUtils.getString2(R.string.channel_disband_btn));
            } else {
                binding.exitImg.setImageResource(R.drawable.ic_gc_exit_enable);
                binding.exitText.setText(AppTextUtils.getString2(R.string.room_exit_btn));
            }
            binding.exitRoot.setEnabled(true);
            binding.tvNotify.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
            binding.ivNotify.setImageResource(R.drawable.icon_channel_notify);
            binding.notifyRoot.setEnabled(true);
        }

    }

    /**
     * Routes an adapter tap. A row of view type 7 opens ManageModeratorsActivity with the
     * adapter's current managers and members, then closes this dialog. A negative position is
     * passed on to the caller's listener, and any other position opens UserInfoDialog for that
     * member's user id.
     */
    private void onItemClick(View view, int position) {
        if (adapter.getItemViewType(position) == 7) {
            ManageModeratorsActivity.start(getContext(), pgcInfo.getPcid(), adapter.getManagers(), adapter.getAllMembers());
            dismiss();
        } else if (position < 0) {
            if (listener != null) {
                listener.onItemClick(null, position);
            }
        } else {
            new UserInfoDialog(getContext(), adapter.getMemberAt(position).getUserId(), pgcInfo);
        }

    }

    private void onCloseClick(View v) throws Exception {
        dismiss();
    }

    private void onBackgroundClick(View v) throws Exception {
        dismiss();
    }

    /**
     * Share, exit and notify report the fixed codes 0, 1 and 2 to the listener. With no listener,
     * the tap does nothing and the dialog stays open.
     */
    private void onShareClick(View v) throws Exception {
        if (listener != null) {
            listener.onItemClick(null, 0);
            dismiss();
        }
    }

    private void onExitClick(View v) throws Exception {
        if (listener!=null){
            listener.onItemClick(null, 1);
            dismiss();
        }
    }

    private void onNotifyClick(View v) throws Exception {
        if (listener!=null){
            listener.onItemClick(null, 2);
            dismiss();
        }
    }

    /**
     * Fetches the channel's member list by pcid and hands any non-null result to the adapter. With
     * no pgcInfo nothing is requested, and a failed fetch leaves the list as it was.
     */
    public void loadUsers(boolean isNext) {
        if (pgcInfo == null) {
            return;
        }
        BaseObserver<GcUsersBean> b = new BaseObserver<GcUsersBean>() {
            @Override
            public void onSuccess(GcUsersBean usersBean) {
                if (usersBean != null) {
                    adapter.updateData(usersBean);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                channelUsers = null;
            }
        };

        PgcApi.fetchPgcUsers(pgcInfo.getPcid(), b);
    }
}
