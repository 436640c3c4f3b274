/*
 * Builds an invite screen as a single list of mixed rows: a header for the current user, an
 * optional horizontal row of share channels, a title, one row per contact that is not yet
 * registered, and a final status row. In contactsOnly mode only the contact rows and the status
 * row appear. getItemCount, getItemViewType and getContact must agree on offsets: contacts start
 * at index 3 when channels exist, at 2 without channels, and at 0 in contactsOnly mode. Channels
 * are read once, synchronously, in the constructor. Contacts arrive asynchronously through
 * ConfigManager, and setContacts then redraws the whole list.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.FindContactsEvent;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class InviteContactsAdapter2 extends RecyclerView.Adapter<BaseMemberHolder> {

    private ItemClickListener listener;
    private List<InviteData.InviteConfig> inviteConfigs = new ArrayList<>();
    private List<MyContacts> contacts = new ArrayList<>();
    private boolean contactsLoading = false;
    private boolean contactsOnly = false;

    /**
     * Passed to the invite-click event and to ViaChannelAdapter; it is assigned after the loads
     * start, but neither load reads it.
     */
    String source;

    /**
     * Contacts are fetched only when contactsLoading is true, and channels only when contactsOnly
     * is false, so a contactsOnly adapter always has an empty channel list.
     */
    public InviteContactsAdapter2(ItemClickListener listener, boolean contactsLoading, boolean contactsOnly,
                                  String source) {
        this.listener = listener;
        this.contactsLoading = contactsLoading;
        this.contactsOnly = contactsOnly;
        if (contactsLoading) {
            loadContacts();
        }
        if (!contactsOnly) {
            loadInviteConfigs();
        }
        this.source = source;
    }


    // Contacts come after the header, the optional via row and the title row.
    private MyContacts getContact(int position) {
        // Example: with 2 channels, position 3 maps to contacts[0] and position 7 to contacts[4];
        // without channels, position 2 maps to contacts[0].
        if (contactsOnly) {
            return contacts.get(position);
        }

        int viaSize = this.inviteConfigs != null ? this.inviteConfigs.size() : 0;

        if (viaSize > 0) {
            return contacts.get(position - 3);
        } else {
            return contacts.get(position - 2);
        }
    }

    /**
     * Called only from the constructor, so no change notification follows. It sets the icon on
     * each accepted config object itself and keeps the server order.
     */
    private void loadInviteConfigs() {
        List<InviteData.InviteConfig> config = ConfigManager.getInstance().getInviteConfigs();

        inviteConfigs.clear();
        // Only channel types with a known icon are shown.
        for (InviteData.InviteConfig inviteConfig : config) {
            switch (inviteConfig.getType()) {
                case 1: {
                    inviteConfig.setIconResource(R.drawable.icon_share_sms);
                    inviteConfigs.add(inviteConfig);
                    break;
                }
                case 2: {
                    inviteConfig.setIconResource(R.drawable.icon_share_link);
                    inviteConfigs.add(inviteConfig);
                    break;
                }

                case 3: {
                    inviteConfig.setIconResource(R.drawable.icon_snapchat);
                    inviteConfigs.add(inviteConfig);
                    break;
                }

                case 4: {
                    inviteConfig.setIconResource(R.drawable.icon_facebook);
                    inviteConfigs.add(inviteConfig);
                    break;
                }
                case 5: {
                    inviteConfig.setIconResource(R.drawable.icon_share_tiktok);
                    inviteConfigs.add(inviteConfig);
                    break;
                }
                case 6: {
                    inviteConfig.setIconResource(R.drawable.icon_instagram);
                    inviteConfigs.add(inviteConfig);
                    break;
                }
            }
        }
    }

    private void onItemClick(int position, View view) throws Exception {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    private void onInviteClick(MyContacts contact, View view) throws Exception {
        // Logs an invite click with this screen's source, then hands the contact's number and the
        // configured share text to AppUtil.sendSms.
        TAUtils.sendJsonObject(new APP_INVITE_CLICK(source,7));
        AppUtil.sendSms(contact.getNumber(), ConfigManager.getInstance().getShareText());
    }

    @Override
    public void onBindViewHolder(BaseMemberHolder holder, int position) {
        // The row type is worked out from the holder's current adapter position rather than the
        // position argument, and the click lambdas below capture that value.
        int realPosition = holder.getAdapterPosition();
        int itemType = getItemViewType(realPosition);

        switch (itemType) {
            case ITEM_VIEW_TYPE_CONTACT: {
                ContactViewHolder viewHolder = (ContactViewHolder) holder;
                MyContacts contact = getContact(realPosition);
                viewHolder.bind(contact, realPosition);
                ViewClickUtils.setClickListener(viewHolder.itemView, view -> onItemClick(realPosition, view));
                ViewClickUtils.setClickListener(viewHolder.inviteButton, view -> onInviteClick(contact, view));
                break;
            }
            case ITEM_VIEW_TYPE_TITLE: {
                break;
            }
            case ITEM_VIEW_TYPE_VIA: {
                ViaListViewHolder viaListViewHolder = (ViaListViewHolder) holder;
                // Each via holder builds its ViaChannelAdapter once; a recycled holder keeps that
                // adapter and only receives the current list through setData.
                if (viaListViewHolder.viaRecycler.getAdapter() == null) {
                    viaListViewHolder.viaRecycler.setAdapter(new ViaChannelAdapter(inviteConfigs, source));
                } else {
                    ((ViaChannelAdapter) viaListViewHolder.viaRecycler.getAdapter()).setData(inviteConfigs);
                }
                break;
            }
            case ITEM_VIEW_TYPE_HEADER: {
                // The header needs no bean, because it reads the signed-in user from UserManager.
                holder.bind(null, realPosition);
                break;
            }
            case ITEM_VIEW_TYPE_NO_CONTACT:
            default: {
                NoContactsViewHolder viewHolder = (NoContactsViewHolder) holder;
                // The state must be set before bind, because bind reads contactCount and
                // contactsLoading from the holder.
                viewHolder.setState(contactsLoading, contacts.size());
                viewHolder.bind(null, realPosition);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 2 channels and 5 contacts, the list has 9 rows (header, via, title, 5
        // contacts, status); without channels it has 8, and in contactsOnly mode it has 6. The
        // status row is always counted, even when contacts is empty.
        int viaSize = this.inviteConfigs != null ? this.inviteConfigs.size() : 0;
        int contactSize = this.contacts != null ? this.contacts.size() : 0;

        if (this.contactsOnly) {
            return contactSize + 1;
        }

        if (viaSize > 0) {
            return contactSize + 4;
        } else {
            return contactSize + 3;
        }
    }

    /**
     * These values are the keys that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    static final int ITEM_VIEW_TYPE_HEADER = 1;
    static final int ITEM_VIEW_TYPE_VIA = 2;
    static final int ITEM_VIEW_TYPE_TITLE = 3;
    static final int ITEM_VIEW_TYPE_CONTACT = 4;
    static final int ITEM_VIEW_TYPE_NO_CONTACT = 5;

    @Override
    public int getItemViewType(int position) {
        int viaSize = this.inviteConfigs != null ? this.inviteConfigs.size() : 0;
        int contactSize = this.contacts != null ? this.contacts.size() : 0;

        if (this.contactsOnly) {
            // In contactsOnly mode, positions 0 to contactSize - 1 are contacts and position
            // contactSize is the status row.
            if (position < contactSize) {
                return ITEM_VIEW_TYPE_CONTACT;
            } else {
                return ITEM_VIEW_TYPE_NO_CONTACT;
            }
        }

        if (position == 0) {
            return ITEM_VIEW_TYPE_HEADER;
        }

        if (viaSize > 0) {
            if (position == 1) {
                return ITEM_VIEW_TYPE_VIA;
            } else if (position == 2) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position <= contactSize + 2) {
                return ITEM_VIEW_TYPE_CONTACT;
            } else {
                return ITEM_VIEW_TYPE_NO_CONTACT;
            }
        } else {
            if (position == 1) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position <= contactSize + 1) {
                return ITEM_VIEW_TYPE_CONTACT;
            } else {
                return ITEM_VIEW_TYPE_NO_CONTACT;
            }
        }
    }

    @NonNull
    @Override
    public BaseMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER: {
                view = inflater.inflate(R.layout.item_invite_top, parent, false);
                return new InviteHeaderViewHolder(view);
            }
            case ITEM_VIEW_TYPE_VIA: {
                view = inflater.inflate(R.layout.item_invite_via_list, parent, false);
                return new ViaListViewHolder(view);
            }
            case ITEM_VIEW_TYPE_TITLE: {
                view = inflater.inflate(R.layout.item_contacts_title, parent, false);
                return new TitleViewHolder(view);
            }
            case ITEM_VIEW_TYPE_CONTACT: {
                view = inflater.inflate(R.layout.item_invite_contacts_list, parent, false);
                return new ContactViewHolder(view);
            }
            // Any unknown type falls back to the status layout, matching the default branch in
            // onBindViewHolder, which casts to NoContactsViewHolder.
            case ITEM_VIEW_TYPE_NO_CONTACT:
            default: {
                view = inflater.inflate(R.layout.item_contacts_bottom, parent, false);
                return new NoContactsViewHolder(view);
            }
        }
    }

    /**
     * Shows the signed-in user's avatar, frame and a formatted invite line; if no user is signed
     * in, the views are left unchanged.
     */
    static class InviteHeaderViewHolder extends BaseMemberHolder {

        AvatarImageView avatarImage;
        TextView inviteDesc;

        public InviteHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.mUserHeadPic);
            inviteDesc = itemView.findViewById(R.id.mInviteDesc);
        }

        @Override
        public void bind(BaseUiBean uiBean, int position) {
            User user = UserManager.getInstance().getUser();
            if (user != null) {
                avatarImage.loadAvatar(user.getAvatar());
                avatarImage.loadFrame(user.getAvatar_frame_url());
                inviteDesc.setText(AppTextUtils.getFormattedString(R.string.find_invite_des2, user.getNick()));
            }
        }
    }

    static class ViaListViewHolder extends BaseMemberHolder {
        public RecyclerView viaRecycler;

        public ViaListViewHolder(@NonNull View view) {
            super(view);
            viaRecycler = view.findViewById(R.id.mRecyclerVia);
            // The channels scroll sideways inside the vertical outer list, and nested scrolling is
            // off so the inner list does not join in the outer list's scroll.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viaRecycler.setNestedScrollingEnabled(false);
            viaRecycler.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void bind(BaseUiBean uiBean, int position) {
        }

    }


    static class TitleViewHolder extends BaseMemberHolder {
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseUiBean uiBean, int position) {

        }
    }

    /**
     * The contact's name and number are shown next to a fixed placeholder avatar.
     */
    static class ContactViewHolder extends BaseMemberHolder {

        TextView userName;
        TextView subName;
        public Button inviteButton;
        AvatarImageView avatarImage;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.mUserName);
            subName = itemView.findViewById(R.id.mSubName);
            inviteButton = itemView.findViewById(R.id.mInviteBtn);
            avatarImage = itemView.findViewById(R.id.mUserHeadPic);
        }

        @Override
        public void bind(BaseUiBean uiBean, int position) {
            // A bean of any other type leaves the recycled views as they were.
            if (uiBean instanceof MyContacts) {
                avatarImage.loadAvatarRes(R.drawable.icon_contacts_head);
                MyContacts contacts = (MyContacts) uiBean;
                userName.setText(contacts.getName());
                subName.setText(contacts.getNumber());

                // Both states are set on every bind, so every contact row shows the same button
                // look.
                inviteButton.setActivated(true);
                inviteButton.setSelected(true);
            }
        }


    }

    /**
     * Chooses one of three footer looks from the contact count and the loading flag that setState
     * supplies.
     */
    static class NoContactsViewHolder extends BaseMemberHolder {

        int contactCount;
        boolean contactsLoading;

        LinearLayout noPermissionRoot;
        LinearLayout noContactsRoot;
        Button nextButton;
        ImageView emptyPic;
        TextView emptyDesc;

        public NoContactsViewHolder(@NonNull View itemView) {
            super(itemView);
            noPermissionRoot = itemView.findViewById(R.id.ll_no_permission_root);
            noContactsRoot = itemView.findViewById(R.id.ll_no_contacts_root);
            nextButton = itemView.findViewById(R.id.mNextBtn);
            emptyPic = itemView.findViewById(R.id.mEmptyPic);
            emptyDesc = itemView.findViewById(R.id.mEmptyDesc);

            // The next button is wired once, when the holder is created, and posts a
            // FindContactsEvent for the invite-friends page to the event bus.
            ViewClickUtils.setClickListener(nextButton, new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    EventBusUtils.post(new FindContactsEvent(FindContactsEvent.INVITE_FRIENDS_PAGE));
                }
            });
        }

        @Override
        public void bind(BaseUiBean uiBean, int position) {
            emptyPic.setVisibility(View.GONE);
            emptyDesc.setText(AppTextUtils.getString2(R.string.string_no_contacts));

            // Example: if contacts exist, both panels are hidden. With no contacts, the
            // no-contacts panel shows once a load has been started and the no-permission panel
            // shows otherwise. contactsLoading is never reset in this adapter, so an empty result
            // still shows the no-contacts panel.
            if (contactCount > 0) {
                noPermissionRoot.setVisibility(View.GONE);
                noContactsRoot.setVisibility(View.GONE);
            } else {
                if (contactsLoading) {
                    noPermissionRoot.setVisibility(View.GONE);
                    noContactsRoot.setVisibility(View.VISIBLE);
                } else {
                    noPermissionRoot.setVisibility(View.VISIBLE);
                    noContactsRoot.setVisibility(View.GONE);
                }
            }
        }

        public void setState(boolean contactsLoading, int count) {
            this.contactsLoading = contactsLoading;
            this.contactCount = count;
        }
    }

    /**
     * Public, so a load can be started after construction. The flag is set before the request and
     * never cleared, so it means "a load was started" rather than "a load is running".
     */
    public void loadContacts() {
        contactsLoading = true;
        ConfigManager.getInstance().getUnRegisteredContacts(new BaseObserver<List<MyContacts>>() {
            @Override
            public void onError(ApiException2 apiException2) {
                // On failure the current contacts are kept, but the list is still redrawn.
                setContacts(null);
            }

            @Override
            public void onSuccess(List<MyContacts> getRegisteredContacts) {
                if (getRegisteredContacts != null) {
                    setContacts(getRegisteredContacts);
                } else {
                    setContacts(null);
                }
            }
        });
    }

    /**
     * A null list keeps the current contacts; otherwise the existing list object is refilled in
     * place. Either way, every row is redrawn so the offsets and the status row stay in step.
     */
    public void setContacts(List<MyContacts> allContact) {
        if (allContact != null) {
            contacts.clear();
            contacts.addAll(allContact);
        }
        notifyDataSetChanged();
    }
}
