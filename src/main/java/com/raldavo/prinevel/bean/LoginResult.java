package com.raldavo.prinevel.bean;

/**
 * What a sign-in attempt produced, passed from the login view model to its screen.
 */
public class LoginResult {
}
