/*
 * Subclass of BaseTA that adds no fields, constructors or overrides.
 */
package com.raldavo.prinevel.ta.spotlight;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPOTLIGHT_OPEN extends BaseTA {
}
