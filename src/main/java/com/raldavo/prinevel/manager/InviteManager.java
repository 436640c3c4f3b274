package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class InviteManager {
    private static InviteManager instance = null;
    private InviteData inviteData;

    private InviteManager() {
    }

    public static InviteManager getInstance() {
        if (instance == null) {
            synchronized (InviteManager.class) {
                if (instance == null) instance = new InviteManager();
            }
        }
        return instance;
    }

    /**
     * Call only after requestInviteData has stored data; until then inviteData is null. Returns
     * the first config whose type matches, after copying the shared short_url onto it, or null
     * when none matches.
     */
    public InviteData.InviteConfig findInviteConfig(int platform) {
        for (InviteData.InviteConfig inviteConfig : inviteData.getInvite_config()) {
            if (inviteConfig.getType() == platform) {
                inviteConfig.short_url = inviteData.getShort_url();
                return inviteConfig;
            }
        }
        return null;
    }

    public void requestInviteData() {
        // A null payload or an error keeps whatever data was stored before.
        ConfigApi.fetchInviteData(4, new BaseObserver<InviteData>() {
            @Override
            public void onSuccess(InviteData data) {
                if (data != null) {
                    inviteData = data;
                }
            }

            @Override
            public void onError(ApiException2 exception2) {
            }
        });
    }
}
