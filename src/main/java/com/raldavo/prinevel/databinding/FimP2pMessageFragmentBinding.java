/*
 * Gives typed access to the views of the one-to-one chat fragment layout: the message list
 * containers, several custom input and panel widgets, a say-hi area, a gift button and an included
 * reply layout. Every field is final and set once in the constructor, so each stays tied to the
 * tree it was created from. The static factories inflate or bind
 * R.layout.fim_p2p_message_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * bind and cast the result.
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

import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;
import com.raldavo.prinevel.widget.CVoiceRoomPanel;

import cool.playhouse.lfg.R;

public abstract class FimP2pMessageFragmentBinding extends ViewDataBinding {

    public final CAitSelectorPanel atSelectorPanel;

    public final View bgChatInputCancel;

    public final CExpressionPanel chatInputFacePanel;

    public final CInputPanel chatInputPanel;

    public final View chatInputPanelCover;

    public final TextView giftBtn;

    public final ImageView hiImg;

    public final CInputMorePanel inputMorePanel;

    /**
     * This is a binding object for an included layout, not a view. Its own views are reached
     * through it.
     */
    public final NimMessageActivityReplyLayoutBinding layoutReply;

    public final FrameLayout lySayHi;

    /**
     * Container types are exposed as declared, such as ConstraintLayout here and FrameLayout
     * elsewhere. Code that changes the layout's root types must keep these in step.
     */
    public final ConstraintLayout messageActivityLayout;

    public final FrameLayout messageActivityListViewContainer;

    public final FrameLayout messageContainer;

    public final ConstraintLayout messageListViewContainer;

    public final FrameLayout teamNotifyBarPanel;

    public final CVoiceRoomPanel voiceRoomPanel;

    /**
     * The arguments must arrive in exactly this order, since the subclass passes resolved views
     * positionally. A reordered argument of the same type would silently swap two fields.
     */
    protected FimP2pMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CAitSelectorPanel atSelectorPanel
            , View bgChatInputCancel
            , CExpressionPanel chatInputFacePanel
            , CInputPanel chatInputPanel
            , View chatInputPanelCover
            , TextView giftBtn
            , ImageView hiImg
            , CInputMorePanel inputMorePanel
            , NimMessageActivityReplyLayoutBinding layoutReply
            , FrameLayout lySayHi
            , ConstraintLayout messageActivityLayout
            , FrameLayout messageActivityListViewContainer
            , FrameLayout messageContainer
            , ConstraintLayout messageListViewContainer
            , FrameLayout teamNotifyBarPanel
            , CVoiceRoomPanel voiceRoomPanel
    ) {
        // The base constructor runs first, so the view fields are assigned only after the root and
        // the local field count are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.atSelectorPanel = atSelectorPanel;
        this.bgChatInputCancel = bgChatInputCancel;
        this.chatInputFacePanel = chatInputFacePanel;
        this.chatInputPanel = chatInputPanel;
        this.chatInputPanelCover = chatInputPanelCover;
        this.giftBtn = giftBtn;
        this.hiImg = hiImg;
        this.inputMorePanel = inputMorePanel;
        this.layoutReply = layoutReply;
        this.lySayHi = lySayHi;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageContainer = messageContainer;
        this.messageListViewContainer = messageListViewContainer;
        this.teamNotifyBarPanel = teamNotifyBarPanel;
        this.voiceRoomPanel = voiceRoomPanel;
    }

    public static FimP2pMessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimP2pMessageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the fragment tree is added to root; when false, root only
        // supplies layout parameters.
        return (FimP2pMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_p2p_message_fragment, root, attachToRoot, component);
    }

    public static FimP2pMessageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimP2pMessageFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (FimP2pMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fim_p2p_message_fragment, null, false, component);
    }

    public static FimP2pMessageFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FimP2pMessageFragmentBinding bind(View view, Object component) {
        // Binds an existing view that was inflated from this layout, rather than inflating a new
        // tree.
        return (FimP2pMessageFragmentBinding) bind(component, view, R.layout.fim_p2p_message_fragment);
    }
}
