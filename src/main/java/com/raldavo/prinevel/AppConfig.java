package com.raldavo.prinevel;

/**
 * The server environment this build talks to. 0 is the development environment, where channel
 * screens treat every user as the creator; release builds use 1.
 */
public class AppConfig {

    public static int envType = 1;
}
