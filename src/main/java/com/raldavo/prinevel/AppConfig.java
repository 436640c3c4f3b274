package com.raldavo.prinevel;

/**
 * The server environment this build talks to. 0 is the development environment; release builds
 * use 1.
 */
public class AppConfig {

    public static int envType = 1;
}
