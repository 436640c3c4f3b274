/*
 * Draws a heat-level badge. setLevel looks up the configured badge for the level and loads the
 * matching background image. It then runs or pauses the two animated layers depending on whether
 * the level is positive. The anim flag is only stored and read back, and nothing in this class
 * acts on it.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.bean.HeatBadgeBean;
import com.raldavo.prinevel.databinding.LayoutUserHeatBadgeViewBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.HeatLevelHelper;

public final class UserHeatLevelBadgeView extends FrameLayout {

    private final LayoutUserHeatBadgeViewBinding binding;
    private boolean isAnim;
    private int level;

    public UserHeatLevelBadgeView(@NonNull Context context) {
        this(context, null);
    }

    public boolean isAnim() {
        return isAnim;
    }

    public void setAnim(boolean anim) {
        isAnim = anim;
    }

    public UserHeatLevelBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHeatLevelBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a null parent, the root is inflated without parent layout params, and the addView
        // call below attaches it.
        binding = LayoutUserHeatBadgeViewBinding.inflate(LayoutInflater.from(getContext()), null, true);

        addView(binding.getRoot());
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
    }

    public void setLevel(int level) {
        this.level = level;
        HeatBadgeBean heatBadge = ConfigManager.getInstance().getHeatBadge(level);
        // When the config has no badge for this level, the image and the animations stay as they
        // were.
        if (heatBadge != null) {
            int heatBadgeRes = HeatLevelHelper.INSTANCE.getHeatBadgeRes(heatBadge.getLevelIndex());
            GlideImageUtils.loadImage(getContext(), binding.badgeBg, heatBadgeRes);
            // A configured badge with a level of zero or below shows the static image with both
            // animations paused.
            if (level > 0) {
                binding.animaLightBg.playAnimation();
                binding.animaFlameBg.playAnimation();
            } else {
                binding.animaLightBg.pauseAnimation();
                binding.animaFlameBg.pauseAnimation();
            }
        }
    }
}
