/*
 * Badge view whose count text is drawn in the app's bold font, set once on the inherited text
 * paint at construction.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;

import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import q.rorbin.badgeview.QBadgeView;

public class FontBadge extends QBadgeView {
    public FontBadge(Context context) {
        super(context);
        initFont(context);
    }

    private final void initFont(Context context) {
        this.mBadgeTextPaint.setTypeface(AppTextUtils.getFont(R.font.sf_bold));
    }
}
