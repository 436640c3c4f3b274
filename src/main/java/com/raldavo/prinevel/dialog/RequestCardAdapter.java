/*
 * Lists card groups for a card request, one row per group, with each card of the group shown as a
 * tappable thumbnail inside the row. The adapter holds the single selected card. A tap stores it,
 * calls the selection callback and rebinds every row, so the old selection mark clears and the new
 * one appears. On each bind, all of a row's card thumbnails are removed and inflated again.
 */
package com.raldavo.prinevel.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CRCard;
import com.raldavo.prinevel.bean.CRCardGroup;
import com.raldavo.prinevel.bean.CanRequestCardList;
import com.raldavo.prinevel.databinding.ItemRequestCardBinding;
import com.raldavo.prinevel.databinding.ItemRequestCardImgsBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestCardAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemRequestCardBinding>> {
    private CanRequestCardList cardList;
    private Function0<Unit> onSelectionChanged;
    private CRCard selectedCard;

    private static final void onCardClick(RequestCardAdapter requestCardAdapter, CRCard card, View view) {
        requestCardAdapter.selectedCard = card;
        // The callback runs before the rebind, so a listener reading getSelectedCard already sees
        // the new card.
        requestCardAdapter.onSelectionChanged.invoke();
        requestCardAdapter.notifyDataSetChanged();
    }

    /**
     * Null until the first tap.
     */
    public final CRCard getSelectedCard() {
        return this.selectedCard;
    }

    public RequestCardAdapter(CanRequestCardList canRequestCardList, Function0<Unit> callback) {
        this.cardList = canRequestCardList;
        this.onSelectionChanged = callback;
    }

    @Override
    public int getItemCount() {
        // The group list is read on each call, from the object passed to the constructor.
        return this.cardList.getCardGroup().size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemRequestCardBinding> bindingViewHolder, int position) {
        ItemRequestCardBinding binding = bindingViewHolder.getBinding();
        final CRCardGroup group = this.cardList.getCardGroup().get(position);
        binding.name.setText(group.getName());
        binding.percent.setText(group.getCurrentTypeCount() + "/" + group.getTotalTypeCount());
        // getColor must be a color string that Color.parseColor accepts, such as "#RRGGBB";
        // anything else throws.
        int parseColor = Color.parseColor(group.getColor());
        // Alpha 127 of 255 gives about half opacity: a group colour of #FF0000 becomes #7FFF0000
        // for the row backgrounds, while the text strokes keep the full colour.
        int alphaComponent = ColorUtils.setAlphaComponent(parseColor, 127);
        binding.bgRoot.setBackgroundColor(alphaComponent);
        binding.nameRoot.setBackgroundColor(alphaComponent);
        binding.name.setStrokeColor(parseColor);
        binding.percent.setStrokeColor(parseColor);
        // Each group needs at least one prize, and the second icon is only loaded when a second
        // prize exists.
        GlideImageUtils.loadImage(binding.getRoot().getContext(), binding.first, group.getPrizeList().get(0).getPrizeIcon());
        if (group.getPrizeList().size() > 1) {
            GlideImageUtils.loadImage(binding.getRoot().getContext(), binding.second, group.getPrizeList().get(1).getPrizeIcon());
        }
        // A recycled row still holds the previous group's thumbnails, so they are cleared before
        // this group's are added.
        binding.imgRoot.removeAllViews();
        int size = group.getCardList().size();
        for (int index = 0; index < size; index++) {
            final CRCard card = group.getCardList().get(index);
            ItemRequestCardImgsBinding imgBinding = ItemRequestCardImgsBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()), null, false);
            GlideImageUtils.loadImage(binding.getRoot().getContext(), imgBinding.card, card.getImgUrl());
            CRCard selected = this.selectedCard;
            // Matched with equals rather than by identity; the selected card is drawn faded and
            // shows the selection icon.
            if (selected != null && selected.equals(card)) {
                imgBinding.card.setAlpha(0.5f);
                imgBinding.selectIC.setVisibility(View.VISIBLE);
            } else {
                imgBinding.card.setAlpha(1.0f);
                imgBinding.selectIC.setVisibility(View.GONE);
            }
            // Each thumbnail is 78dp by 108dp, with 2dp start and end margins and 4dp top and
            // bottom margins.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(DensityUtils.dp(78.0F), DensityUtils.dp(108.0F));
            layoutParams.setMarginStart(DensityUtils.dp(2.0F));
            layoutParams.setMarginEnd(DensityUtils.dp(2.0F));
            layoutParams.topMargin = DensityUtils.dp(4.0F);
            layoutParams.bottomMargin = DensityUtils.dp(4.0F);
            binding.imgRoot.addView(imgBinding.getRoot(), layoutParams);
            // Each listener captures its own card, so the tap selects exactly that card.
            ViewClickUtils.setClickListener(imgBinding.getRoot(), view -> onCardClick(this, card, view));
        }
    }

    @Override
    public BindingViewHolder<ItemRequestCardBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder<>(ItemRequestCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
