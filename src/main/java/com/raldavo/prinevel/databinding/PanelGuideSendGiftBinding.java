/*
 * Typed binding for the panel_guide_send_gift layout, holding final references to its views: three
 * TextViews (btnSkip, des, title), a GuideRecycleView, the root FrameLayout, an AnimView player
 * and a LottieAnimationView. Static factories either bind an already inflated view or inflate the
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.panel_guide_send_gift and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.GuideRecycleView;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public abstract class PanelGuideSendGiftBinding extends ViewDataBinding {
  public final TextView btnSkip;

  public final TextView des;

  public final GuideRecycleView guideRecRoot;

  /**
   * Root container of the layout; the subclass passes the view found at the root position.
   */
  public final FrameLayout mfragmentRoot;

  public final AnimView playerView;

  public final LottieAnimationView sendSuccessLottie;

  public final TextView title;

  /**
   * Arguments are assigned to fields in the order given. A subclass must pass each view in its
   * matching slot, because three of them share the type TextView and a swap would still compile.
   */
  protected PanelGuideSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnSkip, TextView des, GuideRecycleView guideRecRoot,
                                      FrameLayout mfragmentRoot, AnimView playerView,
                                      LottieAnimationView sendSuccessLottie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.des = des;
    this.guideRecRoot = guideRecRoot;
    this.mfragmentRoot = mfragmentRoot;
    this.playerView = playerView;
    this.sendSuccessLottie = sendSuccessLottie;
    this.title = title;
  }

  public static PanelGuideSendGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PanelGuideSendGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelGuideSendGiftBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding created for this view is of another type.
    return (PanelGuideSendGiftBinding)bind(component, view, R.layout.panel_guide_send_gift);
  }

  @Deprecated
  public static PanelGuideSendGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PanelGuideSendGiftBinding)inflateInternal(inflater, R.layout.panel_guide_send_gift, root, attachToRoot, component);
  }

  public static PanelGuideSendGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelGuideSendGiftBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false leaves the root detached; the caller adds it to a hierarchy itself.
    return (PanelGuideSendGiftBinding)inflateInternal(inflater, R.layout.panel_guide_send_gift, null, false, component);
  }
}
