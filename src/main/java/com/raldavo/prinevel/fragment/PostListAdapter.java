/*
 * Holds a profile's post list for a RecyclerView and picks a holder class from each post's type.
 * Before binding, it marks each post as shown from the profile. setList replaces the list and
 * addPosts appends to it. removePostById, removeComment and updatePostReaction each patch one item
 * and send item-level notices. A null or empty replacement shows a single end marker that carries
 * the user id.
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
import com.raldavo.prinevel.message.holder.InvalidPostViewHolder;
import com.raldavo.prinevel.message.holder.PostContentHolder;
import com.raldavo.prinevel.message.holder.TextImagePostHolder;
import com.raldavo.prinevel.message.holder.VideoPostViewHolder;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata
public final class PostListAdapter extends RecyclerView.Adapter<PostContentHolder<ChannelPostBase<?>>> {
    private final Context context;
    private final ChannelPostArgs container;
    private final int userId;
    private final boolean selfProfile;
    private final ArrayList<ChannelPostBase<?>> posts;

    public PostListAdapter(Context context, ChannelPostArgs container, int userId, boolean selfProfile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        this.context = context;
        this.container = container;
        this.userId = userId;
        this.selfProfile = selfProfile;
        this.posts = new ArrayList<>();
    }

    public PostListAdapter(Context context, ChannelPostArgs channelPostArgs, int userId, boolean selfProfile, int mask, DefaultConstructorMarker marker) {
        // When bit 8 of mask is set, selfProfile is replaced by true; otherwise the given value is
        // kept.
        this(context, channelPostArgs, userId, (mask & 8) != 0 ? true : selfProfile);
    }

    public final void addPosts(List<? extends ChannelPostBase<?>> newPosts) {
        if (newPosts != null) {
            this.posts.addAll(newPosts);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the shared end-marker post, stamped with this profile's user id and scene 1, then
     * redraws the whole list.
     */
    public final void appendSpecialEnd() {
        ArrayList list = this.posts;
        ChannelPostBase specialEnd = ChannelPostBase.Companion.getSpecialEnd();
        specialEnd.setPostId(this.userId);
        specialEnd.setScene(1);
        list.add(specialEnd);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first post with the given id and animates that single removal. An id that
     * is not found changes nothing.
     */
    public final void removePostById(int postId) {
        int index = 0;
        for (ChannelPostBase<?> channelPostBase : this.posts) {
            int index2 = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            if (channelPostBase.getPostId() == postId) {
                this.posts.remove(index);
                notifyItemRemoved(index);
                return;
            }
            index = index2;
        }
    }

    /**
     * Finds the first post whose id matches the comment's post id and deletes every comment in it
     * with the matching comment id. It then lowers commentTotal by one, redraws only that post,
     * and stops searching.
     */
    public final void removeComment(DeletePostCommentBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int postIndex = 0;
        for (ChannelPostBase<?> channelPostBase : this.posts) {
            int nextPostIndex = postIndex + 1;
            if (postIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            ChannelPostBase<?> post = channelPostBase;
            if (post.getPostId() == item.getPostId()) {
                int commentIndex = 0;
                Iterator<?> commentIterator = post.getComments().iterator();
                while (commentIterator.hasNext()) {
                    int nextCommentIndex = commentIndex + 1;
                    if (commentIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    PostComment postComment = (PostComment) commentIterator.next();
                    if (postComment.getCommentId() == item.getCommentId()) {
                        // Removing through the iterator keeps the loop valid while the comment
                        // list shrinks.
                        commentIterator.remove();
                    }
                    commentIndex = nextCommentIndex;
                }
                post.setCommentTotal(post.getCommentTotal() - 1);
                notifyItemChanged(postIndex);
                return;
            }
            postIndex = nextPostIndex;
        }
    }

    public void onBindViewHolder(PostContentHolder<ChannelPostBase<?>> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChannelPostBase<?> channelPost = this.posts.get(position);
        // These flags are written onto the model at every bind, so any post shown here reports
        // profile origin and this container's type to its holder.
        channelPost.setIsfromProfile(true);
        channelPost.setInProfilePage(true);
        channelPost.setSourceType(this.container.getType());
        // Type 1 is bound as a text-image post and type 2 as a video post; any other type is bound
        // as the base post type.
        switch (channelPost.getPostType()) {
            case 1:
                holder.bind((TextImagePost) channelPost);
                return;
            case 2:
                holder.bind((VideoPost) channelPost);
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(channelPost, "channelPost");
                holder.bind(channelPost);
                return;
        }
    }

    public PostContentHolder<ChannelPostBase<?>> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is the post type returned by getItemViewType, so the holder created here
        // matches the cast in onBindViewHolder. Unknown types get the invalid-post holder.
        switch (viewType) {
            case 1:
                return (PostContentHolder<ChannelPostBase<?>>) (PostContentHolder) new TextImagePostHolder(this.context, PostContentHolder.Companion.inflate(this.context, parent), this.container);
            case 2:
                return (PostContentHolder<ChannelPostBase<?>>) (PostContentHolder) new VideoPostViewHolder(this.context, PostContentHolder.Companion.inflate(this.context, parent), this.container);
            default:
                return new InvalidPostViewHolder(this.context, PostContentHolder.Companion.inflate(this.context, parent), this.container);
        }
    }

    public final void updatePostReaction(ChannelPostBase<?> postChangeB) {
        Intrinsics.checkNotNullParameter(postChangeB, "postChangeB");
        // The post is found through ChannelPostBase equality, and only its reaction is copied
        // over. Posts that are not in the list are ignored.
        int index = this.posts.indexOf(postChangeB);
        if (index > -1) {
            this.posts.get(index).setReaction(postChangeB.getReaction());
            notifyItemChanged(index);
        }
    }

    @Override
    public int getItemCount() {
        return this.posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.posts.get(position).getPostType();
    }

    /**
     * Example: setList(empty) leaves one item, the end marker; setList with five posts leaves
     * those five and no marker.
     */
    public final void setList(List<? extends ChannelPostBase<?>> newPosts) {
        this.posts.clear();
        if (newPosts == null || newPosts.isEmpty()) {
            appendSpecialEnd();
            return;
        }
        if (newPosts != null) {
            this.posts.addAll(newPosts);
        }
        notifyDataSetChanged();
    }
}
