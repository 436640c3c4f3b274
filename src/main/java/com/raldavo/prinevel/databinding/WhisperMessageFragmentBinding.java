/*
 * Typed handles for the whisper message screen: a message list, a notice row with image and text,
 * input, emoji and more-options panels, a cancel backdrop and an opening Lottie animation. Static
 * factories inflate whisper_message_fragment or wrap an existing view of it, and the library
 * returns the concrete subclass with the fields filled. No bindable variables are declared, so
 * callers drive these views directly.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

public abstract class WhisperMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgChatInputCancel;

  @NonNull
  public final CExpressionPanel chatInputFacePanel;

  @NonNull
  public final CInputPanel chatInputPanel;

  @NonNull
  public final CInputMorePanel inputMorePanel;

  /**
   * In the concrete class this is the root view of the layout itself.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final RelativeLayout noticeRoot;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final LottieAnimationView whisperOpenLottie;

  /**
   * Parameters follow alphabetical field order, not tree order. The subclass reorders its bindings
   * array to match.
   */
  protected WhisperMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgChatInputCancel, CExpressionPanel chatInputFacePanel,
      CInputPanel chatInputPanel, CInputMorePanel inputMorePanel, ConstraintLayout layoutMain,
      RecyclerView messageListView, ImageView noticeImg, RelativeLayout noticeRoot,
      TextView noticeTxt, LottieAnimationView whisperOpenLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChatInputCancel = bgChatInputCancel;
    this.chatInputFacePanel = chatInputFacePanel;
    this.chatInputPanel = chatInputPanel;
    this.inputMorePanel = inputMorePanel;
    this.layoutMain = layoutMain;
    this.messageListView = messageListView;
    this.noticeImg = noticeImg;
    this.noticeRoot = noticeRoot;
    this.noticeTxt = noticeTxt;
    this.whisperOpenLottie = whisperOpenLottie;
  }

  /**
   * Uses the default component. With attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static WhisperMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhisperMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id.
    return ViewDataBinding.<WhisperMessageFragmentBinding>inflateInternal(inflater, R.layout.whisper_message_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static WhisperMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhisperMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhisperMessageFragmentBinding>inflateInternal(inflater, R.layout.whisper_message_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from whisper_message_fragment, since the result is cast to
   * this type.
   */
  public static WhisperMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhisperMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhisperMessageFragmentBinding)bind(component, view, R.layout.whisper_message_fragment);
  }
}
