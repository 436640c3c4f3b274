/*
 * Holds typed references to the eleven views of the entrance effect item layout and to its two
 * variables, an EntranceEffectBean and a User. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_entrance_effect. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass must store the value in mEeBean or mUser and schedule the rebind. The getters only read
 * those fields back.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemEntranceEffectBinding extends ViewDataBinding {
  public final ImageView eeBg;

  public final TextView eeTitle;

  public final TextView heatDesc;

  public final ImageView heatIcon;

  public final AvatarImageView icon;

  public final TextView level;

  public final ImageView lockIcon;

  public final TextView nick;

  public final View selectedBg;

  public final TextView ubNew;

  public final TextView vip;

  /**
   * Written only by the subclass setter, and null until setEeBean is called. getEeBean returns
   * this value without copying it.
   */
  protected EntranceEffectBean mEeBean;

  /**
   * Written only by the subclass setter, and null until setUser is called.
   */
  protected User mUser;

  /**
   * The subclass casts each view from the array that mapBindings builds and passes it here.
   * _localFieldCount is the number of observed fields that the superclass tracks.
   */
  protected ItemEntranceEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eeBg, TextView eeTitle, TextView heatDesc, ImageView heatIcon, AvatarImageView icon,
      TextView level, ImageView lockIcon, TextView nick, View selectedBg, TextView ubNew,
      TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eeBg = eeBg;
    this.eeTitle = eeTitle;
    this.heatDesc = heatDesc;
    this.heatIcon = heatIcon;
    this.icon = icon;
    this.level = level;
    this.lockIcon = lockIcon;
    this.nick = nick;
    this.selectedBg = selectedBg;
    this.ubNew = ubNew;
    this.vip = vip;
  }

  public abstract void setEeBean(EntranceEffectBean eeBean);

  public abstract void setUser(User user);

  public EntranceEffectBean getEeBean() {
    return mEeBean;
  }

  public User getUser() {
    return mUser;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ItemEntranceEffectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceEffectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_entrance_effect and returns the binding that the given component
    // creates for it.
    return ViewDataBinding.<ItemEntranceEffectBinding>inflateInternal(inflater, R.layout.item_entrance_effect, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, so no layout parameters come from a container.
   */
  public static ItemEntranceEffectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceEffectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, which matches the parentless overload above.
    return ViewDataBinding.<ItemEntranceEffectBinding>inflateInternal(inflater, R.layout.item_entrance_effect, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemEntranceEffectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceEffectBinding bind(View view, Object component) {
    // The view must come from item_entrance_effect; otherwise the cast of the result can fail.
    return (ItemEntranceEffectBinding)bind(component, view, R.layout.item_entrance_effect);
  }
}
