/*
 * Holds final references to the views of the activity_guide_follow layout: four TextViews, a
 * FrameLayout, a RecyclerView and a LottieAnimationView. Static inflate and bind factories create
 * or attach the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * R.layout.activity_guide_follow to ViewDataBinding and returns the subclass it builds. No data
 * variables are declared, so the class holds only view references and factories.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class ActivityGuideFollowBinding extends ViewDataBinding {

    public final TextView btnFollowAll;

    public final TextView btnSkip;

    public final TextView des;

    public final FrameLayout mfragmentRoot;

    public final RecyclerView recyclerView;

    public final LottieAnimationView sendSuccessLottie;

    public final TextView title;

    /**
     * Views are stored in the order given, and each field is set once; the concrete subclass
     * supplies every argument from the matching id in the layout.
     */
    protected ActivityGuideFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFollowAll, TextView btnSkip, TextView des, FrameLayout mfragmentRoot, RecyclerView recyclerView, LottieAnimationView sendSuccessLottie, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollowAll = btnFollowAll;
        this.btnSkip = btnSkip;
        this.des = des;
        this.mfragmentRoot = mfragmentRoot;
        this.recyclerView = recyclerView;
        this.sendSuccessLottie = sendSuccessLottie;
        this.title = title;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static ActivityGuideFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot false, root still supplies layout parameters, but
        // the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_follow, root, attachToRoot, component);
    }

    public static ActivityGuideFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideFollowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_follow, null, false, component);
    }

    public static ActivityGuideFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideFollowBinding bind(View view, Object component) {
        // Binds a view inflated from activity_guide_follow and casts the result to this type.
        return (ActivityGuideFollowBinding)bind(component, view, R.layout.activity_guide_follow);
    }
}
