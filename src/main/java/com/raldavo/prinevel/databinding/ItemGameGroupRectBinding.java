package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.GameGroup;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_game_group_rect, holding the view with ids that its callers use, and the
 * variable gameGroupInfo. The factory methods return the subclass the mapper gives for
 * R.layout.item_game_group_rect.
 */
public abstract class ItemGameGroupRectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected GameGroup mGameGroupInfo;

    protected ItemGameGroupRectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setGameGroupInfo(@Nullable GameGroup gameGroupInfo);

    @Nullable
    public GameGroup getGameGroupInfo() {
        return mGameGroupInfo;
    }

    @NonNull
    public static ItemGameGroupRectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGroupRectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameGroupRectBinding>inflateInternal(inflater, R.layout.item_game_group_rect, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemGameGroupRectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameGroupRectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameGroupRectBinding>inflateInternal(inflater, R.layout.item_game_group_rect, null, false,
                component);
    }

    public static ItemGameGroupRectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameGroupRectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameGroupRectBinding) bind(component, view, R.layout.item_game_group_rect);
    }
}
