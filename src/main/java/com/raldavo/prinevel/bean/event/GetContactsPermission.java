package com.raldavo.prinevel.bean.event;

/**
 * 确定获得了联系人权限
 */
public final class GetContactsPermission {
}
