/*
 * Loads and shows the comments for one message, and lets the current user delete their own
 * comments. initView reads the message id from the nested arguments bundle, wires the view model's
 * LiveData to the adapter, and requests the list only when the id is positive. A long press on one
 * of the user's own rows opens a popup whose single delete item leads to a confirm dialog and then
 * to viewModel.deleteRealComment. The removal from the list happens later, when deleteCommentLd
 * emits the deleted id and CommentAdapter.removeComment drops that row and posts the comment on
 * the event bus. initMenu has to run before any long press, because showPopup shows nothing while
 * menuItems is empty.
 */
package com.raldavo.prinevel.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.base.BaseVmFragment
import com.raldavo.prinevel.bean.Comment
import com.raldavo.prinevel.bean.CommentListBean
import com.raldavo.prinevel.databinding.FragmentRealCommentListBinding
import com.raldavo.prinevel.databinding.ItemRealCommentListBinding
import com.raldavo.prinevel.dialog.ConfirmDialog
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.util.PopupUtils
import com.raldavo.prinevel.util.TimeUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.UserProfileActivity
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogAdapter
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogItem
import com.raldavo.prinevel.viewmodel.RealViewModel
import cool.playhouse.lfg.R

class CommentListFragment : BaseVmFragment<RealViewModel, FragmentRealCommentListBinding>() {

    /**
     * Stays -1 unless the arguments carry "extra_msg_id". It gates the fetch in initView and is
     * stamped onto removed comments before they are posted.
     */
    private var messageId = -1
    private var popupWindow: PopupWindow? = null
    private var menuList: ListView? = null
    private var menuAdapter: PopDialogAdapter? = null
    /**
     * Makes initMenu add the delete item only once, even if initView runs again.
     */
    private var menuAdded: Boolean = false
    private val menuItems = mutableListOf<PopDialogItem>()

    /**
     * Evaluates to null if the fragment has no context on first access, so every use goes through
     * ?. calls. Long presses are routed to showPopup with position 0.
     */
    private val adapter: CommentAdapter? by lazy {
        var commentAdapter: CommentAdapter? = null
        context?.let {
            commentAdapter = CommentAdapter(it) { view, comment ->
                showPopup(0, view, comment)
            }
        }
        commentAdapter
    }
    /**
     * Builds the single "delete" entry. Its callback receives the comment that showPopup passes
     * through.
     */
    private fun initMenu() {
        if (!menuAdded) {
            val item = PopDialogItem()
            item.setCallback { pos, entity ->
                showDeleteDialog(pos, entity)
            }
            item.text = resources.getString(R.string.delete_action)
            menuItems.clear()
            menuItems.add(item)
            menuAdded = true
        }
    }

    private fun showDeleteDialog(pos: Int, entity: Any?) {
        // The entity comes from showPopup's item click, which always passes a Comment, so the cast
        // holds on that path.
        val commentEntity = entity as Comment
        ConfirmDialog.Builder(context)
            .setMessage(getText(R.string.remove_reaction_popup_des).toString())
            .setLeftButton(R.string.string_cancel_btn) { dialog: Dialog ->
                dialog.dismiss()
            }
            .setRightButton(R.string.string_remove_btn) { dialog: Dialog ->
                deleteComment(dialog, commentEntity)
            }.build().run {
                show()
            }
    }

    /**
     * Only the request is sent here. The row disappears when the observer of deleteCommentLd in
     * initView receives the deleted id.
     */
    private fun deleteComment(dialog: Dialog?, entity: Comment) {
        viewModel.deleteRealComment(entity.commentId)
    }

    private fun submitList(bean: CommentListBean?) {
        adapter?.setComments(bean)
    }

    /**
     * A new popup view and PopDialogAdapter are inflated on every call. An item click runs that
     * item's callback with pos and comment, then dismisses the popup.
     */
    private fun showPopup(pos: Int, menuView: View, comment: Comment) {
        if (menuItems.isNotEmpty()) {
            val popupView = LayoutInflater.from(context).inflate(R.layout.pop_menu_layout, null)
            menuList = popupView.findViewById(R.id.pop_menu_list)
            menuList?.setOnItemClickListener { _, _, position, _ ->
                menuItems[position].callback?.onAction(pos, comment)
                popupWindow?.dismiss()
            }
            menuAdapter = PopDialogAdapter()
            menuList?.adapter = menuAdapter
            menuAdapter?.setItems(menuItems)
            // The anchor is 3/5 across and halfway down the pressed row. For a row at screen (100,
            // 400) of size 250x80: x = 100 + 250/5*3 = 250 and y = 400 + 80/2 = 440. The integer
            // division happens before the multiply.
            val location = IntArray(2)
            menuView.getLocationOnScreen(location)

            popupWindow = PopupUtils.showPopupTopLeft(
                popupView, dataBinding.root,
                location[0] + menuView.width / 5 * 3,
                location[1] + menuView.height / 2
            )
        }
    }

    override fun initView() {
        // newInstance nests the caller's bundle under "extra_fragment_bundle", so the message id
        // is read one level down.
        arguments?.let {
            if (it.containsKey("extra_fragment_bundle")) {
                val bundle = it.getBundle("extra_fragment_bundle")
                bundle?.let { b ->
                    if (b.containsKey("extra_msg_id")) {
                        messageId = b.getInt("extra_msg_id", -1)
                    }
                }
            }
        }
        initMenu()
        adapter?.setClickListener { _, entity: Comment ->
            UserProfileActivity.startFromMessage(context, entity.userId, "photo_reaction_list")
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.itemAnimator = null
        // 下拉刷新
        dataBinding.refreshLayout.setEnableRefresh(false)
        // Both gestures are off, and the attached listener's callbacks are empty.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(CommentRefreshListener())
        // The emitted value is a comment id. The adapter ignores null or non-positive ids.
        viewModel.deleteCommentLd.observe(this) {
            adapter?.removeComment(messageId, it)
        }
        viewModel.commentListBeanLd.observe(this) {
            submitList(it)
        }
        // With a missing or non-positive id, no request is made and the list stays empty.
        if (messageId > 0) {
            viewModel.getRealFeedCommentList(messageId)
        }
    }

    /**
     * Splits row gestures by ownership: a long press only fires for the current user's comments
     * and a click only for other users' comments.
     */
    class CommentAdapter constructor(
        private val context: Context,
        private var longClickListener: ((View, Comment) -> Unit)?
    ) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

        private var clickListener: ((View, Comment) -> Unit)? = null

        private val comments = ArrayList<Comment>()

        fun removeComment(msgId: Int, cmtId: Int?) {
            cmtId?.let {
                // Only the first comment with a matching id is removed. return@let leaves the
                // forEach right after the removal, so iteration does not continue over the changed
                // list.
                if (comments.isNotEmpty() && cmtId > 0) {
                    comments.forEach { cmt ->
                        if (it == cmt.commentId) {
                            comments.remove(cmt)
                            cmt.msgId = msgId
                            EventBusUtils.post(cmt)
                            notifyDataSetChanged()
                            return@let
                        }
                    }
                }
            }
        }

        fun setClickListener(listener: (View, Comment) -> Unit) {
            this.clickListener = listener
        }

        /**
         * Replaces the whole list. A null bean or null list just empties it.
         */
        fun setComments(bean: CommentListBean?) {
            comments.clear()
            bean?.list?.let { comments.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = comments.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            val binding = holder.binding as ItemRealCommentListBinding
            comments[position].let { comment ->
                binding.user = comment
                binding.executePendingBindings()
                binding.mUserName.setForceGradient(comment.isVip)
                binding.mUserName.requestLayout()
                binding.cTime.text = TimeUtils.formatUnixSeconds(comment.commentTime)
                VipSubscriptionActivity.addVipClick(binding.mVipLogo)
                binding.mUserAge.setData(comment.birthday, comment.sex)
                // Returns true even for other users' rows, so the long press is consumed without
                // any action.
                binding.root.setOnLongClickListener {
                    if (comment.userId == UserManager.getInstance().userId) {
                        longClickListener?.invoke(it, comment)
                    }
                    true
                }
                ViewClickUtils.setClickListener(binding.root) {
                    if (comment.userId != UserManager.getInstance().userId) {
                        clickListener?.invoke(it, comment)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
            // onBindViewHolder casts holder.binding to ItemRealCommentListBinding, so this is the
            // only layout the adapter creates.
            val binding = ItemRealCommentListBinding.inflate(LayoutInflater.from(context), parent, false)
            return BindingViewHolder(binding.root)
        }
    }

    companion object {
        /**
         * A null bundle gives empty arguments, leaving messageId at -1 so no list is requested.
         */
        fun newInstance(bundle: Bundle?): CommentListFragment {
            val args = Bundle()
            bundle?.let {
                args.putBundle("extra_fragment_bundle", bundle)
            }
            val fragment = CommentListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
