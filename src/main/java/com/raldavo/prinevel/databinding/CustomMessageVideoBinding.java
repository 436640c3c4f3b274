/*
 * Holds the five views of the custom_message_video layout as public final fields. Its static
 * factories build the binding either from a view tree that is already inflated or by inflating the
 * layout. The one-argument and three-argument factories supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout resource to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cool.playhouse.lfg.R;

public abstract class CustomMessageVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView customMessage;
    @NonNull
    public final TextView customSource;
    @NonNull
    public final TextView customTitle;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final ImageView videoThumb;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in field
     * order: message, source, title, main content, thumbnail.
     */
    protected CustomMessageVideoBinding( Object _bindingComponent,  View _root,
        int _localFieldCount,
        TextView customMessage,
        TextView customSource,
        TextView customTitle,
        LinearLayout mainContent,
        ImageView videoThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customMessage = customMessage;
        this.customSource = customSource;
        this.customTitle = customTitle;
        this.mainContent = mainContent;
        this.videoThumb = videoThumb;
    }


    @NonNull
    public static CustomMessageVideoBinding bind( View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomMessageVideoBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomMessageVideoBinding bind( View root,  Object component) {
        // Wraps views already present under root, using the custom_message_video resource id to
        // pick the binding class.
        return (CustomMessageVideoBinding)bind(component, root, R.layout.custom_message_video);
    }

    @NonNull
    @Deprecated
    public static CustomMessageVideoBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot,  Object component) {
        return (CustomMessageVideoBinding)inflateInternal(inflater, R.layout.custom_message_video, root, attachToRoot, component);
    }


    @NonNull
    public static CustomMessageVideoBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomMessageVideoBinding inflate( LayoutInflater inflater,  Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (CustomMessageVideoBinding)inflateInternal(inflater, R.layout.custom_message_video, null, false, component);
    }

}
