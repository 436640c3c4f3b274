/*
 * Shows a channel's moderators in a three-column grid and lets the user add or remove them. The
 * static start entry fills two process-wide lists, the moderators filtered by isModerator() and
 * all members, then launches with only the pc id in the intent, so the screen reads its data from
 * those lists. Every resume reloads moderators through the view model, and the loaded list
 * replaces the shared moderator list and re-tags member role types. Adding opens
 * SelectModeratorFragment over the main container, while removing asks for confirmation and
 * reloads on success.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.databinding.ActivityManageModeratorBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.viewmodel.ModeratorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import cool.playhouse.lfg.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ManageModeratorsActivity extends BaseVmActivity<ModeratorViewModel, ActivityManageModeratorBinding> {

    public static final Companion Companion = new Companion();

    private static final String EXTRA_PC_ID = "extra_pc_id";

    // Shared between the launcher and the activity; cleared again in onDestroy().
    private static final Lazy<ArrayList<GcUsersBean.MembersDTO>> moderatorListDelegate = LazyKt.lazy(ModeratorListInitializer.INSTANCE);

    private static final Lazy<ArrayList<GcUsersBean.MembersDTO>> memberListDelegate = LazyKt.lazy(MemberListInitializer.INSTANCE);

    private SelectModeratorFragment selectFragment;

    /**
     * This holds the configured maximum number of moderators, not a member count. It must stay
     * declared above adapter, because field initializers run in textual order and the adapter
     * would otherwise receive 0.
     */
    private final int memberCount = ConfigManager.getInstance().getMaxModeratorAmount();

    private final ModeratorAdapter adapter = new ModeratorAdapter(this, memberCount);

    /**
     * Stays empty until initBundle reads the extra; an empty id makes initBundle reject the start.
     */
    private String pcId = "";

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each lazy delegate creates its list once, on first access, and returns that same
         * instance afterwards, so clearing and refilling keeps every holder of the list in sync.
         */
        private ArrayList<GcUsersBean.MembersDTO> getMemberList() {
            return memberListDelegate.getValue();
        }

        private ArrayList<GcUsersBean.MembersDTO> getModeratorList() {
            return moderatorListDelegate.getValue();
        }

        /**
         * A null moderators or members argument leaves the matching shared list empty. addAll
         * stores the caller's element references, so later role and selection changes here act on
         * the same member objects.
         */
        public final void start(Context context, String pcID, List<GcUsersBean.MembersDTO> moderators, List<GcUsersBean.MembersDTO> members) {
            // The list is cleared first so entries from an earlier launch do not carry over.
            getModeratorList().clear();
            if (moderators != null) {
                ArrayList<GcUsersBean.MembersDTO> moderatorList = getModeratorList();
                Collection<GcUsersBean.MembersDTO> filtered = new ArrayList<>();
                for (GcUsersBean.MembersDTO member : moderators) {
                    if (member.isModerator()) {
                        filtered.add(member);
                    }
                }
                moderatorList.addAll(filtered);
            }
            getMemberList().clear();
            if (members != null) {
                getMemberList().addAll(members);
            }
            Intent intent = new Intent(context, ManageModeratorsActivity.class);
            Bundle bundle = new Bundle();
            // Only the id goes into the bundle; the lists travel through the static fields.
            bundle.putString(EXTRA_PC_ID, pcID);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static final void start(Context context, String pcID, List<GcUsersBean.MembersDTO> moderators, List<GcUsersBean.MembersDTO> members) {
        Companion.start(context, pcID, moderators, members);
    }

    /**
     * On success this reloads so the removed moderator leaves the grid, then shows a toast. On
     * false it does nothing.
     */
    private void onModeratorRemoved(Boolean result) {
        if (result) {
            viewModel.getModeratorList(pcId);
            ToastUtils.show(R.string.mod_removed_toast);
        }
    }

    /**
     * The shared list is filled in place, and the adapter gets that same instance. Each member
     * found in it (contains uses equals) gets role type 4. Any other member for which
     * isModerator() still holds gets 1. For example, a member just removed on the server is
     * missing from data, so it drops back to 1.
     */
    private void onModeratorListLoaded(List<GcUsersBean.MembersDTO> data) {
        Companion companion = Companion;
        companion.getModeratorList().clear();
        companion.getModeratorList().addAll(data);
        adapter.setData(companion.getModeratorList());
        for (GcUsersBean.MembersDTO member : companion.getMemberList()) {
            if (companion.getModeratorList().contains(member)) {
                member.setRole_type(4);
                continue;
            }
            if (member.isModerator()) {
                member.setRole_type(1);
            }
        }
    }

    public final void loadModerators() {
        viewModel.getModeratorList(pcId);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.pcId = bundle.getString(EXTRA_PC_ID, "");
        }
        // Returns false for an empty pc id without consulting the base class; otherwise the base
        // class decides.
        return !(this.pcId.length() == 0) && super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        adapter.setData(Companion.getModeratorList());
        adapter.setAddClickListener(() -> {
            // Selection state is reset on every member before each open so earlier picks do not
            // persist.
            for (GcUsersBean.MembersDTO member : Companion.getMemberList()) {
                member.setEnable(true);
                member.setSelected(false);
            }
            // The second argument is the number of free slots. For example, a maximum of 5 with 3
            // current moderators passes 2.
            selectFragment = new SelectModeratorFragment(pcId, memberCount - Companion.getModeratorList().size(), Companion.getMemberList());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.bottom_to_top_in, R.anim.bottom_to_top_out,
                            R.anim.bottom_to_top_in, R.anim.bottom_to_top_out);
            SelectModeratorFragment fragment = selectFragment;
            Intrinsics.checkNotNull(fragment);
            // addToBackStack makes Back pop the selection fragment instead of finishing the
            // activity.
            transaction.add(R.id.mainContainer, fragment).addToBackStack(null).commit();
            return Unit.INSTANCE;
        });
        adapter.setMemberClickListener(member -> {
            String message = AppTextUtils.getFormattedString(R.string.remove_mod_des, member.getNick());
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this).setTitleRes(R.string.remove_mod_title)
                    .setMessage(message)
                    .setRightButton(R.string.string_yes_btn, dialog -> viewModel.removeModerator(pcId, member))
                    .setLeftButton(R.string.string_cancel_btn, dialog -> dialog.dismiss())
                    .build();
            confirmDialog.setCanceledOnTouchOutside(true);
            confirmDialog.setCancelable(true);
            confirmDialog.show();
            return Unit.INSTANCE;
        });
        dataBinding.countTips.setText(AppTextUtils.getFormattedString(R.string.channel_mod_number_tips, Integer.valueOf(this.memberCount)));
        dataBinding.list.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.list.setAdapter(adapter);
        viewModel.getRemoveModeratorLD().observe(this, result -> onModeratorRemoved(result));
        viewModel.getModeratorListLD().observe(this, data -> onModeratorListLoaded(data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the lists are static, they must be emptied here; the next start fills them
        // again.
        Companion.getModeratorList().clear();
        Companion.getMemberList().clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, including the first time after
        // initView.
        loadModerators();
    }
}
