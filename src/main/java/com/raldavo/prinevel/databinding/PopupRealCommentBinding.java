/*
 * Declares the seven emoji text views of the comment popup layout and the static entry points that
 * produce a binding for it. The inflate overloads create a view tree from
 * R.layout.popup_real_comment, and bind wraps a tree that already exists. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the
 * actual call into ViewDataBinding. The fields are final, and the subclass's constructor call sets
 * them once.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.emoji.widget.EmojiTextView;

import cool.playhouse.lfg.R;

public abstract class PopupRealCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView emoji1;

  @NonNull
  public final EmojiTextView emoji2;

  @NonNull
  public final EmojiTextView emoji3;

  @NonNull
  public final EmojiTextView emoji4;

  @NonNull
  public final EmojiTextView emoji5;

  @NonNull
  public final EmojiTextView emoji6;

  @NonNull
  public final EmojiTextView emoji7;

  /**
   * Receives the seven views in field order; PopupRealCommentBindingImpl passes slots 1 through 7
   * of its mapped array and 0 for _localFieldCount.
   */
  protected PopupRealCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView emoji1, EmojiTextView emoji2, EmojiTextView emoji3, EmojiTextView emoji4,
      EmojiTextView emoji5, EmojiTextView emoji6, EmojiTextView emoji7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emoji4 = emoji4;
    this.emoji5 = emoji5;
    this.emoji6 = emoji6;
    this.emoji7 = emoji7;
  }

  @NonNull
  public static PopupRealCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRealCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRealCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is also added to root.
    return (PopupRealCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_real_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRealCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so layout params on the
    // popup's root are not resolved against any container.
    return (PopupRealCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_real_comment, null, false, component);
  }

  public static PopupRealCommentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRealCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which generated class to build for the given view
    // tree.
    return (PopupRealCommentBinding)bind(component, view, cool.playhouse.lfg.R.layout.popup_real_comment);
  }
}
