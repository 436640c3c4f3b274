package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for nim_message_ai_draw_v2, holding the 6 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.nim_message_ai_draw_v2.
 */
public abstract class NimMessageAiDrawV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView aiArtFlag;

    @NonNull
    public final LinearLayout imageRoot;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView sharePost;

    @NonNull
    public final TextView txt;

    protected NimMessageAiDrawV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aiArtFlag, LinearLayout imageRoot, ImageView img, LinearLayout itemRoot,
            TextView sharePost, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiArtFlag = aiArtFlag;
        this.imageRoot = imageRoot;
        this.img = img;
        this.itemRoot = itemRoot;
        this.sharePost = sharePost;
        this.txt = txt;
    }

    @NonNull
    public static NimMessageAiDrawV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAiDrawV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NimMessageAiDrawV2Binding>inflateInternal(inflater, R.layout.nim_message_ai_draw_v2, root,
                attachToRoot, component);
    }

    @NonNull
    public static NimMessageAiDrawV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimMessageAiDrawV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NimMessageAiDrawV2Binding>inflateInternal(inflater, R.layout.nim_message_ai_draw_v2, null, false,
                component);
    }

    public static NimMessageAiDrawV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimMessageAiDrawV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (NimMessageAiDrawV2Binding) bind(component, view, R.layout.nim_message_ai_draw_v2);
    }
}
