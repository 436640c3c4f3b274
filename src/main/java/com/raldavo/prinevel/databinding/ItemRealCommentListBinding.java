/*
 * Exposes the views of one comment row in the item_real_comment_list layout as fields and holds
 * the bound Comment in mUser. Static factories inflate the layout or wrap an existing view; the
 * short forms pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding. The row's contents change only through the abstract setUser, which the subclass
 * implements to mark the binding dirty and rebind.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.Comment;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.UserAgeXZ;

import cool.playhouse.lfg.R;

public abstract class ItemRealCommentListBinding extends ViewDataBinding {
  /**
   * cTime and mUserAge are exposed but have no bound values, so callers set them directly. The
   * other four views are filled from mUser.
   */
  public final TextView cTime;

  public final UserAgeXZ mUserAge;

  public final EmojiTextView mUserComment;

  public final AvatarImageView mUserHeadPic;

  public final CustomGradientTextView mUserName;

  public final ImageView mVipLogo;

  /**
   * Holds the Comment shown by this row and may be null. Despite the name, it is a Comment, read
   * for nick, avatar, frame, VIP state and comment text.
   */
  protected Comment mUser;

  /**
   * Stores the views the subclass located, in field order; the subclass maps its slot numbers onto
   * this order.
   */
  protected ItemRealCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cTime, UserAgeXZ mUserAge, EmojiTextView mUserComment, AvatarImageView mUserHeadPic,
      CustomGradientTextView mUserName, ImageView mVipLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTime = cTime;
    this.mUserAge = mUserAge;
    this.mUserComment = mUserComment;
    this.mUserHeadPic = mUserHeadPic;
    this.mUserName = mUserName;
    this.mVipLogo = mVipLogo;
  }

  /**
   * Inflates detached and with no parent; setUser must follow before any text or avatar appears.
   */
  public static ItemRealCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealCommentListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRealCommentListBinding>inflateInternal(inflater, R.layout.item_real_comment_list, null, false, component);
  }

  /**
   * Inflates against the list's parent for its layout params; attachToRoot chooses whether the row
   * is also added to it.
   */
  public static ItemRealCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRealCommentListBinding>inflateInternal(inflater, R.layout.item_real_comment_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_real_comment_list, looked up by that layout id.
   */
  public static ItemRealCommentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealCommentListBinding bind(View view, Object component) {
    return (ItemRealCommentListBinding)bind(component, view, R.layout.item_real_comment_list);
  }

  public Comment getUser() {
    return mUser;
  }

  /**
   * Implementations must store the comment and schedule a rebind; writing mUser alone leaves the
   * row unchanged.
   */
  public abstract void setUser(Comment user);
}
