/*
 * Builds a sectioned RecyclerView list for a group channel: a header row for the channel, titled
 * sections for staff, online and offline members, and an optional moderator-management row.
 * updateData copies the server response into three member lists, then updateTypeList flattens them
 * into items, where Integer markers stand for header, title and action rows and member objects
 * stand for member rows. getItemViewType maps each entry to a view type, onCreateViewHolder
 * inflates a matching layout, and onBindViewHolder fills it. Taps go to the ItemClickListener with
 * the row position, or with -1 and -2 for the header's edit and clear buttons. The pgcInfo given
 * to the constructor is read while binding the header and while building sections, so it has to be
 * non-null.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.databinding.ItemDlgGcGroupNameBinding;
import com.raldavo.prinevel.databinding.ItemDlgManageModeratorsBinding;
import com.raldavo.prinevel.databinding.ItemPgcUserListHeadBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter2 extends RecyclerView.Adapter<BaseMemberHolder> {


    /**
     * Copied from the response's online count rather than computed from onlineMembers, and shown
     * as text in the header row.
     */
    private int onlineCount = 0;


    private ItemClickListener listener;

    private List<GcUsersBean.MembersDTO> offlineMembers = new ArrayList<>();
    private List<GcUsersBean.MembersDTO> managerList = new ArrayList<>();
    private List<GcUsersBean.MembersDTO> onlineMembers = new ArrayList<>();
    /**
     * Flat row model in display order: Integer entries are view-type markers (1 header, 3 staff
     * title, 5 online title, 6 offline title, 7 manage row), and every other entry is a member.
     * Example: two managers, canManage true with personal channels open, one online member and no
     * offline members gives [1, 3, m1, m2, 7, 5, o1], which is seven rows.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Returns a new list in section order (managers, online, offline), built from the member lists
     * rather than from items, so title rows never appear in it.
     */
    public List<GcUsersBean.MembersDTO> getAllMembers() {
        List<GcUsersBean.MembersDTO> all = new ArrayList<>();
        all.addAll(managerList);
        all.addAll(onlineMembers);
        all.addAll(offlineMembers);

        return all;
    }

    /**
     * Hands out the adapter's own list, so a caller's changes show up in the staff section at the
     * next updateTypeList.
     */
    public List<GcUsersBean.MembersDTO> getManagers() {
        return managerList;
    }


    /**
     * Returns null for marker rows, so any position in items can be passed without checking its
     * type first.
     */
    public GcUsersBean.MembersDTO getMemberAt(int position) {
        if (items.get(position) instanceof GcUsersBean.MembersDTO) {
            return (GcUsersBean.MembersDTO) items.get(position);
        }
        return null;
    }

    public MemberListAdapter2(PGCInfo pgcInfo, boolean canManage, boolean canReport, ItemClickListener listener) {
        this.listener = listener;
        this.pgcInfo = pgcInfo;
        this.canManage = canManage;
        this.canReport = canReport;
    }

    @Override
    public BaseMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseMemberHolder baseMemberHolder;
        switch (viewType) {
            case 7:
                ItemDlgManageModeratorsBinding binding = ItemDlgManageModeratorsBinding.inflate(inflater, parent, false);
                baseMemberHolder = new PlainViewHolder(binding.getRoot());
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                ItemDlgGcGroupNameBinding itemDlgGcGroupNameBinding = DataBindingUtil.inflate(inflater, R.layout.item_dlg_gc_group_name, parent, false);
                baseMemberHolder = new PlainViewHolder(itemDlgGcGroupNameBinding.getRoot());
                break;
            case 1:
                ItemPgcUserListHeadBinding itemPgcUserListHeadBinding = DataBindingUtil.inflate(inflater, R.layout.item_pgc_user_list_head, parent, false);
                baseMemberHolder = new PlainViewHolder(itemPgcUserListHeadBinding.getRoot());
                break;
            default:
                // 普通成员
                View memberView = inflater.inflate(R.layout.item_channel_user_list, parent, false);
                baseMemberHolder = new MemberViewHolder(memberView);
                break;
        }
        return baseMemberHolder;
    }

    /**
     * Both click paths pass the adapter position to the same listener callback, so the listener
     * tells rows apart by position and by the view it receives.
     */
    private void onManageClick(int position, View v) throws Exception {
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    private void onMemberClick(int position, View v) throws Exception {
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseMemberHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            ItemPgcUserListHeadBinding itemPgcUserListHeadBinding = DataBindingUtil.findBinding(holder.itemView);
            if (itemPgcUserListHeadBinding != null) {
                // clear button
                if (canManage || canReport) {
                    itemPgcUserListHeadBinding.pgcClean.setVisibility(View.VISIBLE);
                    ViewClickUtils.setClickListener(itemPgcUserListHeadBinding.pgcClean, v -> {
                        if (listener != null) {
                            listener.onItemClick(v, -2);
                        }
                    });
                } else {
                    itemPgcUserListHeadBinding.pgcClean.setVisibility(View.GONE);
                }
                // edit or report button
                GlideImageUtils.loadImage(itemPgcUserListHeadBinding.mChannelPic.getContext(), itemPgcUserListHeadBinding.btnEdit, canManage || canReport ? R.drawable.pgc_edit : R.drawable.icon_room_report);
                ((android.widget.TextView) holder.itemView.findViewById(R.id.btn_edit_word)).setText(canManage || canReport ? R.string.me_edit_btn : R.string.menu_report);
                ViewClickUtils.setClickListener(itemPgcUserListHeadBinding.btnEdit, v -> {
                    if (listener != null) {
                        listener.onItemClick(v, -1);
                    }
                });


                itemPgcUserListHeadBinding.channelOnlineCount.setText(onlineCount + "");
                itemPgcUserListHeadBinding.setPgcinfo(pgcInfo);
                // executePendingBindings applies the pgcInfo binding immediately instead of
                // waiting for the next frame.
                itemPgcUserListHeadBinding.executePendingBindings();
                GlideImageUtils.loadImageWithScaleType(itemPgcUserListHeadBinding.mChannelPic.getContext(), itemPgcUserListHeadBinding.mChannelBg, pgcInfo.getBgUrl(), 0, ImageView.ScaleType.FIT_START);
                GlideImageUtils.loadImageWithPlaceholder(itemPgcUserListHeadBinding.mChannelPic.getContext(), itemPgcUserListHeadBinding.mChannelPic, pgcInfo.getFaceUrl(), R.drawable.default_avator);
                // Tapping the channel number copies the serial number and confirms with a toast.
                ViewClickUtils.setClickListener(itemPgcUserListHeadBinding.mChannelNumber, v -> {
                    ClipboardUtils.copyToClipboard(pgcInfo.getSerialNumber());
                    ToastUtils.showToast(R.string.room_copied_toast);
                });

            }
        } else if (viewType == 3 || viewType == 4 || viewType == 5 || viewType == 6) {
            ItemDlgGcGroupNameBinding binding = DataBindingUtil.findBinding(holder.itemView);
            String title;

            // Each title marker picks its string; inside this branch, type 6 falls through to the
            // offline title.
            if (viewType == 3) {
                title = AppTextUtils.getString2(R.string.string_staff_title);
            } else if (viewType == 4) {
                title = AppTextUtils.getString2(R.string.string_member_title);
            } else if (viewType == 5) {
                title = AppTextUtils.getString2(R.string.member_list_online_tips);
            } else {
                title = AppTextUtils.getString2(R.string.member_list_offline_tips);
            }
            binding.gcGroupName.setText(title);
        } else if (viewType == 7) {
            ViewClickUtils.setClickListener(holder.itemView, v -> {
                onManageClick(position, v);
            });
        } else {
            // Member rows cast the holder to MemberViewHolder, which onCreateViewHolder creates
            // for type 2.
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            GcUsersBean.MembersDTO member = getMemberAt(position);
            memberViewHolder.bindData(member, position);
            ViewClickUtils.setClickListener(memberViewHolder.rootView, v -> {
                onMemberClick(position, v);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position > 0) {
            if (items.get(position) instanceof GcUsersBean.MembersDTO) {
                return 2;
            }
            return (int) items.get(position);
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null response returns without changing anything. Online and offline lists are replaced
     * only when the response carries them, and managers only when their list is non-empty, so an
     * empty manager list keeps the earlier managers. Each member's online flag is set from the
     * list it arrived in, and bindData uses it for the online icon.
     */
    public void updateData(GcUsersBean groupUsers) {
        if (groupUsers == null) {
            return;
        }
        onlineCount = groupUsers.getOnlineCount();

        if (groupUsers.getOnlineMembers() != null) {
            onlineMembers.clear();
            for (GcUsersBean.MembersDTO data : groupUsers.getOnlineMembers()) {
                data.setIs_online(true);
                onlineMembers.add(data);
            }
        }

        if (groupUsers.getOfflineMembers() != null) {
            offlineMembers.clear();
            for (GcUsersBean.MembersDTO data : groupUsers.getOfflineMembers()) {
                data.setIs_online(false);
                offlineMembers.add(data);
            }
        }

        if (groupUsers.getManages() != null && groupUsers.getManages().size() > 0) {
            managerList.clear();
            managerList.addAll(groupUsers.getManages());
        }
        updateTypeList();
    }

    /**
     * Set once in the constructor. Together they decide whether the staff section appears when
     * there are no managers, and which header buttons show.
     */
    boolean canManage;
    boolean canReport;
    private PGCInfo pgcInfo;

    /**
     * Rebuilds items from scratch in a fixed order, with the header marker first to match
     * getItemViewType's position-0 rule. The staff title appears when there are managers or the
     * user can manage; the manage row appears only when the user can manage and the
     * personal-channel config flag is on.
     */
    public void updateTypeList() {
        items.clear();
        items.add(1);
        if (managerList.size() > 0 || canManage) {
            items.add(3);
            items.addAll(managerList);
            if (ConfigManager.getInstance().isPersonalChannelOpen() && canManage) {
                items.add(7);
            }
        }
        if (onlineMembers.size() > 0) {
            // 添加在线成员标题
            items.add(5);
            for (GcUsersBean.MembersDTO dto : onlineMembers) {
                // Online and offline members get role type 3 when their user id matches the
                // channel owner's, otherwise 1; manager entries keep the role type they arrived
                // with.
                dto.setRole_type(dto.getUserId() == pgcInfo.getOwnerId() ? 3 : 1);
                items.add(dto);
            }
        }

        if (offlineMembers.size() > 0) {
            // 添加离线成员标题
            items.add(6);
            for (GcUsersBean.MembersDTO dto : offlineMembers) {
                dto.setRole_type(dto.getUserId() == pgcInfo.getOwnerId() ? 3 : 1);
                items.add(dto);
            }
        }

        // A full refresh, because rows can be added, removed or moved between sections.
        notifyDataSetChanged();
    }

    // ViewHolder classes
    static class MemberViewHolder extends BaseMemberHolder {


        AvatarImageView avatarView;
        CustomGradientTextView nameView;
        ImageView botIcon;
        ImageView adminIcon;
        ImageView vipIcon;
        UserLevelView levelView;
        ImageView onlineIcon;
        ImageView gameCardIcon;
        View rootView;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.mUserHeadPic);
            nameView = itemView.findViewById(R.id.mUserName);
            botIcon = itemView.findViewById(R.id.game_group_bot_icon);
            adminIcon = itemView.findViewById(R.id.game_group_admin_icon);
            vipIcon = itemView.findViewById(R.id.mVipLogo);
            levelView = itemView.findViewById(R.id.userLevel);
            onlineIcon = itemView.findViewById(R.id.iv_online_flag);
            gameCardIcon = itemView.findViewById(R.id.mGcCardLogo);
            rootView = itemView.findViewById(R.id.root);
        }

        @Override
        public void bindData(BaseUiBean baseUiBean, int position) {
            // Casts without checking; the adapter calls this with getMemberAt's result only for
            // type 2 rows.
            GcUsersBean.MembersDTO data = (GcUsersBean.MembersDTO) baseUiBean;
            avatarView.loadAvatar(data.getAvatarUrl());
            avatarView.loadFrame(data.getAvatarFrameUrl());

            nameView.setText(data.getNick());
            // VIP members get a gradient name and a visible VIP badge.
            nameView.setForceGradient(data.isVip());

            if (data.isVip()) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }
            if (data.isHave_gamecard()) {
                // 设置游戏卡图标
                gameCardIcon.setVisibility(View.VISIBLE);
            } else {
                gameCardIcon.setVisibility(View.GONE);
            }

            if (data.isIs_online()) {
                // 设置在线图标
                onlineIcon.setVisibility(View.VISIBLE);
            } else {
                onlineIcon.setVisibility(View.GONE);
            }


            // The VIP click handler is attached whether or not the badge is visible, and the level
            // view is hidden for every member.
            VipSubscriptionActivity.addVipClick(vipIcon);
            levelView.setVisibility(View.GONE);


            int roleType = data.getRole_type();
            // 设置bot图标
            botIcon.setVisibility(roleType == 2 ? View.VISIBLE : View.GONE);

            // 设置管理员或拥有者图标
            int imgRes = 0;
            // Owner takes precedence over moderator; when a member is neither, imgRes stays 0 and
            // the icon is hidden on the next line.
            if (data.isOwner()) {
                imgRes = R.drawable.ic_owner_flag;
            } else if (data.isModerator()) {
                imgRes = R.drawable.ic_mod_flag;
            }
            // 根据角色设置图标资源
            adminIcon.setImageResource(imgRes);
            adminIcon.setVisibility((data.isOwner() || data.isModerator()) ? View.VISIBLE : View.GONE);
        }


    }


    /**
     * Holder for header, title and manage rows. Its bindData is empty because the adapter fills
     * these rows itself in onBindViewHolder.
     */
    static class PlainViewHolder extends BaseMemberHolder {
        PlainViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(BaseUiBean baseUiBean, int position) {

        }
    }
}
