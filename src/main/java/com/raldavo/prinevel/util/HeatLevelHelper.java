/*
 * Maps a heat value to a level from 0 to 12, and a level to a numbered drawable resource for a
 * badge or a level background. The bands widen as heat grows. Both resource lookups clamp the
 * level into 1 to 12 so the built name always has a suffix in that range.
 */
package com.raldavo.prinevel.util;

public final class HeatLevelHelper {
    public static final HeatLevelHelper INSTANCE = new HeatLevelHelper();

    private HeatLevelHelper() {
    }

    /**
     * Out-of-range levels clamp to the nearest end: 0 or -3 gives "ic_heat_badge_bg_1", and 15
     * gives "ic_heat_badge_bg_12". getHeatLevel's 0 therefore shows the level-1 drawable.
     */
    public final int getHeatBadgeRes(int level) {
        int clampedLevel;
        if (1 <= level && level <= 12) {
            clampedLevel = level;
        } else {
            clampedLevel = level > 12 ? 12 : 1;
        }
        return AppTextUtils.getResourceId("ic_heat_badge_bg_" + clampedLevel, "drawable");
    }

    public final int getHeatLevelBgRes(int level) {
        int clampedLevel;
        if (1 <= level && level <= 12) {
            clampedLevel = level;
        } else {
            clampedLevel = level > 12 ? 12 : 1;
        }
        return AppTextUtils.getResourceId("ic_heat_level_bg_" + clampedLevel, "drawable");
    }

    /**
     * Bands are 5 wide for levels 1 to 6 (1 to 30), 10 wide for 7 to 10 (31 to 70), and 15 wide
     * for level 11 (71 to 85); 86 and above give 12. For example, 35 gives 7. A negative heat
     * matches no range and falls through to 12.
     */
    public final int getHeatLevel(int heat) {
        int level;
        if (heat == 0) {
            level = 0;
        } else if (1 <= heat && heat < 6) {
            level = 1;
        } else if (6 <= heat && heat < 11) {
            level = 2;
        } else if (11 <= heat && heat < 16) {
            level = 3;
        } else if (16 <= heat && heat < 21) {
            level = 4;
        } else if (21 <= heat && heat < 26) {
            level = 5;
        } else if (26 <= heat && heat < 31) {
            level = 6;
        } else if (31 <= heat && heat < 41) {
            level = 7;
        } else if (41 <= heat && heat < 51) {
            level = 8;
        } else if (51 <= heat && heat < 61) {
            level = 9;
        } else if (61 <= heat && heat < 71) {
            level = 10;
        } else if (71 <= heat && heat < 86) {
            level = 11;
        } else {
            level = 12;
        }
        return level;
    }
}
