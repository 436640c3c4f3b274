/*
 * Builds the rows of a RecyclerView: a header row, an optional strip of game-group tiles, an
 * optional section title, one row per feed entry (channel, voice room or ad), and a trailing
 * search button once the last page has loaded. Setters store groups, feeds, the limited-time sale,
 * the chance count and the invite config. Changes to groups, feeds or the group section rebuild
 * typeList, which holds one view type per row. They also rebuild positionMap, which maps each feed
 * row to its index in feeds, and then notify the whole list. The other setters refresh only the
 * header. onCreateViewHolder inflates a layout per type, and onBindViewHolder reads the stored
 * state and uses getFeed to turn a row position into a feed. The header owns a single
 * CountDownTimer that is replaced on every rebind.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ADFeed;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.LFGFeed;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.JoinPopularPgcEvent;
import com.raldavo.prinevel.databinding.GameGroupListBinding;
import com.raldavo.prinevel.databinding.GameGroupListTitleBinding;
import com.raldavo.prinevel.databinding.ItemAdBinding;
import com.raldavo.prinevel.databinding.ItemGameGroupRectBinding;
import com.raldavo.prinevel.databinding.ItemHotRoomBinding;
import com.raldavo.prinevel.databinding.ItemPopularChannelBinding;
import com.raldavo.prinevel.databinding.ItemSearchChannelBinding;
import com.raldavo.prinevel.databinding.ItemVoiceRoomBinding;
import com.raldavo.prinevel.dialog.FreePrizeDialog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.ta.AD_CLICK;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.view.activity.InviteForSkinActivity;
import com.raldavo.prinevel.view.activity.LootFriendsActivity;
import com.raldavo.prinevel.view.activity.SearchActivity;
import com.raldavo.prinevel.view.activity.WhisperFragment;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row view types held in typeList and returned by getItemViewType. onCreateViewHolder switches
     * on them, and any type without its own case there, including the section title, gets the
     * plain tips layout.
     */
    private static final int VIEW_RECOMMEND_GROUP_TITLE_LAYOUT = 1;
    private static final int VIEW_RECOMMEND_GROUP_LIST_LAYOUT = 2;
    private static final int VIEW_JOINED_PCG_TIPS_LAYOUT = 3;
    private static final int VIEW_SECTION_TITLE_LAYOUT = 5;
    private static final int VIEW_HOT_PGC_ITEM_LAYOUT = 6;
    private static final int VIEW_SEARCH_BUTTON = 7;
    private static final int VIEW_VOICE_ROOM_ITEM_LAYOUT = 8;
    private static final int VIEW_AD_ITEM_LAYOUT = 9;
    /**
     * Private copy filled by setGroups; the index a group tile reports on click is an index into
     * this list.
     */
    private final List<GameGroup> groups = new ArrayList<>(32);

    /**
     * One entry per adapter row, so its size is the item count; after any rebuild, entry 0 is the
     * header type.
     */
    protected final List<Integer> typeList = new ArrayList<>();

    /**
     * Feed entries in display order; a feed row reaches its entry through positionMap, not through
     * its adapter position.
     */
    protected final List<LFGFeed> feeds = new ArrayList<>(32);

    /**
     * Keys are adapter positions of feed rows and values are feed indices. With the group section
     * shown, rows 0 to 2 are the header, the groups and the title, so keys 3, 4 and 5 map to 0, 1
     * and 2.
     */
    private final SparseIntArray positionMap = new SparseIntArray();

    private ItemClickListener channelClickListener;

    private boolean showCreateRoom = true;

    private boolean showGroupSection = true;

    /**
     * Starts true, so the search button appears only after a page has reported that no more
     * channels follow.
     */
    private boolean hasMoreChannels = true;

    private LimitedTimeSale limitedTimeSale;
    /**
     * At most one timer runs at a time; the header bind cancels the old one before it starts a new
     * one.
     */
    private CountDownTimer countDownTimer;
    private int chanceCount;
    private InviteStepConfig inviteConfig;

    public List<GameGroup> getGroups() {
        return groups;
    }

    /**
     * Receives group tile clicks: -1 for the fixed first tile, otherwise an index into groups.
     */
    private ItemClickListener itemClickListener;

    private ItemClickListener eventListener;

    public void setEventListener(ItemClickListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setShowGroupSection(boolean showGroupSection) {
        // Needs a full rebuild because this flag decides whether the group row and the section
        // title exist, and the header also reads it.
        this.showGroupSection = showGroupSection;
        // typeList is rebuilt here, so the group rows and section title are added or removed at
        // once and every row, including the title, is refreshed.
        updateTypeList();
    }

    public void setChannelClickListener(ItemClickListener channelClickListener) {
        this.channelClickListener = channelClickListener;
    }

    public void setShowCreateRoom(boolean showCreateRoom) {
        // Only the header shows the create-room button, so only its row is refreshed; type 1 is
        // the header type and sits at index 0.
        this.showCreateRoom = showCreateRoom;
        notifyItemChanged(typeList.indexOf(1));
    }

    public void setLimitedTimeSale(LimitedTimeSale limitedTimeSale) {
        this.limitedTimeSale = limitedTimeSale;
        // Row 0 exists only once typeList has been built, hence the count check.
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    /**
     * Finds the first channel feed whose type and cid match the event, copies the joined and
     * applied flags into it, and refreshes that row only; it stops after the first match.
     */
    public void updateChannelJoinState(JoinPopularPgcEvent updatePopularPgcEvent) {
        int index = 0;
        for (LFGFeed feed : this.feeds) {
            GameChannel gameChannel = feed.getGameChannel();
            if (gameChannel != null) {
                if (gameChannel.getType() == updatePopularPgcEvent.getType()) {
                    if (gameChannel.getCid().equals(updatePopularPgcEvent.getPcId())) {
                        gameChannel.setJoined(updatePopularPgcEvent.isJoined());
                        gameChannel.setApplied(updatePopularPgcEvent.isApplied());
                        // keyAt(0) is the smallest key, which is the first feed row. Feed rows are
                        // added one after another, so adding the feed index gives the row. For
                        // example, if the first feed row is 3, feed 2 is at row 5.
                        notifyItemChanged(positionMap.keyAt(0) + index);
                        break;
                    }
                }
            }
            // Counts every feed, including ones with no channel, so it stays equal to the feed's
            // index in feeds.
            index++;
        }
    }

    /**
     * The count appears as a badge in the header, so only row 0 is refreshed.
     */
    public void setChanceCount(int changeCount) {
        this.chanceCount = changeCount;
        notifyItemChanged(0);
    }

    static class ChannelViewHolder extends RecyclerView.ViewHolder {

        ChannelViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Decides whether the header shows the event banner or the loot entry, but only while the
     * group section is hidden.
     */
    public void setInviteConfig(InviteStepConfig inviteConfig) {
        this.inviteConfig = inviteConfig;
        notifyItemChanged(typeList.indexOf(1));
    }

    /**
     * A null list is ignored. Otherwise the feeds are merged, the more-pages flag is updated and
     * all rows are rebuilt.
     */
    public void appendChannelList(ChannelList channelList) {
        if (null == channelList) {
            return;
        }
        // A first page replaces the existing feeds; any later page is appended.
        if (channelList.isFirst) {
            this.feeds.clear();
        }
        if (channelList.getFeeds() != null) {
            feeds.addAll(channelList.getFeeds());
        }

        // Taken from every page, even one whose feed list is null, so the search button can appear
        // without new feeds.
        hasMoreChannels = channelList.isHas_more();
        updateTypeList();
    }


    /**
     * 更新布局列表
     */
    protected void updateTypeList() {
        // Rows are built in fixed order: header, group strip, section title, feeds, search button.
        this.typeList.clear();

        this.typeList.add(VIEW_RECOMMEND_GROUP_TITLE_LAYOUT);

        if (showGroupSection) {
            typeList.add(VIEW_RECOMMEND_GROUP_LIST_LAYOUT);
        }

        if (feeds.size() > 0) {
            // The section title appears only when there is at least one feed and the group section
            // is shown.
            if (showGroupSection) {
                // 第一条频道前面有标题
                this.typeList.add(VIEW_SECTION_TITLE_LAYOUT);
            }
            // Adds one row per feed, in order. The ad check comes first, so a feed that reports
            // both ad and voice room gets an ad row.
            for (LFGFeed feed : feeds) {
                if (feed.isADFeed()) {
                    typeList.add(VIEW_AD_ITEM_LAYOUT);
                } else if (feed.isVoiceRoomFeed()) {
                    typeList.add(VIEW_VOICE_ROOM_ITEM_LAYOUT);
                } else {
                    this.typeList.add(VIEW_HOT_PGC_ITEM_LAYOUT);
                }
            }
        }

        // The search button is the last row and exists only after the final page.
        if (!hasMoreChannels) {
            typeList.add(VIEW_SEARCH_BUTTON);
        }
        // The map must be rebuilt before notifying, because binding feed rows reads it.
        rebuildPositionMap();
        notifyDataSetChanged();
    }


    /**
     * Walks typeList and gives each feed row the next feed index; offset counts the feed rows seen
     * so far.
     */
    protected void rebuildPositionMap() {
        positionMap.clear();
        int index = 0;
        int offset = 0;
        for (int type : typeList) {
            // These are exactly the types updateTypeList emits per feed, and in the same order, so
            // offset equals the feed's index.
            if (type == VIEW_HOT_PGC_ITEM_LAYOUT || type == VIEW_VOICE_ROOM_ITEM_LAYOUT || type == VIEW_AD_ITEM_LAYOUT) {
                positionMap.put(index, offset);
                offset++;
            }
            index++;
        }
    }

    /**
     * Stops and drops the header timer; the next bind of row 0 starts a new one if a sale is set.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Copies the given list, so later changes by the caller do not affect the rows; null leaves
     * groups empty.
     */
    public void setGroups(List<GameGroup> groups) {
        this.groups.clear();
        if (groups != null) {
            this.groups.addAll(groups);
        }
        updateTypeList();
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so only feed row positions give the right
     * feed; any other position gives feed 0.
     */
    public LFGFeed getFeed(int pos) {
        return this.feeds.get(positionMap.get((pos)));
    }

    /**
     * Converts an adapter position, such as one reported by a channel click, into an index in
     * feeds; the same 0 default applies to non-feed rows.
     */
    public int getDataIndex(int pos) {
        return positionMap.get(pos);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeList.get(position);
    }

    /**
     * Each branch gets the binding attached to the row's view by onCreateViewHolder and fills it
     * from the adapter state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_RECOMMEND_GROUP_TITLE_LAYOUT: {
                // findBinding returns the binding that DataBindingUtil.inflate attached to this
                // view, or null if there is none, so the null check guards the whole branch.
                GameGroupListTitleBinding binding = DataBindingUtil.findBinding(viewHolder.itemView);
                if (null != binding) {

                    // This color stays unless the rarity type is 2, 3 or 4.
                    int color = R.color.c_C0A47E;
                    if (limitedTimeSale != null) {
                        // Sale type 3 hides the remaining-time text; every other type shows it.
                        if (limitedTimeSale.getSale_type() == 3) {
                            binding.tvBuyADuration.setVisibility(View.GONE);
                        } else {
                            binding.tvBuyADuration.setVisibility(View.VISIBLE);
                        }
                        switch (limitedTimeSale.getRarityType()) {
                            case 2:
                                color = R.color.c_12B1F1;
                                break;
                            case 3:
                                color = R.color.c_D739FE;
                                break;
                            case 4:
                                color = R.color.c_FFD359;
                                break;
                            default:
                                break;
                        }
                        binding.tvBuyADuration.setTextColor(AppTextUtils.getColor(color));
                        GlideImageUtils.loadImageSimple(binding.buyAIcon.getContext(), binding.buyAIcon, limitedTimeSale.getIcon());
                        // The header is rebound on every notifyItemChanged(0). Without this
                        // cancel, older timers would keep writing into the same text view, and
                        // each one would trigger its own fetch when it finished.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        // The remaining time is in seconds and is converted to milliseconds, with
                        // a tick every second. A value of 90 gives a 90000 ms countdown, and each
                        // tick shows the whole seconds left, truncated.
                        countDownTimer = new CountDownTimer(limitedTimeSale.getCurRemainTime() * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.tvBuyADuration.setText(DateUtils.formatElapsedCompact(millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, a fresh fetch of limited-time sales is
                                // requested.
                                GiftManager.getInstance().fetchLimitedTimeSales(0);
                            }
                        };
                        countDownTimer.start();
                        // Both branches hide the purchase entry; its final visibility is set below
                        // from buySelfVisible.
                        binding.buyAvatarRoot.setVisibility(View.GONE);
                    } else {
                        binding.buyAvatarRoot.setVisibility(View.GONE);
                    }
                    // Listeners are set again on every bind, so the current values of the adapter
                    // fields are used.
                    ViewClickUtils.setClickListener(binding.ivCreateRoom, v -> onCreateRoomClick(viewHolder, v));
                    ViewClickUtils.setClickListener(binding.lootCoin, v -> {
                        LootFriendsActivity.companion.setFriendValue("discovery_page");
                        LootFriendsActivity.into(v.getContext());
                    });
                    // The purchase entry shows only while a sale has time left. The loot entry
                    // shows only when the sale list is loaded and empty.
                    boolean buySelfVisible = limitedTimeSale != null && limitedTimeSale.getCurRemainTime() > 0;
                    boolean lootVisible = GiftManager.getInstance().getLimitedSaleLiveData().getValue() != null && GiftManager.getInstance().getLimitedSaleLiveData().getValue().size() == 0;
                    binding.buyAvatarRoot.setVisibility(buySelfVisible ? View.VISIBLE : View.GONE);
                    binding.lootCoin.setVisibility(lootVisible ? View.VISIBLE : View.GONE);
                    ViewClickUtils.setClickListener(binding.buyAvatarRoot, v -> {
                        ChangeFragmentEvent changeFragmentEvent = new ChangeFragmentEvent(4, false, true, false);
                        changeFragmentEvent.source = "limited_time_offer";
                        changeFragmentEvent.sale = limitedTimeSale;
                        EventBusUtils.post(changeFragmentEvent);
                    });
                    ViewClickUtils.setClickListener(binding.freePrizeRoot, v -> {
                        FreePrizeDialog.Companion.setTrackFrom("discovery_icon");
                        ChangeFragmentEvent changeFragmentEvent = new ChangeFragmentEvent(4, true, false, false);
                        changeFragmentEvent.source = "daily_roulette_entrance";
                        EventBusUtils.post(changeFragmentEvent);
                    });
                    binding.chanceTip.setText(chanceCount + "");
                    binding.chanceTip.setVisibility(chanceCount > 0 ? View.VISIBLE : View.GONE);
                    binding.icFreePrize.startAnim();
                    ViewClickUtils.setClickListener(binding.searchView, v -> {
                        SearchActivity.launch(v.getContext(), "home_page");
                    });
                    binding.ivCreateRoom.setVisibility(this.showCreateRoom ? View.VISIBLE : View.GONE);
                    // Without the group section, the header shows the hot-channel title. The loot
                    // visibility set above is overridden, and the loot click listener is replaced:
                    // it posts a fragment change instead of launching the activity.
                    if (!showGroupSection) {
                        binding.name.setText(AppTextUtils.getString2(R.string.hot_channel_title));
                        // A missing or closed invite config shows the loot entry. The event banner
                        // is INVISIBLE, not GONE, so it still takes up its space.
                        if (inviteConfig == null || !inviteConfig.isOpen()) {
                            binding.lootCoin.setVisibility(View.VISIBLE);
                            binding.event.setVisibility(View.INVISIBLE);
                        } else {
                            binding.lootCoin.setVisibility(View.GONE);
                            binding.event.setVisibility(View.VISIBLE);
                            GlideImageUtils.loadImage(binding.event.getContext(), binding.event, inviteConfig.getEventImage());
                            ViewClickUtils.setClickListener(binding.event, this::onInviteBannerClick);
                        }
                        binding.whisper.setVisibility(View.VISIBLE);
                        ViewClickUtils.setClickListener(binding.lootCoin, v -> {
                            ChangeFragmentEvent changeFragmentEvent = new ChangeFragmentEvent(ChangeFragmentEvent.INDEX_LootFriends);
                            changeFragmentEvent.source = "discovery_page";
                            EventBusUtils.post(changeFragmentEvent);
                        });
                        ViewClickUtils.setClickListener(binding.whisper, v -> WhisperFragment.openWhisperPage(v.getContext(), "discovery_page"));
                    } else {
                        // With the group section shown, the loot, event and whisper entries are
                        // all hidden, whatever was set above.
                        binding.lootCoin.setVisibility(View.GONE);
                        binding.event.setVisibility(View.GONE);
                        binding.whisper.setVisibility(View.GONE);
                    }
                }
                break;
            }

            case VIEW_RECOMMEND_GROUP_LIST_LAYOUT: {
                bindGroupList(viewHolder);
                break;
            }

            case VIEW_HOT_PGC_ITEM_LAYOUT: {
                ItemPopularChannelBinding itemPopularChannelBinding = DataBindingUtil.findBinding(viewHolder.itemView);
                // The feed is looked up before the binding check, and a feed may have no channel,
                // hence the check on both.
                GameChannel gameChannel = getFeed(position).getGameChannel();

                if (null != itemPopularChannelBinding && gameChannel != null) {
                    itemPopularChannelBinding.setChannel(gameChannel);
                    itemPopularChannelBinding.executePendingBindings();

                    GlideImageUtils.loadRoundedCornerImage(itemPopularChannelBinding.onlineFlagGif.getContext(),
                            itemPopularChannelBinding.channelBg, gameChannel.getBg_img_small(), DensityUtils.dp2px(12.0F));

                    GlideImageUtils.loadGifWithLoopCount(itemPopularChannelBinding.onlineFlagGif.getContext(),
                            itemPopularChannelBinding.onlineFlagGif, R.drawable.bg_online_gif, -1, 0);

                    // Joined and applied both show the joined icon; only a channel with neither
                    // shows the join icon.
                    if (gameChannel.isJoined() || gameChannel.isApplied()) {
                        itemPopularChannelBinding.joinBtn.setImageResource(R.drawable.icon_channel_joined);
                    } else {
                        itemPopularChannelBinding.joinBtn.setImageResource(R.drawable.icon_channel_join);
                    }

                    // Reports the adapter position captured at bind time, not the feed index; use
                    // getFeed or getDataIndex to convert it.
                    ViewClickUtils.setClickListener(itemPopularChannelBinding.getRoot(), v -> onChannelClick(position, v));
                }
                break;
            }
            case VIEW_SEARCH_BUTTON: {
                ItemSearchChannelBinding itemSearchChannelBinding = DataBindingUtil.findBinding(viewHolder.itemView);
                if (null != itemSearchChannelBinding) {
                    ViewClickUtils.setClickListener(itemSearchChannelBinding.searchBtn, v -> SearchActivity.launch(v.getContext(), "search_guide_btn"));
                }
                break;
            }
            case VIEW_VOICE_ROOM_ITEM_LAYOUT: {
                ItemVoiceRoomBinding itemVoiceRoomBinding = DataBindingUtil.findBinding(viewHolder.itemView);
                if (null != itemVoiceRoomBinding) {
                    VoiceRoomFeed voiceRoomFeed = getFeed(position).getVoiceRoomFeed();
                    itemVoiceRoomBinding.setVoiceRoomFeed(voiceRoomFeed);
                    itemVoiceRoomBinding.executePendingBindings();
                    // Recycled rows may still show the mask from an earlier bind, so it is reset
                    // here and shown again only in the fallback case.
                    itemVoiceRoomBinding.mask.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(voiceRoomFeed.getBg_img_small())) {
                        GlideImageUtils.loadRoundedCornerImage(
                                itemVoiceRoomBinding.channelBg.getContext(),
                                itemVoiceRoomBinding.channelBg,
                                voiceRoomFeed.getBg_img_small(),
                                DensityUtils.dp2px(12.0F)
                        );
                    } else {
                        // Without a small background, the owner's avatar is shown blurred under
                        // the mask instead.
                        itemVoiceRoomBinding.mask.setVisibility(View.VISIBLE);
                        GlideImageUtils.loadBlurredImageWithRadius(itemVoiceRoomBinding.channelBg.getContext(),
                                itemVoiceRoomBinding.channelBg,
                                voiceRoomFeed.getOwnerAvatar(),
                                0, 120);
                    }
                    ViewClickUtils.setClickListener(itemVoiceRoomBinding.getRoot(), v -> onVoiceRoomClick(position, v));
                }
                break;
            }
            case VIEW_AD_ITEM_LAYOUT: {
                ItemAdBinding itemAdBinding = DataBindingUtil.findBinding(viewHolder.itemView);
                if (null != itemAdBinding) {
                    ADFeed adFeed = getFeed(position).getADFeed();
                    GlideImageUtils.loadRoundedCornerImage(
                            itemAdBinding.channelBg.getContext(),
                            itemAdBinding.channelBg,
                            adFeed.getIcon(),
                            DensityUtils.dp2px(12.0F)
                    );

                    ViewClickUtils.setClickListener(itemAdBinding.channelBg, v -> {
                        // The ad click is tracked first, then the ad's jump URL is opened with a
                        // view intent.
                        TAUtils.sendJsonObject(new AD_CLICK());

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adFeed.getJumpUrl()));
                        // The activity is started from the application context rather than an
                        // activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getAppContext().startActivity(intent);
                    });
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the tile row from scratch on each bind: a fixed first tile, then one tile per
     * group, in order.
     */
    private void bindGroupList(RecyclerView.ViewHolder viewHolder) {
        GameGroupListBinding binding = DataBindingUtil.findBinding(viewHolder.itemView);
        if (null != binding) {
            int count = groups.size();
            // Clearing first keeps repeated binds of this row from stacking duplicate tiles.
            binding.panel.groupContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(viewHolder.itemView.getContext());
            // The first tile does not belong to any group and reports -1 through onGroupMoreClick.
            ItemHotRoomBinding itemHotRoomBinding = ItemHotRoomBinding.inflate(inflater, binding.panel.groupContainer, false);
            binding.panel.groupContainer.addView(itemHotRoomBinding.getRoot());
            ViewClickUtils.setClickListener(itemHotRoomBinding.getRoot(), this::onGroupMoreClick);
            for (int i = 0; i < count; ++i) {
                ItemGameGroupRectBinding itemBinding =
                        (ItemGameGroupRectBinding) DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_game_group_rect,
                                binding.panel.groupContainer,
                                false);
                GameGroup group = groups.get(i);
                // A group marked as "more" gets a fixed icon instead of a looked-up one.
                if (group.isMore()) {
                    itemBinding.imageView.setImageResource(R.drawable.icon_game_more);
                } else {
                    // The icon comes from the config resource for the group id; if there is none,
                    // the image is left as inflated.
                    GameResource gameResource = ConfigManager.getInstance().getGameResource(group.getId());
                    if (null != gameResource) {
                        GlideImageUtils.loadImage(
                                MyApplication.getAppContext(),
                                itemBinding.imageView,
                                gameResource.getMatch_icon());
                    }

                }
                // Copies i into an effectively final local, which the lambda needs in order to
                // capture it.
                int groupIndex = i;
                ViewClickUtils.setClickListener(itemBinding.getRoot(), v -> onGroupClick(groupIndex, v));
                binding.panel.groupContainer.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Reports the holder's current binding adapter position, looked up at click time rather than
     * fixed at bind time.
     */
    private void onCreateRoomClick(RecyclerView.ViewHolder viewHolder, View view) throws Exception {
        if (null != channelClickListener) {
            channelClickListener.onItemClick(view, viewHolder.getBindingAdapterPosition());
        }
    }

    /**
     * The banner gets this listener only when inviteConfig is set and open, so inviteConfig is
     * non-null here.
     */
    private void onInviteBannerClick(View view) throws Exception {
        InviteForSkinActivity.launch(view.getContext(), inviteConfig.getInviteId(), "discovery_page");
    }

    /**
     * Shares channelClickListener with the create-room button and voice rooms, so the listener
     * tells them apart by view and position.
     */
    private void onChannelClick(int position, View view) throws Exception {
        if (null != channelClickListener) {
            channelClickListener.onItemClick(view, position);
        }
    }

    private void onVoiceRoomClick(int position, View view) throws Exception {
        if (null != channelClickListener) {
            channelClickListener.onItemClick(view, position);
        }
    }

    /**
     * -1 sets the fixed first tile apart from group indices 0 to n-1.
     */
    private void onGroupMoreClick(View view) throws Exception {
        itemClickListener.onItemClick(view, -1);
    }

    /**
     * position is an index into groups, not an adapter position.
     */
    private void onGroupClick(int position, View view) throws Exception {
        itemClickListener.onItemClick(view, position);
    }

    /**
     * Binding-backed types return a holder at once. The joined-tips type and every type without
     * its own case fall through and wrap a plain inflated view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case VIEW_RECOMMEND_GROUP_TITLE_LAYOUT: {
                GameGroupListTitleBinding binding = (GameGroupListTitleBinding) DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.game_group_list_title,
                        parent,
                        false);
                return new ChannelViewHolder(binding.getRoot());
            }
            case VIEW_RECOMMEND_GROUP_LIST_LAYOUT: {
                GameGroupListBinding binding = (GameGroupListBinding) DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.game_group_list,
                        parent,
                        false);
                return new ChannelViewHolder(binding.getRoot());
            }
            case VIEW_JOINED_PCG_TIPS_LAYOUT: {
                // Inflated without data binding, so findBinding finds nothing for this view, and
                // onBindViewHolder has no case for this type.
                view = layoutInflater.inflate(R.layout.item_joined_channel_tips, parent, false);
                break;
            }
            case VIEW_HOT_PGC_ITEM_LAYOUT: {
                ItemPopularChannelBinding binding = (ItemPopularChannelBinding) DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_popular_channel,
                        parent,
                        false);
                return new ChannelViewHolder(binding.getRoot());
            }
            case VIEW_SEARCH_BUTTON: {
                ItemSearchChannelBinding binding = ItemSearchChannelBinding.inflate(layoutInflater, parent, false);
                return new ChannelViewHolder(binding.getRoot());
            }
            case VIEW_VOICE_ROOM_ITEM_LAYOUT: {
                ItemVoiceRoomBinding binding = (ItemVoiceRoomBinding) DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_voice_room,
                        parent,
                        false);
                return new ChannelViewHolder(binding.getRoot());
            }
            case VIEW_AD_ITEM_LAYOUT: {
                ItemAdBinding binding = ItemAdBinding.inflate(layoutInflater, parent, false);
                return new ChannelViewHolder(binding.getRoot());
            }
            default: {
                // The section title type lands here; its layout is static, since onBindViewHolder
                // has no case for it.
                view = layoutInflater.inflate(R.layout.item_popular_channel_tips, parent, false);
                break;
            }
        }
        ChannelViewHolder channelViewHolder = new ChannelViewHolder(view);

        return channelViewHolder;
    }
}
