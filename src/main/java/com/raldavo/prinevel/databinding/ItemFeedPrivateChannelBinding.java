/*
 * Declares the typed handle for the item_feed_private_channel layout: seven view references and a
 * bindable FeedPrivateChannelMessage.Content. Every static inflate and bind helper funnels into
 * ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setMessage to push the
 * content into these views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.FeedPrivateChannelMessage;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public abstract class ItemFeedPrivateChannelBinding extends ViewDataBinding {

    @Bindable
    protected FeedPrivateChannelMessage.Content mMessage;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final TextView desc;
    @NonNull
    public final RoundMaskImageView icon;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView serialNumber;
    @NonNull
    public final View tempView;
    @NonNull
    public final TextView title;

    /**
     * The seven views arrive already located and are stored in this parameter order. A subclass
     * must cast each bindings slot to the matching parameter.
     */
    protected ItemFeedPrivateChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, TextView desc, RoundMaskImageView icon, LinearLayout mainContent, TextView serialNumber, View tempView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.desc = desc;
        this.icon = icon;
        this.mainContent = mainContent;
        this.serialNumber = serialNumber;
        this.tempView = tempView;
        this.title = title;
    }

    public static ItemFeedPrivateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedPrivateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_private_channel, root, attachToRoot, component);
    }

    public static ItemFeedPrivateChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedPrivateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_private_channel, null, false, component);
    }

    public static ItemFeedPrivateChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedPrivateChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new tree.
        return (ItemFeedPrivateChannelBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_private_channel);
    }

    /**
     * The only way this class exposes for changing the bound content; the concrete subclass
     * implements it.
     */
    public abstract void setMessage(@Nullable FeedPrivateChannelMessage.Content message);

    @Nullable
    public FeedPrivateChannelMessage.Content getMessage() {
        return mMessage;
    }
}
