/*
 * Binds a channel post into a shared card layout and wires its follow, report, reaction,
 * long-press menu, tap-to-detail and avatar actions. bind is the entry point: it shows either a
 * placeholder text or the full card, filling author info and data-binding variables, then calling
 * the subclass's bindContent, and then filling reactions and the limited comments. The click
 * handlers check isInteractionLocked, which lets the hosting game or private channel activity
 * prompt guests or non-members and cancels the action when that prompt appears. The reacted field
 * carries the current user's fast-reaction state from bind to later taps on the fast reaction
 * button. Delete, dislike and hide results are broadcast as DeletePostBean events so lists can
 * drop the card.
 */
package com.raldavo.prinevel.message.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.DeletePostBean;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.Reaction;
import com.raldavo.prinevel.bean.ReactionBean;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.bean.UserExt;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.POST_ACTION;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.AiArtDetailActivity;
import com.raldavo.prinevel.view.activity.ChannelPostDetailActivity;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.google.common.collect.ImmutableMap;
import com.netease.nim.uikit.common.ui.dialog.MessageLongClickDialog;

import cool.playhouse.lfg.R;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Base holder for channel post cards: binds author info, follow/report buttons,
 * reactions and limited comments; subclasses bind the type-specific content in {@link #bindContent}.
 */
public abstract class PostContentHolder<T extends ChannelPostBase<?>> extends BindingViewHolder<ItemPostContentBaseBinding> {
    /**
     * Holds the inflate factory, used to create the binding before a holder is constructed.
     */
    public static final Companion Companion = new Companion();
    private final Context context;
    private final ItemPostContentBaseBinding binding;
    private final boolean active;
    /**
     * Whether the current user has selected reaction 7000 on the bound post; set on each bind and
     * flipped locally by the fast reaction button without waiting for the server.
     */
    private boolean reacted;
    /**
     * May be null; then the interaction lock never applies, and card taps, reporting and the
     * follow-up of delete or dislike do nothing.
     */
    private final ChannelPostArgs container;

    public PostContentHolder(Context context, ItemPostContentBaseBinding binding,
            ChannelPostArgs container) {
        super(binding);
        this.context = context;
        this.binding = binding;
        this.container = container;
        active = true;
    }

    public final ChannelPostArgs getContainer() {
        return container;
    }

    public final Context getContext() {
        return context;
    }

    public final ItemPostContentBaseBinding getBinding2() {
        return binding;
    }

    /**
     * Called by bind after the common views and listeners are set and before reactions and
     * comments are refreshed; never called for the type 3 placeholder.
     */
    public abstract void bindContent(T content);

    /**
     * Returns true only when the host activity shows a join or guest prompt; a null container or
     * activity, or any other activity type, never locks.
     */
    public final boolean isInteractionLocked() {
        ChannelPostArgs args = container;
        if (args == null) {
            return false;
        }
        Activity activity = args.getActivity();
        if (activity == null) {
            return false;
        }
        if (activity instanceof GameChannelActivity) {
            return ((GameChannelActivity) activity).showJoinDialogIfGuest();
        }
        if (activity instanceof PrivateChannelActivity) {
            return ((PrivateChannelActivity) activity).showJoinPromptIfNotJoined();
        }
        return false;
    }

    public final void bind(final T post) {
        // Post type 3 is the empty-list placeholder card
        if(post.getPostType() == 3) {
            // Returns before any listener is set, so the hidden container keeps whatever listeners
            // an earlier post left on this recycled holder.
            binding.mainContainer.setVisibility(View.GONE);
            binding.guide.setVisibility(View.VISIBLE);
            if(post.isProfiilePost()){
                if(UserManager.getInstance().isSelf(post.getPostId())) {
                    binding.guide.setText(AppTextUtils.getString2(R.string.no_post_yet_title) +"\n"+AppTextUtils.getString2(R.string.no_post_yet_des));
                } else {
                    binding.guide.setText(AppTextUtils.getString2(R.string.empty_profile_post_tips));
                }
            } else {
                binding.guide.setText(AppTextUtils.getString2(R.string.empty_post_tips));
            }
            return;
        } else {
            binding.mainContainer.setVisibility(View.VISIBLE);
            binding.guide.setVisibility(View.GONE);
        }
        bindAuthorInfo(binding, post);
        binding.setChannelPost(post);
        // Applies the data-binding values at once so the name text is current before requestLayout
        // re-measures it.
        binding.executePendingBindings();
        binding.name.requestLayout();
        // Reset because the holder is reused; the mask is shown again below only for guests or
        // non-members.
        binding.emojiContainerMask.setVisibility(View.GONE);
        binding.mFollowBtn.setState(post.getFollowState());
        // The follow button appears only in scene 4 and never on the viewer's own posts.
        binding.mFollowBtn.setVisibility(
                post.getScene() == 4 && !UserManager.getInstance().isSelf(post.getUserId())
                        ? View.VISIBLE : View.GONE);
        ViewClickUtils.setClickListener(binding.mFollowBtn, v -> {
            if (isInteractionLocked()) {
                return;
            }
            // An existing follow goes through a confirmation dialog first; in both branches the
            // returned follow_state is stored on the post and the button, so a rebind shows the
            // server's state, while onError leaves both unchanged.
            if (post.isFollow()) {
                DialogUtils.showUnfollowConfirm(post.getNick(), dialog ->
                        UserApi.followUser(post.getUserId(), new BaseObserver<FollowState>() {
                            @Override
                            public void onSuccess(FollowState s) {
                                post.setFollowState(s.getFollow_state());
                                binding.mFollowBtn.setState(s.getFollow_state());
                            }

                            @Override
                            public void onError(ApiException2 e) {

                            }
                        }));
            } else {
                UserApi.followUserWithMetadata(post.getUserId(),
                        ImmutableMap.of("source", "followers_list"), new BaseObserver<FollowState>() {
                            @Override
                            public void onSuccess(FollowState s) {
                                post.setFollowState(s.getFollow_state());
                                binding.mFollowBtn.setState(s.getFollow_state());
                            }

                            @Override
                            public void onError(ApiException2 e) {

                            }
                        });
            }
        });

        // Bots (ids 8000..9000) and the viewer's own posts get no report button.
        binding.tvReport.setVisibility(isSystemUser(post.getUserId())|| UserManager.getInstance().isSelf(post.getUserId()) ? View.GONE : View.VISIBLE);
        ViewClickUtils.setClickListener(binding.tvReport, v -> {
            if (isInteractionLocked()) {
                return;
            }
            reportPost(post);
        });

        if (container != null) {
            // The mask covers the emoji container for a guest in a game channel or a non-member of
            // a private channel, so taps there only raise the join prompt.
            Activity activity = container.getActivity();
            if (activity != null && ((activity instanceof GameChannelActivity
                    && ((GameChannelActivity) activity).isGuest())
                    ||
                    (activity instanceof PrivateChannelActivity
                            && ((PrivateChannelActivity) activity).isNotJoined()))) {
                binding.emojiContainerMask.setVisibility(View.VISIBLE);
            }
        }
        // The result is ignored; the check is made only for its side effect
        ViewClickUtils.setClickListener(binding.emojiContainerMask, v -> isInteractionLocked());
        // Cleared first because the listeners below are set only under conditions, and a recycled
        // view would otherwise keep the previous post's handlers.
        binding.mainContainer.setOnLongClickListener(null);
        binding.mainContainer.setOnClickListener(null);

        // No long-press for type -100 posts or inside AiArtDetailActivity; on someone else's
        // profile post the press is consumed without opening anything.
        if (post.getPostType() != -100 && !(context instanceof AiArtDetailActivity))
            binding.mainContainer.setOnLongClickListener(view -> {
            if (!UserManager.getInstance().isSelf(post.getUserId()) && post.isProfiilePost()) {
                return true;
            }
            showReactionPicker(post, binding.emojiContainer);
            return true;
        });

        // The card opens the detail page except on type -100 posts or when already in a detail
        // activity, and only when a container supplies the page key.
        if (!(context instanceof AiArtDetailActivity) && !(context instanceof ChannelPostDetailActivity) && post.getPostType() != -100) {
            ViewClickUtils.setClickListener(binding.mainContainer, v -> {
                if (isInteractionLocked()) {
                    return;
                }
                if (container != null) {
                    ChannelPostDetailActivity.launcher.startFromSource(context, post.getPostId(), container.getPageKey(), post.isProfiilePost());
                }
            });
        }

        ViewClickUtils.setClickListener(binding.avatar, v -> {
            // Bot avatars do nothing; on profile posts the avatar replays the card's click
            // listener instead of opening the profile.
            if (post.getUserId() >= 8000 && post.getUserId() <= 9000) {
                return;
            }
            if (isInteractionLocked()) {
                return;
            }
            if (post.isProfiilePost()) {
                binding.mainContainer.callOnClick();
            } else {
                UserProfileActivity.start(context, post.getUserId(), "channel_post", "channel");
            }
        });

        bindContent(post);
        post.refreshLayout(binding.emojiContainer);
        // The final visibility of the comment layout is decided after setData below: visible only
        // for posts not of type -100 that have at least one comment.
        binding.commentLayoutLimited.setVisibility(View.VISIBLE);
        // Type -100 posts show no reactions, mask or comments.
        if (post.getPostType() == -100) {
            binding.emojiContainer.setVisibility(View.GONE);
            binding.emojiContainerMask.setVisibility(View.GONE);
            binding.reactionRoot.setVisibility(View.GONE);
            binding.commentLayoutLimited.setVisibility(View.GONE);
        }
        binding.commentLayoutLimited.setData(post.getLimitedComment());
        binding.commentLayoutLimited.setVisibility(post.getPostType() != -100 && post.getComments().size() > 0 ? View.VISIBLE : View.GONE);
        // True only when the reaction list holds id 7000 and that entry is selected; e.g. no 7000
        // entry gives false, a 7000 entry with isSelect true gives true.
        reacted = post.getReaction().stream().filter(it -> it.getReactionId() == 7000)
                .findFirst().orElse(null) == null ? false : post.getReaction().stream().filter(it -> it.getReactionId() == 7000)
                .findFirst().orElse(null).isSelect();
        updateFastReactionBackground(reacted);
        bindFastReaction(post,binding);
    }

    // Ids 8000..9000 are bot accounts, shown with the bot badge
    private boolean isSystemUser(int userId) {
        return userId >= 8000 && userId <= 9000;
    }

    /**
     * Level and user extras come from FIMManager keyed by the post's tinode id and topic; bots are
     * reset to level 0 with every badge hidden, so a recycled row does not keep the previous
     * author's badges.
     */
    private void bindAuthorInfo(ItemPostContentBaseBinding binding, ChannelPostBase<?> post) {
        String currUserId = post.getTinodeId();
        final boolean sysUser = isSystemUser(post.getUserId());
        binding.bot.setVisibility(sysUser ? View.VISIBLE : View.GONE);
        if (!sysUser) {
            final FIMManager imManager = FIMManager.Companion.getInstance();
            final int level = imManager.getUserLevelInTopic(post.getTopicId(), currUserId);
            binding.level.setLevel(level);
            final UserExt userExt = imManager.getUserExt(currUserId);
            boolean isVip = userExt != null && userExt.isVip();
            binding.name.setForceGradient(isVip);
            binding.mVipLogo.setVisibility(isVip ? View.VISIBLE : View.GONE);
            boolean havaCard = userExt != null && userExt.getHaveGamecard();
            binding.card.setVisibility(havaCard ? View.VISIBLE : View.GONE);
            VipSubscriptionActivity.addVipClick(binding.mVipLogo);
        } else {
            binding.level.setLevel(0);
            binding.name.setForceGradient(false);
            binding.mVipLogo.setVisibility(View.GONE);
            binding.card.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker only when the context passes isContextValid, preselecting the ids of the
     * reactions the viewer already chose, e.g. selected 7000 and unselected others give [7000].
     */
    private void showReactionPicker(ChannelPostBase<?> post, FlowLayout emojiWidget) {
        if(isInteractionLocked()) {
            return;
        }
        if (GlideImageUtils.isContextValid(context)) {
            MessageLongClickDialog longClickDialog = new MessageLongClickDialog(context);
            List<Reaction> reactions = post.getReaction();
            List<Integer> selected = reactions.stream().filter(Reaction::isSelect).map(Reaction::getReactionId).collect(Collectors.toList());
            longClickDialog.setPostData(post, selected, emojiWidget);
            longClickDialog.setCancelable(true);
            longClickDialog.setCanceledOnTouchOutside(true);
            addLongClickItems(post, longClickDialog);
            longClickDialog.hideTop(false);
            longClickDialog.show();
        }
    }

    /**
     * Others' posts get dislike, plus report unless the author is a bot; topic admins or managers
     * get hide and delete on any post, while other users get delete only on their own, so delete
     * is added at most once.
     */
    private void addLongClickItems(ChannelPostBase<?> post, MessageLongClickDialog longClickDialog) {
        if (UserManager.getInstance().getUserId() != post.getUserId()) {
            longClickDialog.addItem(
                    AppTextUtils.getString2(R.string.dislike_post_btn),
                    R.drawable.ic_dislike_post,
                    () -> dislikePost(post)
            );

            if(!isSystemUser(post.getUserId())) {
                longClickDialog.addItem(AppTextUtils.getString2(R.string.profile_report_btn), R.drawable.ic_msg_long_click_report, () -> reportPost(post));
            }
        }

        final FIMManager mim = FIMManager.Companion.getInstance();
        if (mim.isAdminOrMangerInTopic(post.getTopicId(), Cache.getTinode().getMyId())) {
            longClickDialog.addItem(
                    AppTextUtils.getString2(R.string.hide_post_btn),
                    R.drawable.ic_hide_post,
                    () -> hidePost(post)
            );
            longClickDialog.addItem(AppTextUtils.getString2(R.string.string_delete_btn),
                    R.drawable.ic_msg_long_click_delete, () -> deletePost(post));
        } else {
            if (UserManager.getInstance().getUserId() == post.getUserId()) {
                longClickDialog.addItem(AppTextUtils.getString2(R.string.string_delete_btn), R.drawable.ic_msg_long_click_delete, () -> deletePost(post));
            }
        }
    }

    /**
     * On success with a container, logs a delete action whose source comes from the container type
     * (0 gives channel_post_list, 1 private_channel_post_list, any other value profile_list), then
     * broadcasts DeletePostBean so lists remove the card; onError does nothing.
     */
    private void deletePost(ChannelPostBase<?> post) {
        PostApi.deletePost(post.getPostId(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (container != null) {
                    String fromText;
                    int type = container.getType();
                    if(type == 0) {
                        fromText = "channel_post_list";
                    }else if(type == 1) {
                        fromText = "private_channel_post_list";
                    }else {
                        fromText = "profile_list";
                    }
                    TAUtils.sendJsonObject(new POST_ACTION(fromText, "delete"));
                    EventBusUtils.post(new DeletePostBean(post.getPostId()));
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Follows the delete flow through unlikePost, logging "dislike", removing the card through
     * DeletePostBean and showing a toast.
     */
    private void dislikePost(ChannelPostBase<?> post) {
        PostApi.unlikePost(post.getPostId(), new BaseObserver<Object>() {

            @Override
            public void onSuccess(Object s) {
                if (container != null) {
                    String fromText;
                    int type = container.getType();
                    if(type == 0) {
                        fromText = "channel_post_list";
                    }else if(type == 1) {
                        fromText = "private_channel_post_list";
                    }else {
                        fromText = "profile_list";
                    }
                    TAUtils.sendJsonObject(new POST_ACTION(fromText, "dislike"));
                    EventBusUtils.post(new DeletePostBean(post.getPostId()));
                    ToastUtils.showToast(R.string.dislike_post_toast);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Sends the same delete request as deletePost, but on success only broadcasts DeletePostBean,
     * without logging an action.
     */
    private void hidePost(ChannelPostBase<?> post) {
        PostApi.deletePost(post.getPostId(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (container != null) {
                    EventBusUtils.post(new DeletePostBean(post.getPostId()));
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * The action is logged before the dialog opens, so each open counts even if the user cancels;
     * requireNonNull throws when the container has no activity.
     */
    private void reportPost(ChannelPostBase<?> post) {
        if (container != null) {
            String fromText;
            int type = container.getType();
            if(type == 0) {
                fromText = "channel_post_list";
            }else if(type == 1) {
                fromText = "private_channel_post_list";
            }else {
                fromText = "profile_list";
            }
            TAUtils.sendJsonObject(new POST_ACTION(fromText, "report"));
            ReportDialog dialog = new ReportDialog(Objects.requireNonNull(container.getActivity()));
            ReportBean bean = new ReportBean(
                    post.getNick(),
                    1,
                    post.getImId(),
                    String.valueOf(post.getPostId()),
                    "",
                    "channel",
                    "post");
            bean.setUserId(post.getUserId());
            dialog.showReport(bean);
        }
    }

    /**
     * Toggles reaction 7000 with the heart emoji: the request is sent and the flag, background and
     * emoji container change at once, without waiting for a reply.
     */
    private void bindFastReaction(T post, ItemPostContentBaseBinding db) {
        ViewClickUtils.setClickListener(db.fastReaction,v-> {
            if(isInteractionLocked()) {
                return;
            }
            if(reacted) {
                PostApi.removeReaction(new ReactionBean(2, post.getPostId(), 7000L, post.getUserId()),new DefaultObserver<>());
                reacted = false;
                db.fastReaction.setBackground(AppTextUtils.getDrawable(R.color.translate));
                post.deleteReaction(7000,db.emojiContainer);
            } else {
                PostApi.sendReaction(new ReactionBean(2, post.getPostId(), 7000L, post.getUserId()),new DefaultObserver<>());
                post.addReaction("❤️", 7000,db.emojiContainer);
                reacted = true;
                db.fastReaction.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1));
            }
        });
    }

    /**
     * Uses the same two backgrounds as the fast reaction click handler, so a rebind shows what the
     * last tap set.
     */
    private void updateFastReactionBackground(boolean isReacted) {
        if(isReacted) {
            binding.fastReaction.setBackground(AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1));
        } else {
            binding.fastReaction.setBackground(AppTextUtils.getDrawable(R.color.translate));
        }
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Inflated without attaching to the parent, leaving it to the list to add the view.
         */
        public final ItemPostContentBaseBinding inflate(Context context, ViewGroup parent) {
            ItemPostContentBaseBinding inflate = ItemPostContentBaseBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return inflate;
        }
    }
}
