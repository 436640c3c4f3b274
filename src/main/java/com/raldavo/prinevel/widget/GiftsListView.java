/*
 * A gift-sending panel: it shows a four-column grid of gifts, the user's coin balance and heat
 * progress, and for voice rooms or channels a way to pick who receives the gift. setData must run
 * before anything else does real work, because it stores the host activity and scene bean, sets up
 * the LiveData observers that fill the grid, and restores the last channel recipient. Picking a
 * gift or recipient updates the shared selection fields and then refreshSentState restyles the
 * send button. doClickSent checks those fields and sends through GiftApi. On success, setUIChange
 * writes the new balance and heat back to UserManager, and some errors open the recharge panel,
 * which temporarily replaces the gift panel.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GiftList;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.SentResult;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.GiftsListViewBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.ta.pay.GIFT_SENT;
import com.raldavo.prinevel.ta.pay.PURCHASE_PAGE_ENTER;
import com.raldavo.prinevel.dialog.SelectUserDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.GiftListAdapter;
import com.raldavo.prinevel.view.adapter.GiftMemberAdapter;
import com.raldavo.prinevel.view.helper.LoadingListener;
import com.raldavo.prinevel.view.helper.RechargeCoinController;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GiftsListView extends FrameLayout {

    /**
     * Prefix for the per-scene cache key of the last channel recipient, so scene 42 is stored
     * under "last_sent_user_in_42".
     */
    private final String CACHE_KEY = "last_sent_user_in_";
    /**
     * Read from XML in the constructor; setViewVisibility only applies it during initView, so
     * later assignments do not change visibility by themselves.
     */
    public Boolean isVoiceRoom = false;
    public Boolean isChannel = false;
    /**
     * Non-null exactly while the recharge panel is attached; canSeeViewPager and isInCharge test
     * this field.
     */
    private RechargeCoinController rechargeHelper;
    private String source;
    private BaseActivity mContext;
    private LoadingListener loadingCallback;
    private GiftsListViewBinding rootView;

    private LinearLayout lyGiftRoot;

    private RecyclerView giftList;
    private RecyclerView members;

    private TextView coinCount;
    private TextView desc;
    private TextView sentGift;
    /**
     * The send label of the grid item last picked, kept so refreshSentState can restyle it along
     * with the main send button.
     */
    private TextView targetClick = null;

    private GiftMemberAdapter memAdapter;
    private GiftListAdapter giftsViewAdapter;
    private GiftList gAInfos;

    private GiftsListViewBean mGiftsListViewBean;
    private CloseCallBack mCloseCallBack = null;
    private FrameLayout gifMainRoot;

    /**
     * Channel recipient (scenes 5 and 6); setTargetUser never clears it with null, so only
     * doClickSent's error path resets it.
     */
    private User mTargetUser;

    /**
     * Voice-room recipient (scene 2), set by the member strip or setSelectedItem.
     */
    private VoiceRoomUserInfo mSelectedItem;

    private GiftInfo mSelectedGif; // 当前选中的礼物

    /**
     * Time of the last accepted send tap, used by doClickSent for its 500 ms debounce.
     */
    private long lastClickTime;

    private void initNTitle() {
        // Levels of 0 or below are drawn as level 1, and that clamped level is also used to look
        // up the heat thresholds below.
        int selfHeatLevel = UserManager.getInstance().getUser().getHeat_level();
        if (selfHeatLevel <= 0) {
            selfHeatLevel = 1;
        }
        rootView.mUserHeatLevel.setFade().setLevel(selfHeatLevel);

        int bgColor = Color.parseColor(ConfigManager.getInstance().getHeatBadge(selfHeatLevel).getBg_color());

        //R水池
        int[] waveColors = new int[]{androidx.core.graphics.ColorUtils.setAlphaComponent(bgColor, 128), androidx.core.graphics.ColorUtils.setAlphaComponent(bgColor, 0xFF)};

        //设定进度条
        //当前heat进度
        long curHeat = ConfigManager.getInstance().getHeatLevel(selfHeatLevel).getHeat();
        //下一级heat进度
        long nextHeat = ConfigManager.getInstance().getHeatLevel(selfHeatLevel + 1).getHeat();

        int newP = 100;
        // Progress is the share of the way from this level's threshold to the next. For example,
        // thresholds 1000 and 3000 with 1500 heat give 500*100/2000 = 25. If the next threshold is
        // not higher, as at the top level, the bar stays at 100.
        if (curHeat < nextHeat) {
            newP = (int) ((UserManager.getInstance().getUser().getGift_heat() - curHeat) * 100L / (nextHeat - curHeat));
        }
        rootView.progressBar.setProgressValue(newP, waveColors);

        long leftHeat = curHeat;
        // With zero heat the label shows this level's threshold; otherwise it shows how much heat
        // is still missing to reach the next level.
        if (UserManager.getInstance().getUser().getGift_heat() != 0) {
            leftHeat = nextHeat - UserManager.getInstance().getUser().getGift_heat();
        }
        rootView.nDesc.setText(AppTextUtils.getFormattedString(R.string.next_lv_heat_des, leftHeat));
    }

    private void initView(final Context context) {
        // Inflates the binding attached to this FrameLayout, so the panel's views become children
        // of this view.
        rootView = GiftsListViewBinding.inflate(LayoutInflater.from(context), this, true);
        giftList = rootView.giftList;
        members = rootView.members;
        sentGift = rootView.sentGift;
        desc = rootView.desc;
        lyGiftRoot = rootView.lyGiftRoot;
        coinCount = rootView.coinCount;
        gifMainRoot = rootView.giftListRoot;

        giftList.setLayoutManager(new GridLayoutManager(context, 4));

        // Needs isVoiceRoom and isChannel to be read already, which is why the constructor reads
        // the attributes before calling initView.
        setViewVisibility();

        members.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Tapping a member in the horizontal strip makes them the scene-2 recipient and
        // re-evaluates whether sending is allowed.
        memAdapter = new GiftMemberAdapter(new Function1<VoiceRoomUserInfo, Unit>() {
            @Override
            public Unit invoke(VoiceRoomUserInfo user) {
                mSelectedItem = user;
                refreshSentState();
                return null;
            }
        });

        members.setAdapter(memAdapter);

        // Both the coin shortcut and the recharge button open the purchase panel with the ordinary
        // recharge title rather than the insufficient-balance one.
        ViewClickUtils.setClickListener(rootView.coinMore, new Consumer<View>() {
            @Override
            public void accept(View m) throws Exception {
                addPurchaseView(false);
            }
        });
        ViewClickUtils.setClickListener(rootView.btn2recharge, new Consumer<View>() {
            @Override
            public void accept(View m) throws Exception {
                addPurchaseView(false);
            }
        });
        ViewClickUtils.setClickListener(sentGift, new Consumer<View>() {
            @Override
            public void accept(View m) throws Exception {
                doClickSent(context);
            }
        });
    }

    private void setViewVisibility() {
        members.setVisibility(isVoiceRoom ? VISIBLE : GONE);
        rootView.target.setVisibility(!isChannel ? View.GONE : View.VISIBLE);
    }

    public GiftsListView(Context context) {
        this(context, null);
    }

    public GiftsListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The styled attributes must be read before initView runs, and the TypedArray is recycled
        // straight after.
        TypedArray ta = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.GiftsListView);

        isVoiceRoom = ta.getBoolean(cool.playhouse.lfg.R.styleable.GiftsListView_isVoiceRoom, false);
        isChannel = ta.getBoolean(cool.playhouse.lfg.R.styleable.GiftsListView_isChannel, false);

        ta.recycle();

        initView(context);
    }

    public void setLoadingCallback(LoadingListener loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    /**
     * 设置给数据
     */
    public void setData(final String source, final BaseActivity activity, final GiftsListViewBean bean) {
        // resetUI removes the observers that an earlier setData registered on this activity, so
        // calling setData again does not stack duplicate callbacks; it also closes any open
        // recharge panel.
        resetUI(activity);
        mContext = activity;
        this.source = source;
        mGiftsListViewBean = bean;
        initNTitle();

        // Restores the recipient cached for this scene. setTargetUser only acts in channel mode,
        // and a null cache entry leaves any current target in place.
        User lastUser = getLastUser(bean.getScene_id());
        setTargetUser(lastUser);

        final List<VoiceRoomUserInfo> list = bean.getRoomUserCanSelect();
        // A non-empty selectable list is shown with the bean's default index preselected;
        // otherwise the strip is hidden.
        if (list.size() > 0) {
            memAdapter.setMembers(list, bean.getVcUserDefaultIndex());
            members.setVisibility(VISIBLE);
        } else {
            if (bean.getUserInfoList() != null) {
                mSelectedItem = null;
            }
            members.setVisibility(GONE);
        }

        // First callback: a gift was picked in the grid. Second callback: the item's own send
        // action, which sends straight away.
        giftsViewAdapter = new GiftListAdapter(new Function2<GiftInfo, TextView, Unit>() {
            @Override
            public Unit invoke(GiftInfo gift, TextView target) {

                // 免费礼物免费给与的时候
                if (gift.getGid() == 0) {
                    desc.setText(AppTextUtils.getString2(R.string.coin_giveaway_des));
                } else {
                    desc.setText(String.format(Locale.ENGLISH, getResources().getString(R.string.send_gift_heat_des), String.valueOf(gift.getHeat())));
                }
                mSelectedGif = gift;

                // Only a gift that grants heat when bought and is not already owned previews the
                // extra heat; otherwise the preview label and second bar are cleared.
                if (mSelectedGif.getBuyGetHeat() > 0 && mSelectedGif.getHaveNum() <= 0) {
                    showHeat(mSelectedGif.getBuyGetHeat());
                } else {
                    rootView.add.setVisibility(View.INVISIBLE);
                    rootView.progressBar.clearP2();
                }
                targetClick = target;
                refreshSentState();
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refreshSentState();
                doClickSent(null);
                return null;
            }
        });

        // The observers are bound to the activity's lifecycle and are removed in resetUI.
        GiftManager.getInstance().getGiftUpdateLiveData().observe(activity, new Observer<GiftInfo>() {
            @Override
            public void onChanged(GiftInfo g) {
                // When a free gift is selected and an update reports no count left, the selection
                // is dropped so a used-up gift cannot be sent.
                if (giftsViewAdapter != null && mSelectedGif != null && mSelectedGif.isFree() && g.getHaveNum() <= 0) {
                    giftsViewAdapter.clearSelection();
                    mSelectedGif = null;
                    refreshSentState();
                }
                // 用于主播房间过滤礼物, 100币以下的礼物不展示
                if (!isChannel || g.getCoin() > 100) {
                    giftsViewAdapter.refreshGift(g);
                }
            }
        });
        GiftManager.getInstance().getFreeGiftsLiveData().observe(activity, new Observer<ArrayList<GiftInfo>>() {
            @Override
            public void onChanged(ArrayList<GiftInfo> g) {
                giftsViewAdapter.refreshGifts(g, isChannel);
            }
        });
        GiftManager.getInstance().getGiftListLiveData().observe(activity, new Observer<GiftList>() {
            @Override
            public void onChanged(GiftList g) {
                // A null or empty list is ignored, so the grid keeps whatever list it showed
                // before.
                if (g.getList() != null && g.getList().size() > 0) {
                    giftList.setAdapter(giftsViewAdapter.setGiftList(g, isChannel));
                    gAInfos = g;
                }
            }
        });

        coinCount.setText(String.valueOf(UserManager.getInstance().getFormattedRabicoin()));

        // 主播房间选择目标用户
        if (isChannel) {
            ViewClickUtils.setClickListener(rootView.target, new Consumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    // The picker needs a positive scene id to know which scene's users to list.
                    if (bean == null || bean.getScene_id() <= 0) {
                        return;
                    }
                    new SelectUserDialog(activity, bean.getScene(), bean.getScene_id() + "", new Function1<User, Unit>() {
                        @Override
                        public Unit invoke(User user) {
                            setTargetUser(user);
                            return null;
                        }
                    });
                }
            });
        }
    }

    /**
     * True while the gift grid is showing, meaning no recharge panel is open.
     */
    public boolean canSeeViewPager() {
        return rechargeHelper == null;
    }

    /**
     * Closes an open recharge panel and returns true so a caller can treat the close action as
     * handled; returns false when nothing was open.
     */
    public boolean isInCharge() {
        if (rechargeHelper != null) {
            removePurchaseView();
            return true;
        }
        return false;
    }

    private void addPurchaseView(boolean insufficient) {
        // mContext is only set by setData, so the panel cannot open before data is given.
        if (mContext == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the gift panel's space in the layout while the recharge
        // view covers it.
        lyGiftRoot.setVisibility(INVISIBLE);
        if (rechargeHelper == null) {
            rechargeHelper = new RechargeCoinController(mContext);
        }
        rechargeHelper.setLoadingListener(loadingCallback);
        // Detaches the view that createView(null) returns before a fresh one is created and added
        // below.
        removeView(rechargeHelper.createView(null));

        // The recharge view copies the gift root's layout params but is pinned to the bottom at
        // 400dp high.
        LayoutParams lp = new LayoutParams(lyGiftRoot.getLayoutParams());
        lp.gravity = Gravity.BOTTOM;
        lp.height = DensityUtils.dp2px(400.0F);
        View lv = rechargeHelper.createView(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                removePurchaseView();
                return null;
            }
        });

        addView(lv, lp);

        TAUtils.sendJsonObject(new PURCHASE_PAGE_ENTER("half_page", "gift_sent", ""));

        // The insufficient flag only changes the title; it is true when the server rejects a send
        // with code 19002.
        rechargeHelper.setTitle(getContext().getString(insufficient ? R.string.string_insuffcient_bal_title : R.string.string_recharge_title));
    }

    private void removePurchaseView() {
        if (rechargeHelper != null) {
            removeView(rechargeHelper.createView(null));
            rechargeHelper.release();
            rechargeHelper = null;
            lyGiftRoot.setVisibility(VISIBLE);
            // The balance is re-read on close because a purchase may have changed it.
            coinCount.setText(String.valueOf(UserManager.getInstance().getFormattedRabicoin()));
        }
    }

    private User getLastUser(int scene_id) {
        return CacheManager.getInstance().getBeanForUser(CACHE_KEY + scene_id, TypeToken.get(User.class));
    }


    private void resetUI(BaseActivity activity) {
        desc.setText(getResources().getString(R.string.send_gift_page_des));
        mSelectedGif = null;
        removePurchaseView();
        rootView.progressBar.clearP2();
        GiftManager.getInstance().getGiftUpdateLiveData().removeObservers(activity);
        GiftManager.getInstance().getFreeGiftsLiveData().removeObservers(activity);
        GiftManager.getInstance().getGiftListLiveData().removeObservers(activity);
    }

    /**
     * Each scene has its own rule. Scene 1 needs a positive scene id, scene 2 needs a selected
     * member with a positive id, and scenes 5 and 6 need a target user with a positive id. Each
     * rule also needs a selected gift, and any other scene stays inactive.
     */
    private void refreshSentState() {
        Boolean btnActive = false;
        if (mGiftsListViewBean != null) {
            if (mGiftsListViewBean.getScene() == 1 && mGiftsListViewBean.getScene_id() > 0) {
                btnActive = mSelectedGif != null;
            } else if (mGiftsListViewBean.getScene() == 2 && (mSelectedItem != null && mSelectedItem.getUser_id() > 0)) {
                btnActive = mSelectedGif != null;
            } else if (mGiftsListViewBean.getScene() == 5 || mGiftsListViewBean.getScene() == 6) {
                btnActive = (mTargetUser != null && mTargetUser.getUser_id() > 0) && (mSelectedGif != null);
            }
        }

        // The free giveaway entry overrides the scene rules and always enables the button.
        if (mSelectedGif != null && mSelectedGif.getGid() == 0) {
            btnActive = true;
        }


        sentGift.setBackground(getResources().getDrawable(btnActive ? R.drawable.bg_ffff00_r14 : R.drawable.bg_3a3a3a_r14));
        sentGift.setTextColor(getResources().getColor(btnActive ? R.color.c_111111 : R.color.c_8E8E8E));

        if (targetClick != null) {
            targetClick.setBackground(getResources().getDrawable(btnActive ? R.drawable.bg_fb2455_bottom_r10 : R.drawable.bg_3a3a3a_bottom_r10));
            targetClick.setTextColor(AppTextUtils.getColor(btnActive ? com.just.agentweb.R.color.white : R.color.c_8E8E8E));
        }

        // The two buttons swap: the recharge button shows only while the purchase panel is open,
        // and the send button only while it is closed.
        rootView.btn2recharge.setVisibility(canSeeViewPager() ? View.GONE : View.VISIBLE);
        rootView.sentGift.setVisibility(canSeeViewPager() ? View.VISIBLE : View.GONE);
    }

    // The grid item's own send button: same as the adapter's send callback
    public void onSentAction() {
        refreshSentState();
        doClickSent(null);
    }

    public void setGListClose(CloseCallBack mCloseCallBack) {
        this.mCloseCallBack = mCloseCallBack;
    }


    private void doClickSent(Context context) {
        // Taps less than 500 ms after the last accepted one are dropped. For example, taps at 1000
        // and 1300 ms send once.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // The giveaway entry sends nothing. It opens the free-prize dialog and hides this panel
        // while the dialog shows, then shows it again on dismiss. The analytics source falls back
        // to "profile" when none was given.
        if (mSelectedGif != null && mSelectedGif.getGid() == 0) {

            String viewName = !TextUtils.isEmpty(source) ? source : "profile";
            GiftManager.getInstance().showFreePrizeDialog(mContext, GiftManager.getInstance().getExtraFreePrize(),
                    true, true, 0.1f, viewName, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            setVisibility(VISIBLE);
                        }
                    }, new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            setVisibility(INVISIBLE);
                        }
                    });


            return;
        }
        if (mGiftsListViewBean.getScene() == 2) {
            if (mSelectedItem == null) {
                ToastUtils.showToast(R.string.no_recip_toast);
                return;
            }
        }
        if (mGiftsListViewBean.getScene() == 5 || mGiftsListViewBean.getScene() == 6) {
            if (mTargetUser == null || mTargetUser.getUser_id() <= 0) {
                ToastUtils.showToast(R.string.no_recip_toast);
                return;
            }
        }

        // Scene 1 sends to the scene id itself, scenes 5 and 6 to the chosen channel user, and
        // every other scene to the selected room member.
        int targetId = mGiftsListViewBean.getScene() == 1 ? mGiftsListViewBean.getScene_id() :
                (mGiftsListViewBean.getScene() == 5 ||
                        mGiftsListViewBean.getScene() == 6 ? mTargetUser.getUser_id() : mSelectedItem.getUser_id());

        // 需要消耗币购买的礼物
        boolean isCoinSpend = mSelectedGif != null && !mSelectedGif.isFree() && mSelectedGif.getHaveNum() <= 0;

        // The gift is captured here so the async callback reports and refreshes the gift that was
        // tapped, even if the selection changes meanwhile.
        final GiftInfo selectedGif = mSelectedGif;
        if (selectedGif == null) {
            return;
        }

        // State 2 means the purchase condition is not met. The condition goes to the close
        // callback and no request is made.
        if (selectedGif.getBuyConditionState() == 2) {
            if (mCloseCallBack != null) {
                mCloseCallBack.onClose(selectedGif.getBuyCondition());
            }
            return;
        }

        // The animation plays locally only if the balance covers the price, but the request is
        // sent anyway and the server has the final say.
        if (UserManager.getInstance().getRabicoin() >= selectedGif.getCoin()) {
            String name = mGiftsListViewBean.getUserName();
            ImSDKHelper.sendGiftAnima(targetId, name, selectedGif, mGiftsListViewBean.getScene() == 2 ? mGiftsListViewBean.getScene_id() : 0,
                    mGiftsListViewBean.getScene_id(), isCoinSpend, selectedGif.getBuyGetHeat());
        }
        GiftApi.sendGiftWithScene(selectedGif.getGid(), targetId, mGiftsListViewBean.getScene(), mGiftsListViewBean.getScene_id(), 0, new BaseObserver<SentResult>() {
            @Override
            public void onSuccess(SentResult sentResult) {
                // 消耗币才上报
                if (isCoinSpend) {
                    // The coin-spend event carries a scene id only for voice rooms (scene 2) with
                    // a positive id; otherwise it carries 0.
                    int sceneId = mGiftsListViewBean != null
                            && mGiftsListViewBean.getScene() == 2 && mGiftsListViewBean.getScene_id() > 0 ?
                            mGiftsListViewBean.getScene_id() : 0;

                    TAUtils.sendJsonObject(new COIN_SPEND("gift_sent", selectedGif.getCoin(), sceneId));
                    UserManager.getInstance().getUser().setIs_badge_active(true);
                }
                TAUtils.sendJsonObject(new GIFT_SENT(source, isCoinSpend ? "coin_spend" : "pack", selectedGif, targetId));

                // When the shop is hidden for this gift and at most one copy was owned, that copy
                // was just used, so the selection is cleared and GiftManager's instance is
                // dropped; otherwise only this gift is refreshed.
                if (selectedGif.isShowShop() == 0 && selectedGif.getHaveNum() <= 1) {
                    giftsViewAdapter.clearSelection();
                    mSelectedGif = null;
                    refreshSentState();

                    GiftManager.clearInstance();
                } else {
                    GiftManager.getInstance().refreshGift(selectedGif.getGid());
                }

                setUIChange(sentResult);
            }

            @Override
            public void onError(ApiException2 e) {
                // 19002 opens the recharge panel with the insufficient-balance title. 31011 in a
                // channel shows a toast and clears the target, which disables sending until a new
                // recipient is picked.
                if (e.getCode() == 19002) {
                    addPurchaseView(true);
                } else if (e.getCode() == 31011) {
                    if (isChannel) {
                        ToastUtils.showToast(R.string.gift_member_left_toast);
                        // Cleared here because setTargetUser(null) only updates the binding and
                        // cache and keeps the field as it was.
                        mTargetUser = null;
                        setTargetUser(null);
                    }
                }
            }
        });

    }

    private void setUIChange(SentResult sentResult) {
        if (null == sentResult) {
            return;
        }

        // The server's balance and heat replace the cached user values. postValue lets LiveData
        // observers elsewhere see the new balance from whatever thread this runs on.
        UserManager.getInstance().getUser().setRabicoin(sentResult.getRabicoin());
        UserManager.getInstance().rabiCoinData.postValue(new UserRabiCoin(sentResult.getRabicoin()));
        UserManager.getInstance().getUser().setGift_heat(sentResult.getTotal_heat());
        UserManager.getInstance().getUser().setHeat_level(sentResult.getHeat_level());
        coinCount.setText(StringFormatter.formatThousands(sentResult.getRabicoin()));

        // Redraws the level bar from the updated heat, then re-shows the buy preview for any gift
        // still selected.
        initNTitle();

        if (mSelectedGif != null) {
            showHeat(mSelectedGif.getBuyGetHeat());
        }
    }

    /**
     * Receives the purchase condition of a gift whose buy state is 2, in place of sending it.
     */
    public interface CloseCallBack {
        void onClose(PrivilegeCondition buyCondition);
    }

    public void setSelectedItem(VoiceRoomUserInfo mSelectedItem) {
        // Ignored outside voice-room mode.
        if (isVoiceRoom) {
            this.mSelectedItem = mSelectedItem;
            refreshSentState();
        }
    }

    public void setTargetUser(User mTargetUser) {
        // Does nothing before setData, since the scene id comes from the bean.
        if (mGiftsListViewBean != null) {
            setTargetUser(mTargetUser, mGiftsListViewBean.getScene_id());
        }
    }

    public void setTargetUser(User mTargetUser, int scene_id) {
        // Only channel mode shows a target. The binding is executed at once so the chosen user
        // appears without waiting for the next frame. The cache entry is written even for null,
        // and the field keeps its old value when null is passed.
        if (isChannel) {
            rootView.setLoginUser(mTargetUser);
            rootView.executePendingBindings();

            // 选中用户时需要缓存
            CacheManager.getInstance().putBeanForUser(CACHE_KEY + scene_id, mTargetUser);
            if (mTargetUser != null) {
                this.mTargetUser = mTargetUser;
            }
            refreshSentState();
        }
    }

    /**
     * Draws the second, lighter bar as if buyHeat were already earned. For example, thresholds
     * 1000 and 3000 with 1500 heat and buyHeat 500 give (2000-1000)*100/2000 = 50, labelled "+500
     * heat". Here only the badge colour uses the clamped level; the thresholds use the raw level.
     */
    private void showHeat(int buyHeat) {
        int selfHeatLevel = UserManager.getInstance().getUser().getHeat_level();
        int bgColor = Color.parseColor(ConfigManager.getInstance().getHeatBadge(selfHeatLevel > 0 ? selfHeatLevel : 1).getBg_color());

        //R水池
        int[] waveColors = new int[]{androidx.core.graphics.ColorUtils.setAlphaComponent(bgColor, 64), androidx.core.graphics.ColorUtils.setAlphaComponent(bgColor, 128)};

        //设定进度条
        //当前heat进度
        long curHeat = ConfigManager.getInstance().getHeatLevel(selfHeatLevel).getHeat();
        //下一级heat进度
        long nextHeat = ConfigManager.getInstance().getHeatLevel(selfHeatLevel + 1).getHeat();

        int newP = 100;
        if (nextHeat > curHeat) {
            newP = (int) ((UserManager.getInstance().getUser().getGift_heat() + buyHeat - curHeat) * 100L / (nextHeat - curHeat));
        }
        rootView.add.setText("+" + buyHeat + " heat");
        rootView.add.setVisibility(View.VISIBLE);
        rootView.progressBar.setProgressValue2(newP, waveColors);
    }

}
