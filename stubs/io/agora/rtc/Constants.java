// Stand-in for the Agora voice SDK's io.agora.rtc.Constants (not served): the values the app passes.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
