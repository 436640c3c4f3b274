/*
 * Models one channel post as Gson reads it, with a generic body in postContent, and keeps its
 * reaction list in step with an on-screen FlowLayout. addReaction and deleteReaction change the
 * shared reaction list, post this object on the event bus, then call refreshLayout. refreshLayout
 * rebuilds the reaction views and, while there is room, a "more" button that opens
 * ReactionEmojiDialog for the same post and layout. Equality and hashing rest on postId alone, and
 * one shared guide-type instance serves as a marker item.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.AI_CONTENT_ACTION;
import com.raldavo.prinevel.ta.gc.POST_ACTION;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.ReactionEmojiDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.TimeUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.QCTextView;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.google.gson.annotations.SerializedName;

import cool.playhouse.lfg.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * T is the type of the post body only; no method here reads or builds it, so any body type can be
 * used.
 */
public class ChannelPostBase<T> {

    public static final int TYPE_INVALID = -100;

    public static final int TYPE_TEXT_IMAGE = 1;

    public static final int TYPE_VIDEO = 2;

    public static final int TYPE_GUIDE = 3;

    /**
     * Gives Kotlin-style access through ChannelPostBase.Companion.getSpecialEnd(), which returns
     * the same object as the static getSpecialEnd().
     */
    public static final Companion Companion = new Companion();

    /**
     * Built once in the static block as a default post with postType TYPE_GUIDE and postId 0;
     * because equals and hashCode use only postId, it equals any other post whose postId is 0.
     */
    private static final ChannelPostBase<?> SpecialEnd;

    static {
        ChannelPostBase<Object> base = new ChannelPostBase<>();
        base.setPostType(TYPE_GUIDE);
        SpecialEnd = base;
    }

    /**
     * Held in seconds: getPostTimeStr multiplies it by 1000 before building a Date.
     */
    @SerializedName("create_time")
    private long createTime;

    @SerializedName("post_id")
    private int postId;

    @SerializedName("scene_id")
    private int sceneId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("post_type")
    private int postType;

    /**
     * String fields start empty rather than null, so a key missing from the JSON reads as empty
     * text; getDisplayName uses this when it tests remark with TextUtils.isEmpty.
     */
    @SerializedName("avatar")
    private String avatar = "";

    @SerializedName("nick")
    private String nick = "";

    @SerializedName("channel_icon_url")
    private String channelIconUrl = "";

    @SerializedName("channel_name")
    private String channelName = "";

    /**
     * When non-empty, this replaces nick in getDisplayName.
     */
    @SerializedName("remark")
    private String remark = "";

    @SerializedName("avatar_frame")
    private String avatarFrame = "";

    @SerializedName("channel_type")
    private int channelType;

    @SerializedName("post_content")
    private T postContent;

    /**
     * Holds one entry per distinct reactionId, each with a count and a selected flag; addReaction
     * caps it at 20 entries and refreshLayout draws it.
     */
    @SerializedName("reaction")
    private ArrayList<Reaction> reaction = new ArrayList<>();

    @SerializedName("tinode_uid")
    private String tinodeId = "";

    @SerializedName("ai_art_type")
    private int aiArtType;

    @SerializedName("tags")
    private List<Tag> tags = new ArrayList<>();

    /**
     * getLimitedComment reads only the first two entries, and it reports commentTotal, not this
     * list's size, as the total.
     */
    @SerializedName("comments")
    private ArrayList<PostComment> comments = new ArrayList<>();

    @SerializedName("comments_has_more")
    private boolean commentsHasMore;

    @SerializedName("comments_next_offset")
    private int commentsNextOffset;

    @SerializedName("cid")
    private String channelId = "";

    @SerializedName("im_id")
    private String imId = "";

    @SerializedName("title")
    private String channelTitle = "";

    @SerializedName("comments_total")
    private int commentTotal;

    @SerializedName("topic_id")
    private String topicId = "";

    /**
     * Starts at -1, which isFollow treats as not following; only 1 and 3 count as following.
     */
    @SerializedName("follow_state")
    private int followState = -1;

    @SerializedName("channel_invite_info")
    private PostChannelInfo channelInfo;

    /**
     * A value of 4 sends addReaction's analytics event as AI_CONTENT_ACTION, and isProfiilePost
     * treats any positive value as a profile post.
     */
    @SerializedName("scene")
    private int scene;

    /**
     * Has no SerializedName, so Gson uses the field name itself; getSource turns it into an
     * analytics label.
     */
    private int sourceType;

    private boolean isInProfilePage;

    private boolean isfromProfile;

    /**
     * The shared marker post, for Kotlin callers, which cannot reach the Companion field.
     */
    public static ChannelPostBase<?> getSpecialEnd() {
        return SpecialEnd;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChannelPostBase<?> getSpecialEnd() {
            return ChannelPostBase.SpecialEnd;
        }
    }

    /**
     * Shows the dialog only when GlideImageUtils accepts the context, so an invalid context skips
     * it silently; the OK handler adds no action of its own.
     */
    private final void showWarningDlg(Context context) {
        if (GlideImageUtils.isContextValid(context)) {
            new CommonNormalDialog.Builder(context)
                    .setMessageRes(R.string.exceed_emoji_popup_des)
                    .setTitleRes(R.string.exceed_emoji_popup_title)
                    .setHeadImageSize(0, DensityUtils.dp2px(20.0F), 0)
                    .setDismissOnClick(true)
                    .setLeftButton(R.string.string_ok_btn, dialog -> {

                    })
                    .build().show();
        }
    }

    /**
     * The search is linear over reaction by id, so each id appears at most once in the list;
     * emojiTxt is stored only when the id is new.
     */
    public final void addReaction(String emojiTxt, int id, FlowLayout flowLayout) {
        String source = getSource();
        // The analytics event goes out before the limit check, so it is sent even when the
        // reaction is then rejected.
        if (scene == 4) {
            TAUtils.sendJsonObject(new AI_CONTENT_ACTION("reaction"));
        } else {
            TAUtils.sendJsonObject(new POST_ACTION(source, "reaction"));
        }
        Reaction find = null;
        for (Reaction it : reaction) {
            if (it.getReactionId() == id) {
                find = it;
                break;
            }
        }
        if (find == null) {
            // at most 20 different reactions per post
            if (reaction.size() >= 20) {
                Context context = flowLayout.getContext();
                showWarningDlg(context);
                return;
            }
            // A new reaction starts at count 1 and selected.
            reaction.add(new Reaction(1, true, emojiTxt, id));
        } else {
            find.setCount(find.getCount() + 1);
            find.setSelect(true);
        }
        // The event carries this post object; the layout is then rebuilt from the updated list.
        EventBusUtils.post(this);
        refreshLayout(flowLayout);
    }

    /**
     * An unknown id changes nothing and posts no event.
     */
    public final void deleteReaction(int reactionId, FlowLayout flowLayout) {
        Reaction find = null;
        for (Reaction it : reaction) {
            if (it.getReactionId() == reactionId) {
                find = it;
                break;
            }
        }
        if (find != null) {
            // With a count of 1 the entry is removed entirely; with a count of 3 it drops to 2 and
            // its selected flag is cleared.
            if (find.getCount() == 1) {
                reaction.remove(find);
            } else {
                find.setCount(find.getCount() - 1);
                find.setSelect(false);
            }
            EventBusUtils.post(this);
            refreshLayout(flowLayout);
        }
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getNick() {
        return nick;
    }

    public final void setNick(String nick) {
        this.nick = nick;
    }

    public final String getChannelIconUrl() {
        return channelIconUrl;
    }

    public final void setChannelIconUrl(String channelIconUrl) {
        this.channelIconUrl = channelIconUrl;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getAvatarFrame() {
        return avatarFrame;
    }

    public final void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public final int getChannelType() {
        return channelType;
    }

    public final void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public final T getPostContent() {
        return postContent;
    }

    public final void setPostContent(T postContent) {
        this.postContent = postContent;
    }

    public final ArrayList<Reaction> getReaction() {
        return reaction;
    }

    public final void setReaction(ArrayList<Reaction> reaction) {
        this.reaction = reaction;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final int getPostId() {
        return postId;
    }

    public final void setPostId(int postId) {
        this.postId = postId;
    }

    public final int getUserId() {
        return userId;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final int getSceneId() {
        return sceneId;
    }

    public final void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public final int getPostType() {
        return postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final String getTinodeId() {
        return tinodeId;
    }

    public final void setTinodeId(String tinodeId) {
        this.tinodeId = tinodeId;
    }

    public final int getAiArtType() {
        return aiArtType;
    }

    public final void setAiArtType(int aiArtType) {
        this.aiArtType = aiArtType;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    public final void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public final ArrayList<PostComment> getComments() {
        return comments;
    }

    public final void setComments(ArrayList<PostComment> comments) {
        this.comments = comments;
    }

    public final boolean getCommentsHasMore() {
        return commentsHasMore;
    }

    public final void setCommentsHasMore(boolean commentsHasMore) {
        this.commentsHasMore = commentsHasMore;
    }

    public final int getCommentsNextOffset() {
        return commentsNextOffset;
    }

    public final void setCommentsNextOffset(int commentsNextOffset) {
        this.commentsNextOffset = commentsNextOffset;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final String getImId() {
        return imId;
    }

    public final void setImId(String imId) {
        this.imId = imId;
    }

    public final String getChannelTitle() {
        return channelTitle;
    }

    public final void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public final int getCommentTotal() {
        return commentTotal;
    }

    public final void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public final String getTopicId() {
        return topicId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Builds two preview lines, "name: text", from the first two comments, plus commentTotal.
     */
    public final PostCommentLimited getLimitedComment() {
        String firstText = "";
        // getOrNull returns null past the end, so with fewer than two comments the missing lines
        // stay empty strings.
        PostComment firstComment = CollectionsKt.getOrNull(comments, 0);
        if (firstComment != null) {
            int contentType = firstComment.getContentType();
            // only text content types are shown, the rest gets a notice
            firstText = firstComment.getFromUser().getDisplayName() + ": "
                    + (1 <= contentType && contentType < 3 ? firstComment.getContent() : AppTextUtils.getString2(R.string.update_post_notice));
        }
        String secondText = "";
        // Same rule as the first line: content types 1 and 2 show their text, and any other type,
        // such as 3, shows the update notice string.
        PostComment secondComment = CollectionsKt.getOrNull(comments, 1);
        if (secondComment != null) {
            int contentType = secondComment.getContentType();
            secondText = secondComment.getFromUser().getDisplayName() + ": "
                    + (1 <= contentType && contentType < 3 ? secondComment.getContent() : AppTextUtils.getString2(R.string.update_post_notice));
        }
        return new PostCommentLimited(firstText, secondText, commentTotal);
    }

    /**
     * Reads the field once into a local and accepts only the states 1 and 3.
     */
    public boolean isFollow() {
        int followState = this.followState;
        return followState == 1 || followState == 3;
    }

    public final int getFollowState() {
        return this.followState;
    }

    public final void setFollowState(int followState) {
        this.followState = followState;
    }

    public final PostChannelInfo getChannelInfo() {
        return this.channelInfo;
    }

    public final void setChannelInfo(PostChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    public final int getScene() {
        return this.scene;
    }

    public final void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * True for any positive scene, and it writes a debug log line on every call.
     */
    public final boolean isProfiilePost() {
        DebugLog.debug("=======" + this.scene);
        return this.scene > 0;
    }

    public final String getDisplayName() {
        // Falls back to nick when remark is null or empty.
        return TextUtils.isEmpty(this.remark) ? this.nick : this.remark;
    }

    public final String getPostTimeStr() {
        // Converts seconds to milliseconds for Date; the multiply happens in long arithmetic
        // because createTime is a long.
        String timeStr = TimeUtils.formatDateLabel(new Date(createTime * 1000));
        return timeStr;
    }

    /**
     * Maps sourceType to a label: 0 channel_post_list, 1 private_channel_post_list, 2
     * profile_list, 3 channel_post_page, 4 private_channel_post_page, 5 profile_post_page, and any
     * other value, such as -1 or 6, noti_center.
     */
    public final String getSource() {
        int sourceType = this.sourceType;
        if (sourceType != 0) {
            if (sourceType != 1) {
                if (sourceType != 2) {
                    if (sourceType != 3) {
                        if (sourceType != 4) {
                            return sourceType != 5 ? "noti_center" : "profile_post_page";
                        }
                        return "private_channel_post_page";
                    }
                    return "channel_post_page";
                }
                return "profile_list";
            }
            return "private_channel_post_list";
        }
        return "channel_post_list";
    }

    public final boolean isInProfilePage() {
        return this.isInProfilePage;
    }

    public final void setInProfilePage(boolean isInProfilePage) {
        this.isInProfilePage = isInProfilePage;
    }

    public final boolean getIsfromProfile() {
        return this.isfromProfile;
    }

    public final void setIsfromProfile(boolean isFromProfile) {
        this.isfromProfile = isFromProfile;
    }

    public final void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Clears the layout first, so each call draws from scratch; if the context is null, the layout
     * is left empty.
     */
    public final void refreshLayout(FlowLayout flowLayout) {
        flowLayout.removeAllViews();
        Context context = flowLayout.getContext();
        if (context != null) {
            Iterator<Reaction> iterator = reaction.iterator();
            while (iterator.hasNext()) {
                Reaction item = iterator.next();
                // Stops adding reaction views once the layout holds 20 children.
                if (flowLayout.getChildCount() >= 20) {
                    break;
                }
                QCTextView view = new QCTextView(context).setMSG(flowLayout, this, item);
                // A reaction whose QCTextView setup returns null gets no view and is skipped.
                if (view != null) {
                    flowLayout.addView(view.getQc_normal());
                }
            }
            // The "more" button is added only while there are fewer than 20 distinct reactions, so
            // at 20 this layout offers no way to open the emoji dialog.
            if (reaction.size() < 20) {
                View moreView = LayoutInflater.from(context).inflate(R.layout.item_qc_more, null, false);
                ViewClickUtils.setClickListener(moreView, v -> {
                    // Collects the ids of reactions this user has selected and passes them to the
                    // dialog along with this post and the layout.
                    ArrayList<Reaction> selected = new ArrayList<>();
                    for (Reaction selectedItem : reaction) {
                        if (selectedItem.isSelect()) {
                            selected.add(selectedItem);
                        }
                    }
                    // collectionSizeOrDefault sizes the list from the selected count.
                    ArrayList<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (Reaction selectedItem : selected) {
                        selectedIds.add(selectedItem.getReactionId());
                    }
                    new ReactionEmojiDialog(context, this, selectedIds, flowLayout);
                });
                flowLayout.addView(moreView);
            }
        }
    }

    /**
     * Matches equals by using postId alone, so posts with equal ids share a hash bucket.
     */
    @Override
    public int hashCode() {
        return getPostId();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof ignores T, so posts with different body types but the same postId count as
        // equal.
        if (!(obj instanceof ChannelPostBase)) {
            return false;
        }
        return getPostId() == ((ChannelPostBase) obj).getPostId();
    }
}
