/*
 * Subclass of BaseDurationTA that adds no fields or methods of its own.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseDurationTA;

public class SESSION_END extends BaseDurationTA {
}
