package com.raldavo.prinevel.data.api;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.RequestBodies;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.CanSendSurpriseBoxResult;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Private channel actions as the private channel screen uses them; where PgcApi already has the
 * request it is used.
 */
public class PgcChannelApi {

    public static void joinChannel(int isGuest, String pcid, BaseObserver<Object> observer) {
        PgcApi.setPgcGuestMode(isGuest, pcid, observer);
    }

    public static void applyJoin(String pcid, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("pcid", pcid);
        observer.subscribe(ApiServices.defaultApi().applyJoinRequest(RequestBodies.toJsonBody(params)));
    }

    public static void checkSurpriseBox(String pcid, BaseObserver<CanSendSurpriseBoxResult> observer) {
        PgcApi.checkSurpriseBoxEligibility(pcid, observer);
    }

    public static void sendSurpriseBox(String pcid, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // Same key as the eligibility check that precedes a send.
        params.put("channel_id", pcid);
        observer.subscribe(ApiServices.defaultApi().sendSurpriseBox(RequestBodies.toJsonBody(params)));
    }

    public static void quitChannel(String pcid, BaseObserver<Object> observer) {
        PgcApi.leavePgc(pcid, observer);
    }

    // PgcApi's disband is named joinPgc, its moderator popup's confirmation dissolvePgc (as the channel screen calls them)
    public static void disbandChannel(String pcid, BaseObserver<Object> observer) {
        PgcApi.joinPgc(pcid, observer);
    }

    public static void confirmModeratorPopup(String pcid, BaseObserver<Object> observer) {
        PgcApi.dissolvePgc(pcid, observer);
    }
}
