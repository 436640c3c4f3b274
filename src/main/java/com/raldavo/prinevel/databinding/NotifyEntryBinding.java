/*
 * Holds typed references to the four notification-entry views and one NotifyCenterEntry variable.
 * The static inflate and bind methods resolve the notify_entry layout through DataBindingUtil's
 * default component or a given one. The entry is read back through getNotifyEntry, while the
 * abstract setter is left to the concrete subclass. That subclass stores the entry, marks it dirty
 * and schedules a rebind that updates the views.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.NotifyCenterEntry;

import cool.playhouse.lfg.R;

public abstract class NotifyEntryBinding extends ViewDataBinding {
  public final FrameLayout entry;

  public final ImageView icBig;

  public final ImageView icSmall;

  public final TextView notifyUnread;

  /**
   * Holds the entry given to setNotifyEntry, which the subclass reads during its bind pass; it is
   * null until set.
   */
  protected NotifyCenterEntry mNotifyEntry;

  /**
   * The views arrive already typed from the subclass, which resolves them from the layout.
   */
  protected NotifyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout entry, ImageView icBig, ImageView icSmall, TextView notifyUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.icBig = icBig;
    this.icSmall = icSmall;
    this.notifyUnread = notifyUnread;
  }

  public static NotifyEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotifyEntryBinding>inflateInternal(inflater, R.layout.notify_entry, root, attachToRoot, component);
  }

  public static NotifyEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyEntryBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload has no parent and does not attach, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<NotifyEntryBinding>inflateInternal(inflater, R.layout.notify_entry, null, false, component);
  }

  public static NotifyEntryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyEntryBinding bind(View view, Object component) {
    // The view is expected to be the root of notify_entry, since the lookup uses that layout id.
    return (NotifyEntryBinding)bind(component, view, R.layout.notify_entry);
  }

  public NotifyCenterEntry getNotifyEntry() {
    // Returns the stored reference without triggering a rebind, so it can be read before any bind
    // pass has run.
    return mNotifyEntry;
  }

  /**
   * Implementations must store the entry and schedule a rebind, so that getNotifyEntry and the
   * views reflect the new value.
   */
  public abstract void setNotifyEntry(NotifyCenterEntry notifyEntry);
}
