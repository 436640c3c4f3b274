/*
 * Declares the typed view holder for the fim_gc_message_fragment layout. It also carries one
 * nullable Boolean variable, aiChatSwitchOpen. Fourteen final view fields, set once by the
 * constructor, give callers direct access to the list containers, the input, face, at-selector and
 * more panels, and the banned-user views. Instances come from the static inflate and bind
 * overloads, which all resolve against R.layout.fim_gc_message_fragment. A subclass supplies the
 * variable setter, and the getter here reads the protected field that setter writes.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputMorePanel;
import com.raldavo.prinevel.widget.CInputPanel;
import com.raldavo.prinevel.widget.MarqueeTextView;

import cool.playhouse.lfg.R;

/**
 * Abstract because the variable setter and the binding execution live in the subclass.
 */
public abstract class FimGcMessageFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CAitSelectorPanel atSelectorPanel;

    /**
     * Typed as a plain View, so it needs a cast to reach any widget-specific method.
     */
    @androidx.annotation.NonNull
    public final View bgChatInputCancel;

    @androidx.annotation.NonNull
    public final CExpressionPanel chatInputFacePanel;

    @androidx.annotation.NonNull
    public final CInputPanel chatInputPanel;

    @androidx.annotation.NonNull
    public final CInputMorePanel inputMorePanel;

    @androidx.annotation.NonNull
    public final ImageView inviteForSkin;

    @androidx.annotation.NonNull
    public final ImageView inviteForSkinClose;

    @androidx.annotation.NonNull
    public final ConstraintLayout messageActivityLayout;

    @androidx.annotation.NonNull
    public final FrameLayout messageActivityListViewContainer;

    @androidx.annotation.NonNull
    public final FrameLayout messageContainer;

    @androidx.annotation.NonNull
    public final LinearLayout messageListViewContainer;

    @androidx.annotation.NonNull
    public final FrameLayout teamNotifyBarPanel;

    @androidx.annotation.NonNull
    public final FrameLayout userBannedContainer;

    @androidx.annotation.NonNull
    public final MarqueeTextView userBannedMask;
    /**
     * Holds the last value passed to setAiChatSwitchOpen; it stays null until a caller sets it.
     */
    protected Boolean mAiChatSwitchOpen;
    /**
     * The fourteen views must arrive in exactly this order, since each is assigned by position to
     * its matching field.
     */
    protected FimGcMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CAitSelectorPanel atSelectorPanel, View bgChatInputCancel, CExpressionPanel chatInputFacePanel,
        CInputPanel chatInputPanel, CInputMorePanel inputMorePanel, ImageView inviteForSkin,
        ImageView inviteForSkinClose, ConstraintLayout messageActivityLayout,
        FrameLayout messageActivityListViewContainer, FrameLayout messageContainer,
        LinearLayout messageListViewContainer, FrameLayout teamNotifyBarPanel,
        FrameLayout userBannedContainer, MarqueeTextView userBannedMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atSelectorPanel = atSelectorPanel;
        this.bgChatInputCancel = bgChatInputCancel;
        this.chatInputFacePanel = chatInputFacePanel;
        this.chatInputPanel = chatInputPanel;
        this.inputMorePanel = inputMorePanel;
        this.inviteForSkin = inviteForSkin;
        this.inviteForSkinClose = inviteForSkinClose;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageContainer = messageContainer;
        this.messageListViewContainer = messageListViewContainer;
        this.teamNotifyBarPanel = teamNotifyBarPanel;
        this.userBannedContainer = userBannedContainer;
        this.userBannedMask = userBannedMask;
    }

    /**
     * Implementations store the value in mAiChatSwitchOpen, which getAiChatSwitchOpen returns.
     */
    public abstract void setAiChatSwitchOpen(@androidx.annotation.Nullable Boolean aiChatSwitchOpen);

    /**
     * Returns null both when no value was set and when null was set explicitly.
     */
    @androidx.annotation.Nullable
    public Boolean getAiChatSwitchOpen() {
        return mAiChatSwitchOpen;
    }

    @androidx.annotation.NonNull
    public static FimGcMessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so every non-deprecated overload shares that same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload that actually inflates; the three-argument form forwards here with the default
     * component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FimGcMessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id ties the result to fim_gc_message_fragment, whatever root is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fim_gc_message_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FimGcMessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FimGcMessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view unattached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FimGcMessageFragmentBinding>inflateInternal(inflater, R.layout.fim_gc_message_fragment, null, false, component);
    }
    public static FimGcMessageFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FimGcMessageFragmentBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Works only on a view inflated from fim_gc_message_fragment; the cast narrows the generic
        // result to this type.
        return (FimGcMessageFragmentBinding)bind(component, view, R.layout.fim_gc_message_fragment);
    }
}
