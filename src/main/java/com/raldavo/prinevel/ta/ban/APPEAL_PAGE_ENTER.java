package com.raldavo.prinevel.ta.ban;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 申诉入口
 */
public class APPEAL_PAGE_ENTER extends BaseTA {
}
