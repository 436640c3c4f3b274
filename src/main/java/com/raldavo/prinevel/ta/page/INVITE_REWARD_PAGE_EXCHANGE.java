/*
 * Declares an event type that adds nothing to BaseTA.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class INVITE_REWARD_PAGE_EXCHANGE extends BaseTA {

}
