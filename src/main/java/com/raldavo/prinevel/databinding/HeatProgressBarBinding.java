/*
 * Exposes the six views of the heat_progress_bar layout as final fields and offers static ways to
 * get a binding for it, either by inflating the layout or by wrapping a view already inflated from
 * it. The overloads that take a component argument do the work; the others forward to them with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

/**
 * Declares no variables; a subclass only supplies view references through the constructor.
 */
public abstract class HeatProgressBarBinding extends ViewDataBinding {

    public final StrokeTextView heatCount;
    public final StrokeTextView heatLevel;
    public final ProgressBar heatLevelProgressBar;
    public final ImageView iconHeatLevel;
    public final TextView nextHeatCount;
    /**
     * Despite its name this is the layout's ConstraintLayout, separate from heatLevelProgressBar.
     */
    public final ConstraintLayout progressBar;

    protected HeatProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, StrokeTextView heatCount, StrokeTextView heatLevel, ProgressBar heatLevelProgressBar, ImageView iconHeatLevel, TextView nextHeatCount, ConstraintLayout progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatCount = heatCount;
        this.heatLevel = heatLevel;
        this.heatLevelProgressBar = heatLevelProgressBar;
        this.iconHeatLevel = iconHeatLevel;
        this.nextHeatCount = nextHeatCount;
        this.progressBar = progressBar;
    }

    @NonNull
    public static HeatProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeatProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HeatProgressBarBinding>inflateInternal(inflater, R.layout.heat_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static HeatProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeatProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<HeatProgressBarBinding>inflateInternal(inflater, R.layout.heat_progress_bar, null, false, component);
    }

    public static HeatProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeatProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from a heat_progress_bar layout, and the cast assumes the binding found
        // for it is of this type.
        return (HeatProgressBarBinding)bind(component, view, R.layout.heat_progress_bar);
    }
}
