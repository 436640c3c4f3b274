// Stand-in for the app's backend (its host can't be had here): the paths of channel posts, their comments, reactions and tags, and AI art.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts are kept as the app sent them (posts/add: cid, channel_type, content, tag_ids, images) and
 * answered as ChannelPostBase reads them: post_type 1 (text and pictures) with post_content, the
 * author's nick and avatar, its channel's name, the reactions with the viewer's own marked, the tags, the first comments;
 * a picture, sent as the key of its upload, is answered (url and small_img_url) at the address LocalBackend serves that
 * file at (files/bucket/key), a picture given as an address (AI art) as it is.
 * Comments are answered newest first, as the detail puts a comment just sent at the top.
 * Rules the app's code does not show, taken plainly: lists are newest first, 20 a page, offset the
 * number already given; a profile lists its user's posts with scene 1 for a game channel's and 2
 * for a private channel's (channel_type 0 and 1), scene 4 for AI art (AI art is scene 4 wherever it
 * shows, its detail too; AiPaths keeps it; sent with no channel, its chip names it as the share
 * screen tagged it: AI Art, or AI Mirror for a mirror's); only the author deletes or
 * hides a post; a comment is deleted by its writer or the post's author, as the comment's menu offers; a post the viewer dislikes (posts/unlike) leaves that viewer's lists; a reaction's
 * text is what an operator set for its id (setReactionEmoji); tags are operator data per channel
 * (setPostTags).
 */
final class PostPaths implements BackendStore.Area {
    private static final int PAGE = 20;

    private final BackendStore store;
    /** Post id to its comments, newest first. */
    private final Map<Integer, List<JsonObject>> comments = new LinkedHashMap<>();
    /** Post id to reaction id to the users who chose it, in order. */
    private final Map<Integer, Map<Integer, List<Integer>>> reactions = new LinkedHashMap<>();
    /** Post id to the users who disliked it. */
    private final Map<Integer, List<Integer>> dislikes = new LinkedHashMap<>();
    /** Post id to the users who liked it. */
    private final Map<Integer, List<Integer>> likes = new LinkedHashMap<>();

    PostPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/gchannel/posts/add": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject post = body.deepCopy();
                post.addProperty("post_id", store.nextId++);
                post.addProperty("user_id", intOf(me, "user_id"));
                post.addProperty("created_at", System.currentTimeMillis() / 1000);
                store.posts.add(post);
                return LocalBackend.Reply.ok(null);
            }
            // a channel's posts (cid, channel_type), all or those of one tag
            case "/lfg/gchannel/posts/list":
            case "/lfg/gchannel/posts/list_by_tag": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : newestFirst(me)) {
                    boolean inChannel = query.getOrDefault("cid", "").isEmpty() || query.get("cid").equals(stringOf(post, "cid"));
                    boolean tagged = !query.containsKey("tag_id") || tagIds(post).contains(Integer.parseInt(query.get("tag_id")));
                    if (inChannel && tagged && intOf(post, "ai_art_type") == 0) {
                        found.add(post);
                    }
                }
                return page(found, query, me, false);
            }
            // a user's posts (scene 0) or AI art (scene 4)
            case "/lfg/profile/posts/list": {
                int userId = Integer.parseInt(query.getOrDefault("target_user_id", "0"));
                boolean art = "4".equals(query.get("scene"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : newestFirst(me)) {
                    if (intOf(post, "user_id") == userId && (intOf(post, "ai_art_type") > 0) == art) {
                        found.add(post);
                    }
                }
                return page(found, query, me, true);
            }
            case "/lfg/gchannel/posts/tags": {
                JsonObject list = new JsonObject();
                list.add("tags", store.postTags.getOrDefault(query.getOrDefault("cid", ""), new JsonArray()).deepCopy());
                return LocalBackend.Reply.ok(list);
            }
            case "/lfg/gchannel/posts/info": {
                JsonObject post = post(number(query, "post_id"));
                if (post == null) {
                    return LocalBackend.Reply.error(68001, "no such post");
                }
                return LocalBackend.Reply.ok(shown(post, me, false));
            }
            case "/lfg/gchannel/posts/delete":
            case "/lfg/gchannel/posts/hide": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject post = post(intOf(body, "post_id"));
                if (post == null || intOf(post, "user_id") != intOf(me, "user_id")) {
                    return LocalBackend.Reply.error(REFUSED, post == null ? "no such post" : "not your post");
                }
                store.posts.remove(post);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/gchannel/posts/like":
            case "/lfg/gchannel/posts/unlike": {
                if (me == null) {
                    return notSignedIn();
                }
                int postId = intOf(body, "post_id");
                if (post(postId) == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such post");
                }
                List<Integer> users = (path.endsWith("/like") ? likes : dislikes).computeIfAbsent(postId, k -> new ArrayList<>());
                if (!users.contains(intOf(me, "user_id"))) {
                    users.add(intOf(me, "user_id"));
                }
                return LocalBackend.Reply.ok(null);
            }
            // msg_id names the post
            case "/lfg/gchannel/posts/reaction/add":
            case "/lfg/gchannel/posts/reaction/remove": {
                if (me == null) {
                    return notSignedIn();
                }
                int postId = intOf(body, "msg_id");
                if (post(postId) == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such post");
                }
                Map<Integer, List<Integer>> onPost = reactions.computeIfAbsent(postId, k -> new LinkedHashMap<>());
                List<Integer> users = onPost.computeIfAbsent(intOf(body, "reaction_id"), k -> new ArrayList<>());
                users.remove(Integer.valueOf(intOf(me, "user_id")));
                if (path.endsWith("add")) {
                    users.add(intOf(me, "user_id"));
                } else if (users.isEmpty()) {
                    onPost.remove(intOf(body, "reaction_id"));
                }
                return LocalBackend.Reply.ok(null);
            }
            // a comment (content_type 1) or a reply naming whom it answers (2, attach: at_uid, at_keyword)
            case "/lfg/gchannel/posts/comment/add": {
                if (me == null) {
                    return notSignedIn();
                }
                int postId = intOf(body, "post_id");
                if (post(postId) == null) {
                    return LocalBackend.Reply.error(68001, "no such post");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("comment_id", store.nextId++);
                comment.addProperty("post_id", postId);
                comment.addProperty("content", stringOf(body, "content"));
                comment.addProperty("content_type", intOf(body, "content_type"));
                String attach = stringOf(body, "attach");
                if (!attach.isEmpty()) {
                    comment.add("attach", JsonParser.parseString(attach));
                }
                if (body.has("reply_to_cid")) {
                    comment.add("reply_to_cid", body.get("reply_to_cid"));
                }
                comment.addProperty("created_at", System.currentTimeMillis() / 1000);
                comment.addProperty("from_uid", intOf(me, "user_id"));
                comments.computeIfAbsent(postId, k -> new ArrayList<>()).add(0, comment);
                return LocalBackend.Reply.ok(shownComment(comment));
            }
            case "/lfg/gchannel/posts/comment/list": {
                List<JsonObject> onPost = comments.getOrDefault(number(query, "post_id"), new ArrayList<>());
                int offset = number(query, "offset");
                int limit = query.containsKey("limit") ? number(query, "limit") : PAGE;
                JsonArray list = new JsonArray();
                for (int i = offset; i < onPost.size() && i < offset + limit; i++) {
                    list.add(shownComment(onPost.get(i)));
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                answer.addProperty("offset", offset + list.size());
                answer.addProperty("has_more", offset + list.size() < onPost.size());
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/gchannel/posts/comment/delete": {
                if (me == null) {
                    return notSignedIn();
                }
                for (Map.Entry<Integer, List<JsonObject>> onPost : comments.entrySet()) {
                    JsonObject post = post(onPost.getKey());
                    boolean postAuthor = post != null && intOf(post, "user_id") == intOf(me, "user_id");
                    onPost.getValue().removeIf(c -> intOf(c, "comment_id") == intOf(body, "comment_id") && (postAuthor || intOf(c, "from_uid") == intOf(me, "user_id")));
                }
                // an answer the app's observer takes (a Kotlin onSuccess(result: Any) throws on none)
                return LocalBackend.Reply.ok(new JsonObject());
            }
            default:
                return null;
        }
    }

    /** The posts the viewer has not disliked, newest first. */
    private List<JsonObject> newestFirst(JsonObject me) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = store.posts.size() - 1; i >= 0; i--) {
            JsonObject post = store.posts.get(i);
            if (me == null || !dislikes.getOrDefault(intOf(post, "post_id"), new ArrayList<>()).contains(intOf(me, "user_id"))) {
                all.add(post);
            }
        }
        return all;
    }

    private LocalBackend.Reply page(List<JsonObject> found, Map<String, String> query, JsonObject me, boolean onProfile) {
        int offset = number(query, "offset");
        JsonArray list = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + PAGE; i++) {
            list.add(shown(found.get(i), me, onProfile));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("offset", offset + list.size());
        answer.addProperty("has_more", offset + list.size() < found.size());
        answer.addProperty("total_count", found.size());
        return LocalBackend.Reply.ok(answer);
    }

    JsonObject post(int postId) {
        for (JsonObject post : store.posts) {
            if (intOf(post, "post_id") == postId) {
                return post;
            }
        }
        return null;
    }

    private static List<Integer> tagIds(JsonObject post) {
        List<Integer> ids = new ArrayList<>();
        if (post.has("tag_ids") && post.get("tag_ids").isJsonArray()) {
            for (JsonElement id : post.getAsJsonArray("tag_ids")) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    /** A post as ChannelPostBase reads it, seen by me. */
    JsonObject shown(JsonObject post, JsonObject me, boolean onProfile) {
        int postId = intOf(post, "post_id");
        JsonObject author = store.users.get(intOf(post, "user_id"));
        JsonObject seen = new JsonObject();
        seen.addProperty("post_id", postId);
        seen.addProperty("user_id", intOf(post, "user_id"));
        seen.addProperty("post_type", 1);
        seen.addProperty("create_time", intOf(post, "created_at"));
        seen.addProperty("nick", author == null ? "" : stringOf(author, "nick"));
        seen.addProperty("avatar", author == null ? "" : stringOf(author, "avatar"));
        seen.addProperty("avatar_frame", author == null ? "" : stringOf(author, "avatar_frame_url"));
        seen.addProperty("tinode_uid", "usr" + intOf(post, "user_id"));
        seen.addProperty("cid", stringOf(post, "cid"));
        // scene_id: the channel as a number, as the app reads it (channel ids are numbers)
        if (stringOf(post, "cid").matches("\\d{1,9}")) {
            seen.addProperty("scene_id", Integer.parseInt(stringOf(post, "cid")));
        }
        seen.addProperty("channel_type", intOf(post, "channel_type"));
        // the channel's name, as the profile's post shows it on its channel's chip
        JsonObject channel = (intOf(post, "channel_type") == 1 ? store.pchannels : store.gameChannels).get(stringOf(post, "cid"));
        seen.addProperty("channel_name", channel != null ? stringOf(channel, "name")
                : intOf(post, "ai_art_type") == 2 ? "AI Mirror" : intOf(post, "ai_art_type") == 1 ? "AI Art" : "");
        seen.addProperty("ai_art_type", intOf(post, "ai_art_type"));
        int scene = intOf(post, "ai_art_type") > 0 ? 4 : intOf(post, "channel_type") + 1;
        seen.addProperty("scene", onProfile || scene == 4 ? scene : 0);
        if (author != null && me != null) {
            seen.addProperty("follow_state", intOf(store.withRelation(author, me), "follow_state"));
        }
        JsonObject content = new JsonObject();
        content.addProperty("content", stringOf(post, "content"));
        JsonArray images = new JsonArray();
        if (post.has("images") && post.get("images").isJsonArray()) {
            for (JsonElement sent : post.getAsJsonArray("images")) {
                JsonObject image = sent.getAsJsonObject().deepCopy();
                // the picture at the address its upload is served at (the app sends its key)
                image.addProperty("url", store.fileUrl(stringOf(image, "url")));
                image.addProperty("small_img_url", stringOf(image, "url"));
                images.add(image);
            }
        }
        content.add("images", images);
        content.addProperty("type", 1);
        content.add("videos", new JsonArray());
        seen.add("post_content", content);
        JsonArray reactionList = new JsonArray();
        for (Map.Entry<Integer, List<Integer>> reaction : reactions.getOrDefault(postId, new LinkedHashMap<>()).entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("reaction_id", reaction.getKey());
            item.addProperty("reaction", store.reactionEmoji.getOrDefault(reaction.getKey(), ""));
            item.addProperty("count", reaction.getValue().size());
            item.addProperty("is_select", me != null && reaction.getValue().contains(intOf(me, "user_id")));
            reactionList.add(item);
        }
        seen.add("reaction", reactionList);
        JsonArray tagList = new JsonArray();
        JsonArray channelTags = store.postTags.getOrDefault(stringOf(post, "cid"), new JsonArray());
        for (int tagId : tagIds(post)) {
            for (JsonElement tag : channelTags) {
                if (intOf(tag.getAsJsonObject(), "tag_id") == tagId) {
                    tagList.add(tag.deepCopy());
                }
            }
        }
        seen.add("tags", tagList);
        List<JsonObject> onPost = comments.getOrDefault(postId, new ArrayList<>());
        JsonArray first = new JsonArray();
        for (int i = 0; i < onPost.size() && i < PAGE; i++) {
            first.add(shownComment(onPost.get(i)));
        }
        seen.add("comments", first);
        seen.addProperty("comments_total", onPost.size());
        seen.addProperty("comments_has_more", onPost.size() > first.size());
        seen.addProperty("comments_next_offset", first.size());
        return seen;
    }

    /** A comment as PostComment reads it, with its writer as from_user. */
    private JsonObject shownComment(JsonObject comment) {
        JsonObject seen = comment.deepCopy();
        JsonObject writer = store.users.get(intOf(comment, "from_uid"));
        JsonObject from = new JsonObject();
        from.addProperty("user_id", intOf(comment, "from_uid"));
        from.addProperty("nick", writer == null ? "" : stringOf(writer, "nick"));
        from.addProperty("avatar", writer == null ? "" : stringOf(writer, "avatar"));
        from.addProperty("avatar_frame", writer == null ? "" : stringOf(writer, "avatar_frame_url"));
        from.addProperty("birthday", writer == null ? "" : stringOf(writer, "birthday"));
        from.addProperty("sex", writer == null ? 0 : intOf(writer, "sex"));
        from.addProperty("remark", "");
        seen.add("from_user", from);
        return seen;
    }

    private static int number(Map<String, String> query, String key) {
        try {
            return Integer.parseInt(query.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
