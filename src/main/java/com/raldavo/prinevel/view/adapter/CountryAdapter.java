/*
 * Lists countries with name, dialling code and emoji, and highlights the one whose name matches
 * the country current when the adapter was built. A tap marks that row's name and code views
 * selected, then passes the view and position to the listener. setCountries swaps the list and
 * redraws every row.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.manager.CountryManager;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CountryBean> countries;
    public OnItemClickListener listener;
    /**
     * Fixed at construction from the country manager's current country, falling back to the name
     * United States. Later changes to the current country do not move the highlight.
     */
    private final String selectedCountry;

    public CountryAdapter(ArrayList<CountryBean> countries, OnItemClickListener listener) {
        this.countries = countries;
        this.listener = listener;
        CountryBean bean = CountryManager.getInstance().getCurrentCountry();
        if (bean != null) {
            selectedCountry = bean.getName();
        } else {
            selectedCountry = "United States";
        }
    }

    private void onCountryClick(CountryViewHolder holder, int position, View v) throws Exception {
        holder.nameView.setSelected(true);
        holder.codeView.setSelected(true);
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    public void setCountries(ArrayList<CountryBean> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return countries != null ? countries.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;

        CountryBean country = countries.get(position);

        viewHolder.nameView.setText(country.getName());
        // The code is shown with a leading plus sign, so a code of 44 displays as +44.
        viewHolder.codeView.setText("+" + country.getCode());
        viewHolder.emojiView.setText(country.getEmoji());

        ViewClickUtils.setClickListener(viewHolder.itemView, v -> onCountryClick(viewHolder, position, v));

        // Matching is by exact name. Both branches set every colour and the divider visibility,
        // because recycled holders keep whatever the previous row set.
        if (country.getName().equals(selectedCountry)) {
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#ff3A3A3C"));
            viewHolder.nameView.setTextColor(Color.parseColor("#FFFB1C"));
            viewHolder.codeView.setTextColor(Color.parseColor("#FFFB1C"));
            viewHolder.lineView.setVisibility(View.GONE);
        } else {
            // Same colour as the highlight but with zero alpha, so the row background is
            // transparent.
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#003A3A3C"));
            viewHolder.nameView.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.codeView.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false);
        return new CountryViewHolder(root);
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView codeView;
        private final TextView emojiView;
        private final View itemLayout;
        private final View lineView;

        /**
         * Looks up each child view once, so binding does not search the view tree again.
         */
        CountryViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.mNameIt);
            codeView = itemView.findViewById(R.id.mCodeIt);
            emojiView = itemView.findViewById(R.id.mEmojIt);
            itemLayout = itemView.findViewById(R.id.mCountryItemLl);
            lineView = itemView.findViewById(R.id.mLine);
        }
    }
}
