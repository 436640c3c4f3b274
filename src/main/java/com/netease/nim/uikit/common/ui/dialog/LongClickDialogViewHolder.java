/*
 * Binds one row of the long-click action list. inflate finds a text view and an image view in the
 * row layout, then refresh fills them from a (String, Integer) pair. Items that are not a Pair are
 * ignored, so the row keeps whatever it last showed.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.adapter.TViewHolder;

import cool.playhouse.lfg.R;

public class LongClickDialogViewHolder extends TViewHolder {

    private TextView itemView;
    private ImageView itemImage;

    @Override
    protected void inflate() {
        itemView = (TextView) view.findViewById(R.id.custom_dialog_text_view);
        itemImage = (ImageView) view.findViewById(R.id.item_image);
    }

    @Override
    protected void refresh(Object item) {
        if (item instanceof Pair) {
            Pair<String, Integer> pair = (Pair) item;
            itemView.setText(pair.first);
            // The integer is used as a drawable id only when positive. MessageLongClickDialog
            // stores its default color 0 here, so rows added without a color get no image.
            int resId = (int) pair.second;
            if (resId > 0) {
                itemImage.setBackgroundResource(resId);
            }
        }
    }

    @Override
    protected int getResId() {
        return (R.layout.long_click_dialog_list_item);
    }
}
