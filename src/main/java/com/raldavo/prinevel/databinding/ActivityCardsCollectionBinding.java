/*
 * Holds typed references to the activity_cards_collection layout's back and box buttons, info tip,
 * name views and card collection RecyclerView, with no data variables. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cards_collection and cast the result to this type. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public abstract class ActivityCardsCollectionBinding extends ViewDataBinding {
    public final ImageView backBtn;

    public final ImageView boxBtn;

    public final ImageView mInfoTip;

    public final StrokeTextView nameImg;

    public final LinearLayout nameLayout;

    public final RecyclerView rvCardCollectionList;

    /**
     * Three ImageView parameters come first, in backBtn, boxBtn, mInfoTip order. Because they
     * share a type, a subclass that passes them out of order compiles but binds the wrong views.
     */
    protected ActivityCardsCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backBtn, ImageView boxBtn, ImageView mInfoTip,
            StrokeTextView nameImg, LinearLayout nameLayout,
            RecyclerView rvCardCollectionList) {
        // The local field count is forwarded so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.boxBtn = boxBtn;
        this.mInfoTip = mInfoTip;
        this.nameImg = nameImg;
        this.nameLayout = nameLayout;
        this.rvCardCollectionList = rvCardCollectionList;
    }

    /**
     * Delegates to the deprecated four-argument overload with the default component.
     */
    public static ActivityCardsCollectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardsCollectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the binding created for this layout id extends this class.
        return (ActivityCardsCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cards_collection, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must add the returned root to a
     * container.
     */
    public static ActivityCardsCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardsCollectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCardsCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cards_collection, null, false, component);
    }

    /**
     * The given view must be the root of an activity_cards_collection tree, or the layout id
     * passed to ViewDataBinding.bind will not match.
     */
    public static ActivityCardsCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardsCollectionBinding bind(View view, Object component) {
        return (ActivityCardsCollectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_cards_collection);
    }
}
