/*
 * Drives third-party sign-in for an Activity. startLogin picks a Facebook, Google or Snapchat
 * provider by type code and starts it. The provider reports back through the LoginListener
 * methods, and a successful token is exchanged with the server through UserApi before the user
 * profile is fetched again. Results reach the caller through ThirdPartyBindListener. The host must
 * forward onActivityResult so the provider can finish, and call release to drop the provider,
 * Activity and listener.
 */
package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.callback.FacebookLogin;
import com.raldavo.prinevel.callback.GoogleLogin;
import com.raldavo.prinevel.callback.LoginListener;
import com.raldavo.prinevel.callback.SnapchatLogin;
import com.raldavo.prinevel.callback.ThirdPartyBindListener;
import com.raldavo.prinevel.callback.ThirdPartyLogin;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_TOKEN;
import com.raldavo.prinevel.ta.login.LOGIN_VERIFY;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;

public class LoginHandler implements LoginListener {

    private Activity activity;
    private ThirdPartyBindListener listener;
    private ThirdPartyLogin provider;
    private int loginType;
    private String googleClientId;
    /**
     * Set on each startLogin call. When true, LOGIN_TOKEN and LOGIN_VERIFY events are not sent,
     * and onSuccess2 also skips saving the returned user.
     */
    private boolean silent;

    public LoginHandler(Activity activity, ThirdPartyBindListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        if (!silent) {
            TAUtils.sendJsonObject(new LOGIN_TOKEN(loginType, false, "canceled", ""));
        }
        if (listener != null) {
            listener.onBindError(-1, "onCancel");
        }
    }

    @Override
    public void onError2(String error) {
        if (!silent) {
            TAUtils.sendJsonObject(new LOGIN_TOKEN(loginType, false, error, ""));
        }
        if (listener != null) {
            listener.onBindError(-1, "onError error:" + error);
        }
    }


    /**
     * Once this has run, any callback that arrives later finds the listener null and reports
     * nothing.
     */
    public void release() {
        if (provider != null) {
            provider.onDestroy();
            provider = null;
        }
        if (activity != null) {
            activity = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        if (provider != null) {
            provider.onActivityResult(requestCode, responseCode, data);
        }
    }

    public void setGoogleClientId(String googleClientId) {
        this.googleClientId = googleClientId;
    }

    public void startLogin(int type, boolean silent) {
        // Only one provider is kept: the previous one is destroyed before a new login replaces it.
        if (provider != null) {
            provider.onDestroy();
            provider = null;
        }
        this.silent = silent;
        loginType = type;
        switch (type) {
            case 4:
                provider = new FacebookLogin(activity, this);
                break;
            case 3:
                // Google needs a client id set through setGoogleClientId beforehand. Without it,
                // the error is reported and no provider is created, so no login starts.
                if (TextUtils.isEmpty(googleClientId)) {
                    if (listener != null) {
                        listener.onBindError(-1, "googleClientId is null");
                    }
                } else {
                    provider = new GoogleLogin(this, activity, googleClientId);
                }
                break;
            case 5:
                provider = new SnapchatLogin(activity, this);
                break;
            default:
                if (listener != null) {
                    listener.onBindError(-1, "logintype not support");
                }
                break;
        }
        // provider is null here for unsupported types or a missing Google client id, and in both
        // cases the error has already been reported.
        if (provider != null) {
            provider.login(activity);
        }
    }

    @Override
    public void onSuccess2(ThirdBean bean, int fromType) {
        // The listener hears about the token before fromType is set on the bean and before the
        // server login, so onBindSuccess does not yet mean the account is logged in.
        if (listener != null) {
            listener.onBindSuccess(bean);
        }
        if (bean != null) {
            bean.setFromType(fromType);
        }
        if (!silent) {
            TAUtils.sendJsonObject(new LOGIN_TOKEN(fromType, true, "", ""));
        }
        UserApi.loginWithThirdParty(bean, new BaseObserver<User>() {
            @Override
            public void onSuccess(User bean2) {
                if (!silent) {
                    if (bean2 != null) {
                        bean2.setLoginType(fromType);
                        // A state above 1 marks an existing account: tokenRefreshed is cleared,
                        // and the login is logged as "old" with the new-user flag false. Any other
                        // state is logged as a new user.
                        if (bean2.getState() > 1) {
                            UserManager.tokenRefreshed = false;
                            TAUtils.sendJsonObject(new SIGNUP_LOGIN(fromType, "old"));
                            TAUtils.sendJsonObject(new LOGIN_VERIFY(fromType, true, "", false, ""));
                        } else {
                            TAUtils.sendJsonObject(new LOGIN_VERIFY(fromType, true, "", true, ""));
                        }
                        bean2.setThirdUser(true);
                        UserManager.getInstance().saveUserInfo(bean2);
                        ConfigManager.getInstance().applyUserAbTest(bean2);
                    }
                }

                // Runs whether or not silent is set, and also when the server returned a null
                // user.
                UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
                    @Override
                    public void onUserError(int code) {
                        if (listener != null) {
                            listener.onBindError(code, "");
                        }
                    }

                    @Override
                    public void onUserSuccess(User user) {
                        // The stored user's state decides whether handleLogin runs, not the
                        // fetched user's, using the same above-1 rule as the signup branch.
                        if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().getState() > 1) {
                            UserManager.getInstance().handleLogin(true, user);
                        }
                        if (listener != null) {
                            // A login that completes is finally reported as onBindCancel, not
                            // onBindSuccess.
                            listener.onBindCancel();
                        }

                    }
                });


            }

            @Override
            public void onError(ApiException2 e) {
                if (!silent) {
                    TAUtils.sendJsonObject(new LOGIN_VERIFY(fromType, false, e.getMessage(), false, ""));
                }
                if (listener != null) {
                    // Server failures pass the API error code and message through to the listener.
                    listener.onBindError(e.getCode(), e.getMessage());
                }

            }

        });
    }

}
