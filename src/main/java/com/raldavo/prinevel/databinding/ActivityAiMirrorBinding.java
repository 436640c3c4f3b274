/*
 * Declares the view binding for the activity_ai_mirror layout, with final references to fourteen
 * views and one bindable variable, mCoinTask of type CoinTask. The views include an app bar, two
 * toolbars, header text and icons, a tab frame, a refresh layout, a preloading recycler view and
 * an image. Every inflate or bind overload ends in inflateInternal or bind with
 * R.layout.activity_ai_mirror and casts the result. getCoinTask reads the protected field
 * directly, while setCoinTask is abstract, so the implementation decides what setting the variable
 * does.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.CoinTask;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cool.playhouse.lfg.R;

public abstract class ActivityAiMirrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animPic;

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Two toolbars are held separately: this one is the project's BaseToolBar, and toolbar below
     * is the AppCompat Toolbar.
     */
    @NonNull
    public final BaseToolBar baseToolBar;

    @NonNull
    public final ImageView btnBg0;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout listRot;

    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final ImageView mainIcon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerPreloadView rvPicList;

    @NonNull
    public final FrameLayout tab0;

    @NonNull
    public final View tempView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected CoinTask mCoinTask;

    /**
     * Parameters follow the field order above, which is alphabetical by name, not the slot order
     * used when the layout is mapped.
     */
    protected ActivityAiMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView animPic, AppBarLayout appbarLayout, BaseToolBar baseToolBar, ImageView btnBg0,
                                      TextView desc, LinearLayout listRot, CoordinatorLayout mainContainer, ImageView mainIcon,
                                      SmartRefreshLayout refreshLayout, RecyclerPreloadView rvPicList, FrameLayout tab0, View tempView, TextView title,
                                      Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animPic = animPic;
        this.appbarLayout = appbarLayout;
        this.baseToolBar = baseToolBar;
        this.btnBg0 = btnBg0;
        this.desc = desc;
        this.listRot = listRot;
        this.mainContainer = mainContainer;
        this.mainIcon = mainIcon;
        this.refreshLayout = refreshLayout;
        this.rvPicList = rvPicList;
        this.tab0 = tab0;
        this.tempView = tempView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a null root it is returned
     * unattached.
     */
    public static ActivityAiMirrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAiMirrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_ai_mirror, because that layout id decides which binding
     * class is returned.
     */
    @Deprecated
    public static ActivityAiMirrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAiMirrorBinding) bind(bindingComponent, view, R.layout.activity_ai_mirror);
    }

    @NonNull
    @Deprecated
    public static ActivityAiMirrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAiMirrorBinding) inflateInternal(inflater, R.layout.activity_ai_mirror, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAiMirrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityAiMirrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (ActivityAiMirrorBinding) inflateInternal(inflater, R.layout.activity_ai_mirror, null, false, bindingComponent);
    }

    /**
     * Returns whatever setCoinTask last stored, or null before any call.
     */
    @Nullable
    public CoinTask getCoinTask() {
        return mCoinTask;
    }

    /**
     * Subclasses store the value; setVariable calls this when it receives the coinTask id.
     */
    public abstract void setCoinTask(@Nullable CoinTask coinTask);
}
