/*
 * Builds the voice-room discovery screen: a row of game-group shortcuts, a tab strip linked to a
 * ViewPager2 of room pages, a limited-time sale banner with a live countdown, and a free-prize
 * badge showing lottery chances. initView runs the setup once an activity exists. It takes the
 * activity-scoped LFGViewModel, shows the cached sale, links the pager to the tabs, subscribes to
 * LiveData for groups, tabs, sales and chances, and binds the clicks. Game-group updates arrive
 * both from LiveData and from an EventBus event, and both go through updateGameGroups into
 * gameGroupList, which shortcut click positions index into. Choosing a group goes through
 * enterGame, which may show a join dialog before asking for the microphone and opening the
 * room-loading dialog.
 */
package com.raldavo.prinevel.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.GameListChangedEvent;
import com.raldavo.prinevel.databinding.FragmentLfgVoiceRoomBinding;
import com.raldavo.prinevel.databinding.GameRoomListPanelBinding;
import com.raldavo.prinevel.databinding.ItemGameGroupRectBinding;
import com.raldavo.prinevel.databinding.ItemHotRoomBinding;
import com.raldavo.prinevel.databinding.ItemRoomTabBinding;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.dialog.FreePrizeDialog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.ta.PAGE_VIEW_DISCOVERY_LIVE;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.GameGroupListActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LfgVoiceRoomFragment extends BaseVmFragment<BaseViewModel, FragmentLfgVoiceRoomBinding> {
    /**
     * Null until setupViewPager runs, so refreshTabsAndPages skips the adapter update when tabs
     * arrive before then.
     */
    private GameGroupPagerAdapter pagerAdapter;
    private LimitedTimeSale limitedTimeSale;
    private int chanceCount;
    /**
     * At most one timer drives the sale text; updateHeader cancels the old one before making a new
     * one, and onDestroyView cancels it.
     */
    private CountDownTimer mSaleCountDown;
    /**
     * The capped list shown as shortcuts, possibly ending in a "more" entry; the position passed
     * by each shortcut click indexes this list.
     */
    private final ArrayList<GameGroup> gameGroupList = new ArrayList<>(32);
    /**
     * Holds its own copy of the latest tab list, so later renders do not read the LiveData's list.
     */
    private final ArrayList<GameGroup> roomTabs = new ArrayList<>(32);
    /**
     * Replaced in initView by the instance scoped to the hosting activity, before observeData
     * subscribes to it.
     */
    private LFGViewModel lfgViewModel = LFGViewModel.getUtilsInstance();

    /**
     * Redraws the header right after storing the sale, so the banner and countdown always match
     * it; null hides the banner and stops the timer.
     */
    private void setLimitedTimeSale(LimitedTimeSale limitedTimeSale) {
        this.limitedTimeSale = limitedTimeSale;
        updateHeader();
    }

    /**
     * Rebuilds the whole shortcut row on each call, with the hot entry as the first child and then
     * one view per group. The click handlers pass the list position, not the child index. It
     * returns early while detached, when there is no context.
     */
    private void renderGameGroups() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        GameRoomListPanelBinding binding = dataBinding.gameRoomListPanel;
        int gameLength = gameGroupList.size();
        binding.groupContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);

        ItemHotRoomBinding hotGroupBinding = ItemHotRoomBinding.inflate(inflater, binding.groupContainer, false);
        binding.groupContainer.addView(hotGroupBinding.getRoot());
        // -1 stands for the hot rooms entry
        ViewClickUtils.setClickListener(hotGroupBinding.getRoot(), (view) -> {
            onGroupSelected(-1);
        });

        for (int i = 0; i < gameLength; i++) {
            ItemGameGroupRectBinding itemBinding = ItemGameGroupRectBinding.inflate(inflater, binding.groupContainer,
                    false);
            GameGroup group = gameGroupList.get(i);
            // The "more" placeholder uses a fixed icon. Other groups look up their icon through
            // ConfigManager, and if there is no resource the inflated default image stays.
            if (group.isMore()) {
                itemBinding.imageView.setImageResource(R.drawable.icon_game_more);
            } else {
                GameResource res = ConfigManager.getInstance().getGameResource(group.getId());
                if (res != null) {
                    GlideImageUtils.loadImage(MyApplication.getAppContext(), itemBinding.imageView, res.getMatch_icon());
                }
            }

            // Copied into a final local so that each lambda captures its own index.
            final int position = i;
            ViewClickUtils.setClickListener(itemBinding.getRoot(), (view) -> {
                onGroupSelected(position);
            });
            binding.groupContainer.addView(itemBinding.getRoot());
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateChanceTip(int chance) {
        chanceCount = chance;
        dataBinding.chanceTip.setText(chanceCount + "");
        dataBinding.chanceTip.setVisibility(chanceCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshTabsAndPages() {
        renderTabs();
        // Leaves room for the extra hot tab and caps the limit at 16; for example, 3 tabs gives 4
        // and 20 tabs gives 16. Tabs are rendered before the adapter gets the same list.
        dataBinding.viewPager2.setOffscreenPageLimit(Math.min(roomTabs.size() + 1, 16));
        if (pagerAdapter != null) {
            pagerAdapter.setData(roomTabs);
        }
    }

    /**
     * Tab 0 is always the hot tab, and tab k+1 is roomTabs entry k, in order. Like the shortcut
     * row, the strip is fully rebuilt on each call.
     */
    private void renderTabs() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        dataBinding.tabLayout.removeAllViews();
        ItemRoomTabBinding hotBinding = ItemRoomTabBinding.inflate(LayoutInflater.from(context),
                dataBinding.tabLayout, false);
        hotBinding.tab.setText(AppTextUtils.getString2(R.string.string_hot_tab_title));
        dataBinding.tabLayout.addView(hotBinding.getRoot());

        for (GameGroup room : roomTabs) {
            ItemRoomTabBinding itemBinding = ItemRoomTabBinding.inflate(LayoutInflater.from(context),
                    dataBinding.tabLayout, false);
            itemBinding.tab.setText(room.getName());
            dataBinding.tabLayout.addView(itemBinding.getRoot());
        }
    }

    private void bindClickListeners() {
        // Neither button navigates directly; each posts a ChangeFragmentEvent. The buy entry
        // attaches the current sale and its source tag. The free-prize entry first sets a tracking
        // origin on FreePrizeDialog and uses different boolean flags.
        ViewClickUtils.setClickListener(dataBinding.buyAvatarRoot, (view) -> {
            ChangeFragmentEvent changeEvent = new ChangeFragmentEvent(
                    4,
                    false,
                    true,
                    false);
            changeEvent.source = "limited_time_offer";
            changeEvent.sale = limitedTimeSale;
            EventBusUtils.post(changeEvent);
        });

        ViewClickUtils.setClickListener(dataBinding.freePrizeRoot, (view) -> {
            FreePrizeDialog.Companion.setTrackFrom("discovery_icon");
            ChangeFragmentEvent changeEvent = new ChangeFragmentEvent(
                    4,
                    true,
                    false,
                    false);
            changeEvent.source = "daily_roulette_entrance";
            EventBusUtils.post(changeEvent);
        });
    }

    private void observeData() {
        // All four observers use MainActivity.getLifecycleHelper() as their lifecycle owner.
        lfgViewModel.getGameGroupList().observe(MainActivity.getLifecycleHelper(), (list) -> {
            updateGameGroups(list);
        });

        lfgViewModel.lfgRoomTabs.observe(MainActivity.getLifecycleHelper(), (list) -> {
            // Null tab lists are ignored, so the previous tabs stay on screen.
            if (list != null) {
                roomTabs.clear();
                roomTabs.addAll(list);
                refreshTabsAndPages();
            }
        });

        GiftManager.companion.getInstanceChecked().getLimitedSaleLiveData().observe(MainActivity.getLifecycleHelper(), list -> {
            // The first sale in the list becomes the current one and is written back to
            // GiftManager; an empty list clears both the banner and GiftManager's current sale.
            if (!list.isEmpty()) {
                LimitedTimeSale limitedTimeSale = list.get(0);
                setLimitedTimeSale(limitedTimeSale);
                GiftManager.companion.getInstanceChecked().setCurrentSale(limitedTimeSale);
            } else {
                setLimitedTimeSale(null);
                GiftManager.companion.getInstanceChecked().setCurrentSale(null);
            }

        });

        GiftManager.companion.getInstanceChecked()
                .getLotteryChanceLiveData().observe(MainActivity.getLifecycleHelper(), lotteryChance -> {
            if (lotteryChance != null) {
                updateChanceTip(lotteryChance.getHaveChance());
            }
        });
    }

    private void setupViewPager(FragmentActivity context) {
        // The adapter is stored in the same expression it is set in, so refreshTabsAndPages can
        // reach it. The delegate links page changes and tab selection.
        dataBinding.viewPager2.setAdapter(pagerAdapter = new GameGroupPagerAdapter(context));
        com.angcyo.tablayout.ViewPager2Delegate.Companion manager = com.angcyo.tablayout.ViewPager2Delegate.Companion;
        manager.install(dataBinding.viewPager2, dataBinding.tabLayout);
        // Each page selection sends a PAGE_VIEW_DISCOVERY_LIVE event tagged "sub_tab" with the
        // title of the current tab.
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String title = getCurrentTabTitle();
                TAUtils.sendJsonObject(new PAGE_VIEW_DISCOVERY_LIVE("sub_tab", title));
            }
        });
    }

    private void updateHeader() {
        if (limitedTimeSale != null) {
            // Sale type 3 hides the duration text; every other type shows it.
            if (limitedTimeSale.getSale_type() == 3) {
                dataBinding.tvBuyADuration.setVisibility(View.GONE);
            } else {
                dataBinding.tvBuyADuration.setVisibility(View.VISIBLE);
            }

            // text colour follows the rarity of the sale
            int colorRes;
            // Rarity 2, 3 and 4 each get their own colour, and any other value falls back to the
            // default colour.
            switch (limitedTimeSale.getRarityType()) {
                case 2:
                    colorRes = R.color.c_12B1F1;
                    break;
                case 3:
                    colorRes = R.color.c_D739FE;
                    break;
                case 4:
                    colorRes = R.color.c_FFD359;
                    break;
                default:
                    colorRes = R.color.c_C0A47E;
                    break;
            }
            dataBinding.tvBuyADuration.setTextColor(AppTextUtils.getColor(colorRes));
            GlideImageUtils.loadImage(dataBinding.buyAIcon.getContext(), dataBinding.buyAIcon,
                    limitedTimeSale.getIcon());

            // The old timer is cancelled first so that two timers never write to the same text
            // view.
            if (mSaleCountDown != null) {
                mSaleCountDown.cancel();
            }
            mSaleCountDown = null;
            // Remaining seconds become milliseconds for a one-second tick; for example, 90 seconds
            // becomes 90000 ms, and each tick writes the whole seconds left through
            // formatCountdown.
            long remainMillis = limitedTimeSale.getCurRemainTime() * 1000;
            mSaleCountDown = new CountDownTimer(remainMillis, 1000L) {
                @Override
                public void onFinish() {
                    // Fetching the sales again updates the sale LiveData, whose observer calls
                    // setLimitedTimeSale, and that starts a countdown for the next sale.
                    GiftManager.companion.getInstanceChecked().fetchLimitedTimeSales(0);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    dataBinding.tvBuyADuration.setText(DateUtils.formatCountdown(millisUntilFinished / 1000));
                }
            };
            mSaleCountDown.start();
        } else if (mSaleCountDown != null) {
            mSaleCountDown.cancel();
            mSaleCountDown = null;
        }

        // The banner shows only while the sale has time left, even though a timer is still created
        // above for any non-null sale.
        boolean showSale = limitedTimeSale != null && limitedTimeSale.getCurRemainTime() > 0L;
        dataBinding.buyAvatarRoot.setVisibility(showSale ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView() {
        // Without an activity, nothing is set up. The view model must be set before observeData,
        // and the cached sale is shown before LiveData delivers.
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        lfgViewModel = new ViewModelProvider(context).get(LFGViewModel.class);
        setLimitedTimeSale(GiftManager.companion.getInstanceChecked().getCurrentSale());
        dataBinding.icFreePrize.startAnim();

        setupViewPager(context);
        observeData();
        bindClickListeners();
    }

    /**
     * Returns an empty string when the binding or the tab layout is missing, or when the current
     * tab view is not a TextView.
     */
    public String getCurrentTabTitle() {
        String result = "";
        View tabView = dataBinding != null && dataBinding.tabLayout != null
                ? dataBinding.tabLayout.getCurrentItemView() : null;
        if (tabView instanceof TextView) {
            CharSequence tabTitle = ((TextView) tabView).getText();
            if (tabTitle != null) {
                result = tabTitle.toString();
            }
        }

        return result;
    }

    /**
     * 游戏分组变化
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameListChangedEvent event) {
        // Delivered on the main thread, and it takes the same path as the LiveData updates, so
        // both sources render the same way.
        List<GameGroup> groups = event.gameGroups;
        updateGameGroups(groups);
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view goes away so that onTick never writes to a
        // destroyed binding.
        if (mSaleCountDown != null) {
            mSaleCountDown.cancel();
            mSaleCountDown = null;
        }
        super.onDestroyView();
    }

    /**
     * 渲染分组游戏列表
     *
     */
    @SuppressWarnings("unchecked")
    private void updateGameGroups(List<? extends GameGroup> list) {
        // The view model's maximum count sets how many groups getSubGameGroups returns. A trailing
        // "more" entry is added only when the incoming list is longer than that count. The result
        // is copied into a new ArrayList so the add works whatever list type comes back.
        int gameCount = lfgViewModel.getGameMaxShowCount();
        List<GameGroup> subGameGroups = new ArrayList<>(lfgViewModel.getSubGameGroups((List<GameGroup>) list, gameCount));
        if (list.size() > gameCount) {
            GameGroup moreGroup = GameGroup.createMoreGame();
            subGameGroups.add(moreGroup);
        }

        gameGroupList.clear();
        gameGroupList.addAll(subGameGroups);
        renderGameGroups();
    }

    private void onGroupSelected(int pos) {
        // A negative position means the hot entry; it sets the room tag and enters with the fixed
        // id -100 instead of reading gameGroupList.
        if (pos < 0) {
            VoiceRoomManager.getInstance().setRoomTag("quick_enter_popular");
            enterGame(-100);
            return;
        }

        GameGroup gameGroup = gameGroupList.get(pos);
        if (gameGroup.isMore()) {
            GameGroupListActivity.into(getContext());
        } else {
            enterGame(gameGroup.getId());
        }
    }

    private void enterGame(int gameId) {
        // When showJoinDialog returns true, it handles the flow itself and can call retryEnterGame
        // later. Otherwise the microphone permission is requested, and its callback opens the
        // room.
        boolean show = MinimizeJoinHelper.showJoinDialog(getActivity(), -1, () -> retryEnterGame(gameId));
        if (!show) {
            PermissionRequester.requestMicrophonePermission(() -> startRoom(gameId));
        }
    }

    private void retryEnterGame(int gameId) {
        // Re-running enterGame means the join-dialog check is made again before the permission
        // request.
        enterGame(gameId);
    }

    private void startRoom(int gameId) {
        // Opening the room-loading dialog for the chosen game id is the last step of the entry
        // flow.
        EnterRoomLoadingDialog.createForGame(getContext(), gameId);
    }

}
