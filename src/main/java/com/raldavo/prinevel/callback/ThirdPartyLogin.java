/*
 * Shared steps of each provider login: start, receive activity results, release references.
 */
package com.raldavo.prinevel.callback;

import android.app.Activity;
import android.content.Intent;

public interface ThirdPartyLogin {


    void login(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

}
