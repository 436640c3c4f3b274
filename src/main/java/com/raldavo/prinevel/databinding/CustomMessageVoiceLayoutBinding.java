/*
 * Exposes the AudioPlayerWidget of the custom_message_voice_layout layout as a public field. Its
 * static factories return the binding either from an inflated root or by inflating the layout. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which carry the layout resource id into ViewDataBinding.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.AudioPlayerWidget;

import cool.playhouse.lfg.R;

public abstract class CustomMessageVoiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AudioPlayerWidget voiceChat;

    /**
     * Only the widget is stored here; the root view itself is kept by ViewDataBinding.
     */
    protected CustomMessageVoiceLayoutBinding( Object _bindingComponent,  View _root,
        int _localFieldCount,
        AudioPlayerWidget voiceChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceChat = voiceChat;
    }


    @NonNull
    public static CustomMessageVoiceLayoutBinding bind( View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomMessageVoiceLayoutBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomMessageVoiceLayoutBinding bind( View root,  Object component) {
        // Wraps views that are already inflated under root instead of creating new ones.
        return (CustomMessageVoiceLayoutBinding)bind(component, root, R.layout.custom_message_voice_layout);
    }

    @NonNull
    @Deprecated
    public static CustomMessageVoiceLayoutBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot,  Object component) {
        return (CustomMessageVoiceLayoutBinding)inflateInternal(inflater, R.layout.custom_message_voice_layout, root, attachToRoot, component);
    }


    @NonNull
    public static CustomMessageVoiceLayoutBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomMessageVoiceLayoutBinding inflate( LayoutInflater inflater,  Object component) {
        // Inflates without a parent, so layout params from the XML root are not applied and the
        // caller must attach the view itself.
        return (CustomMessageVoiceLayoutBinding)inflateInternal(inflater, R.layout.custom_message_voice_layout, null, false, component);
    }

}
