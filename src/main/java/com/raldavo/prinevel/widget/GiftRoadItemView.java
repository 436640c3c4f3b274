/*
 * Shows one gift or room-entrance notice at a time as an animated row, and times when it leaves.
 * addGiftItem either builds a fresh row, replacing any old one, or adds to the shown count when a
 * row with the same tag is still on screen. It then arms a short and a long delayed runnable. The
 * short runnable and toFastFinish share the hasMore and needLone flags, so a caller with more
 * items waiting can end the row early; otherwise the long runnable ends it. removeGiftView plays
 * the exit animation, while isCleaning makes addGiftItem refuse new items, and onDestroy cancels
 * all timers and animations and drops the context.
 */
package com.raldavo.prinevel.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.GACount;
import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ResourceDownloader;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class GiftRoadItemView extends FrameLayout {

    private static final String TAG = "RoomGiftItemView";
    /**
     * Both translate animations are loaded once in init and reused; the enter one plays on the
     * inflated row, the exit one on this container itself.
     */
    private TranslateAnimation mItemInAnim;
    private TranslateAnimation mItemOutAnim;
    private Context mContext;
    /**
     * One shared animator, retargeted at the current count TextView before each start.
     */
    private Animator mItemNumScale;
    private GiftRoadBean mGiftRoadBean;
    /**
     * Created lazily on the first fresh row and set back to null by onDestroy; the repeat branch
     * of addGiftItem writes to it only while it exists.
     */
    private Map<String, Integer> mGiftCountBadge = null;       //存入礼物id和礼物角标

    //是否在消失中
    private boolean isCleaning = false;
    //礼物在界面上停留的时间
    private long CLEAN_MILLIS = 2000;                                                   //两秒后消失.

    //礼物在界面上停留的短时间 halfTime
    private long shortTime = 500;
    /**
     * Set by toFastFinish so that repeated calls act only once; cleared again by addGiftItem and
     * removeGiftView.
     */
    boolean isFastFinish = false;
    private boolean isPause = false;
    /**
     * True when toFastFinish came before the short timer fired; the short runnable then removes
     * the row instead of waiting for the long one.
     */
    public boolean hasMore = false;
    /**
     * True once the short timer fired with no early finish pending; a later toFastFinish then
     * removes the row at once.
     */
    public boolean needLone = false;



    public GiftRoadItemView(Context context) {
        super(context);
        init(context);
    }

    public GiftRoadItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns null after onDestroy, because mContext is null then.
     */
    private View createNewGuftView() {
        if (null == mContext) return null;

        // Only one item is shown at a time. A new one replaces the old and cancels its pending
        // short and long timers.
        removeAllViews();
        if (null != cleanGiftItemRunnable)
            removeCallbacks(cleanGiftItemRunnable);// 如果礼物view时间进行了延迟 就移除延迟操作
        if (null != cleanGiftItemLoneRunnable)
            removeCallbacks(cleanGiftItemLoneRunnable);
        // Inflated without a parent, so the layout root's own layout attributes are not applied;
        // addView later gives it this FrameLayout's default params.
        return LayoutInflater.from(mContext).inflate(R.layout.item_gift_road_layout, null);
    }

    private void init(Context context) {
        mContext = context;
        mItemInAnim = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.gift_road_item_enter);
        mItemInAnim.setInterpolator(new AccelerateInterpolator());

        mItemOutAnim = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.gift_road_item_out);
        mItemOutAnim.setInterpolator(new AccelerateInterpolator());

        mItemNumScale = AnimatorInflater.loadAnimator(mContext, R.animator.animator_gift_road_num_scalex);
        mItemNumScale.setInterpolator(new LinearInterpolator());
    }


    /**
     * 增加礼物
     */
    public boolean addGiftItem(String tag, GiftRoadBean roadBean) {
        //view 正在消失 直接经过 归位再次展示
        if (isCleaning) {
            return false;
        } else {
            // Both the row and this container carry the tag, and findViewWithTag also checks the
            // container itself, so a match means the item for this tag is still shown and only its
            // count needs raising.
            View giftView = findViewWithTag(tag);
            // Any earlier early-finish request is forgotten here, so the new item always gets its
            // own full timer cycle.
            hasMore = false;                                //add 的时候进行还原
            needLone = false;                                //add 的时候进行还原
            isFastFinish = false;

            mGiftRoadBean = roadBean;
            if (null == giftView) {
                View giftLayout = createNewGuftView();
                // After onDestroy nothing is shown, but the call still reports success.
                if (null == giftLayout) return true;//view is null

                CustomGradientTextView name = giftLayout.findViewById(R.id.view_tv_gift_name);                                               //用户名字
                TextView desp = giftLayout.findViewById(R.id.view_tv_gift_desp);                                                         //描述文字 型
                TextView num = giftLayout.findViewById(R.id.view_gift_num);                                                              // 礼物数量
                TextView mJoiText = giftLayout.findViewById(R.id.joinedText);                                                         //加入至此  type=2
                TextView mHeatNum = giftLayout.findViewById(R.id.tv_heat_num);                                                         //热力值
                if (null == mGiftCountBadge) {
                    mGiftCountBadge = new TreeMap<>();
                }

                // getCacheCount always returns 0, so a fresh row shows exactly the bean's count;
                // for example, giftNum 3 gives "x3".
                int totalGiftNum = roadBean.getGiftNum() + getCacheCount(tag);
                num.setText("x" + totalGiftNum);
                mGiftCountBadge.put(tag, totalGiftNum);
                // The Integer stored here is what the repeat branch reads back to add to.
                num.setTag(totalGiftNum); //记录本次礼物数量
                name.setText(roadBean.getSendUserName());                                  //送礼者名字
                desp.setText(roadBean.getAccapUserName());

                AvatarImageView sendIcon = giftLayout.findViewById(R.id.view_gift_user_icon);                                    //送礼者 头像
                ImageView giftIconView = giftLayout.findViewById(R.id.view_iv_gift_icon);                                               //礼物图片
                ImageView mVipLogo = giftLayout.findViewById(R.id.mVipLogo);                                              //vip图片
                ImageView mEnterBg = giftLayout.findViewById(R.id.enterRoadBg);                                              //入场动效block
                ImageView giftBg = giftLayout.findViewById(R.id.giftRoadBg);                                              //礼物背景
                AnimView mPlayerView = giftLayout.findViewById(R.id.playerView);                                              //入场动效
                UserHeatLevelView mUserHeatLevel = giftLayout.findViewById(R.id.mUserHeatLevel);                                              //热力等级
                LinearLayout mHeatRoot = giftLayout.findViewById(R.id.heatRoot);                                              //热力值区域
                LinearLayout mReceiverRoot = giftLayout.findViewById(R.id.receiverRoot);                                              //接收者区域

                giftIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // removeGiftView clears this tag just before the exit animation.
                sendIcon.setTag(roadBean.getSendUserID());
                sendIcon.setOnClickListener(null);

                sendIcon.loadAvatar(roadBean.getSendUserHead());                                                                   //头像
                sendIcon.loadFrame(roadBean.getSenderHeadFrame());

                mPlayerView.setVisibility(View.GONE);//默认不展示
                mJoiText.setVisibility(View.GONE);//默认不展示
                mVipLogo.setVisibility(View.GONE);//默认不展示
                // type 2: 入场消息
                if (roadBean.getType() == 2) {
                    // Type 2 rows are entrance notices: they show the heat area and the joined
                    // text instead of the gift icon, count and receiver.
                    AppConfig.EntranceEffect entity = ConfigManager.getInstance().getEntranceEffect(roadBean.getEntrance_effect_id());
                    // An id above 0 counts as a configured effect; anything else falls back to the
                    // default background.
                    if (null != entity && entity.id > 0) {
                        GlideImageUtils.loadCenterCropImage(getContext(), mEnterBg, entity.display_img_url, R.drawable.ic_entance_bg_defaut);
                        // The animation plays only if its file already exists on disk; otherwise
                        // just the background image is shown.
                        File entranceDir = ResourceDownloader.instance.getFile(entity.getAnimName());
                        if (entranceDir.exists()) {
                            mPlayerView.setVisibility(View.VISIBLE);
                            // Playback is started through ThreadUtils.executeIo rather than
                            // directly in this method.
                            ThreadUtils.executeIo(new Runnable() {
                                @Override
                                public void run() {
                                    mPlayerView.startPlay(entranceDir);
                                }
                            });
                        }
                    } else {
                        GlideImageUtils.loadCenterCropImage(getContext(), mEnterBg, R.drawable.ic_entance_bg_defaut, R.drawable.ic_entance_bg_defaut);
                    }
                    //热力等级
                    if (roadBean.getVoiceRoomUserInfo().isIs_badge_active()) {
                        mUserHeatLevel.setVisibility(View.VISIBLE);
                        mUserHeatLevel.setData(roadBean.getVoiceRoomUserInfo());
                    } else {
                        mUserHeatLevel.setVisibility(View.GONE);
                    }
                    mEnterBg.setVisibility(View.VISIBLE);//默认展示背景
                    mJoiText.setVisibility(View.VISIBLE);//展示
                    giftBg.setVisibility(View.GONE);//默认不展示 礼物背景
                    giftIconView.setVisibility(View.GONE);//默认不展示 礼物icon
                    num.setVisibility(View.GONE);//默认不展示 礼物数量
                    mHeatRoot.setVisibility(View.VISIBLE);//展示
                    mReceiverRoot.setVisibility(View.GONE);//默认不展示

                    mHeatNum.setText(AppTextUtils.getFormattedString(R.string.string_heat_title, roadBean.getVoiceRoomUserInfo().getHeatStr()));

                    //为true  vip标识
                    if (roadBean.isSendUserVip()) {
                        mVipLogo.setVisibility(View.VISIBLE);//展示
                        name.setForceGradient(true);
                    }
                } else {
                    giftIconView.setVisibility(View.VISIBLE);//展示 礼物icon
                    num.setVisibility(View.VISIBLE);//展示 礼物数量
                    giftBg.setVisibility(View.VISIBLE);//展示 礼物背景
                    mEnterBg.setVisibility(View.GONE);//默认不展示 入场动效背景
                    mReceiverRoot.setVisibility(View.VISIBLE);//展示
                    mHeatRoot.setVisibility(View.GONE);//默认不展示
                    if (roadBean.getGift() != null)
                        GlideImageUtils.loadImage(getContext(), giftIconView, roadBean.getGift().getHeadPic());
                }
                // The same tag on the row and on the container is what lets a later call with this
                // tag take the repeat branch.
                giftLayout.setTag(tag);
                setTag(tag);
                addView(giftLayout);
                // The count pulse starts only when the enter animation ends, so it plays once the
                // row is in place.
                if (null != mItemInAnim) {
                    mItemInAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            DebugLog.debug("GiftRoadGroupView  mItemInAnim success");
                            // 入场动画运作完毕 ，更新数量
                            if (null != mItemNumScale) {
                                mItemNumScale.setTarget(num);
                                mItemNumScale.start();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    giftLayout.startAnimation(mItemInAnim);
                    DebugLog.debug("GiftRoadGroupView  mItemInAnim start");
                }

                // With defaults, the short runnable fires at 500 ms. If toFastFinish came earlier,
                // the row leaves then; otherwise needLone is set and the row leaves at 2000 ms
                // (3000 for VIP) or at a later toFastFinish, whichever comes first.
                if (null != this.cleanGiftItemRunnable) {
                    postDelayed(cleanGiftItemRunnable, shortTime);
                }

                if (null != this.cleanGiftItemLoneRunnable) {
                    postDelayed(cleanGiftItemLoneRunnable, roadBean.isSendUserVip() ? 3000 : 2000);//long time
                }

            } else {


                //有礼物时，再次收到礼物要把礼物数量加上
                if (null != cleanGiftItemRunnable)
                    removeCallbacks(cleanGiftItemRunnable);// 如果礼物view时间进行了延迟 就移除延迟操作

                // Repeat branch: the old total comes from the count view's tag. For example, x3
                // plus a bean with giftNum 2 shows x5.
                TextView num = giftView.findViewById(R.id.view_gift_num);

                int totalGiftNum = (int) num.getTag() + roadBean.getGiftNum();
                num.setText("x" + totalGiftNum);
                if (null != mGiftCountBadge)
                    mGiftCountBadge.put(tag, totalGiftNum);
                num.setTag(totalGiftNum);//重新记录礼物数量

                if (null != mItemNumScale) {
                    mItemNumScale.setTarget(num);
                    mItemNumScale.start();
                }

                // Only the short runnable is re-armed, now with CLEAN_MILLIS; the long runnable
                // stays posted with its first deadline.
                if (null != cleanGiftItemRunnable)
                    postDelayed(cleanGiftItemRunnable, CLEAN_MILLIS);// 延后清楚
            }
            return true;
        }

    }

    /**
     * Always 0, so new rows start from the bean's own count.
     */
    private int getCacheCount(String key) {
        return 0;
    }

    /**
     * After this, addGiftItem shows nothing, because mContext and the animation fields are null.
     */
    public void onDestroy() {
        removeAllViews();
        mContext = null;
        isCleaning = false;
        if (null != mItemInAnim)
            mItemInAnim.cancel();
        mItemInAnim = null;
        if (null != mItemOutAnim)
            mItemOutAnim.cancel();
        mItemOutAnim = null;

        if (null != mGiftCountBadge)
            mGiftCountBadge.clear();
        mGiftCountBadge = null;
        if (null != cleanGiftItemRunnable)
            removeCallbacks(cleanGiftItemRunnable);
        if (null != cleanGiftItemLoneRunnable)
            removeCallbacks(cleanGiftItemLoneRunnable);
        if (null != mItemNumScale)
            mItemNumScale.cancel();
        mItemNumScale = null;

    }

    /**
     * 在界面上停留多久
     *
     * @param millis millis
     */
    public void setCleanMilliss(long millis) {
        // Used only when the short runnable is re-armed on a repeat add, not for a fresh row.
        CLEAN_MILLIS = millis;
    }


    /**
     * 短暂停留的时间 等待下一个数据到来
     *
     * @param millis millis
     */
    public void setShortTime(long millis) {
        // Delay before the short runnable first fires for a fresh row.
        shortTime = millis;
    }

    // 暂停时移除不播放退出动画
    public void setIsPause(boolean isPause) {
        // While true, removeGiftView drops the row at once without the exit animation.
        this.isPause = isPause;
    }


    /**
     * Ends the row early when more items are waiting: at once if the short timer already fired,
     * otherwise when it fires.
     */
    public void toFastFinish() {
        DebugLog.debug("GiftRoadGroupView == isFastFinish:" + isFastFinish + " needLone:" + needLone + " hasMore:" + hasMore);
        if (isFastFinish) return;//在退出动画未结束 不会响应此消失动画方法
        isFastFinish = true;
        if (needLone) {
            // The long runnable is cancelled first so it cannot call removeGiftView a second time.
            removeCallbacks(this.cleanGiftItemLoneRunnable);
            removeGiftView();
        } else {
            hasMore = true;
        }
    }

    /**
     * Fallback removal at the long deadline set in addGiftItem.
     */
    private Runnable cleanGiftItemLoneRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLog.debug("GiftRoadGroupView====lone");
            removeGiftView();                //策略礼物进行消失
        }
    };

    /**
     * At the short deadline it either removes the row because an early finish was asked for, or
     * marks the row as free to go at the next toFastFinish.
     */
    private Runnable cleanGiftItemRunnable = new Runnable() {
        @Override
        public void run() {
            if (hasMore) {
                if (null != cleanGiftItemLoneRunnable) {
                    removeCallbacks(cleanGiftItemLoneRunnable);
                }
                DebugLog.debug("GiftRoadGroupView====short");
                removeGiftView();                //策略礼物进行消失
            } else {
                needLone = true;
            }
        }
    };

    /**
     * Resets the timing flags, may post a GACount event, then removes the row either through the
     * exit animation or at once.
     */
    public synchronized void removeGiftView() {
        hasMore = false;                                //remove 的时候进行还原
        needLone = false;                                //remove 的时候进行还原
        isFastFinish = false;
        // Uses the latest bean's own count, not the shown total; for example, three repeat adds of
        // 1 show x3 but post no event.
        if (null != mGiftRoadBean && mGiftRoadBean.getGiftNum() > 1) {
            ImageView imageView = findViewById(R.id.view_iv_gift_icon);
            if (imageView != null) {
                int[] location = new int[2];
                // The gift icon's screen coordinates are sent as a two-element list, x then y.
                imageView.getLocationOnScreen(location);
                EventBusUtils.post(new GACount(mGiftRoadBean.getGiftNum(), mGiftRoadBean.getAccapUserID(), Arrays.asList(location[0], location[1])));
            }
        }
        // The exit animation needs loaded animations, a row to remove, and no pause; in any other
        // case the else branch cleans up at once.
        if (null != mItemOutAnim && getChildCount() > 0 && !isPause) {
            View iconView = findViewById(R.id.view_gift_user_icon);
            if (null != iconView)
                iconView.setTag(null);             //先清楚tag记录

            mItemOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    DebugLog.debug("GiftRoadGroupView  removeGiftView success");
                    // Clearing the container tag means the next add with the same tag builds a
                    // fresh row.
                    setTag(null);
                    clearAnimation();
                    removeAllViews();
                    isCleaning = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Set before the animation starts, so addGiftItem returns false until onAnimationEnd
            // clears it.
            isCleaning = true;
            if (null != mItemOutAnim) {
                DebugLog.debug("GiftRoadGroupView  removeGiftView start ");
                // Animates this container, not the row, which is why clearAnimation is called on
                // the container at the end.
                this.startAnimation(mItemOutAnim);
            }
        } else {
            // Same cleanup as onAnimationEnd, done at once with no animation.
            setTag(null);
            clearAnimation();
            removeAllViews();
            isCleaning = false;
        }
    }
}
