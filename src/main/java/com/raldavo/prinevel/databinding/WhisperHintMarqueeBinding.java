/*
 * Holds handles to three ScrollLessRecyclerView views of the whisper hint marquee layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. No bindable
 * variables are declared, so callers work with the three lists directly through these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.ScrollLessRecyclerView;

import cool.playhouse.lfg.R;

public abstract class WhisperHintMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollLessRecyclerView recyclerView1;

  @NonNull
  public final ScrollLessRecyclerView recyclerView2;

  @NonNull
  public final ScrollLessRecyclerView recyclerView3;

  /**
   * The concrete subclass passes the three views it found in the inflated tree, in id order.
   */
  protected WhisperHintMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollLessRecyclerView recyclerView1, ScrollLessRecyclerView recyclerView2,
      ScrollLessRecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static WhisperHintMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhisperHintMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhisperHintMarqueeBinding>inflateInternal(inflater, R.layout.whisper_hint_marquee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static WhisperHintMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhisperHintMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhisperHintMarqueeBinding>inflateInternal(inflater, R.layout.whisper_hint_marquee, null, false, component);
  }

  /**
   * The view must come from whisper_hint_marquee, since the result is cast to this type.
   */
  public static WhisperHintMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhisperHintMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhisperHintMarqueeBinding)bind(component, view, R.layout.whisper_hint_marquee);
  }
}
