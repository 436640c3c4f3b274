/*
 * Shows one post with its comments in a list, with pull-to-refresh, paged comments and a comment
 * input. initBundle reads the post id, an optional comment id to jump to, entry flags and the
 * source, and initView observes the post and comment LiveData returned by the view model. The
 * first non-null post builds the comment input helper, the header args and the adapter. Later
 * comment pages, refreshes, sent comments and EventBus updates all reuse them. A null post is
 * announced as deleted through DeletePostBean, and then the screen closes.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.DeletePostBean;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.bean.PostComments;
import com.raldavo.prinevel.databinding.ActivityChannelPostDetailBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_POST_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.POST_PAGE_ENTER;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_POST_PAGE_ENTER;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.view.adapter.ChannelPostAdapter;
import com.raldavo.prinevel.view.helper.PostCommentInputHelper;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;
import com.raldavo.prinevel.widget.CInputPanel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Metadata
public final class ChannelPostDetailActivity extends BaseVmActivity<ProfilePostViewModle, ActivityChannelPostDetailBinding> {
    public static final ChannelPostDetailLauncher launcher = new ChannelPostDetailLauncher(null);
    private ChannelPostAdapter postAdapter;
    private PostCommentInputHelper commentInputHelper;
    private ChannelPostArgs headerHelper;
    /**
     * -1 means no post id was supplied; initBundle returns false for a bundle that leaves it at
     * -1.
     */
    private int postId = -1;
    private boolean fromNotify;
    private boolean fromProfile;
    /**
     * Set after the first POST_PAGE_ENTER, so that event is sent once per screen even though
     * refreshes reload the post.
     */
    private boolean pageEntered;
    /**
     * Comment id from a notification. Above zero, it asks for one automatic scroll to the
     * comments; a refresh resets it to 0.
     */
    private int startId;
    /**
     * Keeps the automatic scroll to a single run, so later post loads do not scroll again.
     */
    private boolean hasAutoScrolled;
    /**
     * Entry source, sent with the page-enter event and mapped to the post's source type in
     * onPostLoaded.
     */
    private String source = "";

    @Metadata
    public static final class ChannelPostDetailLauncher {
        private ChannelPostDetailLauncher() {
        }

        public ChannelPostDetailLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Used by the static start. It always tags the source as noti_center, even when
         * fromNotification is false.
         */
        public final void startFromNotification(Context context, int postId, int commentId, boolean fromNotification, boolean fromProfile) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ChannelPostDetailActivity.class);
            intent.putExtra("EXTRA_STARTID", commentId);
            intent.putExtra("EXTRA_POST_ID", postId);
            intent.putExtra("EXTRA_FROM_NOTIFY", fromNotification);
            intent.putExtra("EXTRA_FROM_PROFILE", fromProfile);
            intent.putExtra("EXTRA_SOURCE", "noti_center");
            context.startActivity(intent);
        }

        /**
         * Opens the post with no comment to jump to and the notification flag off; source must not
         * be null.
         */
        public final void startFromSource(Context context, int postId, String source, boolean fromProfile) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            Intent intent = new Intent(context, ChannelPostDetailActivity.class);
            intent.putExtra("EXTRA_STARTID", 0);
            intent.putExtra("EXTRA_POST_ID", postId);
            intent.putExtra("EXTRA_FROM_NOTIFY", false);
            intent.putExtra("EXTRA_FROM_PROFILE", fromProfile);
            intent.putExtra("EXTRA_SOURCE", source);
            context.startActivity(intent);
        }
    }

    /**
     * When hasMore is false, load-more is turned off and the list is marked complete, so the
     * footer stops asking for pages. Refresh is enabled every time here because initView starts
     * with it off until the first response. Both indicators are then closed, whichever gesture
     * started the request.
     */
    private final void setLoadMoreState(boolean hasMore) {
        if (hasMore) {
            this.dataBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            this.dataBinding.refreshLayout.setEnableLoadMore(false);
            this.dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        this.dataBinding.refreshLayout.setEnableRefresh(true);
        this.dataBinding.refreshLayout.finishRefresh();
        this.dataBinding.refreshLayout.finishLoadMore();
    }

    private static final void onPostLoaded(ChannelPostDetailActivity channelPostDetailActivity, ChannelPostBase<?> channelPostBase) {
        Intrinsics.checkNotNullParameter(channelPostDetailActivity, "channelPostDetailActivity");
        Unit a0Var = null;
        // a0Var stays null only when the post is null, and the final check turns that into a
        // deletion notice.
        if (channelPostBase != null) {
            // The input helper doubles as a first-load flag. Everything inside this block is built
            // once, and later loads skip straight to updating the post.
            if (channelPostDetailActivity.commentInputHelper == null) {
                CInputPanel cInputPanel = channelPostDetailActivity.dataBinding.input;
                Intrinsics.checkNotNullExpressionValue(cInputPanel, "dataBinding.input");
                View view = channelPostDetailActivity.dataBinding.bgChatInputCancel;
                Intrinsics.checkNotNullExpressionValue(view, "dataBinding.bgChatInputCancel");
                ConstraintLayout constraintLayout = channelPostDetailActivity.dataBinding.mainContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "dataBinding.mainContainer");
                channelPostDetailActivity.commentInputHelper = new PostCommentInputHelper(channelPostDetailActivity, cInputPanel, view, constraintLayout, channelPostBase.getImId(), channelPostDetailActivity.postId);
                // Notification entries also report the channel kind: channel type 0 sends the
                // public channel event, and any other type sends the private one.
                if (channelPostDetailActivity.fromNotify) {
                    if (channelPostBase.getChannelType() == 0) {
                        TAUtils.sendJsonObject(new CHANNEL_POST_PAGE_ENTER("notification_center", channelPostBase.getChannelId(), channelPostBase.getChannelTitle()));
                    } else {
                        TAUtils.sendJsonObject(new PRIVATE_CHANNEL_POST_PAGE_ENTER("notification_center", channelPostBase.getChannelId(), channelPostBase.getChannelTitle()));
                    }
                }
                channelPostDetailActivity.headerHelper = new ChannelPostArgs(channelPostDetailActivity, channelPostBase.getChannelId(), channelPostBase.getChannelTitle(), channelPostBase.getImId(), channelPostBase.getChannelType());
                ChannelPostArgs channelPostArgs = channelPostDetailActivity.headerHelper;
                Intrinsics.checkNotNull(channelPostArgs);
                channelPostArgs.setEnabled(true);
                ChannelPostDetailActivity channelPostDetailActivity2 = channelPostDetailActivity;
                // The adapter receives headerHelper and fromProfile. It must exist before the
                // input helper is wired to it further down.
                channelPostDetailActivity.postAdapter = new ChannelPostAdapter(channelPostDetailActivity2, channelPostDetailActivity.headerHelper, channelPostDetailActivity.fromProfile);
                channelPostDetailActivity.dataBinding.postDetailRoot.setAdapter(channelPostDetailActivity.postAdapter);
                PostCommentInputHelper postCommentInputHelper = channelPostDetailActivity.commentInputHelper;
                if (postCommentInputHelper != null) {
                    // Scrolls to the comments and shows the comment just sent
                    final class CommentSentCallback extends Lambda implements kotlin.jvm.functions.Function1 {
                        CommentSentCallback() {
                            super(1);
                        }

                        public final void onCommentSent(PostComment it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Scrolls to position 2, the same position the comment auto-scroll
                            // targets. The new comment is added 200 ms later rather than
                            // immediately.
                            channelPostDetailActivity.dataBinding.postDetailRoot.smoothScrollToPosition(2);
                            ThreadUtils.postMainDelayedLegacy(() -> insertSentComment(channelPostDetailActivity, it), 200L);
                        }

                        @Override
                        public Object invoke(Object value) {
                            onCommentSent((PostComment) value);
                            return Unit.INSTANCE;
                        }
                    }
                    postCommentInputHelper.setCommentListener(new CommentSentCallback());
                }
                PostCommentInputHelper postCommentInputHelper2 = channelPostDetailActivity.commentInputHelper;
                if (postCommentInputHelper2 != null) {
                    postCommentInputHelper2.setTaParams(channelPostBase.getChannelId(), channelPostBase.getChannelTitle(), channelPostBase.getChannelType());
                }
                ChannelPostAdapter channelPostAdapter = channelPostDetailActivity.postAdapter;
                if (channelPostAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    channelPostAdapter = null;
                }
                channelPostAdapter.setInputHelper(channelPostDetailActivity.commentInputHelper);
            }
            String source = channelPostDetailActivity.source;
            // Maps the source to the post's source type by hashCode, with an equals check against
            // collisions: private_channel_post_list gives 4, profile_list gives 5,
            // channel_post_list gives 3, and any other string gives 6.
            switch (source.hashCode()) {
                case -1302963995:
                    if (source.equals("private_channel_post_list")) {
                        channelPostBase.setSourceType(4);
                        break;
                    }
                    channelPostBase.setSourceType(6);
                    break;
                case 1223655796:
                    if (source.equals("profile_list")) {
                        channelPostBase.setSourceType(5);
                        break;
                    }
                    channelPostBase.setSourceType(6);
                    break;
                case 1658946721:
                    if (source.equals("channel_post_list")) {
                        channelPostBase.setSourceType(3);
                        break;
                    }
                    channelPostBase.setSourceType(6);
                    break;
                default:
                    channelPostBase.setSourceType(6);
                    break;
            }
            // The input helper is given the resolved source type again after every load, not only
            // the first.
            PostCommentInputHelper postCommentInputHelper3 = channelPostDetailActivity.commentInputHelper;
            if (postCommentInputHelper3 != null) {
                postCommentInputHelper3.setSourceType(channelPostBase.getSourceType());
            }
            ChannelPostAdapter channelPostAdapter2 = channelPostDetailActivity.postAdapter;
            if (channelPostAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                channelPostAdapter2 = null;
            }
            channelPostAdapter2.setPost(channelPostBase);
            if (!channelPostDetailActivity.pageEntered) {
                TAUtils.sendJsonObject(new POST_PAGE_ENTER(channelPostDetailActivity.source, String.valueOf(channelPostBase.getSceneId()), channelPostBase.getChannelName(), String.valueOf(channelPostBase.getUserId())));
                channelPostDetailActivity.pageEntered = true;
            }
            // Example: a notification for comment 57 sets startId to 57. Once the adapter holds
            // more than 2 items, one delayed scroll to position 2 runs. With 2 or fewer items
            // nothing happens yet, and a later load can still trigger the scroll.
            if (channelPostDetailActivity.startId > 0) {
                ChannelPostAdapter channelPostAdapter3 = channelPostDetailActivity.postAdapter;
                if (channelPostAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    channelPostAdapter3 = null;
                }
                if (channelPostAdapter3.getItemCount() > 2 && !channelPostDetailActivity.hasAutoScrolled) {
                    channelPostDetailActivity.hasAutoScrolled = true;
                    // Running the scroll 100 ms later on the RecyclerView lets the setPost update
                    // reach the list before it scrolls.
                    channelPostDetailActivity.dataBinding.postDetailRoot.postDelayed(() -> scrollToComments(channelPostDetailActivity), 100L);
                }
            }
            channelPostDetailActivity.setLoadMoreState(channelPostBase.getCommentsHasMore());
            a0Var = Unit.INSTANCE;
        }
        // Reached only for a null post: EventBus subscribers are told this post id is deleted, and
        // the screen closes.
        if (a0Var == null) {
            EventBusUtils.post(new DeletePostBean(channelPostDetailActivity.postId));
            channelPostDetailActivity.finish();
        }
    }

    /**
     * Called 200 ms after a comment is sent. It appends that comment to the adapter, which must
     * already have been built by the first post load.
     */
    private static final void insertSentComment(ChannelPostDetailActivity channelPostDetailActivity, PostComment postComment) {
        Intrinsics.checkNotNullParameter(channelPostDetailActivity, "channelPostDetailActivity");
        Intrinsics.checkNotNullParameter(postComment, "postComment");
        ChannelPostAdapter channelPostAdapter = channelPostDetailActivity.postAdapter;
        if (channelPostAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            channelPostAdapter = null;
        }
        channelPostAdapter.addComment(postComment);
    }

    private static final void scrollToComments(ChannelPostDetailActivity channelPostDetailActivity) {
        Intrinsics.checkNotNullParameter(channelPostDetailActivity, "channelPostDetailActivity");
        channelPostDetailActivity.dataBinding.postDetailRoot.smoothScrollToPosition(2);
    }

    /**
     * Each non-null page is copied into a new ArrayList and appended to the comments already
     * shown. has_more then decides whether load-more stays enabled. A null page changes nothing
     * and does not touch the refresh layout.
     */
    private static final void onCommentsLoaded(ChannelPostDetailActivity channelPostDetailActivity, PostComments postComments) {
        Intrinsics.checkNotNullParameter(channelPostDetailActivity, "channelPostDetailActivity");
        if (postComments != null) {
            ChannelPostAdapter channelPostAdapter = channelPostDetailActivity.postAdapter;
            // Throws if comments arrive before any post has built the adapter.
            if (channelPostAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                channelPostAdapter = null;
            }
            channelPostAdapter.addComments(new ArrayList(postComments.getList()));
            channelPostDetailActivity.setLoadMoreState(postComments.getHas_more());
        }
    }

    /**
     * Shortcut for the notification launcher, so callers always get the noti_center source.
     */
    public static final void start(Context context, int postId, int commentId, boolean fromNotification, boolean fromProfile) {
        launcher.startFromNotification(context, postId, commentId, fromNotification, fromProfile);
    }

    @Override // com.raldavo.prinevel.base.BaseVmActivity
    protected boolean registerEventBus() {
        // Opts in to EventBus so the two @Subscribe handlers below can receive events.
        return true;
    }

    @Override // com.raldavo.prinevel.base.BaseVmActivity
    protected boolean initBundle(Bundle bundle) {
        // Each value is read only when its key is present, so missing extras keep the field
        // defaults. A present bundle without a post id returns false; a null bundle returns true
        // with postId still at -1.
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_POST_ID")) {
                this.postId = bundle.getInt("EXTRA_POST_ID", -1);
            }
            if (bundle.containsKey("EXTRA_STARTID")) {
                this.startId = bundle.getInt("EXTRA_STARTID");
            }
            if (bundle.containsKey("EXTRA_FROM_NOTIFY")) {
                this.fromNotify = bundle.getBoolean("EXTRA_FROM_NOTIFY", false);
            }
            if (bundle.containsKey("EXTRA_FROM_PROFILE")) {
                this.fromProfile = bundle.getBoolean("EXTRA_FROM_PROFILE", false);
            }
            if (bundle.containsKey("EXTRA_SOURCE")) {
                String string = bundle.getString("EXTRA_SOURCE", "");
                Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(EXTRA_SOURCE,\"\")");
                this.source = string;
            }
            if (this.postId == -1) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // com.raldavo.prinevel.base.BaseVmActivity
    protected void initView() {
        // Both gestures stay off until setLoadMoreState runs after the first post or comment
        // response.
        this.dataBinding.refreshLayout.setEnableRefresh(false);
        this.dataBinding.refreshLayout.setEnableLoadMore(false);
        ChannelPostDetailActivity activity = this;
        // Both LiveData objects are requested once, with the initial startId, and observed for the
        // screen's lifetime. The later requests in the refresh listener do not use their return
        // values.
        this.viewModel.loadPostData(this.postId, this.startId).observe(this, base -> onPostLoaded(activity, base));
        this.viewModel.getCommentsList(this.postId).observe(this, comments -> onCommentsLoaded(activity, comments));
        this.dataBinding.refreshHeader.setColorSchemeResources(R.color.c_F5DF4D);
        this.dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Clearing startId makes a refresh pass 0 instead of the notified comment id, and
                // the auto-scroll check then stays off.
                ChannelPostDetailActivity.this.startId = 0;
                ChannelPostDetailActivity activity = ChannelPostDetailActivity.this;
                activity.viewModel.loadPostData(activity.postId, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                ChannelPostDetailActivity activity = ChannelPostDetailActivity.this;
                // Requests the next comment page for the same post; the call's return value is not
                // observed here.
                activity.viewModel.getCommentsList(activity.postId);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelPostBase<?> event) {
        // An updated copy of this post replaces the one in the adapter; posts with other ids are
        // ignored.
        if (event != null && event.getPostId() == this.postId) {
            ChannelPostAdapter channelPostAdapter = this.postAdapter;
            if (channelPostAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                channelPostAdapter = null;
            }
            channelPostAdapter.setPost(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeletePostBean event) {
        // Closes the screen when the deleted post's id matches this one.
        if (event != null && event.getPost() == this.postId) {
            finish();
        }
    }
}
