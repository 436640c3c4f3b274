/*
 * When a badge claim succeeds, fetches the box data again through the shared manager so its live
 * data refreshes. Failures are only printed.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

final class ClaimCallback extends BaseObserver<Object> {
        @Override
        public void onError(ApiException2 error) {
            if (error != null) {
                error.printStackTrace();
            }
        }


        @Override
        public void onSuccess(Object t) {
            MineSpBoxManager.instance.fetchMineSpBox();
        }
    }
