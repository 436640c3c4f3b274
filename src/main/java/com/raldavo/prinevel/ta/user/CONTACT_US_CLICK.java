/*
 * Empty BaseTA subclass; it declares no fields and overrides nothing.
 */
package com.raldavo.prinevel.ta.user;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CONTACT_US_CLICK extends BaseTA {
}
