/*
 * Holds the single RecyclerView of the panel_user_game_card layout, plus static factories that
 * inflate or bind it. The short overloads add DataBindingUtil's default component and forward to
 * the deprecated ones. Those call inflateInternal or bind with this layout id and return the
 * result typed to this class.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cool.playhouse.lfg.R;

public abstract class PanelUserGameCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGameCard;

    /**
     * rvGameCard is fixed at construction, from the view the subclass has found.
     */
    protected PanelUserGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGameCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameCard = rvGameCard;
    }

    @NonNull
    public static PanelUserGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the list is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelUserGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelUserGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelUserGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates panel_user_game_card and returns its binding.
        return ViewDataBinding.<PanelUserGameCardBinding>inflateInternal(inflater, R.layout.panel_user_game_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PanelUserGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<PanelUserGameCardBinding>inflateInternal(inflater, R.layout.panel_user_game_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PanelUserGameCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from panel_user_game_card.
        return (PanelUserGameCardBinding)bind(component, view, R.layout.panel_user_game_card);
    }
}
