/*
 * Feeds a RecyclerView an endless sequence of prize results by reporting a huge item count and
 * mapping every adapter position back onto the real list with a modulo.
 */
package com.raldavo.prinevel.view.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.MarqueeUser;
import com.raldavo.prinevel.databinding.ItemPrizeResultDetailBinding;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class PrizeResultAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemPrizeResultDetailBinding>> {
   private final ArrayList<MarqueeUser> items;
   private final LayoutInflater inflater;

   public PrizeResultAdapter(Context context) {
      super();
      this.items = new ArrayList<>();
      this.inflater = LayoutInflater.from(context);
   }

   public final void setResults(List<MarqueeUser> prizeResultList) {
      this.items.clear();
      // The caller's list is copied into this adapter's own list, so changes the caller makes to
      // it afterwards are not shown.
      this.items.addAll(prizeResultList);
      this.notifyDataSetChanged();
   }

   // Endless list that loops over the results
   @Override
   public int getItemCount() {
      // With no results the count is 0, so onBindViewHolder never reaches the modulo with a size
      // of zero.
      return this.items.size() > 0 ? Integer.MAX_VALUE : 0;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<ItemPrizeResultDetailBinding> holder, int position) {
      // Position 7 over three results binds item 7 % 3 = 1, so the list repeats without end.
      position %= this.items.size();
      MarqueeUser bean = this.items.get(position);
      holder.getBinding().setDetail(bean);
      holder.getBinding().executePendingBindings();
   }

   @Override
   public BindingViewHolder<ItemPrizeResultDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      return new BindingViewHolder<>(ItemPrizeResultDetailBinding.inflate(this.inflater, parent, false));
   }
}
