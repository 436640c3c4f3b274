/*
 * Shows the result of opening a lottery box. starOpening makes the panel visible, plays a loading
 * animation and holds back results for two seconds, keeping any list that arrives in tempList and
 * replaying it once the wait ends. setLotteryResult then plays a cached video for the highest
 * rarity on a background thread, fills up to ten slot views sorted by rarity and avatar id, totals
 * the coins given for duplicates and previews the first slot. Tapping a slot reaches accept, which
 * swaps the large preview with a fade and zoom. The wear button asks UserManager to set the shown
 * avatar, and the OK button hides the panel and runs onOkBtnClick.
 */
package com.raldavo.prinevel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.cache.ResourceCache;
import com.raldavo.prinevel.databinding.ItemLotteryPartBinding;
import com.raldavo.prinevel.databinding.LayoutLotterySuccessBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.AvatarDataConverter;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.PathUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the click consumer for every result slot, so slot taps arrive in accept.
 */
public final class LotterySuccessPanel extends FrameLayout implements Consumer<View> {
    private final LayoutLotterySuccessBinding binding;
    /**
     * Lottery shown in the large preview; it is null until the first selection, which is why
     * setCurrentLottery skips the change animation that first time.
     */
    private BoxLottery currentLottery;
    private final Lazy dir$delegate;
    /**
     * Set by starOpening and cleared by hide, or 1.8 s after results are laid out.
     */
    private boolean isOpening;
    /**
     * True while a wear request is in flight and reset in both the error and success callbacks, so
     * repeated taps send one request.
     */
    boolean isSetting;
    private final List<ItemLotteryPartBinding> itemList;
    private Function0<Unit> onOkBtnClick;
    /**
     * Slot currently highlighted; setCurrentLottery compares against it to ignore a repeat tap on
     * the same slot.
     */
    private ItemLotteryPartBinding selectedItemBinding;
    /**
     * Results that arrived during the opening wait; each starOpening replaces it with a fresh
     * empty list, so an earlier round is never replayed.
     */
    private List<BoxLottery> tempList;
    /**
     * False during the two-second opening wait; it decides whether setLotteryResult lays results
     * out or only stores them.
     */
    private boolean canPlaySuccess;

    public LotterySuccessPanel(Context context) {
        this(context, null);
    }

    public LotterySuccessPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotterySuccessPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with no parent; the root is attached by addView below.
        LayoutLotterySuccessBinding binding = LayoutLotterySuccessBinding.inflate(LayoutInflater.from(getContext()),
                null, true);
        this.binding = binding;
        // Slot order is the five views of the first row, then the five of the second;
        // setLotteryResult fills them in this order, so a result list must hold at most ten items.
        this.itemList =
                new ArrayList<>(Arrays.asList(binding.item10, this.binding.item11, this.binding.item12,
                        this.binding.item13, this.binding.item14, this.binding.item20, this.binding.item21,
                        this.binding.item22, this.binding.item23, this.binding.item24));
        this.tempList = new ArrayList();
        this.dir$delegate = LazyKt.lazy(() -> PathUtils.getDirPath());
        addView(this.binding.getRoot());
        initView();
    }

    private final String getDir() {
        return (String) this.dir$delegate.getValue();
    }

    private final void initView() {
        this.binding.playerView.setScaleType(ScaleType.CENTER_CROP);
        // Setting a listener, even null, makes the root clickable, so taps on empty areas are
        // consumed instead of reaching views behind the panel.
        this.binding.getRoot().setOnClickListener(null);
        LotterySuccessPanel panel = this;
        ViewClickUtils.setClickListener(this.binding.btnOk, it -> {
            // The callback runs after the panel is hidden.
            panel.setVisibility(View.GONE);
            Function0<Unit> onOkBtnClick = panel.onOkBtnClick;
            if (onOkBtnClick != null) {
                onOkBtnClick.invoke();
            }
        });
        ViewClickUtils.setClickListener(this.binding.wearBtn, view -> {
            BoxLottery currentLottery = panel.currentLottery;
            // Ignores taps when nothing is previewed or while a previous request is pending.
            if (currentLottery != null && !panel.isSetting) {
                panel.isSetting = true;
                ProfileAvatarSingleData.MyProfileAvata avata = new ProfileAvatarSingleData.MyProfileAvata();
                avata.setAvatar_id(currentLottery.getAvatarId());
                UserManager.getInstance().setAvatarV2(avata, new BaseObserver<Object>() {
                    @Override
                    public void onError(ApiException2 e) {
                        panel.isSetting = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showToast(R.string.string_success_toast);
                        // After the server accepts, the new avatar is written into the cached
                        // avatar data and then fetched again.
                        ProfileAvatarManager.getInstance().loadSingleAvatarData()
                                .setBackMyData(AvatarDataConverter.convert(avata));
                        ProfileAvatarManager.getInstance().fetchMyAvatar(null);
                        panel.isSetting = false;
                    }
                });
            }
        });
        for (ItemLotteryPartBinding it : this.itemList) {
            ViewClickUtils.setClickListener(it.getRoot(), this);
        }
    }

    /**
     * The parameter shadows the field: here binding is the tapped slot and this.binding is the
     * panel.
     */
    private final void setCurrentLottery(ItemLotteryPartBinding binding, BoxLottery lottery) {
        if (Intrinsics.areEqual(this.selectedItemBinding, binding)) {
            return;
        }
        this.binding.setCurrentLottery(lottery);
        // Rarity 1 to 4 picks a tag background; any other value keeps the previous one.
        switch (lottery.getRarity_type()) {
            case 1:
                this.binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_1);
                break;
            case 2:
                this.binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_2);
                break;
            case 3:
                this.binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_3);
                break;
            case 4:
                this.binding.level.setBackgroundResource(R.drawable.bg_part_tag_level_4);
                break;
        }
        // Applies the bound lottery now, so the views hold it before the animations start.
        this.binding.executePendingBindings();
        this.binding.itemAnimbg.setBgType(lottery.getRarity_type());
        this.binding.itemAnimbg.startAnim();
        ItemLotteryPartBinding itemLotteryPartBinding = this.selectedItemBinding;
        // Stops the old slot's animation and hides its marker.
        if (itemLotteryPartBinding != null) {
            itemLotteryPartBinding.itemAnimbg.stopAnim();
            itemLotteryPartBinding.itemSelectStatus.setVisibility(View.GONE);
        }
        // Starts the new slot's own background animation; setLotteryResult stopped every slot's
        // animation.
        binding.itemAnimbg.startAnim();
        binding.itemSelectStatus.setVisibility(View.VISIBLE);
        this.selectedItemBinding = binding;
        GlideImageUtils.loadImage(getContext(), this.binding.avatar, lottery.getImg_url());
        // The preview image is loaded first; on a change, avatarBack still shows the old image and
        // fades out while avatar fades in.
        if (this.currentLottery != null) {
            showChangeAnimation();
        } else {
            // First selection: prepare the back image without animating
            GlideImageUtils.loadImage(getContext(), this.binding.avatarBack, lottery.getImg_url());
            this.binding.avatarBack.setAlpha(0.0f);
        }
        // Updated before the 150 ms fade ends, so the fade's end listener loads this new image
        // into avatarBack.
        this.currentLottery = lottery;
    }

    /**
     * Runs four animations together: avatarBack alpha 1 to 0 in 150 ms, avatar alpha 0 to 1 in 300
     * ms, and avatar scale 1 to 1.2 to 1 on both axes in 600 ms.
     */
    private final void showChangeAnimation() {
        ObjectAnimator logoFadeOut = ObjectAnimator.ofFloat(this.binding.avatarBack, "alpha",
                new float[]{1.0f, 0.0f});
        logoFadeOut.setDuration(150L);
        logoFadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BoxLottery lottery = LotterySuccessPanel.this.currentLottery;
                if (lottery != null) {
                    LotterySuccessPanel panel = LotterySuccessPanel.this;
                    GlideImageUtils.loadImage(panel.getContext(), panel.binding.avatarBack, lottery.getImg_url());
                }
            }
        });
        AnimatorSet logoAnimatorSet = new AnimatorSet();
        ObjectAnimator textFadeIn = ObjectAnimator.ofFloat(this.binding.avatar, "alpha", new float[]{0.0f, 1.0f});
        textFadeIn.setDuration(300L);
        ObjectAnimator zoomInX = ObjectAnimator.ofFloat(this.binding.avatar, "scaleX", new float[]{1.0f, 1.2f, 1.0f});
        zoomInX.setDuration(600L);
        ObjectAnimator zoomInY = ObjectAnimator.ofFloat(this.binding.avatar, "scaleY", new float[]{1.0f, 1.2f, 1.0f});
        zoomInY.setDuration(600L);
        zoomInY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LotterySuccessPanel.this.binding.avatar.setAlpha(1.0f);
            }
        });
        logoAnimatorSet.play(logoFadeOut).with(textFadeIn).with(zoomInX).with(zoomInY);
        logoAnimatorSet.start();
    }

    public final Function0<Unit> getOnOkBtnClick() {
        return this.onOkBtnClick;
    }

    public final void hide() {
        this.isOpening = false;
        setVisibility(View.GONE);
    }

    public final boolean isOpening() {
        return this.isOpening;
    }

    /**
     * Plays a rarity's opening video from the resource cache on a new thread; rarity 3 reads
     * lottery_open_video_3.mp4, and a file not in the cache plays nothing.
     */
    public final void play(int lotteryType) {
        new Thread(() -> {
            String file = "lottery_open_video_" + lotteryType + ".mp4";
            DebugLog.testInfo("vap startPlay");
            File inputStream = ResourceCache.getCacheFile(file);
            if (inputStream.exists()) {
                this.binding.playerView.startPlay(inputStream);
            }
        }).start();
    }

    /**
     * Precondition: list holds one to ten items, since the code reads element 0 and indexes only
     * the ten slots.
     */
    @SuppressLint("SetTextI18n")
    public final void setLotteryResult(List<BoxLottery> list) {
        // Results arriving before the opening animation is done are kept until it finishes
        if (!this.canPlaySuccess) {
            this.tempList = list;
            return;
        }
        // Cleared so that setCurrentLottery's same-slot check cannot skip the first slot if it was
        // selected in the previous round.
        this.selectedItemBinding = null;
        // Sorted by descending rarity, so element 0 is the rarest: rarities 1, 3, 2 pick the video
        // for 3.
        List<BoxLottery> byRarity = CollectionsKt.sortedWith(list, new Comparator<BoxLottery>() {
            @Override
            public final int compare(BoxLottery a, BoxLottery b) {
                return ComparisonsKt.compareValues(b.getRarity_type(), a.getRarity_type());
            }
        });
        final int lotteryType = byRarity.get(0).getRarity_type();
        play(lotteryType);
        LotterySuccessPanel panel = this;
        // Timeline after results: the loading view hides at 1.3 s, and the main container shows
        // and isOpening clears at 1.8 s.
        postDelayed(() -> {
            panel.binding.loading.setVisibility(View.GONE);
        }, 1300L);
        this.binding.mainContainer.setVisibility(View.INVISIBLE);
        postDelayed(() -> {
            panel.binding.mainContainer.setVisibility(View.VISIBLE);
            panel.isOpening = false;
        }, 1800L);
        // Hides all slots first, so slots past the list size stay hidden.
        for (ItemLotteryPartBinding it : this.itemList) {
            it.getRoot().setVisibility(View.GONE);
        }
        // The first row shows only with two or more results and the second only with six or more;
        // a single result shows no slots, only the preview.
        this.binding.partContainer1.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        this.binding.partContainer2.setVisibility(list.size() > 5 ? View.VISIBLE : View.GONE);
        // Highest rarity first, then by avatar id
        List<BoxLottery> currentList = CollectionsKt.sortedWith(list, ComparisonsKt.<BoxLottery>compareBy(
                it -> -it.getRarity_type(),
                it -> it.getAvatarId()));
        // Fills slot i with the i-th sorted result.
        int position = 0;
        Iterator iterator = currentList.iterator();
        int totalConvertCoin = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index = position + 1;
            BoxLottery lottery = (BoxLottery)element;
            ItemLotteryPartBinding binding = this.itemList.get(position);
            ItemLotteryPartBinding itemBinding = binding;
            itemBinding.setLottery(lottery);
            this.itemList.get(position).executePendingBindings();
            this.itemList.get(position).getRoot().setVisibility(View.VISIBLE);
            // Only duplicates add coins: duplicates worth 20 and 30 give the text " x 50".
            if (lottery.isDup()) {
                totalConvertCoin += lottery.getConvertCoin();
            }
            // The tag is what accept reads to know which lottery a tapped slot holds.
            itemBinding.getRoot().setTag(lottery);
            itemBinding.itemAnimbg.setBgType(lottery.getRarity_type());
            // Stops each slot's animation; setCurrentLottery restarts it only on the selected
            // slot.
            itemBinding.itemAnimbg.stopAnim();
            int backgroundRes;
            // Looks up bg_avatar_gradient_<rarity> by name; an id of 0, meaning no such drawable,
            // falls back to the level 1 gradient.
            if ((backgroundRes = AppTextUtils.getDrawableId("bg_avatar_gradient_" + lottery.getRarity_type())) == 0) {
                backgroundRes = R.drawable.bg_avatar_gradient_1;
            }
            itemBinding.mainContainer.setBackgroundResource(backgroundRes);
            position = index;
        }
        // Previews the first and rarest result; currentLottery may remain from a previous round,
        // so the change animation can run here.
        ItemLotteryPartBinding binding = this.itemList.get(0);
        setCurrentLottery(binding, currentList.get(0));
        if (totalConvertCoin > 0) {
            this.binding.duplicateDesc.setVisibility(View.VISIBLE);
            this.binding.priceContainer.setVisibility(View.VISIBLE);
            this.binding.price.setText(" x " + totalConvertCoin);
        } else {
            this.binding.duplicateDesc.setVisibility(View.GONE);
            this.binding.priceContainer.setVisibility(View.GONE);
        }
    }

    public final void setOnOkBtnClick(Function0<Unit> onOkBtnClick) {
        this.onOkBtnClick = onOkBtnClick;
    }

    /**
     * Starts a new round: shows the panel with the loading animation and the main container
     * hidden, and opens the result gate after 2 s.
     */
    public final void starOpening(int lotteryType) {
        this.isOpening = true;
        setVisibility(View.VISIBLE);
        this.binding.mainContainer.setVisibility(View.INVISIBLE);
        this.binding.loading.setVisibility(View.VISIBLE);
        this.canPlaySuccess = false;
        this.tempList = new ArrayList();
        this.binding.loading.setAnimation("b1.json");
        this.binding.loading.playAnimation();
        LotterySuccessPanel panel = this;
        postDelayed(() -> {
            panel.canPlaySuccess = true;
            // An empty buffer means no results yet; a later setLotteryResult call then lays them
            // out at once because the gate is open.
            if (!panel.tempList.isEmpty()) {
                panel.setLotteryResult(panel.tempList);
            }
        }, 2000L);
    }

    /**
     * Only slots filled by setLotteryResult carry a tag; the slot binding is taken from the
     * clicked root view.
     */
    @Override
    public void accept(View t) {
        Object tag = t.getTag();
        if (tag != null) {
            ItemLotteryPartBinding binding = (ItemLotteryPartBinding)DataBindingUtil.getBinding(t);
            if (binding != null) {
                setCurrentLottery(binding, (BoxLottery)tag);
            }
        }
    }
}
