// Stand-in for the Tinode Java SDK's Storage interface (co.tinode.tinodesdk): the local message store the client writes to.
package co.tinode.tinodesdk;

import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgRange;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.Subscription;

import java.util.Date;

public interface Storage {
    /** Stores the topic if it is new and sets its local object; returns its id. */
    long topicAdd(Topic topic);

    boolean topicDelete(Topic topic);

    /** Stores a message that came from the server; returns its id, or -1 when the seq is already stored. */
    long msgReceived(Topic topic, Subscription sub, MsgServerData m);

    /** Marks a sent message as delivered under the seq the server gave it. */
    boolean msgDelivered(Topic topic, long dbMessageId, Date timestamp, int seq);

    boolean msgFailed(Topic topic, long dbMessageId);

    /** Deletes stored messages with seqs from fromId (inclusive) to toId (exclusive). */
    boolean msgDelete(Topic topic, int fromId, int toId);

    boolean setRead(Topic topic, int read);

    Message getMessageById(long dbMessageId);

    Message getMessageBySeq(Topic topic, int seq);

    /** Seqs of the stored messages: low (inclusive) to hi (exclusive); null when none are stored. */
    MsgRange getCachedMessagesRange(Topic topic);

    interface Message {
        long getDbId();

        int getSeq();

        Drafty getContent();
    }
}
