/*
 * BaseTA subclass that declares no fields, constructors or overridden methods.
 */
package com.raldavo.prinevel.ta.voicetag;

import com.raldavo.prinevel.ta.base.BaseTA;

public class VOICE_STATUS_GUIDE_SHOW extends BaseTA {
}
