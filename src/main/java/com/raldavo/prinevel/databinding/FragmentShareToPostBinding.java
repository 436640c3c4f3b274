/*
 * Declares the view handles for the share-to-post layout and the static ways to inflate it or bind
 * an existing view to it. The layout has no variables, so the class only exposes eight final view
 * references, which a subclass fills from the mapped view array through the protected constructor.
 * Each overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload that does the work.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public abstract class FragmentShareToPostBinding extends ViewDataBinding {
  public final FrameLayout bgRoot;

  public final EditText postDesc;

  public final ImageView postImg;

  public final TextView submit;

  public final TextView tagName;

  public final FrameLayout tagsContainer;

  public final BaseToolBar toolbar;

  public final TextView txtNum;

  /**
   * _localFieldCount goes on to ViewDataBinding; the views arrive already cast and are only
   * stored.
   */
  protected FragmentShareToPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgRoot, EditText postDesc, ImageView postImg, TextView submit, TextView tagName,
      FrameLayout tagsContainer, BaseToolBar toolbar, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRoot = bgRoot;
    this.postDesc = postDesc;
    this.postImg = postImg;
    this.submit = submit;
    this.tagName = tagName;
    this.tagsContainer = tagsContainer;
    this.toolbar = toolbar;
    this.txtNum = txtNum;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() as the default.
   */
  public static FragmentShareToPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, the view is added to root only when attachToRoot is true; otherwise
   * root only supplies layout params.
   */
  public static FragmentShareToPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_share_to_post and returns the binding created for it,
    // typed by the type argument.
    return ViewDataBinding.<FragmentShareToPostBinding>inflateInternal(inflater, R.layout.fragment_share_to_post, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentShareToPostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentShareToPostBinding>inflateInternal(inflater, R.layout.fragment_share_to_post, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentShareToPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToPostBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_share_to_post, the layout id used for the
    // lookup.
    return (FragmentShareToPostBinding)bind(component, view, R.layout.fragment_share_to_post);
  }
}
