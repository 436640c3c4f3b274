/*
 * Shows a channel's member list as one flat sequence of a header, group titles and member rows.
 * updateMembers stores the online, offline and manager lists from a server bean, and
 * updateTypeList flattens them into listItems: the int 1 for the header, an int title code before
 * each non-empty group, then the member objects themselves. getItemViewType reads that sequence
 * back, so position 0 gives the header, an int entry is its own view type, and a member object is
 * type 2. onCreateViewHolder and onBindViewHolder branch on the same numbers, so a new group means
 * changing all of them together.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemChannelUserListHeadBinding;
import com.raldavo.prinevel.databinding.ItemDlgGcGroupNameBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.bean.UserExt;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.HeatLevelHelper;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserLevelView;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<BaseMemberHolder> {
    /**
     * Each group list is replaced only when the bean carries that group, so a bean without it
     * keeps the group's previous members.
     */
    private List<GcUsersBean.MembersDTO> offlineMembers = new ArrayList<>();
    private List<GcUsersBean.MembersDTO> onlineMembers = new ArrayList<>();
    private List<GcUsersBean.MembersDTO> managerMembers = new ArrayList<>();
    boolean showHeader;
    /**
     * The current user's level in this channel's topic, read from the IM manager at construction
     * and later changed only through setUserLevel; the header shows the user's own name only when
     * it is above 0.
     */
    int userLevel;
    /**
     * Integer entries mark the header and group titles, and member entries are rows;
     * updateTypeList builds this list.
     */
    private List<Object> listItems = new ArrayList<>();
    /**
     * Shown in the header; it comes from the last bean given to updateMembers.
     */
    private int onlineCount = 0;
    private ItemClickListener itemClickListener;
    private GameChannel gameChannel;

    public MemberListAdapter(GameChannel gameChannel, boolean showHeader, ItemClickListener listener) {
        this.itemClickListener = listener;
        this.gameChannel = gameChannel;
        this.showHeader = showHeader;
        userLevel = FIMManager.getInstance().getUserLevelInTopic(gameChannel.getTopicId(), "" + UserManager.getInstance().getUserId());
    }

    private void notifyItemClick(int position, View v) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    /**
     * Returns null for header and title positions, since those entries are Integers; an index
     * outside the list throws from List.get.
     */
    public GcUsersBean.MembersDTO getMemberAt(int position) {
        if (listItems.get(position) instanceof GcUsersBean.MembersDTO) {
            return (GcUsersBean.MembersDTO) listItems.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMemberHolder holder, @SuppressLint("RecyclerView") int position) {
        // Type 1 binds the header, types 3 to 6 bind a group title, and any other type is treated
        // as a member row.
        int itemViewType = getItemViewType(position);

        if (itemViewType == 1) {
            // findBinding works here because onCreateViewHolder inflates types 1 and 3 to 6
            // through DataBindingUtil.
            ItemChannelUserListHeadBinding binding = DataBindingUtil.findBinding(holder.itemView);
            if (binding != null) {
                binding.setLevel(userLevel);
                User user = UserManager.getInstance().getUser();
                // Without a level above 0 or a logged-in user, the header falls back to the
                // generic levels title with no VIP or card badge.
                if (userLevel > 0 && user != null) {
                    if (user.getVip_state() > 0) {
                        binding.tvMyLevel.setForceGradient(true);
                        binding.mVipLogo.setVisibility(View.VISIBLE);
                        VipSubscriptionActivity.addVipClick(binding.mVipLogo);
                    } else {
                        binding.tvMyLevel.setForceGradient(false);
                        binding.mVipLogo.setVisibility(View.GONE);
                    }
                    // 判断自己是否拥有GC CARD
                    UserExt userExt = FIMManager.getInstance().getUserExt("" + user.getTinode_uid());
                    if (userExt != null && userExt.getHaveGamecard()) {
                        binding.mGcCardLogo.setVisibility(View.VISIBLE);
                    } else {
                        binding.mGcCardLogo.setVisibility(View.GONE);
                    }
                    binding.tvMyLevel.setText(UserManager.getInstance().getUser().getNick());
                } else {
                    binding.tvMyLevel.setForceGradient(false);
                    binding.mVipLogo.setVisibility(View.GONE);
                    binding.mGcCardLogo.setVisibility(View.GONE);
                    binding.tvMyLevel.setText(AppTextUtils.getString2(R.string.my_levels_title));
                }
                binding.channelOnlineCount.setText("" + onlineCount);
                // The background drawable name is built from the heat level of userLevel, e.g.
                // heat level 3 gives ic_user_list_level_bg_3, which is looked up by name at run
                // time.
                binding.myLevelItem.setBackgroundResource(AppTextUtils.getResourceId("ic_user_list_level_bg_" + HeatLevelHelper.INSTANCE.getHeatLevel(userLevel), "drawable"));
                ViewClickUtils.setClickListener(binding.myLevelItem, v -> {
                    if (itemClickListener != null) {
                        // Position -1 tells the listener that the tap came from the header's level
                        // item and not from a member row.
                        itemClickListener.onItemClick(v, -1);
                    }
                });
                // executePendingBindings applies the channel and level variables now rather than
                // on the next frame, before the images below start loading.
                binding.setGamechannel(gameChannel);
                binding.executePendingBindings();

                //设置背景图片
                GlideImageUtils.loadImageWithScaleType(binding.mChannelPic.getContext(), binding.mChannelBg, gameChannel.getBg_img_big(), 0, ImageView.ScaleType.FIT_START);
                GlideImageUtils.loadImageWithPlaceholder(binding.mChannelPic.getContext(), binding.mChannelPic, gameChannel.getIcon(), R.drawable.default_avator);

            }
        } else if (itemViewType == 3
                || itemViewType == 5 || itemViewType == 6 || itemViewType == 4) {
            // Types 3 to 6 share the group-title layout and differ only in the text chosen below.
            ItemDlgGcGroupNameBinding binding = DataBindingUtil.findBinding(holder.itemView);

            String gcGroupName;
            if (itemViewType == 3) {
                gcGroupName = AppTextUtils.getString2(R.string.string_staff_title);
            } else if (itemViewType == 4) {
                gcGroupName = AppTextUtils.getString2(R.string.string_member_title);
            } else if (itemViewType == 5) {
                gcGroupName = AppTextUtils.getString2(R.string.member_list_online_tips);
            } else {
                gcGroupName = AppTextUtils.getString2(R.string.member_list_offline_tips);
            }
            binding.gcGroupName.setText(gcGroupName);
        } else {
            // Any type not handled above is a member row, which onCreateViewHolder built as a
            // MemberViewHolder.
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            memberViewHolder.bind(getMemberAt(position), position);
            // The listener receives the index into listItems, which counts the header and title
            // rows, so a caller maps it back to a member with getMemberAt.
            ViewClickUtils.setClickListener(memberViewHolder.rootView, v -> {
                notifyItemClick(position, v);
            });

        }
    }

    @NonNull
    @Override
    public BaseMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseMemberHolder holder;
        ViewDataBinding binding;
        // Header and title rows are inflated through data binding so onBindViewHolder can find
        // their binding; member rows use a plain inflate and find their views in MemberViewHolder.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_channel_user_list_head, parent, false);
            // Header and title rows both use HeaderViewHolder, and their content is set in
            // onBindViewHolder.
            holder = new HeaderViewHolder(binding.getRoot());

        } else if (viewType == 3
                || viewType == 5 || viewType == 6 || viewType == 4) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dlg_gc_group_name, parent, false);

            holder = new HeaderViewHolder(binding.getRoot());

        } else {
            holder = new MemberViewHolder(inflater.inflate(R.layout.item_channel_user_list, parent, false));

        }
        return holder;
    }

    /**
     * Rebinds every row so the header picks up the new level.
     */
    public void setUserLevel(int level){
        this.userLevel = level;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * 1 is the header, 2 a member row; group titles are stored in the list as their type number.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 gives the header whatever is stored there; updateTypeList always puts the int
        // 1 first.
        if (position > 0) {
            if (!(listItems.get(position) instanceof GcUsersBean.MembersDTO)) {
                // Unboxes the stored Integer, e.g. the 5 added before the online members gives
                // view type 5.
                return (int) listItems.get(position);
            }
            return 2;
        }

        return 1;
    }

    public void updateMembers(GcUsersBean users) {
        // A null bean changes nothing, not even the online count.
        if (users != null) {
            onlineCount = users.getOnlineCount();
            //在线列表
            if (users.getOnlineMembers() != null) {
                onlineMembers.clear();
                for (GcUsersBean.MembersDTO member : users.getOnlineMembers()) {
                    // The online state comes from which list the member arrived in and overrides
                    // any value the bean had; MemberViewHolder shows the online flag from it.
                    member.setIs_online(true);
                    onlineMembers.add(member);
                }
            }
            //离线列表
            if (users.getOfflineMembers() != null) {
                offlineMembers.clear();
                for (GcUsersBean.MembersDTO member : users.getOfflineMembers()) {
                    member.setIs_online(false);
                    offlineMembers.add(member);
                }
            }

            // An empty manager list is ignored just like a missing one, so managers shown before
            // stay in the list.
            if (users.getManages() != null && users.getManages().size() > 0) {
                managerMembers.clear();
                managerMembers.addAll(users.getManages());
            }

            updateTypeList();
        }

    }

    /**
     * 更新用户列表，将管理员，在线，离线用户组合成一个列表
     */
    public void updateTypeList() {
        // Rebuilt from scratch on each call, e.g. 2 managers, 3 online and no offline members give
        // 1, 3, m, m, 5, o, o, o, which is 8 items.
        listItems.clear();

        listItems.add(1);

        if (managerMembers.size() > 0) {
            listItems.add(3);
            listItems.addAll(managerMembers);
        }
        if (onlineMembers.size() > 0) {
            listItems.add(5);
            listItems.addAll(onlineMembers);
        }
        if (offlineMembers.size() > 0) {
            listItems.add(6);
            listItems.addAll(offlineMembers);
        }

        notifyDataSetChanged();
    }

    static class MemberViewHolder extends BaseMemberHolder {
        AvatarImageView avatarView;
        CustomGradientTextView nameView;
        ImageView adminIcon;
        ImageView botIcon;
        ImageView vipLogo;
        ImageView gcCardLogo;
        UserLevelView levelView;
        ImageView onlineFlag;
        public View rootView;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.mUserHeadPic);
            nameView = itemView.findViewById(R.id.mUserName);
            botIcon = itemView.findViewById(R.id.game_group_bot_icon);
            adminIcon = itemView.findViewById(R.id.game_group_admin_icon);
            vipLogo = itemView.findViewById(R.id.mVipLogo);
            levelView = itemView.findViewById(R.id.userLevel);
            onlineFlag = itemView.findViewById(R.id.iv_online_flag);
            gcCardLogo = itemView.findViewById(R.id.mGcCardLogo);
            rootView = itemView.findViewById(R.id.root);
        }

        @Override
        public void bind(BaseUiBean data, int position) {
            // The cast holds for member rows, since onBindViewHolder passes them the getMemberAt
            // result.
            GcUsersBean.MembersDTO user = (GcUsersBean.MembersDTO) data;
            //设置头像
            avatarView.loadAvatar(user.getAvatarUrl());
            avatarView.loadFrame(user.getAvatarFrameUrl());

            nameView.setText(user.getNick());
            nameView.setForceGradient(user.isVip());

            if (user.isVip()) {
                vipLogo.setVisibility(View.VISIBLE);
            } else {
                vipLogo.setVisibility(View.GONE);
            }

            if (user.isHave_gamecard()) {
                gcCardLogo.setVisibility(View.VISIBLE);
            } else {
                gcCardLogo.setVisibility(View.GONE);
            }

            if (user.isIs_online()) {
                onlineFlag.setVisibility(View.VISIBLE);
            } else {
                onlineFlag.setVisibility(View.GONE);
            }
            // Registered on every bind, even when the logo is hidden.
            VipSubscriptionActivity.addVipClick(vipLogo);

            levelView.setLevel(user.getLevel());
            // Role type 2 shows the bot icon and 3 the admin icon; any other role shows neither.
            botIcon.setVisibility(user.getRole_type() == 2 ? View.VISIBLE : View.GONE);
            adminIcon.setVisibility(user.getRole_type() == 3 ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Shared holder for header and title rows; their bindings are filled in onBindViewHolder, so
     * bind has nothing to do.
     */
    static class HeaderViewHolder extends BaseMemberHolder {

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseUiBean userBean, int position) {

        }
    }
}
