/*
 * Holds a test name and its assigned group as public final fields set once in the constructor,
 * with no createJson override.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 零散AB测试
 */
public class TEST_GROUP extends BaseTA {
    public final String test_name;
    public final String test_group;

    public TEST_GROUP(String test_name, String test_group) {
        this.test_name = test_name;
        this.test_group = test_group;
    }
}
