/*
 * Holds typed references to the views of the real-pic card layout, along with static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * the data binding library with R.layout.view_real_pic_card, and the library returns the concrete
 * subclass with these fields filled, so callers never look views up by id. No bindable variables
 * are declared here, so the binding only carries view handles.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.widget.PhotoViewHelper;
import com.github.chrisbanes.photoview.PhotoView;

import cool.playhouse.lfg.R;

public abstract class ViewRealPicCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blurTop;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final RelativeLayout commentRoot;

  @NonNull
  public final PhotoViewHelper imageContainer;

  @NonNull
  public final PhotoView mBottomPic;

  @NonNull
  public final ImageView mTopPic;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final TextView postReal;

  @NonNull
  public final ImageView rcCover9;

  @NonNull
  public final RecyclerView userCommentList;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks; the concrete class passes 0.
   */
  protected ViewRealPicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blurTop, ImageView btnComment, RelativeLayout commentRoot,
      PhotoViewHelper imageContainer, PhotoView mBottomPic, ImageView mTopPic, ImageView maskView,
      TextView postReal, ImageView rcCover9, RecyclerView userCommentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurTop = blurTop;
    this.btnComment = btnComment;
    this.commentRoot = commentRoot;
    this.imageContainer = imageContainer;
    this.mBottomPic = mBottomPic;
    this.mTopPic = mTopPic;
    this.maskView = maskView;
    this.postReal = postReal;
    this.rcCover9 = rcCover9;
    this.userCommentList = userCommentList;
  }

  /**
   * Uses the default binding component. As with LayoutInflater.inflate, when attachToRoot is false
   * the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ViewRealPicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the overload above delegates to. The component is handed to
   * inflateInternal unchanged, together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ViewRealPicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRealPicCardBinding>inflateInternal(inflater, R.layout.view_real_pic_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static ViewRealPicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRealPicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRealPicCardBinding>inflateInternal(inflater, R.layout.view_real_pic_card, null, false, component);
  }

  /**
   * Wraps a view inflated from view_real_pic_card. The view must come from that layout, since the
   * result is cast to this type.
   */
  public static ViewRealPicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRealPicCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRealPicCardBinding)bind(component, view, R.layout.view_real_pic_card);
  }
}
