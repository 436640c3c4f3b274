/*
 * Builds the invite-contacts list from row types that depend on whether contact permission was
 * granted. Without permission, the rows are a top row with a search button, an optional row of
 * invite channels, a title with the friend count, the registered users, and a bottom row. With
 * permission, only the users and the bottom row appear. getItemCount, getItemViewType and
 * getRegUserAt must agree on these offsets, so a change to one needs the same change in the
 * others. Registered users arrive through a ConfigManager callback that redraws the whole list.
 * Follow buttons call UserApi and write the returned state back onto the user before redrawing.
 */
package com.raldavo.prinevel.view.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.RegisteredBean;
import com.raldavo.prinevel.bean.event.FindContactsEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.FollowStateView;
import com.google.common.collect.ImmutableMap;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class InviteContactsAdapter extends RecyclerView.Adapter<BaseMemberHolder> {

    /**
     * Receives taps on the search button and on contact rows, together with the row's adapter
     * position. The position is the only thing that tells the two kinds of tap apart.
     */
    private ItemClickListener listener;
    /**
     * Filled only when there is no contact permission. Whether it has entries decides whether the
     * channel row exists, which shifts every later row by one.
     */
    private List<InviteData.InviteConfig> inviteConfigs = new ArrayList<>();
    private List<RegisteredBean.RegUser> regUsers = new ArrayList<>();
    /**
     * Handed to each ViaChannelAdapter that the channel row creates.
     */
    String source;
    /**
     * Becomes true once a fetch of registered users starts. The bottom row reads it to choose
     * between its no-contacts and no-permission layouts.
     */
    private boolean isRegedRequested = false;
    private boolean hasAccessContactPerm = false;

    /**
     * The fetch starts only when asked for, and channel configs are loaded only without
     * permission. With permission, inviteConfigs stays empty.
     */
    public InviteContactsAdapter(ItemClickListener listener, boolean isRegedRequested, boolean hasPerm, String source) {
        this.listener = listener;
        this.isRegedRequested = isRegedRequested;
        hasAccessContactPerm = hasPerm;
        if (isRegedRequested) {
            fetchRegisteredUsers();
        }
        if (!hasPerm) {
            loadInviteConfigs();
        }
        this.source = source;
    }

    /**
     * Turns an adapter position into a regUsers index by removing the rows above the users. That
     * is 0 rows with permission, 3 with a channel row and 2 without one. For example, with no
     * permission and some channels, position 3 maps to regUsers[0]. Without channels, position 2
     * maps to regUsers[0].
     */
    private RegisteredBean.RegUser getRegUserAt(int pos) {
        if (hasAccessContactPerm)
            return regUsers.get(pos);
        if ((inviteConfigs != null ? inviteConfigs.size() : 0) > 0)
            return regUsers.get(pos - 3);
        else
            return regUsers.get(pos - 2);
    }

    /**
     * Clears the list before filling it, so repeated calls do not add duplicates. Entries keep
     * ConfigManager's order. Types 1 and 2 are always kept, while types 3, 4, 5, 6 and 8 are kept
     * only when a matching app package is installed. Any other type is dropped. Icons are set on
     * the config objects that ConfigManager returns.
     */
    private void loadInviteConfigs() {
        List<InviteData.InviteConfig> inviteConfigData = ConfigManager.getInstance().getInviteConfigs();
        inviteConfigs.clear();
        for (InviteData.InviteConfig config : inviteConfigData) {
            switch (config.getType()) {
                case 1:
                    config.setIconResource(R.drawable.icon_share_sms);
                    inviteConfigs.add(config);
                    break;
                case 2:
                    config.setIconResource(R.drawable.icon_share_link);
                    inviteConfigs.add(config);
                    break;
                case 3:
                    if (AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.snapchat.android")) {
                        config.setIconResource(R.drawable.icon_snapchat);
                        inviteConfigs.add(config);
                    }
                    break;
                case 4:
                    if (AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.facebook.katana")) {
                        config.setIconResource(R.drawable.icon_facebook);
                        inviteConfigs.add(config);
                    }
                    break;
                case 8:
                    if (AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.whatsapp")) {
                        config.setIconResource(R.drawable.icon_whatsapp);
                        inviteConfigs.add(config);
                    }
                    break;
                case 6:
                    if (AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.instagram.android")) {
                        config.setIconResource(R.drawable.icon_instagram);
                        inviteConfigs.add(config);
                    }
                    break;
                case 5:
                    // Type 5 is kept if either of these two packages is installed.
                    if (AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.zhiliaoapp.musically")
                            || AppLaunchUtils.isAppInstalled(MyApplication.getAppContext(), "com.ss.android.ugc.trill")) {
                        config.setIconResource(R.drawable.icon_share_tiktok);
                        inviteConfigs.add(config);
                    }
                    break;
            }
        }
    }

    /**
     * Forwards the tap to the same listener as contact rows, so the listener must recognise the
     * top row by its position.
     */
    private void onSearchClick(int position, View view) throws Exception {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    /**
     * Returns the RegUser only for a user row. Every other row type gives null.
     */
    public Object getItem(int position) {
        int viewType = getItemViewType(position);
        if (viewType != 4) {
            return null;
        }
        return getRegUserAt(position);
    }

    @Override
    public int getItemCount() {
        // For example, with no permission, 3 channel configs and 5 users, the list has 5 + 4 = 9
        // rows. With permission and the same users, it has 6 rows.
        int viaSize = inviteConfigs != null ? inviteConfigs.size() : 0;
        int contactSize = regUsers != null ? regUsers.size() : 0;
        if (hasAccessContactPerm) { // reg users + bottom
            return contactSize + 1;
        } else if (viaSize > 0) { // top + via list + title + reg users + bottom
            return contactSize + 4;
        } else { // top + title + reg users + bottom
            return contactSize + 3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 top, 2 via list (only with via configs), 3 title, 4 reg users, 5 bottom;
        // with contact permission only reg users and bottom
        int via = inviteConfigs != null ? inviteConfigs.size() : 0;
        int dataSize = regUsers != null ? regUsers.size() : 0;
        if (hasAccessContactPerm) {
            if (position < dataSize) {
                return 4;
            } else {
                return 5;
            }
        } else {
            if (position == 0) {
                return 1;
            } else if (via > 0) {
                if (position == 1) {
                    return 2;
                } else if (position == 2) {
                    return 3;
                } else {
                    // With a channel row, users occupy positions 3 to dataSize + 2. For example,
                    // with 5 users they occupy positions 3 to 7, and position 8 is the bottom row.
                    if (position <= dataSize + 2) {
                        return 4;
                    } else {
                        return 5;
                    }
                }
            } else {
                if (position == 1) {
                    return 3;
                } else {
                    // Without a channel row, users occupy positions 2 to dataSize + 1. With 0
                    // users, position 2 is already the bottom row.
                    if (position <= dataSize + 1) {
                        return 4;
                    } else {
                        return 5;
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseMemberHolder holder, int position) {
        // Row type and user lookup use the holder's adapter position, held in viewType, rather
        // than the position argument. The click handlers below capture that same value.
        int viewType = holder.getAdapterPosition();
        int itemType = getItemViewType(viewType);
        switch (itemType) {
            case 1:
                InviteTopViewHolder topViewHolder = (InviteTopViewHolder) holder;
                topViewHolder.bind(null, viewType);
                // The search tap passes on the row's position through the shared listener.
                ViewClickUtils.setClickListener(topViewHolder.searchButton, view -> {
                    onSearchClick(viewType, view);
                });
                break;
            case 2:
                ViaListViewHolder viaListViewHolder = (ViaListViewHolder) holder;
                // The nested adapter is created once per holder. Later binds give it the current
                // inviteConfigs list through setData instead of building a new adapter.
                if (viaListViewHolder.viaList.getAdapter() == null) {
                    viaListViewHolder.viaList.setAdapter(new ViaChannelAdapter(inviteConfigs, source));
                } else {
                    ((ViaChannelAdapter) viaListViewHolder.viaList.getAdapter()).setData(inviteConfigs);
                }
                break;
            case 3:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                // title
                if (regUsers.size() > 0) {
                    titleViewHolder.tipView.setVisibility(View.VISIBLE);
                    titleViewHolder.tipView.setText(AppTextUtils.getFormattedString(R.string.string_contacts_frineds_title, regUsers.size() + ""));
                } else {
                    titleViewHolder.tipView.setText("");
                    titleViewHolder.tipView.setVisibility(View.GONE);
                }
                break;
            case 4:
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                RegisteredBean.RegUser user = getRegUserAt(viewType);
                contactViewHolder.bind(user, viewType);

                // A tap on the row reports its position. A tap on the follow button toggles the
                // follow state of the user captured for this bind.
                ViewClickUtils.setClickListener(contactViewHolder.itemView, view -> onItemClick(viewType, view));
                ViewClickUtils.setClickListener(contactViewHolder.followButton, (View view) -> {
                    toggleFollow(user, contactViewHolder, view);
                });
                break;
            case 5:
            default:
                BottomViewHolder emptyViewHolder = (BottomViewHolder) holder;
                // The state must be set before bind, because bind reads these fields to pick which
                // layout to show.
                emptyViewHolder.setContactState(isRegedRequested, regUsers.size());
                emptyViewHolder.bind(null, viewType);
        }
    }

    @Override
    public BaseMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new InviteTopViewHolder(layoutInflater.inflate(R.layout.item_invite_top, parent, false));
            case 2:
                return new ViaListViewHolder(layoutInflater.inflate(R.layout.item_invite_via_list, parent, false));
            case 3:
                return new TitleViewHolder(layoutInflater.inflate(R.layout.item_contacts_title, parent, false));
            case 4:
                return new ContactViewHolder(layoutInflater.inflate(R.layout.item_contacts_list, parent, false));
            case 5:
            default:
                return new BottomViewHolder(layoutInflater.inflate(R.layout.item_contacts_bottom, parent, false));
        }
    }


    /**
     * Marks the request as made before the call, so the bottom row can show the no-contacts state
     * even before a reply. An error or an empty reply goes through setRegisteredUsers(null), which
     * keeps the current users but still redraws.
     */
    public void fetchRegisteredUsers() {
        isRegedRequested = true;
        // fetch registered user from config manager
        ConfigManager.getInstance().fetchRegisteredContacts(new BaseObserver<RegisteredBean>() {
            @Override
            public void onSuccess(RegisteredBean bean) {
                if (bean == null || bean.getReg_users() == null) {
                    setRegisteredUsers(null);
                } else {
                    setRegisteredUsers(bean.getReg_users());
                }
            }

            @Override
            public void onError(ApiException2 error) {
                setRegisteredUsers(null);
            }
        });
    }

    /**
     * A null list leaves the users unchanged. Every call redraws the whole list, because row
     * counts and offsets depend on the user count.
     */
    public void setRegisteredUsers(List<RegisteredBean.RegUser> users) {
        if (users != null) {
            regUsers.clear();
            regUsers.addAll(users);
        }
        notifyDataSetChanged();
    }

    /**
     * bind does nothing here, because the search click is wired in onBindViewHolder.
     */
    static class InviteTopViewHolder extends BaseMemberHolder {
        TextView descView;
        TextView searchButton;

        public InviteTopViewHolder(View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.mInviteDesc);
            searchButton = itemView.findViewById(R.id.btn_search_contacts);
        }

        @Override
        public void bind(BaseUiBean data, int position) {

        }
    }

    /**
     * The nested list scrolls horizontally, and its nested scrolling is turned off in the
     * constructor. The holder never changes its data, because onBindViewHolder manages the nested
     * adapter.
     */
    static class ViaListViewHolder extends BaseMemberHolder {
        public RecyclerView viaList;

        public ViaListViewHolder(View itemView) {
            super(itemView);
            viaList = itemView.findViewById(R.id.mRecyclerVia);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viaList.setNestedScrollingEnabled(false);
            viaList.setLayoutManager(layoutManager);
        }

        @Override
        public void bind(BaseUiBean data, int position) {

        }
    }

    static class ContactViewHolder extends BaseMemberHolder {
        TextView nameView;
        TextView subNameView;
        public FollowStateView followButton;
        AvatarImageView avatar;

        public ContactViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.mUserName);
            subNameView = itemView.findViewById(R.id.mSubName);
            followButton = itemView.findViewById(R.id.mInviteBtn);
            avatar = itemView.findViewById(R.id.mUserHeadPic);
        }

        /**
         * Data that is not a RegUser leaves the row's views as they were.
         */
        @Override
        public void bind(BaseUiBean data, int position) {
            if (data instanceof RegisteredBean.RegUser) {
                RegisteredBean.RegUser user = ((RegisteredBean.RegUser) data);
                nameView.setText(user.getContactName());
                avatar.loadAvatar(user.getAvatar());
                avatar.loadFrame(user.getAvatar_frame_url());
                subNameView.setText(AppTextUtils.getFormattedString(R.string.contact_name, user.getNick()));
                followButton.setState(user.getFollow_state());
            }
        }
    }


    /**
     * The find-contacts button is wired once per holder and posts a FindContactsEvent for the
     * find-friends page on the event bus. The row shows no layout, the no-contacts layout or the
     * no-permission layout, based on the state from setContactState.
     */
    static class BottomViewHolder extends BaseMemberHolder {
        TextView emptyDesc;
        ImageView emptyPic;
        Button findContactsButton;
        boolean noContacts;
        int contactCount;
        LinearLayout noPermissionLayout;
        LinearLayout noContactsLayout;

        public BottomViewHolder(View itemView) {
            super(itemView);
            noPermissionLayout = itemView.findViewById(R.id.ll_no_permission_root);
            noContactsLayout = itemView.findViewById(R.id.ll_no_contacts_root);
            findContactsButton = itemView.findViewById(R.id.mNextBtn);
            emptyPic = itemView.findViewById(R.id.mEmptyPic);
            emptyDesc = itemView.findViewById(R.id.mEmptyDesc);

            ViewClickUtils.setClickListener(findContactsButton, new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    EventBusUtils.post(new FindContactsEvent(FindContactsEvent.FIND_FRIENDS_PAGE));
                }
            });
        }

        @Override
        public void bind(BaseUiBean data, int position) {
            // With any users, both layouts are hidden. With none, the noContacts flag decides
            // between the no-contacts layout and the no-permission layout.
            if (contactCount > 0) {
                noPermissionLayout.setVisibility(View.GONE);
                noContactsLayout.setVisibility(View.GONE);
            } else {
                if (noContacts) {
                    noPermissionLayout.setVisibility(View.GONE);
                    noContactsLayout.setVisibility(View.VISIBLE);
                } else {
                    noPermissionLayout.setVisibility(View.VISIBLE);
                    noContactsLayout.setVisibility(View.GONE);
                }
            }
        }

        public void setContactState(boolean noContacts, int count) {
            this.noContacts = noContacts;
            contactCount = count;
        }
    }


    static class TitleViewHolder extends BaseMemberHolder {
        TextView titleView;
        TextView tipView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.mInviteContactsTitle);
            tipView = itemView.findViewById(R.id.mContactListTip);
        }

        @Override
        public void bind(BaseUiBean data, int position) {

        }
    }


    /**
     * 关注或取关操作
     */
    private void toggleFollow(RegisteredBean.RegUser user, ContactViewHolder holder, View view) throws Exception {
        // If the user is already followed, a confirmation dialog runs unfollowUser when confirmed.
        // Otherwise, a follow request is sent tagged with source contact_find_list.
        if (user.isFollow()) { // 取关
            DialogUtils.showUnfollowConfirm(user.getNick(), dialog -> this.unfollowUser(user, holder, dialog));
        } else {
            // 关注
            UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", "contact_find_list"), new BaseObserver<FollowState>() {
                @Override
                public void onError(ApiException2 error) {
                    // On failure, follow_state is set to 0 and the list is redrawn.
                    user.setFollow_state(0);
                    notifyDataSetChanged();
                }

                @Override
                public void onSuccess(FollowState followState) {
                    // On success the server-returned state goes to the user object and the list
                    // is redrawn from it.
                    user.setFollow_state(followState.getFollow_state());
                    notifyDataSetChanged();
                }
            });
            // Redraws as soon as the request is sent, before either callback runs.
            notifyDataSetChanged();
        }
    }

    /**
     * unfollow user
     */
    private void unfollowUser(RegisteredBean.RegUser user, ContactViewHolder holder, Dialog dialog) {
        // Sends the request through UserApi.followUser. On failure, follow_state is set to 1, and
        // on success it takes the server's value. Both outcomes redraw the list.
        UserApi.followUser(user.getUser_id(), new BaseObserver<FollowState>() {
            @Override
            public void onError(ApiException2 error) {
                user.setFollow_state(1);
                notifyDataSetChanged();
            }

            @Override
            public void onSuccess(FollowState followState) {
                user.setFollow_state(followState.getFollow_state());
                notifyDataSetChanged();
            }
        });
        // Redraws as soon as the request is sent, before either callback runs.
        notifyDataSetChanged();
    }

    /**
     * Reports a contact-row tap with its adapter position, and does nothing if no listener was
     * given.
     */
    private void onItemClick(int position, View view) throws Exception {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }
}
