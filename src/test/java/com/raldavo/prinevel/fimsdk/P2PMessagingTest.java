package com.raldavo.prinevel.fimsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.Topic;
import co.tinode.tinodesdk.model.Drafty;

import com.raldavo.prinevel.fimsdk.db.BaseDb;
import com.raldavo.prinevel.fimsdk.db.StoredMessage;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fimsdk.pub.PubMsgCallBack;
import com.raldavo.prinevel.fimsdk.pub.PubMsgService;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;

/**
 * The one-to-one chat screen on the IM client: a text typed and sent shows in the chat's list,
 * and a message the other user writes arrives in it; both go through the local message store,
 * which keeps a text sent while offline as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessagingTest {
    private static int run = 0;
    private String me;
    private String peer;

    @Before
    public void setUp() throws Exception {
        // The IM server and client live on across tests, so each test has its own accounts.
        run++;
        me = "usrMe" + run;
        peer = "usrPeer" + run;
        LocalBackend.startShared();
        Cache.invalidate();
        UserManager.getInstance().clearUserInfo();
    }

    @After
    public void tearDown() {
        Cache.invalidate();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Logs in to IM as the app does with its token, then opens the chat with peer. */
    private P2PMessageActivity openChat() throws InterruptedException {
        FIMManager.getInstance().login(me);
        waitFor(() -> Cache.getTinode().isAuthenticated());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class)
                .putExtra("topic_id", peer).putExtra("EXTRA_USER_ID", 7).putExtra("EXTRA_USER_NAME", "Peer");
        return Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
    }

    private static List<Message> shownIn(P2PMessageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        return ((MessageAdapter) list.getAdapter()).getMessageList();
    }

    @Test
    public void textSentInOneToOneChatAppearsInItsList() throws Exception {
        P2PMessageActivity activity = openChat();
        List<Message> list = shownIn(activity);

        EditText input = activity.findViewById(R.id.chat_input_edit);
        input.setText("hello there");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> !list.isEmpty() && !list.get(list.size() - 1).isUnsent());

        Message sent = list.get(list.size() - 1);
        assertEquals("hello there", sent.getText());
        assertTrue(sent.isMine());
        assertEquals(1, sent.getMsgSeq());
        assertEquals("", input.getText().toString());
        StoredMessage stored = BaseDb.getInstance().getStore().getMessageBySeq(Cache.getTinode().getTopic(peer), 1);
        assertTrue(stored.isSynced());
    }

    @Test
    public void messageFromTheOtherUserArrives() throws Exception {
        List<Message> list = shownIn(openChat());

        // The other user, on a client of their own, writes into the same one-to-one chat.
        Tinode other = new Tinode("other", null, null);
        other.setAutoLoginToken(peer);
        other.connect(null, false, false).getResult();
        Topic toMe = other.newTopic(me, null);
        toMe.subscribeDefault().getResult();
        toMe.publish(new Drafty("hi, it's me")).getResult();

        waitFor(() -> !list.isEmpty());
        Message message = list.get(list.size() - 1);
        assertEquals("hi, it's me", message.getText());
        assertEquals(peer, message.getSender());
        assertFalse(message.isMine());
        StoredMessage stored = BaseDb.getInstance().getStore().getMessageBySeq(Cache.getTinode().getTopic(peer), 1);
        assertEquals("hi, it's me", stored.getContent().txt);
        other.maybeDisconnect(false);
    }

    @Test
    public void textSentWhileOfflineIsKeptAsFailed() throws Exception {
        openChat();
        ComTopic<VxCard> topic = (ComTopic<VxCard>) Cache.getTinode().getTopic(peer);
        Cache.getTinode().maybeDisconnect(false);
        AtomicLong storeId = new AtomicLong();
        PubMsgService.INSTANCE.sendMessage(topic, PubMsgService.createTextMessage("lost", Collections.emptyMap()),
                new PubMsgCallBack() {
                    @Override
                    public void onUpdateStatus(long msgUiId) {
                        storeId.set(msgUiId);
                    }

                    @Override
                    public void onFailed(Exception e) {
                    }
                });
        waitFor(() -> storeId.get() > 0
                && BaseDb.getInstance().getStore().getMessageById(storeId.get()).status == BaseDb.Status.FAILED);

        Message failed = MsgConvert.createMessage(BaseDb.getInstance().getStore().getMessageById(storeId.get()), topic);
        assertEquals(View.VISIBLE, failed.showFailed());
        assertTrue(failed.isUnsent());
    }
}
