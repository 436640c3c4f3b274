package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

//删除账号进入页面
public class DELETE_ACCOUNT_PAGE_ENTER extends BaseTA {
}
