/*
 * Abstract holder for the views of the fim_pc_message_fragment layout, exposed as final typed
 * fields that a generated subclass fills once in its constructor. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are never reassigned after construction, so a
 * caller can keep them for the binding's lifetime.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

public abstract class FimPcMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CAitSelectorPanel atSelectorPanel;

  @NonNull
  public final View bgChatInputCancel;

  @NonNull
  public final CExpressionPanel chatInputFacePanel;

  @NonNull
  public final CInputPanel chatInputPanel;

  @NonNull
  public final CInputMorePanel inputMorePanel;

  /**
   * A nested binding for an included reply layout rather than a view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final NimMessageActivityReplyLayoutBinding layoutReply;

  @NonNull
  public final ConstraintLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final LinearLayout messageListViewContainer;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final FrameLayout userBannedContainer;

  @NonNull
  public final com.raldavo.prinevel.widget.MarqueeTextView userBannedMask;

  /**
   * Each argument is stored unchanged; _localFieldCount is the number of observable fields the
   * subclass watches and is passed straight to ViewDataBinding.
   */
  protected FimPcMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CAitSelectorPanel atSelectorPanel, View bgChatInputCancel, CExpressionPanel chatInputFacePanel,
      CInputPanel chatInputPanel, CInputMorePanel inputMorePanel,
      NimMessageActivityReplyLayoutBinding layoutReply, ConstraintLayout messageActivityLayout,
      FrameLayout messageActivityListViewContainer, FrameLayout messageContainer,
      LinearLayout messageListViewContainer, FrameLayout teamNotifyBarPanel,
      FrameLayout userBannedContainer,
      com.raldavo.prinevel.widget.MarqueeTextView userBannedMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atSelectorPanel = atSelectorPanel;
    this.bgChatInputCancel = bgChatInputCancel;
    this.chatInputFacePanel = chatInputFacePanel;
    this.chatInputPanel = chatInputPanel;
    this.inputMorePanel = inputMorePanel;
    this.layoutReply = layoutReply;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageContainer = messageContainer;
    this.messageListViewContainer = messageListViewContainer;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.userBannedContainer = userBannedContainer;
    this.userBannedMask = userBannedMask;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static FimPcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FimPcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FimPcMessageFragmentBinding>inflateInternal(inflater, R.layout.fim_pc_message_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and no parent layout parameters
   * are applied.
   */
  @NonNull
  public static FimPcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FimPcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FimPcMessageFragmentBinding>inflateInternal(inflater, R.layout.fim_pc_message_fragment, null, false, component);
  }

  /**
   * Binds to an existing view; the cast assumes the view was inflated from
   * fim_pc_message_fragment.
   */
  public static FimPcMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FimPcMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FimPcMessageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fim_pc_message_fragment);
  }
}
