/*
 * Shows one channel post and its comments in a RecyclerView. setPost stores the post and its
 * reaction state, then updateTypeList flattens everything into typeList: marker strings for the
 * extra rows, the post object itself, and then the PostComment entries. getItemViewType maps each
 * entry, by its runtime type, to a ViewType ordinal. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it and wires the click handlers, which share the post,
 * reacted and localComments fields. Every change to the post or its comments goes back through
 * updateTypeList, which rebuilds the whole list and notifies a full data change.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.emoji.widget.EmojiTextView
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.api.PostApi
import com.raldavo.prinevel.bean.ChannelPostBase
import com.raldavo.prinevel.bean.DeletePostCommentBean
import com.raldavo.prinevel.bean.PostComment
import com.raldavo.prinevel.bean.ReactionBean
import com.raldavo.prinevel.bean.ReportBean
import com.raldavo.prinevel.bean.TextImageContent
import com.raldavo.prinevel.bean.TextImagePost
import com.raldavo.prinevel.bean.VideoPost
import com.raldavo.prinevel.databinding.ItemPostAiArtHandleBtnBinding
import com.raldavo.prinevel.databinding.ItemPostAiArtImageBinding
import com.raldavo.prinevel.databinding.ItemPostChannalInfoBinding
import com.raldavo.prinevel.databinding.ItemPostCommentBinding
import com.raldavo.prinevel.databinding.ItemPostCommentTittleBinding
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding
import com.raldavo.prinevel.dialog.ReportDialog
import com.raldavo.prinevel.fimsdk.Cache
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fmuikit.bean.UserExt
import com.raldavo.prinevel.imsdk.ImSDKHelper
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.message.holder.InvalidPostViewHolder
import com.raldavo.prinevel.message.holder.TextImagePostHolder
import com.raldavo.prinevel.message.holder.TextImagePostHolder2
import com.raldavo.prinevel.message.holder.VideoPostViewHolder
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.callback.DefaultObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.GsonUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.FlashPreviewActivity
import com.raldavo.prinevel.view.activity.GameChannelActivity
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.PrivateChannelActivity
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.view.helper.ChannelPostArgs
import com.raldavo.prinevel.view.helper.PostCommentInputHelper
import com.netease.nim.uikit.common.ui.dialog.MessageLongClickDialog
import cool.playhouse.lfg.R

/**
 * container is handed to the post view holders and checked by isReadOnly. Handlers such as
 * onChannelInfoClick and reportComment dereference post with !!, so setPost must run before those
 * rows can be clicked.
 */
class ChannelPostAdapter(
    private val context: Context,
    private val container: ChannelPostArgs,
    private val isProfilePage: Boolean = false
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Whether the current user has selected reaction 7000 on the post. setPost sets it,
     * onFastReactionClick toggles it, and it is read whenever a post row is bound.
     */
    private var reacted: Boolean = false

    /**
     * The ordinals are the view-type ints. getItemViewType, onCreateViewHolder and
     * onBindViewHolder all compare by ordinal, so they stay consistent with each other if entries
     * are reordered.
     */
    enum class ViewType {
        ContentInvalid,
        ContentTextImg,
        ContentVideo,
        CommentTittle,
        Comment,
        CommentInvalid,
        ProfileChannelPost,
        AiArtHandleBtn,
        AiArtContent,
        AiArtTopImageContent,
    }

    /**
     * Each of these stays null until its setter is called. Until then, the input, reply and button
     * clicks do nothing, because every use goes through a safe call.
     */
    private var inputHelper: PostCommentInputHelper? = null
    private var post: ChannelPostBase<*>? = null
    private var tryItNowAction: (() -> Unit)? = null
    private var avatarClickAction: ((String) -> Unit)? = null
    /**
     * Marker strings placed in typeList. getItemViewType compares them by equality, and any String
     * matching none of the other three keys is treated as the profile channel row.
     */
    private val commentTitleKey = "CommentTittle"
    private val profileChannelKey = "PROFILECHANNELPOST"
    private val aiArtHandleKey = "AiArtHandleBtn"
    private val aiArtTopImageKey = "AiArtTopImage"
    /**
     * Mixed entries: the post object, the marker strings and PostComment objects, in display
     * order. Only updateTypeList writes it.
     */
    private val typeList = ArrayList<Any>()
    /**
     * Comments passed to addComments, shown after the post's own comments. setPost clears this
     * list, so it never carries over to another post.
     */
    private val localComments = ArrayList<PostComment>()

    /**
     * Fixed at true, so bindCommentState shows topic managers with the admin badge and keeps the
     * manager badge hidden.
     */
    private val isAdminMode = true

    private fun onPostInputClick(v: View) {
        inputHelper?.showInputMethod()
    }

    /**
     * Serialises the post to JSON and reads it back as TextImagePost to reach its content, then
     * passes the first image URL to avatarClickAction. Nothing happens if there are no images, the
     * conversion yields null, or no listener is set.
     */
    private fun onAvatarClick(v: View) {
        val postBean: TextImagePost? =
            GsonUtils.fromJson(GsonUtils.toJson(post), TextImagePost::class.java)
        postBean?.postContent?.takeIf { it.images.isNotEmpty() }?.let {
            avatarClickAction?.invoke(it.images[0].url)
        }
    }

    /**
     * Returning true consumes the long press, so the root click that inserts a mention is not also
     * triggered.
     */
    private fun onCommentLongClick(comment: PostComment, v: View): Boolean {
        onLongClick(comment)
        return true
    }

    private fun onCommentMoreClick(comment: PostComment, v: View) {
        onLongClick(comment)
    }

    /**
     * Inserts a mention of the comment author, using the display name and the comment id, into the
     * input. The next message is then written as a reply to that comment.
     */
    private fun onCommentClick(comment: PostComment, v: View) {
        inputHelper?.insertAitMember(comment.fromUid, comment.fromUser.getDisplayName(), comment.commentId)
    }

    private fun onCommentNameClick(comment: PostComment, v: View) {
        UserProfileActivity.start(context, comment.fromUid, "channel_post", "channel")
    }

    /**
     * isReadOnly runs first and may show a join prompt; if it returns true, the click is dropped.
     * Otherwise the request is sent with a DefaultObserver, and the local flag, background and
     * emoji container change at once, without waiting for the server result.
     */
    private fun onFastReactionClick(binding: ItemPostContentBaseBinding, channelPost: ChannelPostBase<*>, v: View) {
        if (isReadOnly()) return
        if (reacted) {
            PostApi.removeReaction(
                ReactionBean(2, channelPost.postId.toLong(), 7000L, channelPost.userId),
                DefaultObserver()
            )
            reacted = false
            binding.fastReaction.background =
                AppTextUtils.getDrawable(R.color.translate)
            channelPost.deleteReaction(7000, binding.emojiContainer)
        } else {
            PostApi.sendReaction(
                ReactionBean(2, channelPost.postId.toLong(), 7000L, channelPost.userId),
                DefaultObserver()
            )
            channelPost.addReaction("\u2764\ufe0f", 7000, binding.emojiContainer)
            reacted = true
            binding.fastReaction.background = AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1)
        }
    }

    /**
     * Scene 1 opens a game channel session and scene 2 a private channel session, both passing
     * sceneId as a string. Any other scene does nothing.
     */
    private fun onChannelInfoClick(v: View) {
        post!!.apply {
            if (scene == 1) {
                ImSDKHelper.startGameChannelSession(context, "${sceneId}", "post_page", -1)
            } else if (scene == 2) {
                ImSDKHelper.startPrivateChannelSession(context, "${sceneId}", "post_page", MainActivity.lifecycleHelper)
            }
        }
    }

    /**
     * The only caller checks that images is non-empty, so index 0 exists here.
     */
    private fun onTopImageClick(content: TextImageContent, v: View) {
        FlashPreviewActivity.startWithImage(
            context,
            "",
            content.images[0].url,
            13,
            false
        )
    }

    private fun onTryItNowClick(v: View) {
        tryItNowAction?.invoke()
    }

    /**
     * For the viewer's own comment, the menu holds only Delete. Otherwise it may first add Delete,
     * if the viewer wrote the post, or else the admin-delete item, if the viewer is admin or
     * manager in the topic. Reply and Report are always added after that. For example, a topic
     * manager looking at another user's comment on a third user's post gets admin delete, reply
     * and report.
     */
    private fun showCommentMenu(comment: PostComment, dialog: MessageLongClickDialog) {
        if (UserManager.getInstance().userId == comment.fromUid) {
            dialog.addItem(
                AppTextUtils.getString2(R.string.string_delete_btn),
                R.drawable.ic_msg_long_click_delete
            ) { onDeleteSelfClick(comment) }
        } else {
            // When post is null, neither delete item is added, but Reply and Report still are.
            post?.let {
                if (UserManager.getInstance().userId == it.userId) {
                    dialog.addItem(
                        AppTextUtils.getString2(R.string.string_delete_btn),
                        R.drawable.ic_msg_long_click_delete
                    ) { onDeleteOwnerClick(comment) }
                } else if (FIMManager.getInstance()
                        .isAdminOrMangerInTopic(it.topicId, Cache.getTinode().myId)
                ) {
                    dialog.addItem(
                        AppTextUtils.getString2(R.string.admin_delete_btn),
                        R.drawable.ic_msg_long_click_delete
                    ) { onDeleteAdminClick(comment) }
                }
            }
            dialog.addItem(
                AppTextUtils.getString2(R.string.reply_btn),
                R.drawable.ic_msg_long_click_reply
            ) { onReplyClick(comment) }
            dialog.addItem(
                AppTextUtils.getString2(R.string.profile_report_btn),
                R.drawable.ic_msg_long_click_report
            ) { onReportClick(comment) }
        }
    }

    private fun onDeleteSelfClick(comment: PostComment) {
        deleteComment(comment)
    }

    private fun onDeleteOwnerClick(comment: PostComment) {
        deleteComment(comment)
    }

    private fun onDeleteAdminClick(comment: PostComment) {
        deleteComment(comment)
    }


    private fun onReplyClick(comment: PostComment) {
        replyWithDelay(comment)
    }

    private fun onReportClick(comment: PostComment) {
        reportComment(comment)
    }

    /**
     * The menu is built and shown only when GlideImageUtils.isContextValid accepts the context.
     * hideTop is called after show.
     */
    private fun onLongClick(comment: PostComment) {
        if (GlideImageUtils.isContextValid(context)) {
            val dialog = MessageLongClickDialog(context)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            showCommentMenu(comment, dialog)
            dialog.show()
            dialog.hideTop(true)
        }
    }

    /**
     * Rows are recycled, so every branch sets each badge's visibility explicitly instead of
     * relying on the inflated defaults. When post is null, only the bot badge is updated for a
     * non-bot uid.
     */
    private fun bindCommentState(uid: Int, binding: ItemPostCommentBinding) {
        val isBot = isBotUid(uid)
        binding.bot.visibility = if (isBot) View.VISIBLE else View.GONE
        // Bot uids show only the bot badge. The owner, manager, level, VIP and game-card state is
        // hidden for them.
        if (isBot) {
            binding.owner.visibility = View.GONE
            binding.manager.visibility = View.GONE
            binding.admin.visibility = View.GONE
            binding.level.visibility = View.GONE
            binding.name.setForceGradient(false)
            binding.mVipLogo.visibility = View.GONE
            binding.card.visibility = View.GONE
            return
        }
        post?.let {
            binding.owner.visibility =
                if (FIMManager.getInstance().isUserOwner(it.imId, uid.toString())) View.VISIBLE else View.GONE
            FIMManager.getInstance().isUserManager(it.imId, uid.toString()).let { isManager ->
                binding.manager.visibility =
                    if (!isAdminMode && isManager) View.VISIBLE else View.GONE
                binding.admin.visibility =
                    if (isAdminMode && isManager) View.VISIBLE else View.GONE
            }
            // Every non-bot author shows the level view, set from the user's level in the post's
            // topic.
            val isSubscribe: Int =
                FIMManager.getInstance().getUserLevelInTopic(it.imId, uid.toString())
            binding.level.visibility = View.VISIBLE
            binding.level.setLevel(isSubscribe)
            // When no UserExt is found, the author is treated as not VIP and without a game card.
            val ext: UserExt? = FIMManager.getInstance().getUserExt(uid.toString())
            val isVip = if (ext != null) ext.isVip else false
            binding.name.setForceGradient(isVip)
            binding.mVipLogo.visibility = if (isVip) View.VISIBLE else View.GONE
            val haveGamecard = if (ext != null) ext.haveGamecard else false
            binding.card.visibility = if (haveGamecard) View.VISIBLE else View.GONE
            VipSubscriptionActivity.addVipClick(binding.mVipLogo)
        }
    }

    /**
     * The background is chosen from the reacted field: the highlighted drawable when it is true,
     * transparent otherwise.
     */
    private fun updateReactionBackground(view: EmojiTextView, select: Boolean) {
        if (reacted) {
            view.background = AppTextUtils.getDrawable(R.drawable.bg_282828_r6_stroke_ffffff00_w1)
        } else {
            view.background = AppTextUtils.getDrawable(R.color.translate)
        }
    }

    /**
     * On success, the comment is removed from both local lists and a DeletePostCommentBean is
     * posted on the event bus with the post and comment ids. onError is empty, so on failure the
     * list stays unchanged.
     */
    private fun deleteComment(comment: PostComment) {
        PostApi.likeComment(comment.commentId, object : BaseObserver<Any>() {
            override fun onError(error: ApiException2) {
            }

            override fun onSuccess(result: Any) {
                removeComment(comment)
                EventBusUtils.post(DeletePostCommentBean(post!!.postId, comment.commentId))
            }

        })
    }

    /**
     * Runs replyToComment on the main thread 200 ms after the menu item is chosen.
     */
    private fun replyWithDelay(comment: PostComment) {
        ThreadUtils.postMainDelayedLegacy({ replyToComment(comment) }, 200)
    }

    /**
     * Unlike onCommentClick, this passes the author's nick rather than getDisplayName as the
     * mention text.
     */
    private fun replyToComment(comment: PostComment) {
        inputHelper?.insertAitMember(comment.fromUid, comment.fromUser.nick, comment.commentId)
    }

    /**
     * Builds the report from the author's nick, the post id and the comment id as strings, then
     * sets userId to the comment author's uid.
     */
    private fun reportComment(comment: PostComment) {
        ReportDialog(context).showReport(
            ReportBean(
                comment.fromUser.nick,
                1,
                post!!.postId.toString(), comment.commentId.toString(), "", "post", "post_comment"
            ).apply { userId = comment.fromUid }
        )
    }

    /**
     * Example: a scene-4 post with two server comments and one local comment gives [top image key,
     * post, handle key, title key, c1, c2, l1], which is seven rows. On the profile page, a
     * profile post in scene 2 with no comments gives [post, profile key, title key]. A null post
     * leaves the list empty.
     */
    private fun updateTypeList() {
        typeList.clear()
        post?.also {
            if (it.scene == 4) {
                typeList.add(aiArtTopImageKey)
            }
            typeList.add(it)
            if (isProfilePage && it.isProfiilePost && it.scene != 3 && it.scene != 4) {
                typeList.add(profileChannelKey)
            }
            if (it.scene == 4) {
                typeList.add(aiArtHandleKey)
            }
            typeList.add(commentTitleKey)
            typeList.addAll(it.comments)
            typeList.addAll(localComments)
        }

        notifyDataSetChanged()
    }

    /**
     * Marks the post with whether it came from the profile page and drops comments added for an
     * earlier post. reacted comes from the first reaction with id 7000, and is false when there is
     * none.
     */
    fun setPost(post: ChannelPostBase<*>) {
        this.post = post
        this.post!!.isfromProfile = isProfilePage
        localComments.clear()
        reacted = post.reaction.filter { it.reactionId == 7000 }.getOrNull(0)?.isSelect ?: false
        updateTypeList()
    }

    fun setAvatarClickListener(listener: (String) -> Unit) {
        this.avatarClickAction = listener
    }

    fun setTryItNowListener(listener: () -> Unit) {
        this.tryItNowAction = listener
    }

    fun setInputHelper(helper: PostCommentInputHelper) {
        this.inputHelper = helper
    }

    /**
     * Appends to the tail, after every comment already shown, and rebuilds the list.
     */
    fun addComments(comments: ArrayList<PostComment>) {
        localComments.addAll(comments)
        updateTypeList()
    }

    /**
     * New comments go to the front of the post's comment list, and commentTotal is raised so the
     * title row's count matches. With no post set, only the list is rebuilt.
     */
    fun addComment(comment: PostComment) {
        post?.also {
            it.commentTotal += 1
            it.comments.add(0, comment)
        }
        updateTypeList()
    }

    /**
     * Only GameChannelActivity and PrivateChannelActivity are checked, and their helpers may show
     * a dialog as a side effect. Any other activity, or none, counts as writable.
     */
    fun isReadOnly(): Boolean {
        container?.activity?.let {
            if (it is GameChannelActivity) {
                return it.showJoinDialogIfGuest()
            } else if (it is PrivateChannelActivity) {
                return it.showJoinPromptIfNotJoined()
            }
        }

        return false
    }

    /**
     * The comment may come from either the server list or the local list, so it is removed from
     * both. commentTotal is lowered by one in either case.
     */
    fun removeComment(comment: PostComment) {
        post?.also {
            it.commentTotal -= 1
        }
        post?.comments?.remove(comment)
        localComments.remove(comment)
        updateTypeList()
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    /**
     * Examples: a post in scene 4 is AiArtContent whatever its postType. Otherwise postType 1 is
     * ContentTextImg, 2 is ContentVideo and anything else is ContentInvalid. A comment with
     * contentType 1 or 2 is Comment, and 0 or 3 is CommentInvalid.
     */
    override fun getItemViewType(position: Int): Int {
        when (val it = typeList[position]) {
            is ChannelPostBase<*> -> when {
                it.scene == 4 -> {
                    return ViewType.AiArtContent.ordinal
                }

                else ->
                    when (it.postType) {
                        1 -> {
                            return ViewType.ContentTextImg.ordinal
                        }

                        2 -> {
                            return ViewType.ContentVideo.ordinal
                        }

                        else -> {
                            return ViewType.ContentInvalid.ordinal
                        }
                    }
            }

            is String -> when {
                it == commentTitleKey -> {
                    return ViewType.CommentTittle.ordinal
                }

                it == aiArtHandleKey -> {
                    return ViewType.AiArtHandleBtn.ordinal
                }

                it == aiArtTopImageKey -> {
                    return ViewType.AiArtTopImageContent.ordinal
                }

                else -> {
                    return ViewType.ProfileChannelPost.ordinal
                }
            }

            is PostComment -> {
                val contentType = it.contentType
                if (1 <= contentType && contentType < 3) {
                    return ViewType.Comment.ordinal
                }

                return ViewType.CommentInvalid.ordinal
            }

            else -> return super.getItemViewType(position)
        }
    }

    // Bot accounts use uids from 8000 to 9000
    private fun isBotUid(uid: Int): Boolean {
        // Upper bound exclusive at 9001: uid 9000 is a bot, while 9001 and 7999 are not.
        return 8000 <= uid && uid < 9001
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val it = typeList[position]
        val viewType = getItemViewType(position)
        // These three types all use ItemPostContentBaseBinding, since their holders are built on
        // postBinding. Here only the reaction state and the input and reaction clicks are bound;
        // the post content itself was bound when the holder was created.
        if (viewType == ViewType.ContentTextImg.ordinal || viewType == ViewType.ContentVideo.ordinal || viewType == ViewType.AiArtContent.ordinal) {
            val binding = holder.binding as ItemPostContentBaseBinding
            binding.channelPost = it as ChannelPostBase<*>
            ViewClickUtils.setClickListener(binding.postCInput) { onPostInputClick(it) }
            updateReactionBackground(binding.fastReaction, reacted)
            post?.also { channelPost ->
                ViewClickUtils.setClickListener(binding.fastReaction) { onFastReactionClick(binding, channelPost, it) }
            }
        } else if (viewType == ViewType.CommentTittle.ordinal) {
            val binding = holder.binding as ItemPostCommentTittleBinding
            // The count comes from commentTotal, not from typeList, and the count view is hidden
            // when it is zero.
            val totle = post?.commentTotal ?: 0
            binding.commentsCount =
                String.format(AppTextUtils.getString2(R.string.all_comment_count_tips), totle);
            binding.count.visibility = if (totle > 0) View.VISIBLE else View.GONE
        } else if (viewType == ViewType.ProfileChannelPost.ordinal) {
            // In scene 2 the channel name is shown and the tag image hidden. Every other scene
            // clears the name and loads smallUrl into the tag. With no channelInfo, the row is
            // left unbound.
            val binding = holder.binding as ItemPostChannalInfoBinding
            val data = post?.channelInfo
            data?.let {
                binding.msgCount.text = it.records
                binding.memberCount.text = it.members
                post?.also { channelPost ->
                    if (channelPost.scene == 2) {
                        binding.pcName.text = channelPost.channelName
                        binding.channelTagBg.visibility = View.GONE
                    } else {
                        binding.pcName.text = ""
                        binding.channelTagBg.visibility = View.VISIBLE
                        GlideImageUtils.loadImage(
                            binding.root.context, binding.channelTagBg, it.smallUrl
                        )
                    }
                }
                GlideImageUtils.loadRoundedCornerImage(
                    binding.root.context, binding.channelBg, it.bgUrl, DensityUtils.dpToPx(12f)
                )
                ViewClickUtils.setClickListener(binding.root) { onChannelInfoClick(it) }
            }

        } else if (viewType == ViewType.AiArtTopImageContent.ordinal) {
            val binding = holder.binding as ItemPostAiArtImageBinding
            // Converts the post to TextImagePost through JSON, as onAvatarClick does. The click
            // checks again that images is non-empty before opening the preview.
            val postBean: TextImagePost? =
                GsonUtils.fromJson(GsonUtils.toJson(post), TextImagePost::class.java)
            postBean?.postContent?.also { content ->
                if (content.images.isNotEmpty()) {
                    GlideImageUtils.loadImage(
                        context,
                        binding.image,
                        content.images[0].url,
                    )
                }

                ViewClickUtils.setClickListener(binding.image) { if (content.images.isNotEmpty()) onTopImageClick(content, it) }
            }
        } else if (viewType == ViewType.AiArtHandleBtn.ordinal) {
            val binding = holder.binding as ItemPostAiArtHandleBtnBinding
            ViewClickUtils.setClickListener(binding.tryitnow) { onTryItNowClick(it) }
            ViewClickUtils.setClickListener(binding.setAvatar) { onAvatarClick(it) }
        } else if (viewType == ViewType.Comment.ordinal || viewType == ViewType.CommentInvalid.ordinal) {
            val binding = holder.binding as ItemPostCommentBinding
            // This writes the unsupported-message text into the PostComment object itself, so the
            // stored comment keeps that text afterwards.
            if (getItemViewType(position) == ViewType.CommentInvalid.ordinal) {
                (it as PostComment).content = AppTextUtils.getString2(R.string.string_unsupported_msg)
                binding.more.visibility = View.GONE
            }
            val comment = it as PostComment
            binding.postComment = comment
            // For contentType 2, the first occurrence of atKeyword is coloured. For example,
            // content "hi @Ann" with keyword "@Ann" gives didx 3 and a span over 3..7. If the
            // keyword is not found, the body keeps the text from data binding.
            if (comment.contentType == 2) {
                val spans = SpannableString(comment.content)
                val didx = comment.content.indexOf(comment.attach.atKeyword)
                if (didx > -1) {
                    spans.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFF00")),
                        didx,
                        didx + comment.attach.atKeyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.commentBody.text = spans
                }
            }
            binding.commentRoot.setOnLongClickListener { onCommentLongClick(comment, it) }
            ViewClickUtils.setClickListener(binding.more) { onCommentMoreClick(comment, it) }
            ViewClickUtils.setClickListener(binding.root) { onCommentClick(comment, it) }
            bindCommentState(comment.fromUid, binding)
            // Applies the data-binding values now, so the name view is re-laid out with the newly
            // bound text and gradient.
            binding.executePendingBindings()
            binding.name.requestLayout()
            ViewClickUtils.setClickListener(binding.nameContainer) { onCommentNameClick(comment, it) }
            // The divider is hidden only when this comment equals the last entry in typeList.
            binding.line.visibility = if (it == typeList.last()) View.GONE else View.VISIBLE
        }
    }

    /**
     * ItemPostContentBaseBinding is always inflated. It serves the three post holders and the
     * InvalidPostViewHolder default, which is used for ContentInvalid and for any type not listed
     * here. Post holders are bound immediately to a JSON copy of the current post, so the post's
     * content is set at creation time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val postBinding = ItemPostContentBaseBinding.inflate(LayoutInflater.from(context), parent, false);
        postBinding.mainContainer.background = null
        var holder: BindingViewHolder<*> = InvalidPostViewHolder(context, postBinding, container)
        if (viewType == ViewType.AiArtTopImageContent.ordinal) {
            holder = BindingViewHolder(
                ItemPostAiArtImageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else if (viewType == ViewType.AiArtContent.ordinal) {
            val aiArtHolder = TextImagePostHolder2(context, postBinding, container)
            holder = aiArtHolder
            val postBean: TextImagePost =
                GsonUtils.fromJson(GsonUtils.toJson(post), TextImagePost::class.java)
            aiArtHolder.bind(postBean)
        } else if (viewType == ViewType.ContentTextImg.ordinal) {
            val textImageHolder = TextImagePostHolder(context, postBinding, container)
            holder = textImageHolder
            val postBean: TextImagePost =
                GsonUtils.fromJson(GsonUtils.toJson(post), TextImagePost::class.java)
            textImageHolder.bind(postBean)
        } else if (viewType == ViewType.ContentVideo.ordinal) {
            val videoHolder = VideoPostViewHolder(context, postBinding, container)
            holder = videoHolder
            val postBean: VideoPost =
                GsonUtils.fromJson(GsonUtils.toJson(post), VideoPost::class.java)
            videoHolder.bind(postBean)
        } else if (viewType == ViewType.CommentTittle.ordinal) {
            holder = BindingViewHolder(
                ItemPostCommentTittleBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else if (viewType == ViewType.ProfileChannelPost.ordinal) {
            holder = BindingViewHolder(
                ItemPostChannalInfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else if (viewType == ViewType.AiArtHandleBtn.ordinal) {
            holder = BindingViewHolder(
                ItemPostAiArtHandleBtnBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else if (viewType == ViewType.Comment.ordinal || viewType == ViewType.CommentInvalid.ordinal) {
            holder = BindingViewHolder(
                ItemPostCommentBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        // Runs for every view type. It hides the limited comment layout on the shared post
        // binding.
        postBinding.commentLayoutLimited.visibility = View.GONE

        return BindingViewHolder(holder.itemView)
    }

    companion object
}
