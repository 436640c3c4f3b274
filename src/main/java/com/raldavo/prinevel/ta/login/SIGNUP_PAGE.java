/*
 * Derives a method name from a login type code and a type of "new" or "old" from the reward flag;
 * it overrides no createJson of its own.
 */
package com.raldavo.prinevel.ta.login;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 注册页面
 */
public class SIGNUP_PAGE extends BaseTA {
    String method;
    String type;

    public SIGNUP_PAGE(int loginType) {
        this(loginType, false);
    }

    public SIGNUP_PAGE(int loginType, boolean reward) {
        switch (loginType) {
            case 1: {
                method = "phone";
                break;
            }
            case 3: {
                method = "google";
                break;
            }
            case 4: {
                method = "facebook";
                break;
            }
            case 5: {
                method = "snapchat";
                break;
            }
            case 7:
                method = "quick_start";
            default:
                break;
        }
        // The one-argument constructor passes false, so it always yields "old".
        type = reward ? "new" : "old";
    }
}
