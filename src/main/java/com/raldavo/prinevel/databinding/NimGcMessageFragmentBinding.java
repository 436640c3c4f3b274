/*
 * Gives typed access to the views of the nim_gc_message_fragment chat layout, such as the message
 * list, the input panels and the loading, retry and banned areas. It also exposes a nested binding
 * for the included reply layout and two variables, an AiDInfo and a Boolean. A subclass receives
 * the located views through the constructor and implements both setters; the getters only return
 * what those setters stored. Every static inflate and bind overload ends in ViewDataBinding for
 * this layout, using DataBindingUtil's default component when none is given.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.AiDInfo;
import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;
import com.raldavo.prinevel.widget.MarqueeTextView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

import cool.playhouse.lfg.R;

public abstract class NimGcMessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CAitSelectorPanel atSelectorPanel;
    @NonNull
    public final View bgChatInputCancel;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final CExpressionPanel chatInputFacePanel;
    @NonNull
    public final CInputPanel chatInputPanel;
    @NonNull
    public final CInputMorePanel inputMorePanel;
    /**
     * A nested binding for the included reply layout rather than a view; its views are reached
     * through that binding.
     */
    @NonNull
    public final NimMessageActivityReplyLayoutBinding layoutReply;
    @NonNull
    public final MsgBkImageView messageActivityBackground;
    @NonNull
    public final ConstraintLayout messageActivityLayout;
    @NonNull
    public final FrameLayout messageActivityListViewContainer;
    @NonNull
    public final RecyclerView messageListView;
    @NonNull
    public final LinearLayout messageListViewContainer;
    @NonNull
    public final TextView sendGiftBtn;
    @NonNull
    public final LinearLayout stateCanD;
    @NonNull
    public final LinearLayout stateLoading;
    @NonNull
    public final FrameLayout stateRetry;
    @NonNull
    public final FrameLayout teamNotifyBarPanel;
    @NonNull
    public final TextView underlineRetry;
    @NonNull
    public final FrameLayout userBannedContainer;
    @NonNull
    public final MarqueeTextView userBannedMask;
    /**
     * Null until setAiDInfo stores a value, and read back unchanged by getAiDInfo.
     */
    protected AiDInfo mAiDInfo;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value until a
     * setter stores one.
     */
    protected Boolean mAiChatSwitchOpen;

    /**
     * The local-field count tells ViewDataBinding how many observed fields the subclass tracks;
     * the view and binding arguments are stored without checks.
     */
    protected NimGcMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CAitSelectorPanel atSelectorPanel, View bgChatInputCancel, ImageView cancel,
            CExpressionPanel chatInputFacePanel, CInputPanel chatInputPanel,
            CInputMorePanel inputMorePanel, NimMessageActivityReplyLayoutBinding layoutReply,
            MsgBkImageView messageActivityBackground, ConstraintLayout messageActivityLayout,
            FrameLayout messageActivityListViewContainer, RecyclerView messageListView,
            LinearLayout messageListViewContainer, TextView sendGiftBtn, LinearLayout stateCanD,
            LinearLayout stateLoading, FrameLayout stateRetry, FrameLayout teamNotifyBarPanel,
            TextView underlineRetry, FrameLayout userBannedContainer,
            MarqueeTextView userBannedMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atSelectorPanel = atSelectorPanel;
        this.bgChatInputCancel = bgChatInputCancel;
        this.cancel = cancel;
        this.chatInputFacePanel = chatInputFacePanel;
        this.chatInputPanel = chatInputPanel;
        this.inputMorePanel = inputMorePanel;
        this.layoutReply = layoutReply;
        this.messageActivityBackground = messageActivityBackground;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.messageListViewContainer = messageListViewContainer;
        this.sendGiftBtn = sendGiftBtn;
        this.stateCanD = stateCanD;
        this.stateLoading = stateLoading;
        this.stateRetry = stateRetry;
        this.teamNotifyBarPanel = teamNotifyBarPanel;
        this.underlineRetry = underlineRetry;
        this.userBannedContainer = userBannedContainer;
        this.userBannedMask = userBannedMask;
    }

    /**
     * Subclasses decide whether storing a new value also schedules a rebind of the views.
     */
    public abstract void setAiDInfo(@Nullable AiDInfo aiDInfo);

    @Nullable
    public AiDInfo getAiDInfo() {
        return mAiDInfo;
    }

    public abstract void setAiChatSwitchOpen(@Nullable Boolean aiChatSwitchOpen);

    @Nullable
    public Boolean getAiChatSwitchOpen() {
        return mAiChatSwitchOpen;
    }

    /**
     * Forwards to the four-argument form, which inflates nim_gc_message_fragment through
     * ViewDataBinding.inflateInternal.
     */
    @NonNull
    public static NimGcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static NimGcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimGcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimGcMessageFragmentBinding>inflateInternal(inflater, R.layout.nim_gc_message_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NimGcMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimGcMessageFragmentBinding>inflateInternal(inflater, R.layout.nim_gc_message_fragment, null, false, component);
    }

    /**
     * Binds a view that already came from nim_gc_message_fragment; the layout id passed in the
     * two-argument form selects which binding is built.
     */
    public static NimGcMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimGcMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NimGcMessageFragmentBinding) bind(component, view, R.layout.nim_gc_message_fragment);
    }
}
