package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.UserGameCardBean;

import cool.playhouse.lfg.R;

/**
 * Base binding for item_game_card_in_profile, holding the 4 views with ids that its callers use,
 * and the variable gameCard. The factory methods return the subclass the mapper gives for
 * R.layout.item_game_card_in_profile.
 */
public abstract class ItemGameCardInProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameName;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final LinearLayout userNameRoot;

    @Bindable
    protected UserGameCardBean mGameCard;

    protected ItemGameCardInProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gameName, ImageView icon, TextView userName, LinearLayout userNameRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameName = gameName;
        this.icon = icon;
        this.userName = userName;
        this.userNameRoot = userNameRoot;
    }

    public abstract void setGameCard(@Nullable UserGameCardBean gameCard);

    @Nullable
    public UserGameCardBean getGameCard() {
        return mGameCard;
    }

    @NonNull
    public static ItemGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardInProfileBinding>inflateInternal(inflater, R.layout.item_game_card_in_profile, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCardInProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameCardInProfileBinding>inflateInternal(inflater, R.layout.item_game_card_in_profile, null, false,
                component);
    }

    public static ItemGameCardInProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameCardInProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCardInProfileBinding) bind(component, view, R.layout.item_game_card_in_profile);
    }
}
