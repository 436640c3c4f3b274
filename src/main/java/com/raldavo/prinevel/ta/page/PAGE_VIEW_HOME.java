/*
 * Declares an event type that adds nothing to BaseTA.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PAGE_VIEW_HOME extends BaseTA {


}
