/*
 * Subclass of BaseTA that adds no fields or methods of its own.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FOLLOW_GUIDE_SHOW extends BaseTA {
}
