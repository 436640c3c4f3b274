/*
 * Declares the abstract binding for the activity_test_message layout. Its public final fields
 * expose the layout's views, including three panel widgets and the container that holds them. The
 * fields are filled once by the protected constructor. Static inflate and bind helpers send the
 * layout id to ViewDataBinding; the short overloads supply DataBindingUtil's default component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.raldavo.prinevel.widget.CExpressionPanel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

public abstract class ActivityTestMessageBinding extends ViewDataBinding {
    public final CAitSelectorPanel atSelectorPanel;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View bgChatInputCancel;
    public final CExpressionPanel chatInputFacePanel;
    public final CInputPanel chatInputPanel;
    public final FrameLayout mainContainer;

    /**
     * Subclasses pass the views positionally in this order, so any change here must be made in
     * both places.
     */
    protected ActivityTestMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CAitSelectorPanel atSelectorPanel, View bgChatInputCancel,
        CExpressionPanel chatInputFacePanel, CInputPanel chatInputPanel,
        FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atSelectorPanel = atSelectorPanel;
        this.bgChatInputCancel = bgChatInputCancel;
        this.chatInputFacePanel = chatInputFacePanel;
        this.chatInputPanel = chatInputPanel;
        this.mainContainer = mainContainer;
    }

    /**
     * Inflates detached, with no parent container.
     */
    public static ActivityTestMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot chooses between adding the view to root and only borrowing root's layout
     * parameters.
     */
    public static ActivityTestMessageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestMessageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTestMessageBinding>inflateInternal(inflater, R.layout.activity_test_message, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityTestMessageBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityTestMessageBinding>inflateInternal(inflater, R.layout.activity_test_message, null, false, component);
    }

    /**
     * The view must have been inflated from activity_test_message.
     */
    public static ActivityTestMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestMessageBinding bind(View view, Object component) {
        // Calls the inherited component-first bind, then casts the result to this binding type.
        return (ActivityTestMessageBinding)bind(component, view, R.layout.activity_test_message);
    }
}
