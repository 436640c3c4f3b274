/*
 * Declares the views of the report dialog layout and the ways to create its binding. It declares
 * no bindable variables, so it serves as a typed holder for eleven views. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_report_kt,
 * using DataBindingUtil's default component when the caller gives none. The view fields are final
 * and assigned once in the constructor, which receives views pulled from the inflated tree.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cool.playhouse.lfg.R;

public abstract class DialogReportKtBinding extends ViewDataBinding {
  public final TextView blackUser;

  public final ImageView close;

  public final TextView desc;

  public final TextView dlgDone;

  public final LinearLayoutCompat linearLayout;

  public final Button mHandleBtn;

  public final FrameLayout okdlg;

  public final RadioGroup reportReasons;

  public final TextView subTitle;

  public final TextView successDesc;

  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields; DialogReportKtBindingImpl passes 0.
   */
  protected DialogReportKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blackUser, ImageView close, TextView desc, TextView dlgDone,
      LinearLayoutCompat linearLayout, Button mHandleBtn, FrameLayout okdlg,
      RadioGroup reportReasons, TextView subTitle, TextView successDesc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackUser = blackUser;
    this.close = close;
    this.desc = desc;
    this.dlgDone = dlgDone;
    this.linearLayout = linearLayout;
    this.mHandleBtn = mHandleBtn;
    this.okdlg = okdlg;
    this.reportReasons = reportReasons;
    this.subTitle = subTitle;
    this.successDesc = successDesc;
    this.title = title;
  }

  public static DialogReportKtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportKtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReportKtBinding>inflateInternal(inflater, R.layout.dialog_report_kt, root, attachToRoot, component);
  }

  public static DialogReportKtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportKtBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogReportKtBinding>inflateInternal(inflater, R.layout.dialog_report_kt, null, false, component);
  }

  public static DialogReportKtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportKtBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_report_kt.
    return (DialogReportKtBinding)bind(component, view, R.layout.dialog_report_kt);
  }
}
