/*
 * Keeps an in-memory list of channel posts for a RecyclerView and maps each post's type to a view
 * holder. Callers replace or extend the list with setList and addPosts, append an end marker, and
 * apply deletions, reaction changes and block-list filtering through the other public methods.
 * Each method edits the list and then sends a matching notify call, so rows stay aligned with
 * positions. Binding stamps each post with the container's type before handing it to the holder,
 * cast for its post type.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.DeletePostCommentBean;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.message.holder.InvalidPostViewHolder;
import com.raldavo.prinevel.message.holder.PostContentHolder;
import com.raldavo.prinevel.message.holder.TextImagePostHolder;
import com.raldavo.prinevel.message.holder.VideoPostViewHolder;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChannelPostAdapter extends RecyclerView.Adapter<PostContentHolder<ChannelPostBase<?>>> {
    private final Context context;
    private final ChannelPostArgs container;
    private final boolean enableActions;
    /**
     * Backing list owned by the adapter; the positions passed to notify calls are indexes into it.
     */
    private final ArrayList<ChannelPostBase<?>> posts = new ArrayList<>();

    public ChannelPostAdapter(Context context, ChannelPostArgs container, boolean enableActions, int mask, DefaultConstructorMarker defaultImpl) {
        // When the 4 bit of mask is set, enableActions becomes true whatever was passed: mask 4
        // with false gives true, and mask 0 keeps false.
        this(context, container, (mask & 4) != 0 ? true : enableActions);
    }

    /**
     * enableActions left out, as the Kotlin callers do: it is true.
     */
    public ChannelPostAdapter(Context context, ChannelPostArgs container) {
        this(context, container, true);
    }

    public ChannelPostAdapter(Context context, ChannelPostArgs container, boolean enableActions) {
        this.context = context;
        this.container = container;
        this.enableActions = enableActions;
    }

    /**
     * Replaces the whole list; a null list leaves the adapter empty and still refreshes.
     */
    public final void setList(List<? extends ChannelPostBase<?>> data) {
        this.posts.clear();
        if (data != null) {
            this.posts.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list; null is ignored and no refresh is sent.
     */
    public final void addPosts(List<? extends ChannelPostBase<?>> data) {
        if (data != null) {
            this.posts.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the shared end sentinel from ChannelPostBase after the real posts.
     */
    public final void addEndMarker() {
        this.posts.add(ChannelPostBase.Companion.getSpecialEnd());
        notifyDataSetChanged();
    }

    /**
     * Removes only the first post with a matching id. The method returns right after the removal,
     * so the iterator is never advanced past a structural change, which would throw
     * ConcurrentModificationException. An unknown id changes nothing.
     */
    public final void removePostById(int postId) {
        Iterator<ChannelPostBase<?>> iterator = this.posts.iterator();
        int pos = 0;
        while (iterator.hasNext()) {
            ChannelPostBase<?> post = iterator.next();
            int index = pos + 1;
            ChannelPostBase<?> post2 = post;
            if (post2.getPostId() == postId) {
                this.posts.remove(pos);
                notifyItemRemoved(pos);
                return;
            }
            pos = index;
        }
    }

    /**
     * Finds the first post with the data's post id, drops its first comment whose id matches,
     * lowers the comment total by one and redraws that row. Posts after the match are not
     * examined.
     */
    public final void removeComment(DeletePostCommentBean data) {
        Iterator<ChannelPostBase<?>> iterator = this.posts.iterator();
        int currentPostPos = 0;
        PostComment tarComment = null;
        while (iterator.hasNext()) {
            ChannelPostBase<?> post = iterator.next();
            int i = currentPostPos + 1;
            ChannelPostBase<?> post2 = post;
            if (post2.getPostId() == data.getPostId()) {
                Iterator<PostComment> commentIterator = post2.getComments().iterator();
                while (commentIterator.hasNext()) {
                    PostComment comment = commentIterator.next();
                    if (comment.getCommentId() == data.getCommentId()) {
                        tarComment = comment;
                        break;
                    }
                }
                // removed after the loop so the comment list is not modified while iterating
                if (tarComment != null) {
                    post2.getComments().remove(tarComment);
                }
                post2.setCommentTotal(post2.getCommentTotal() - 1);
                notifyItemChanged(currentPostPos);
                return;
            }
            currentPostPos = i;
        }
    }

    /**
     * indexOf relies on ChannelPostBase equality to find the stored post, and only its reaction is
     * copied over before that row redraws. A post not in the list is ignored.
     */
    public final void updateReaction(ChannelPostBase<?> postChangeB) {
        int index = this.posts.indexOf(postChangeB);
        if (index > -1) {
            this.posts.get(index).setReaction(postChangeB.getReaction());
            notifyItemChanged(index);
        }
    }

    /**
     * Drops every post whose author id, turned into a string, is in the FIMManager block list.
     */
    public final void removeBlockedPosts() {
        DebugLog.testInfo("ChannelPostAdapter updateBlockState");
        ArrayList indexList = new ArrayList();
        int index = 0;
        for (ChannelPostBase<?> post : this.posts) {
            int pos = index + 1;
            ChannelPostBase<?> post2 = post;
            StringBuilder sb = new StringBuilder();
            sb.append(post2.getUserId());
            if (FIMManager.Companion.getInstance().isInBlockList(sb.toString())) {
                indexList.add(Integer.valueOf(index));
            }
            index = pos;
        }
        // For example, blocked posts at indexes 1 and 3 are removed as 3 and then 1; removing 1
        // first would move the post at 3 to index 2.
        if (!indexList.isEmpty()) {
            // remove from the highest index down so earlier removals don't shift later ones
            Collections.reverse(indexList);
            Iterator<Integer> it = indexList.iterator();
            while (it.hasNext()) {
                int ind = ((Number) it.next()).intValue();
                // ind is an int, so this calls remove by position, not remove by object.
                this.posts.remove(ind);
                notifyItemRemoved(ind);
            }
        }
    }

    /**
     * The view type is the post type from getItemViewType: TYPE_TEXT_IMAGE gets the text/image
     * holder, TYPE_VIDEO the video holder, and any other value the invalid-post holder.
     */
    @Override
    public PostContentHolder<ChannelPostBase<?>> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ChannelPostBase.TYPE_TEXT_IMAGE) {
            Context context2 = this.context;
            // Casting through the raw PostContentHolder type lets the subtype holder be returned
            // as the adapter's generic holder type.
            return (PostContentHolder<ChannelPostBase<?>>) (PostContentHolder) new TextImagePostHolder(context2, PostContentHolder.Companion.inflate(context2, parent), this.container);
        } else if (viewType == ChannelPostBase.TYPE_VIDEO) {
            Context context3 = this.context;
            return (PostContentHolder<ChannelPostBase<?>>) (PostContentHolder) new VideoPostViewHolder(context3, PostContentHolder.Companion.inflate(context3, parent), this.container);
        } else {
            Context context4 = this.context;
            return new InvalidPostViewHolder(context4, PostContentHolder.Companion.inflate(context4, parent), this.container);
        }
    }

    @Override
    public void onBindViewHolder(PostContentHolder<ChannelPostBase<?>> holder, int position) {
        ChannelPostBase<?> channelPost = this.posts.get(position);
        // The source type is set on every bind, so a post is tagged with this adapter's container
        // type before it is drawn.
        channelPost.setSourceType(this.container.getType());
        int postType = channelPost.getPostType();
        // The downcast uses the same post-type values as getItemViewType, so each row is bound in
        // the holder that onCreateViewHolder made for its type.
        if (postType == ChannelPostBase.TYPE_TEXT_IMAGE) {
            holder.bind((TextImagePost) channelPost);
        } else if (postType != ChannelPostBase.TYPE_VIDEO) {
            holder.bind(channelPost);
        } else {
            holder.bind((VideoPost) channelPost);
        }
    }

    @Override
    public int getItemCount() {
        return this.posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the post's own type, and onCreateViewHolder uses it to pick the holder.
        return this.posts.get(position).getPostType();
    }
}
