/*
 * Declares a duration event type that adds nothing to BaseDurationTA.
 */
package com.raldavo.prinevel.ta.o2o;

import com.raldavo.prinevel.ta.base.BaseDurationTA;

public class MATCH_RESPOND_RECEIVED extends BaseDurationTA {


}
