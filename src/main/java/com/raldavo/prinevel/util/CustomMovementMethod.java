package com.raldavo.prinevel.util;

/**
 * The link movement method of ClickableLinkMovementMethod under the name some views call.
 */
public class CustomMovementMethod {

    private CustomMovementMethod() {
    }

    public static ClickableLinkMovementMethod getInstance() {
        return ClickableLinkMovementMethod.getInstance();
    }
}
