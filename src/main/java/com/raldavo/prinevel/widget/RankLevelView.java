/*
 * Builds a table of heat ranks: setData inflates one row per HeatRank, fills it with the rank's
 * heat range and icon, and adds it to gLayout. The last row is handled differently. It shows an
 * open-ended range and uses backgrounds with rounded bottom corners, so the table ends in a
 * rounded edge.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.databinding.RankLevelViewBinding;
import com.raldavo.prinevel.databinding.RlItemNormalBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.Iterator;
import java.util.List;

public final class RankLevelView extends LinearLayout {
    private final RankLevelViewBinding itemView;

    public RankLevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.itemView = RankLevelViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * A list that is null or holds fewer than two ranks adds nothing. Rows already in gLayout are
     * kept, so each call adds more rows. For example, ranks 0–99, 100–499 and 500 upward produce
     * the rows "0 - 99", "100 - 499" and "500+".
     */
    public final void setData(List<? extends AppConfig.HeatRank> list) {
        if (list != null && list.size() > 1) {
            // This is the index of the last rank; comparing index to it picks the final row's text
            // and backgrounds.
            int size = list.size() - 1;
            Iterator<? extends AppConfig.HeatRank> it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Row k goes to child position k + 1, so the first rank lands at 1 and the second
                // at 2, which keeps list order below the existing first child.
                int nextIndex = index + 1;
                AppConfig.HeatRank heatRank = (AppConfig.HeatRank) next;
                RlItemNormalBinding inflate = RlItemNormalBinding.inflate(LayoutInflater.from(getContext()), this, false);
                TextView appCompatTextView = inflate.name;
                String rangeText;
                if (size == index) {
                    // The last rank has no upper bound
                    rangeText = heatRank.min_heat + "+";
                } else {
                    rangeText = heatRank.min_heat + " - " + heatRank.max_heat;
                }
                appCompatTextView.setText(rangeText);
                GlideImageUtils.loadImage(getContext(), inflate.img, heatRank.icon);
                // Only the last row's name cell rounds its bottom-left corner, and only its image
                // cell below rounds its bottom-right; every other row gets the plain stroked
                // border.
                inflate.name.setBackground(AppTextUtils.getDrawable((size != index ? R.drawable.bg_stroke_282828_w1 : R.drawable.bg_stroke_282828_w1_bottom_left_r16)));
                inflate.imgLayout.setBackground(AppTextUtils.getDrawable((size != index ? R.drawable.bg_stroke_282828_w1 : R.drawable.bg_stroke_282828_w1_bottom_right_r16)));
                // Rows are inserted after the first child of the layout
                this.itemView.gLayout.addView(inflate.getRoot(), nextIndex);
                index = nextIndex;
            }
        }
    }
}
