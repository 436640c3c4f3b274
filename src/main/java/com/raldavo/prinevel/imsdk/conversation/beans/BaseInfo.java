/*
 * Models one card in the conversation list, and the type field tells the card kinds apart. The
 * subclasses shown fix type, id and a sentinel timestamp in their constructors. compareTo sorts
 * the newest lastMessageTime first, so cards with the largest sentinel times head the list. equals
 * and hashCode use only type and id, so hashed collections dedupe cards by that pair.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

import android.net.Uri;
import android.text.TextUtils;

import com.raldavo.prinevel.bean.group.GroupListBean;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 会话页多布局数据类，按 type 区分各类卡片
 */
public class BaseInfo implements Serializable, Comparable<BaseInfo> {
    /**
     * These are the card type codes stored in type. TYPE_COMMON stays the value unless a subclass
     * or setType changes it.
     */
    public static final int TYPE_TOP_VIEW = 0;
    public static final int TYPE_COMMON = 1;
    public static final int TYPE_CHANCE = 2;
    public static final int TYPE_CUSTOM_SENDER = 3;
    public static final int TYPE_CUSTOM_RECEIVER = 4;
    public static final int TYPE_CUSTOM_SENDER_DETAIL = 5;
    public static final int TYPE_WHISPER_CONTENT = 6;

    public int type = TYPE_COMMON;//会话类型
    private int unRead;//未读
    private String conversationId;//全局会话id
    private String id;
    boolean shouldDelete = false;
    private List<Object> iconUrlList = new ArrayList<>();
    private String title;
    private String faceurl;//头像
    private boolean isGroup;//是否是组
    private boolean top;
    /**
     * Gson reads and writes this field under the JSON key timestamp. It is public, so subclass
     * constructors set it directly.
     */
    @SerializedName("timestamp")
    public long lastMessageTime;//最后一条消息的时间
    private boolean isFromSpotlight = false;

    private GroupListBean.GroupBean mGroupBean;
    private MessageInfo lastMessage;
    private int groupChatId;

    private String atInfoText;

    public String getConversationId() {
        // Only TYPE_COMMON cards return the stored conversationId, and every other type returns
        // its id. For example, a TopViewInfo gives "TopViewInfo" unless its id was replaced.
        if (type == TYPE_COMMON) {
            return conversationId;
        } else {
            return getId();
        }
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the number as a decimal string and returns this so creation can be chained; for
     * example, setId(3) gives id "3".
     */
    public BaseInfo setId(int uid) {
        this.id = String.valueOf(uid);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public String getAvatar() {
        String preUrl = faceurl;
        if (!TextUtils.isEmpty(faceurl) && faceurl.contains("?frame")) {
            Uri uri = Uri.parse(faceurl);
            preUrl = (faceurl.startsWith("https") ? "https://" : "http://") + uri.getAuthority() + uri.getPath();
        }
        return preUrl;
    }

    public String getAvatarFrame() {
        // Always returns an empty string; nothing is taken from faceurl.
        return "";
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public GroupListBean.GroupBean getGroupBean() {
        return mGroupBean;
    }

    public void setGroupBean(GroupListBean.GroupBean groupBean) {
        this.mGroupBean = groupBean;
        // Copies the group chat id and unread count from the bean. A null bean throws here, after
        // mGroupBean has already been set.
        setGroupChatId(groupBean.getGroupchat_id());
        setUnRead(groupBean.getUnread_count());
    }

    public boolean isFromSpotlight() {
        return isFromSpotlight;
    }

    public void setFromSpotlight(boolean fromSpotlight) {
        isFromSpotlight = fromSpotlight;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnRead() {
        return getUnread_count();
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public int getUnread_count() {
        return unRead;
    }

    public boolean isShouldDelete() {
        return shouldDelete;
    }

    public void setShouldDelete(boolean shouldDelete) {
        this.shouldDelete = shouldDelete;
    }

    public String getAtInfoText() {
        return atInfoText;
    }

    public void setAtInfoText(String atInfoText) {
        this.atInfoText = atInfoText;
    }

    @Override
    public String toString() {
        return "BaseInfo{"
                + "type=" + type
                + ", unRead=" + unRead
                + ", conversationId='" + conversationId + '\''
                + ", id='" + id + '\'' + ", iconUrl='"
                + iconUrlList.size() + '\'' + ", title='"
                + title + '\'' + ", faceurl="
                + faceurl + ", isGroup="
                + isGroup + ", top="
                + top + ", lastMessageTime="
                + lastMessageTime + ", lastMessage="
                + lastMessage + '}';
    }

    // 按最后消息时间倒序排列
    @Override
    public int compareTo(BaseInfo o) {
        // Compares rather than subtracts, so sentinels such as Long.MAX_VALUE cannot overflow. A
        // larger time returns -1 and sorts first, so 200 comes before 100.
        long time = this.lastMessageTime;
        long otherTime = o.lastMessageTime;
        return time > otherTime ? -1 : time == otherTime ? 0 : 1;
    }

    public int getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(int groupChatId) {
        this.groupChatId = groupChatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseInfo)) {
            return false;
        }
        BaseInfo object = (BaseInfo) obj;
        // Two cards are equal only when type and id both match, so two SenderDetailInfo cards with
        // id "11" are equal. The id on this side must be non-null or this throws.
        return getType() == object.getType()
                && getId().equals(object.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal cards get equal hashes.
        return Objects.hash(getType(), getId());
    }
}
