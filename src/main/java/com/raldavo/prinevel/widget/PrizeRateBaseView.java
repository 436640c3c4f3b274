/*
 * Renders a titled list of prize probabilities, with one colored TextView per entry appended to
 * the container in list order.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.PrizeProbability;
import com.raldavo.prinevel.bean.Probability;
import com.raldavo.prinevel.databinding.PrizeRateBaseViewBinding;
import com.raldavo.prinevel.databinding.PrizeRateBaseViewTxtBinding;

public final class PrizeRateBaseView extends LinearLayout {

    private final PrizeRateBaseViewBinding itemView;

    public PrizeRateBaseView(final Context context) {
        super(context);
        itemView = PrizeRateBaseViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(PrizeProbability pp) {
        itemView.title.setText(pp.getTitle());
        // Existing rows are never removed, so calling setData twice shows both sets of rows.
        for (Probability probability : pp.getProbability()) {
            TextView view = getView(probability);
            itemView.container.addView(view);
        }
    }

    private TextView getView(Probability probability) {
        PrizeRateBaseViewTxtBinding txtBinding =
                PrizeRateBaseViewTxtBinding.inflate(LayoutInflater.from(getContext()), null, false);
        TextView view = (TextView) txtBinding.getRoot();
        int color;
        // A color string that Color.parseColor cannot read, including null, makes the text
        // transparent instead of throwing.
        try {
            color = Color.parseColor(probability.getColor());
        } catch (Exception e) {
            color = Color.TRANSPARENT;
        }
        view.setTextColor(color);
        view.setText(probability.getText());
        return view;
    }
}
