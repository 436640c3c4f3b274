package com.raldavo.prinevel.fmuikit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Topic;
import co.tinode.tinodesdk.model.Drafty;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fimsdk.db.StoredMessage;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;
import com.raldavo.prinevel.fmuikit.bean.MsgType;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recent one-to-one chats and channels of the message tabs, built from the IM client's
 * topics (the joined game channels from the cached popular list), with their unread counts.
 */
public class FimContactViewModel extends ViewModel {
    private static final long SPECIAL_MSG_INTERVAL = 1000L;
    // How many unread messages of a channel are checked for a mention or a surprise box
    private static final int SPECIAL_MSG_SCAN = 50;

    private final MutableLiveData<Boolean> canShowNotify = new MutableLiveData<>(false);
    private final MutableLiveData<List<ChannelData>> p2pRecentList = new MutableLiveData<>();
    private final MutableLiveData<List<ChannelData>> channelRecentList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> needGetSpecialLd = new MutableLiveData<>();
    private final MutableLiveData<Integer> p2pUnread = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> channelUnread = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> showJoinedDot = new MutableLiveData<>(false);

    // the Messages tab's page shown: 0 the chats, 1 the channels, 2 the whispers
    private int messagePageIndex = 0;
    private long lastSpecialRequest = 0;

    public MutableLiveData<Boolean> getCanShowNotify() {
        return canShowNotify;
    }

    public MutableLiveData<List<ChannelData>> getP2pRecentList() {
        return p2pRecentList;
    }

    public MutableLiveData<List<ChannelData>> getChannelRecentList() {
        return channelRecentList;
    }

    public MutableLiveData<Boolean> getNeedGetSpecialLd() {
        return needGetSpecialLd;
    }

    public MutableLiveData<Integer> getP2pUnread() {
        return p2pUnread;
    }

    public MutableLiveData<Integer> getChannelUnread() {
        return channelUnread;
    }

    public MutableLiveData<Boolean> getShowJoinedDot() {
        return showJoinedDot;
    }

    public int getMessagePageIndex() {
        return messagePageIndex;
    }

    public void setMessagePageIndex(int messagePageIndex) {
        this.messagePageIndex = messagePageIndex;
    }

    public void loadData() {
        refreshP2PList();
        refreshGcList();
    }

    private static List<ComTopic<VxCard>> comTopics() {
        List<ComTopic<VxCard>> topics = new ArrayList<>();
        for (Topic topic : Cache.getTinode().getTopics()) {
            if (topic instanceof ComTopic) {
                topics.add((ComTopic<VxCard>) topic);
            }
        }
        return topics;
    }

    private static void attachLastMessage(ChannelData data, ComTopic<VxCard> topic) {
        if (topic.getSeq() > 0) {
            data.setMessage(topic.getMessage(topic.getSeq()));
        }
    }

    /**
     * Pinned chats first, then the most recently touched.
     */
    private static void sort(List<ChannelData> list) {
        Collections.sort(list, (a, b) -> {
            if (a.isSetTop() != b.isSetTop()) {
                return a.isSetTop() ? -1 : 1;
            }
            return Long.compare(b.getTopicTouchedTime(), a.getTopicTouchedTime());
        });
    }

    public void refreshP2PList() {
        ThreadUtils.executeIo(() -> {
            List<ChannelData> list = new ArrayList<>();
            int unread = 0;
            for (ComTopic<VxCard> topic : comTopics()) {
                if (!topic.isP2PType() || FIMManager.getInstance().isUserTopicDeleted(topic.getName(), topic.getSeq())) {
                    continue;
                }
                ChannelData data = ChannelData.getP2PData(topic);
                if (data == null) {
                    continue;
                }
                attachLastMessage(data, topic);
                list.add(data);
                if (!data.isMute()) {
                    unread += data.getUnreadNum();
                }
            }
            sort(list);
            p2pRecentList.postValue(list);
            p2pUnread.postValue(unread);
        });
    }

    public void refreshGcList() {
        ThreadUtils.executeIo(() -> {
            List<ChannelData> list = new ArrayList<>();
            int unread = 0;
            boolean mutedUnread = false;
            List<ChannelData> rows = new ArrayList<>();
            // the private channels from the IM topics, the joined game channels from the cached popular list
            for (ComTopic<VxCard> topic : comTopics()) {
                if (topic.isGrpType()) {
                    rows.add(ChannelData.getPgcData(topic));
                }
            }
            PopularChannelList popular = PopularChannelList.getGameChannelList();
            for (GameChannel channel : popular == null || popular.getChannels() == null ? Collections.<GameChannel>emptyList() : popular.getChannels()) {
                if (channel.getIs_joined() == 1) {
                    ChannelData data = ChannelData.getGcData(channel);
                    data.unreadNum = data.getTopic().getUnreadCount();
                    rows.add(data);
                }
            }
            for (ChannelData data : rows) {
                if (data == null) {
                    continue;
                }
                attachLastMessage(data, data.getTopic());
                list.add(data);
                if (data.isMute()) {
                    mutedUnread |= data.getUnreadNum() > 0;
                } else {
                    unread += data.getUnreadNum();
                }
            }
            sort(list);
            channelRecentList.postValue(list);
            channelUnread.postValue(unread);
            // Muted channels do not count in the badge; their new messages only show a dot.
            showJoinedDot.postValue(mutedUnread);
        });
    }

    /**
     * Asks the list to report its visible rows, at most once a second unless forced.
     */
    public void getLastSpecialMsgControl(boolean force) {
        long now = System.currentTimeMillis();
        if (force || now - lastSpecialRequest >= SPECIAL_MSG_INTERVAL) {
            lastSpecialRequest = now;
            needGetSpecialLd.setValue(true);
        }
    }

    /**
     * Looks through the unread messages of the visible rows (first to last) for a mention of the
     * user (by app user id) and for a surprise box, and marks the rows that have them.
     */
    public void getLastSpecialMsg(int first, int last) {
        MutableLiveData<List<ChannelData>> source = messagePageIndex == 0 ? p2pRecentList : channelRecentList;
        List<ChannelData> list = source.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        final List<ChannelData> rows = new ArrayList<>(list);
        final int from = Math.max(0, first);
        final int to = Math.min(rows.size() - 1, last);
        ThreadUtils.executeIo(() -> {
            String myId = String.valueOf(UserManager.getInstance().getUserId());
            boolean changed = false;
            for (int i = from; i <= to; i++) {
                ChannelData data = rows.get(i);
                ComTopic<VxCard> topic = data.getTopic();
                if (topic == null) {
                    continue;
                }
                int lowest = Math.max(topic.getRead() + 1, topic.getSeq() - SPECIAL_MSG_SCAN + 1);
                for (int seq = topic.getSeq(); seq >= lowest; seq--) {
                    StoredMessage message = topic.getMessage(seq);
                    if (message == null) {
                        continue;
                    }
                    int type = MsgConvert.getMsgType(message.content);
                    if ((type == MsgType.SP_BOX || type == MsgType.SP_BOX_PLUS) && seq > data.superBoxSeq) {
                        data.superBoxSeq = seq;
                        changed = true;
                    }
                    if (mentions(message.content, myId) && seq > data.aitSeq) {
                        data.aitSeq = seq;
                        changed = true;
                    }
                }
            }
            if (changed) {
                source.postValue(rows);
            }
        });
    }

    private static boolean mentions(Drafty content, String myId) {
        if (content == null || content.ent == null || myId == null) {
            return false;
        }
        for (Drafty.Entity entity : content.ent) {
            if ("MN".equals(entity.tp) && entity.data != null) {
                Object user = entity.data.get("user");
                if (myId.equals(user)) {
                    return true;
                }
            }
        }
        return false;
    }
}
