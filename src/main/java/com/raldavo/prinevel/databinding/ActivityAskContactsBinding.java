/*
 * Declares the typed view fields and two bound inputs for the activity_ask_contacts layout, and
 * offers static ways to create or attach a binding for it. Each inflate and bind overload that
 * takes no component passes DataBindingUtil's default component. Every path ends in the library's
 * inflateInternal or bind with R.layout.activity_ask_contacts. A subclass supplies the setters
 * that push values into the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ContactView;
import com.raldavo.prinevel.widget.WaveSideBarView;

import cool.playhouse.lfg.R;

public abstract class ActivityAskContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendText;

  @NonNull
  public final ContactView crushContactView;

  @NonNull
  public final LinearLayout crushSend;

  @NonNull
  public final WaveSideBarView crushSideBar;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Holds the last value given to setHasPermission and stays null until set; the getter below
   * returns it unchanged.
   */
  protected Boolean mHasPermission;

  /**
   * Holds the last value given to setChooseCount and stays null until set; the subclass reads it
   * when refreshing the views.
   */
  protected Integer mChooseCount;

  protected ActivityAskContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendText, ContactView crushContactView, LinearLayout crushSend,
      WaveSideBarView crushSideBar, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendText = btnSendText;
    this.crushContactView = crushContactView;
    this.crushSend = crushSend;
    this.crushSideBar = crushSideBar;
    this.toolbar = toolbar;
  }

  public abstract void setHasPermission(@Nullable Boolean hasPermission);

  @Nullable
  public Boolean getHasPermission() {
    return mHasPermission;
  }

  public abstract void setChooseCount(@Nullable Integer chooseCount);

  @Nullable
  public Integer getChooseCount() {
    return mChooseCount;
  }

  @NonNull
  public static ActivityAskContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskContactsBinding>inflateInternal(inflater, R.layout.activity_ask_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached; the caller must add getRoot() to a
    // parent before it can be seen.
    return ViewDataBinding.<ActivityAskContactsBinding>inflateInternal(inflater, R.layout.activity_ask_contacts, null, false, component);
  }

  public static ActivityAskContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_ask_contacts.
    return (ActivityAskContactsBinding)bind(component, view, R.layout.activity_ask_contacts);
  }
}
