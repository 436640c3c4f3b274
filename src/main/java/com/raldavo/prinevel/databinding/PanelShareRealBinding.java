/*
 * Declares the typed view handles and the needDownload variable for the panel_share_real layout,
 * plus static factories that inflate or bind that layout. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setNeedDownload and the
 * bind logic.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.SupportRTLHorizontalScrollView;

import cool.playhouse.lfg.R;

public abstract class PanelShareRealBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView download;
    @NonNull
    public final SupportRTLHorizontalScrollView scrollView;

    @Bindable
    protected boolean mNeedDownload;

    /**
     * The three view fields are final and set once here, from views the subclass has already
     * located.
     */
    protected PanelShareRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionContainer, TextView download, SupportRTLHorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.download = download;
        this.scrollView = scrollView;
    }

    public abstract void setNeedDownload(boolean needDownload);
    public boolean getNeedDownload() {
        return mNeedDownload;
    }

    @NonNull
    public static PanelShareRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelShareRealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelShareRealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelShareRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates panel_share_real and returns its binding, cast to this abstract type.
        return ViewDataBinding.<PanelShareRealBinding>inflateInternal(inflater, R.layout.panel_share_real, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PanelShareRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PanelShareRealBinding>inflateInternal(inflater, R.layout.panel_share_real, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PanelShareRealBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that is assumed to be inflated from panel_share_real. The
        // cast relies on bind returning the binding for that layout.
        return (PanelShareRealBinding)bind(component, view, R.layout.panel_share_real);
    }
}
