/*
 * Holds eight views of the dialog_activity_signin layout as public final fields: two buttons,
 * three images, a Lottie animation view, a linear layout and a title text. It also provides static
 * bind and inflate factories. Calls without a component use DataBindingUtil's default one and
 * forward to deprecated overloads that hand the layout id to ViewDataBinding's bind or
 * inflateInternal. No data variables are declared, so callers set view content directly through
 * these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import cool.playhouse.lfg.R;

public abstract class DialogActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button clickBtn;
    @NonNull
    public final ImageView ivBgImg;
    @NonNull
    public final ImageView ivHeaderImg;
    @NonNull
    public final ImageView ivReward;
    /**
     * Typed as LottieAnimationView so that Lottie's animation methods are available without a
     * cast.
     */
    @NonNull
    public final LottieAnimationView ivRewardAnim;
    @NonNull
    public final LinearLayout llContentTemp;
    @NonNull
    public final TextView tvTitle;

    /**
     * The eight view arguments must arrive in this declared order. Three are ImageViews and two
     * are Buttons, so a mix-up among those compiles and runs but binds the wrong view.
     */
    protected DialogActivitySigninBinding( Object _bindingComponent,  View _root,
        int _localFieldCount,
        Button btnClose,
        Button clickBtn,
        ImageView ivBgImg,
        ImageView ivHeaderImg,
        ImageView ivReward,
        LottieAnimationView ivRewardAnim,
        LinearLayout llContentTemp,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clickBtn = clickBtn;
        this.ivBgImg = ivBgImg;
        this.ivHeaderImg = ivHeaderImg;
        this.ivReward = ivReward;
        this.ivRewardAnim = ivRewardAnim;
        this.llContentTemp = llContentTemp;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static DialogActivitySigninBinding bind( View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivitySigninBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout params; with true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogActivitySigninBinding bind( View root,  Object component) {
        return (DialogActivitySigninBinding)bind(component, root, R.layout.dialog_activity_signin);
    }

    @NonNull
    @Deprecated
    public static DialogActivitySigninBinding inflate( LayoutInflater inflater,  ViewGroup root,  boolean attachToRoot,  Object component) {
        return (DialogActivitySigninBinding)inflateInternal(inflater, R.layout.dialog_activity_signin, root, attachToRoot, component);
    }


    @NonNull
    public static DialogActivitySigninBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogActivitySigninBinding inflate( LayoutInflater inflater,  Object component) {
        return (DialogActivitySigninBinding)inflateInternal(inflater, R.layout.dialog_activity_signin, null, false, component);
    }

}
