package com.raldavo.prinevel.util;

/**
 * The dp conversion of DensityUtils under the name some views call.
 */
public class DisplayUtils extends DensityUtils {
}
