package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

/**
 * Base binding for long_click_popwindow, holding the 8 views with ids that its callers use. The
 * factory methods return the subclass the mapper gives for R.layout.long_click_popwindow.
 */
public abstract class LongClickPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final ListView easyDialogListView;

    @NonNull
    public final TextView emoji1;

    @NonNull
    public final TextView emoji2;

    @NonNull
    public final TextView emoji3;

    @NonNull
    public final TextView emoji4;

    @NonNull
    public final TextView emoji5;

    @NonNull
    public final ImageView ivEmojiMore;

    @NonNull
    public final LinearLayout longDlgHeader;

    protected LongClickPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView easyDialogListView, TextView emoji1, TextView emoji2, TextView emoji3,
            TextView emoji4, TextView emoji5, ImageView ivEmojiMore, LinearLayout longDlgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyDialogListView = easyDialogListView;
        this.emoji1 = emoji1;
        this.emoji2 = emoji2;
        this.emoji3 = emoji3;
        this.emoji4 = emoji4;
        this.emoji5 = emoji5;
        this.ivEmojiMore = ivEmojiMore;
        this.longDlgHeader = longDlgHeader;
    }

    @NonNull
    public static LongClickPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LongClickPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LongClickPopwindowBinding>inflateInternal(inflater, R.layout.long_click_popwindow, root,
                attachToRoot, component);
    }

    @NonNull
    public static LongClickPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LongClickPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LongClickPopwindowBinding>inflateInternal(inflater, R.layout.long_click_popwindow, null, false,
                component);
    }

    public static LongClickPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongClickPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LongClickPopwindowBinding) bind(component, view, R.layout.long_click_popwindow);
    }
}
