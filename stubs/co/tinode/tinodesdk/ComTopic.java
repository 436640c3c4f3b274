// Stand-in for the Tinode fork's ComTopic, a p2p or group topic (co.tinode.tinodesdk), called members only.
package co.tinode.tinodesdk;

import co.tinode.tinodesdk.model.PrivateType;
import co.tinode.tinodesdk.model.Subscription;
import co.tinode.tinodesdk.model.TheCard;

public class ComTopic<DP> extends Topic<DP, PrivateType, DP, PrivateType> {

    public ComTopic(Tinode tinode, String name, Listener l) {
        super(tinode, name, l);
    }

    /** A topic not yet named by the server. */
    public ComTopic(Tinode tinode, Listener l, boolean isChannel) {
        super(tinode, null, l);
    }

    public Subscription<DP, PrivateType> getCacheSubscription(String userId) {
        return getSubscription(userId);
    }

    public Boolean updatePin(int pin) {
        return updateCard(card -> card.pin = pin);
    }

    public Boolean updateMute(int mute) {
        return updateCard(card -> card.mute = mute);
    }

    public Boolean updateRemark(String remark) {
        return updateCard(card -> card.remark = remark);
    }

    private Boolean updateCard(java.util.function.Consumer<TheCard> change) {
        if (!mTinode.isAuthenticated() || !(mPub instanceof TheCard)) {
            return false;
        }
        change.accept((TheCard) mPub);
        return true;
    }

    public static class ComListener<DP> extends Listener<DP, PrivateType, DP, PrivateType> {
    }
}
