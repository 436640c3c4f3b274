/*
 * Sends a channel feed's post, comment, reaction, like and tag requests, one static method per
 * request. Write methods put their arguments in a HashMap and turn it into a JSON body with
 * RequestBodies.toJsonBody. Read methods pass their arguments straight to the call on
 * ApiServices.authApi(). Every method hands the resulting observable to callback.subscribe, so
 * results and errors reach the caller only through the BaseObserver it supplies. The class holds
 * no state, so calls need no order.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.bean.PostCommentStatus;
import com.raldavo.prinevel.bean.PostComments;
import com.raldavo.prinevel.bean.PostCreateImg;
import com.raldavo.prinevel.bean.ReactionBean;
import com.raldavo.prinevel.bean.TagList;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des  频道
 */
public class PostApi {

    /**
     * Puts the four ReactionBean fields under the same keys that removeReaction uses, so the same
     * bean can be passed to both methods. Only the endpoint differs.
     */
    public static void sendReaction(ReactionBean reactionBean, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", reactionBean.getType());
        map.put("msg_id", reactionBean.getMsg_id());
        map.put("reaction_id", reactionBean.getReaction_id());
        map.put("send_user_id", reactionBean.getSend_user_id());
        callback.subscribe(ApiServices.authApi().addGchannelPostReaction(RequestBodies.toJsonBody(map)));
    }

    /**
     * likePost and unlikePost send the same one-key body holding post_id, and the endpoint alone
     * tells them apart.
     */
    public static void likePost(int postId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", postId);
        callback.subscribe(ApiServices.authApi().likePost(RequestBodies.toJsonBody(map)));
    }

    /**
     * Keyed by comment_id alone, unlike likePost. This class has no matching unlike call for
     * comments.
     */
    public static void likeComment(int commentId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment_id", commentId);
        callback.subscribe(ApiServices.authApi().likeComment(RequestBodies.toJsonBody(map)));
    }

    public static void removeReaction(ReactionBean reactionBean, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", reactionBean.getType());
        map.put("msg_id", reactionBean.getMsg_id());
        map.put("reaction_id", reactionBean.getReaction_id());
        map.put("send_user_id", reactionBean.getSend_user_id());
        callback.subscribe(ApiServices.authApi().removeGchannelPostReaction(RequestBodies.toJsonBody(map)));
    }

    public static void unlikePost(int postId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", postId);
        callback.subscribe(ApiServices.authApi().unlikePost(RequestBodies.toJsonBody(map)));
    }

    /**
     * filterCid, type and tagId go as call arguments rather than a JSON body. getPostList passes
     * an int id, type and tagId to listProfilePosts in the same way.
     */
    public static void getChannelPosts(String filterCid, int type, int tagId, BaseObserver<ChannelPostList> callback) {
        callback.subscribe(ApiServices.authApi().listGchannelPosts(filterCid, type, tagId));
    }

    public static void getPostComments(int postId, int page, BaseObserver<PostComments> callback) {
        // page is passed through unchanged, together with a fixed third argument of 50 that
        // callers cannot change.
        callback.subscribe(ApiServices.authApi().listGchannelPostComments(postId, page, 50));
    }

    public static void getPostCommentStatus(int post_id, int comment_id, BaseObserver<PostCommentStatus> callback) {
        callback.subscribe(ApiServices.authApi().checkCommentView(post_id, comment_id));
    }

    /**
     * The callback is typed ChannelPostBase<Object>, so the caller must cast or convert the post
     * payload itself.
     */
    public static void getPostDetail(int post_id, int type, BaseObserver<ChannelPostBase<Object>> callback) {
        callback.subscribe(ApiServices.authApi().getGchannelPostInfo(post_id, type));
    }

    public static void getTagList(String channelId, BaseObserver<TagList> callback) {
        callback.subscribe(ApiServices.authApi().getGchannelTags(channelId));
    }

    public static void getPostList(int postId, int type, int tagId, BaseObserver<ChannelPostList> callback) {
        callback.subscribe(ApiServices.authApi().listProfilePosts(postId, type, tagId));
    }

    public static void deletePost(int post_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", post_id);
        callback.subscribe(ApiServices.authApi().deleteGchannelPost(RequestBodies.toJsonBody(map)));
    }


    public static void searchPosts(String word, int page, int type, BaseObserver<ChannelPostList> callback) {
        callback.subscribe(ApiServices.authApi().searchPosts(word, page, type));
    }

    /**
     * user_id is sent under the key cid and type under channel_type. tag_ids and images are left
     * out when null, but an empty list is still put in the map. content is put even when null.
     */
    public static void createPost(int type, String user_id, String content, List<Integer> tag_ids, List<PostCreateImg> images, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", user_id);
        map.put("channel_type", type);
        map.put("content", content);
        if (tag_ids != null) {
            map.put("tag_ids", tag_ids);
        }
        if (images != null) {
            map.put("images", images);
        }
        callback.subscribe(ApiServices.authApi().addGchannelPost(RequestBodies.toJsonBody(map)));
    }

    /**
     * reply_to_cid is added only when type is 2 and reply_to is positive. For example, type 2 with
     * reply_to 15 sends reply_to_cid 15, while type 1 with reply_to 15, or type 2 with reply_to 0,
     * leaves the key out. content and attach are put even when null.
     */
    public static void createComment(int post_id, int type, String content, String attach, int reply_to, BaseObserver<PostComment> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", post_id);
        map.put("content_type", type);
        if (type == 2 && reply_to > 0) {
            map.put("reply_to_cid", reply_to);
        }
        map.put("content", content);
        map.put("attach", attach);
        callback.subscribe(ApiServices.authApi().addGchannelPostComment(RequestBodies.toJsonBody(map)));
    }

    /**
     * Unlike createPost, images is put in the map even when it is null, and type goes under
     * ai_art_type rather than channel_type.
     */
    public static void createAiArtPost(int type, String prompt, List<PostCreateImg> images, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("ai_art_type", type);
        map.put("content", prompt);
        map.put("images", images);
        callback.subscribe(ApiServices.authApi().addAiPost(RequestBodies.toJsonBody(map)));
    }


}
