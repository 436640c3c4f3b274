/*
 * Shows a user's level number as text on a background chosen by heat level. setLevel hides the
 * view for levels of zero or below. Otherwise it maps the level to a heat level through the helper
 * and, for heat levels 1 to 12, uses a drawable named after that heat level. Anything outside that
 * range falls back to the first background. setLevelNotShow does the same mapping and sets the
 * same text without touching visibility.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.HeatLevelHelper;

import cool.playhouse.lfg.R;

public final class UserLevelView extends AppCompatTextView {

    private int level;

    public UserLevelView(@NonNull Context context) {
        this(context, null);
    }

    public UserLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserLevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
    }


    private void setBg(int level) {
        // Heat levels 1 through 12 select the drawable named "ic_level_bg_" plus the number, so 5
        // gives ic_level_bg_5; any other value uses the first background.
        boolean isIn = level >= 1 && level < 13;
        if (isIn) {
            int drawableId =
                    AppTextUtils.getResourceId("ic_level_bg_" + level, "drawable");
            setBackgroundResource(drawableId);
        } else {
            setBackgroundResource(R.drawable.ic_level_bg_1);
        }
    }

    public void setLevel(int level) {
        // Zero and negative levels hide the view and leave the stored level and the text
        // unchanged.
        if (level > 0) {
            setVisibility(VISIBLE);
            this.level = level;
            int heatLevel = HeatLevelHelper.INSTANCE.getHeatLevel(level);
            boolean isIn = heatLevel >= 1 && heatLevel < 13;
            if (isIn) {
                setBg(heatLevel);
            } else {
                setBackgroundResource(R.drawable.ic_level_bg_1);
            }
            // The text shows the raw level, not the mapped heat level.
            setText(String.valueOf(level));
        }else {
            setVisibility(GONE);
        }
    }

    /**
     * Shows the level like {@link #setLevel(int)}, but leaves the visibility unchanged.
     */
    public void setLevelNotShow(int level) {
        // Unlike setLevel, zero and negative levels are also drawn, with the fallback background
        // unless the helper maps them into 1 to 12.
        this.level = level;
            int heatLevel = HeatLevelHelper.INSTANCE.getHeatLevel(level);
            boolean isIn = heatLevel >= 1 && heatLevel < 13;
            if (isIn) {
                setBg(heatLevel);
            } else {
                setBackgroundResource(R.drawable.ic_level_bg_1);
            }
            setText(String.valueOf(level));
    }
}
