/*
 * Base type for the input_game_room_list_panel layout, whose only exposed member is the binding of
 * an included game_room_list_panel layout. Static inflate and bind overloads create or attach the
 * binding; the forms without a component argument forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class InputGameRoomListPanelBinding extends ViewDataBinding {

    /**
     * Child binding for the included layout; the subclass keeps its pending state and lifecycle
     * owner in step with this one.
     */
    public final GameRoomListPanelBinding gameRoomListPanel;

    protected InputGameRoomListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, GameRoomListPanelBinding gameRoomListPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRoomListPanel = gameRoomListPanel;
    }

    @NonNull
    public static InputGameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputGameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputGameRoomListPanelBinding>inflateInternal(inflater, R.layout.input_game_room_list_panel, root, attachToRoot, component);
    }

    @NonNull
    public static InputGameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputGameRoomListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<InputGameRoomListPanelBinding>inflateInternal(inflater, R.layout.input_game_room_list_panel, null, false, component);
    }

    public static InputGameRoomListPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputGameRoomListPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from input_game_room_list_panel for the cast to hold.
        return (InputGameRoomListPanelBinding)bind(component, view, R.layout.input_game_room_list_panel);
    }
}
