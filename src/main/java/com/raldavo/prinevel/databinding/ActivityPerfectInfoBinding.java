/*
 * Holds typed references to the views of the activity_perfect_info layout and to the
 * PerfectInfoViewModel variable bound to it. Callers get an instance in one of two ways: an
 * inflate overload creates the layout, and bind wraps a view that is already inflated. Both paths
 * end in a ViewDataBinding helper keyed by R.layout.activity_perfect_info, using the default
 * DataBindingComponent unless one is passed. A concrete subclass supplies every view through the
 * constructor and implements setViewmodel. getViewmodel reads back the protected field that the
 * setter fills.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.viewmodel.PerfectInfoViewModel;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ProfileAvatarView;

import cool.playhouse.lfg.R;

/**
 * Abstract because the subclass decides how views are located and how the viewmodel setter
 * behaves. Every view field is final and is set once in the constructor.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileAvatarView a2HeadRoot;

  @NonNull
  public final LinearLayout mBirthSelectLl;

  @NonNull
  public final TextView mBirthSelectTv;

  @NonNull
  public final ImageView mChangePic;

  @NonNull
  public final ImageView mConstellation;

  @NonNull
  public final LinearLayout mGirlSelectLl;

  @NonNull
  public final LinearLayout mGuySelectLl;

  @NonNull
  public final ImageView mNameConfirmIm;

  @NonNull
  public final TextView mNameWarnIt;

  @NonNull
  public final Button mNextBtn;

  @NonNull
  public final EditText mNickNameEt;

  @NonNull
  public final ProgressBar mProgressCheck;

  @NonNull
  public final LinearLayout mSexSelectLl;

  @NonNull
  public final TextView mSexWarnIt;

  @NonNull
  public final TextView mTextGirl;

  @NonNull
  public final TextView mTextGuy;

  @NonNull
  public final ImageView mUserHeadPic;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected PerfectInfoViewModel mViewmodel;

  /**
   * The subclass casts slots of its mapped array into these parameters in exactly this order.
   * Adding, removing or reordering a parameter means changing that call in step, or views land in
   * the wrong fields or fail their casts.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileAvatarView a2HeadRoot, LinearLayout mBirthSelectLl, TextView mBirthSelectTv,
      ImageView mChangePic, ImageView mConstellation, LinearLayout mGirlSelectLl,
      LinearLayout mGuySelectLl, ImageView mNameConfirmIm, TextView mNameWarnIt, Button mNextBtn,
      EditText mNickNameEt, ProgressBar mProgressCheck, LinearLayout mSexSelectLl,
      TextView mSexWarnIt, TextView mTextGirl, TextView mTextGuy, ImageView mUserHeadPic,
      RelativeLayout rlHead, ScrollView scrollview, TextView title, BaseToolBar toolbar,
      TextView tvTips) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.a2HeadRoot = a2HeadRoot;
    this.mBirthSelectLl = mBirthSelectLl;
    this.mBirthSelectTv = mBirthSelectTv;
    this.mChangePic = mChangePic;
    this.mConstellation = mConstellation;
    this.mGirlSelectLl = mGirlSelectLl;
    this.mGuySelectLl = mGuySelectLl;
    this.mNameConfirmIm = mNameConfirmIm;
    this.mNameWarnIt = mNameWarnIt;
    this.mNextBtn = mNextBtn;
    this.mNickNameEt = mNickNameEt;
    this.mProgressCheck = mProgressCheck;
    this.mSexSelectLl = mSexSelectLl;
    this.mSexWarnIt = mSexWarnIt;
    this.mTextGirl = mTextGirl;
    this.mTextGuy = mTextGuy;
    this.mUserHeadPic = mUserHeadPic;
    this.rlHead = rlHead;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass. The nullable parameter lets callers clear the variable.
   */
  public abstract void setViewmodel(@Nullable PerfectInfoViewModel viewmodel);

  @Nullable
  public PerfectInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent here so callers need not supply one; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_perfect_info and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that ViewDataBinding.bind returns for
    // R.layout.activity_perfect_info, so the view passed in must come from that layout.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
