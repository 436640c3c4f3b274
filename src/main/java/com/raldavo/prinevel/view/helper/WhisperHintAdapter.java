/*
 * Shows whisper hints in a RecyclerView with data-bound rows, repeating them without end. A tapped
 * hint's content goes to the click callback given at construction.
 */
package com.raldavo.prinevel.view.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.WhisperHintBean;
import com.raldavo.prinevel.databinding.ItemWhisperHintBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class WhisperHintAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemWhisperHintBinding>> {
  private final Context context;
  private final ArrayList<WhisperHintBean> items;
  /**
   * May be null, in which case taps are ignored.
   */
  private Function1<? super String, Unit> onItemClick;

  public WhisperHintAdapter(Context context, Function1<? super String, Unit> onItemClick) {
    super();
    this.context = context;
    this.onItemClick = onItemClick;
    this.items = new ArrayList<>();
  }

  private static final void onItemClicked(WhisperHintAdapter whisperHintAdapter,
      WhisperHintBean whisperHintBean, View view) {
    Function1<? super String, Unit> callback = whisperHintAdapter.onItemClick;
    if (callback != null) {
      callback.invoke(whisperHintBean.getContent());
    }
  }

  public final void setItems(List<WhisperHintBean> prizeResultList) {
    boolean wasEmpty = items.isEmpty();
    items.clear();
    items.addAll(prizeResultList);
    // Skips the refresh only when the list was empty before and still is.
    if (!wasEmpty || !items.isEmpty()) {
      notifyDataSetChanged();
    }
  }

  // Reports an endless count so the hints repeat; positions wrap around the items.
  @Override
  public int getItemCount() {
    return items.size() > 0 ? Integer.MAX_VALUE : 0;
  }


  @Override
  public void onBindViewHolder(
      final BindingViewHolder<ItemWhisperHintBinding> holder, int position) {
    // The count is 0 when empty, so size is never 0 here; with 3 items, position 7 shows item 1.
    int index = position % items.size();
    WhisperHintBean item = items.get(index);
    WhisperHintBean whisperHintBean = item;
    holder.getBinding().setData(whisperHintBean);
    holder.getBinding().executePendingBindings();
    // Set on every bind because recycled holders must point at the item now shown.
    ViewClickUtils.setClickListener(holder.itemView, view -> {
      onItemClicked(this, whisperHintBean, view);
    });
  }

  @Override
  public BindingViewHolder<ItemWhisperHintBinding> onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Not attached to the parent here, since RecyclerView adds the row itself.
    return new BindingViewHolder<>(ItemWhisperHintBinding.inflate(LayoutInflater.from(context), parent, false));
  }
}
