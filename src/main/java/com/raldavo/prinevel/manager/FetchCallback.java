/*
 * Takes box data from the network and puts it into the manager's shared static live data. Errors
 * are only printed.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.MineSPBox2Bean;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

final class FetchCallback extends BaseObserver<MineSPBox2Bean> {
        @Override
        public void onSuccess(MineSPBox2Bean data) {
            // A null result leaves the previous value in place, so observers keep what they had.
            if (data != null) {
                MineSpBoxManager.getMineSpBoxLiveData().setValue(data);
            }
        }

        @Override
        public void onError(ApiException2 error) {
            if (error != null) {
                error.printStackTrace();
            }
        }


    }
