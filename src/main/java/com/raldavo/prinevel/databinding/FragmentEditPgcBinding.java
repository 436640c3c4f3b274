/*
 * Declares the typed view holder for the fragment_edit_pgc layout. It has twenty-one public final
 * view fields and one bindable Integer, currentState. A subclass fills the fields through the
 * protected constructor, and setCurrentState is left for that subclass to implement. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads without a parent inflate detached (null
 * parent, attachToRoot false).
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.widget.RoundMaskImageView;

import cool.playhouse.lfg.R;

public abstract class FragmentEditPgcBinding extends ViewDataBinding {
    @NonNull
    public final RoundMaskImageView afItemImage;

    @NonNull
    public final FrameLayout autoCleanCover;
    @NonNull
    public final Button btnSendTextWhisper;
    @NonNull
    public final ImageView createGroupDelete;
    @NonNull
    public final TextView ct1;
    @NonNull
    public final TextView ct2;
    @NonNull
    public final TextView ct3;
    @NonNull
    public final TextView lbDesc;
    @NonNull
    public final TextView lbName;
    @NonNull
    public final TextView mTextNum;
    @NonNull
    public final TextView mTextNumName;
    @NonNull
    public final FrameLayout pgcAutoClean;
    @NonNull
    public final EditText pgcDesc;
    @NonNull
    public final EditText pgcName;
    @NonNull
    public final FrameLayout pgcPublicOpen;
    @NonNull
    public final FrameLayout pgcRequestLy;
    /**
     * The Impl fills this from slot 1, a RelativeLayout that is separate from the layout's
     * FrameLayout root in slot 0.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LottieAnimationView sendSuccessLottie;
    @NonNull
    public final Switch switchSetPgcOpen;
    @NonNull
    public final Switch switchSetPgcRequest;
    @NonNull
    public final TextView txtChangeAutoClean;
    /**
     * Backing field for the currentState variable. getCurrentState returns it as stored, and it
     * may be null.
     */
    @Bindable
    protected Integer mCurrentState;

    /**
     * Stores each view exactly as given. The Impl chooses which mapped slot goes to which
     * parameter, so the parameter order does not follow slot order.
     */
    protected FragmentEditPgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundMaskImageView afItemImage,
                                    FrameLayout autoCleanCover,
                                    Button btnSendTextWhisper,
                                    ImageView createGroupDelete,
                                    TextView ct1,
                                    TextView ct2,
                                    TextView ct3,
                                    TextView lbDesc,
                                    TextView lbName,
                                    TextView mTextNum,
                                    TextView mTextNumName,
                                    FrameLayout pgcAutoClean,
                                    EditText pgcDesc,
                                    EditText pgcName,
                                    FrameLayout pgcPublicOpen,
                                    FrameLayout pgcRequestLy,
                                    RelativeLayout rootView,
                                    LottieAnimationView sendSuccessLottie,
                                    Switch switchSetPgcOpen,
                                    Switch switchSetPgcRequest,
                                    TextView txtChangeAutoClean
    ) {
        // The local field count goes to the base class first; the Impl passes 0 because this
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.afItemImage = afItemImage;
        this.autoCleanCover = autoCleanCover;
        this.btnSendTextWhisper = btnSendTextWhisper;
        this.createGroupDelete = createGroupDelete;
        this.ct1 = ct1;
        this.ct2 = ct2;
        this.ct3 = ct3;
        this.lbDesc = lbDesc;
        this.lbName = lbName;
        this.mTextNum = mTextNum;
        this.mTextNumName = mTextNumName;
        this.pgcAutoClean = pgcAutoClean;
        this.pgcDesc = pgcDesc;
        this.pgcName = pgcName;
        this.pgcPublicOpen = pgcPublicOpen;
        this.pgcRequestLy = pgcRequestLy;
        this.rootView = rootView;
        this.sendSuccessLottie = sendSuccessLottie;
        this.switchSetPgcOpen = switchSetPgcOpen;
        this.switchSetPgcRequest = switchSetPgcRequest;
        this.txtChangeAutoClean = txtChangeAutoClean;
    }

    /**
     * Each subclass decides what storing the value triggers. setVariable calls this for the
     * currentState variable id.
     */
    public abstract void setCurrentState(@Nullable Integer CurrentState);

    @Nullable
    public Integer getCurrentState() {
        return mCurrentState;
    }

    /**
     * Inflates under the given parent with the default component. attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static FragmentEditPgcBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentEditPgcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends up in one of these two component-taking methods, which pass
     * R.layout.fragment_edit_pgc to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentEditPgcBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPgcBinding>inflateInternal(inflater, R.layout.fragment_edit_pgc, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
     * false.
     */
    @NonNull
    @Deprecated
    public static FragmentEditPgcBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentEditPgcBinding>inflateInternal(inflater, R.layout.fragment_edit_pgc, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static FragmentEditPgcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view must come from
     * fragment_edit_pgc.
     */
    @NonNull
    @Deprecated
    public static FragmentEditPgcBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditPgcBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_pgc);
    }
}
