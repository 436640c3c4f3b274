/*
 * Typed binding for the panel_loot_prize layout. It keeps final references to the layout's views,
 * from plain image and text views to custom widgets such as countdown views, a round progress bar,
 * a Lottie animation and an AnimView player, plus a LootPrizeInfo variable. The constructor only
 * stores each view it is given, so the concrete subclass decides which view lands in which field.
 * Static factories bind an existing view or inflate R.layout.panel_loot_prize. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding's bind or inflateInternal and cast. setPrizeInfo is left abstract,
 * and getPrizeInfo returns whatever mPrizeInfo holds.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CRoundProgressBar;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.DurationCDView;
import com.raldavo.prinevel.widget.DurationStrokeCDView;
import com.raldavo.prinevel.widget.PrizeContentPanel;
import com.raldavo.prinevel.widget.StrokeTextView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class PanelLootPrizeBinding extends ViewDataBinding {
  public final ImageView animator;

  public final ImageView animator2;

  public final ImageView animatorBg1;

  public final ImageView animatorBg2;

  public final FrameLayout animatorContainer;

  public final AvatarImageView avatar;

  public final StrokeTextView badgeCount;

  public final FrameLayout badgeCountRoot;

  public final ConstraintLayout bottomContainer;

  public final ImageView buySpin;

  public final ImageView cardEntrance;

  public final ImageView coinMark;

  public final ConstraintLayout contentContainer;

  public final PrizeContentPanel contentPanel;

  public final FrameLayout contentPanelCache;

  public final TextView extraSpinCount;

  public final TextView fullText;

  /**
   * Typed only as View, so callers needing a concrete widget API must cast it themselves.
   */
  public final View info;

  public final View lightRing;

  public final FrameLayout mainContainer;

  public final CustomGradientTextView name;

  public final TextView otherSpinCount;

  public final FrameLayout panelContainer;

  public final AnimView playerView;

  public final View playerViewBg;

  public final FrameLayout prizePanel;

  public final View prizeTitleBg;

  public final View progressBg;

  public final DurationStrokeCDView requestCountdown;

  public final ImageView requestSpin;

  public final LottieAnimationView sendSuccessLottie;

  /**
   * shield1 to shield3 are separate fields, so code that walks over them must name each one.
   */
  public final ImageView shield1;

  public final ImageView shield2;

  public final ImageView shield3;

  public final FrameLayout shieldRoot;

  public final View spinBg;

  public final DurationCDView spinCDView;

  public final StrokeTextView spinCount;

  public final CRoundProgressBar spinHelperProgressBar;

  public final View spinIcon;

  public final View spinProgressBar;

  public final View startBtn;

  public final TextView title;

  public final ImageView vipLogo;

  /**
   * Protected and never assigned here, so it stays null and getPrizeInfo returns null until a
   * subclass stores a value.
   */
  protected LootPrizeInfo mPrizeInfo;

  /**
   * Each argument is copied into the field of the same name. Because many parameters share a type
   * (ImageView, View, FrameLayout, TextView), a caller that passes two views in swapped positions
   * still compiles and wires the wrong view.
   */
  protected PanelLootPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView animator, ImageView animator2, ImageView animatorBg1,
                                  ImageView animatorBg2, FrameLayout animatorContainer,
                                  AvatarImageView avatar, StrokeTextView badgeCount,
                                  FrameLayout badgeCountRoot, ConstraintLayout bottomContainer,
                                  ImageView buySpin, ImageView cardEntrance, ImageView coinMark,
                                  ConstraintLayout contentContainer, PrizeContentPanel contentPanel,
                                  FrameLayout contentPanelCache, TextView extraSpinCount,
                                  TextView fullText, View info, View lightRing,
                                  FrameLayout mainContainer, CustomGradientTextView name,
                                  TextView otherSpinCount, FrameLayout panelContainer,
                                  AnimView playerView, View playerViewBg, FrameLayout prizePanel,
                                  View prizeTitleBg, View progressBg,
                                  DurationStrokeCDView requestCountdown, ImageView requestSpin,
                                  LottieAnimationView sendSuccessLottie, ImageView shield1,
                                  ImageView shield2, ImageView shield3, FrameLayout shieldRoot,
                                  View spinBg, DurationCDView spinCDView, StrokeTextView spinCount,
                                  CRoundProgressBar spinHelperProgressBar, View spinIcon,
                                  View spinProgressBar, View startBtn, TextView title,
                                  ImageView vipLogo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.animator2 = animator2;
    this.animatorBg1 = animatorBg1;
    this.animatorBg2 = animatorBg2;
    this.animatorContainer = animatorContainer;
    this.avatar = avatar;
    this.badgeCount = badgeCount;
    this.badgeCountRoot = badgeCountRoot;
    this.bottomContainer = bottomContainer;
    this.buySpin = buySpin;
    this.cardEntrance = cardEntrance;
    this.coinMark = coinMark;
    this.contentContainer = contentContainer;
    this.contentPanel = contentPanel;
    this.contentPanelCache = contentPanelCache;
    this.extraSpinCount = extraSpinCount;
    this.fullText = fullText;
    this.info = info;
    this.lightRing = lightRing;
    this.mainContainer = mainContainer;
    this.name = name;
    this.otherSpinCount = otherSpinCount;
    this.panelContainer = panelContainer;
    this.playerView = playerView;
    this.playerViewBg = playerViewBg;
    this.prizePanel = prizePanel;
    this.prizeTitleBg = prizeTitleBg;
    this.progressBg = progressBg;
    this.requestCountdown = requestCountdown;
    this.requestSpin = requestSpin;
    this.sendSuccessLottie = sendSuccessLottie;
    this.shield1 = shield1;
    this.shield2 = shield2;
    this.shield3 = shield3;
    this.shieldRoot = shieldRoot;
    this.spinBg = spinBg;
    this.spinCDView = spinCDView;
    this.spinCount = spinCount;
    this.spinHelperProgressBar = spinHelperProgressBar;
    this.spinIcon = spinIcon;
    this.spinProgressBar = spinProgressBar;
    this.startBtn = startBtn;
    this.title = title;
    this.vipLogo = vipLogo;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none has been
   * installed.
   */
  public static PanelLootPrizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params. Either way, the binding refers to the layout's own root view.
   */
  public static PanelLootPrizeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: how the value is stored, and whether setting it schedules a rebind, is left to the
   * subclass.
   */
  public abstract void setPrizeInfo(LootPrizeInfo prizeInfo);

  public LootPrizeInfo getPrizeInfo() {
    return mPrizeInfo;
  }

  @Deprecated
  public static PanelLootPrizeBinding bind(View view, Object component) {
    // The cast succeeds only if the binding created for R.layout.panel_loot_prize is a
    // PanelLootPrizeBinding; otherwise a ClassCastException is thrown.
    return (PanelLootPrizeBinding)bind(component, view, R.layout.panel_loot_prize);
  }

  @Deprecated
  public static PanelLootPrizeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PanelLootPrizeBinding)inflateInternal(inflater, R.layout.panel_loot_prize, root, attachToRoot, component);
  }

  public static PanelLootPrizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelLootPrizeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives the layout root no layout params from a parent; the caller
    // adds the root view to a hierarchy itself.
    return (PanelLootPrizeBinding)inflateInternal(inflater, R.layout.panel_loot_prize, null, false, component);
  }
}
