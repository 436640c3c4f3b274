/*
 * Shows the heat value between the current user and another user, with both avatars and a
 * horizontal list of heat levels. start puts the user id, avatar and heat into the intent, and
 * initBundle reads them back. When no avatar was passed, initBundle asks ChatViewModel to load the
 * other user, and bindOtherAvatar applies the result through the requestUserInfo observer set up
 * in initView. initView fills LevelAdapter from UserManager's level list and scrolls to the
 * current level 100 ms later. Tapping a level opens a popup that compares the heat with that
 * level's minimum.
 */
package com.raldavo.prinevel.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.base.BaseVmActivity
import com.raldavo.prinevel.bean.FriendsHeatLevelData
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ActivityFriendFlagBinding
import com.raldavo.prinevel.databinding.ItemFriendFlagBinding
import com.raldavo.prinevel.widget.dialog.PopupDialog
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.manager.CurrentUserManager
import com.raldavo.prinevel.util.ClickUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ImageLoadUtil
import com.raldavo.prinevel.util.ResourceUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.viewmodel.ChatViewModel
import cool.playhouse.lfg.R

class FriendFlagActivity : BaseVmActivity<ChatViewModel, ActivityFriendFlagBinding>() {
    /**
     * These three are filled from the launch extras in initBundle. An empty avatar makes the
     * screen load the other user's profile instead.
     */
    private var avatar = ""
    private var userId: Int = 0
    private var heat: Int = 0

    /**
     * Returns false when userId stays 0, whether the extras are missing or 0 was passed. Otherwise
     * it returns true.
     */
    override fun initBundle(intent: Bundle?): Boolean {
        intent?.let {
            avatar = intent.getString(EXTRA_AVATAR, "")
            userId = intent.getInt(EXTRA_USERID, 0)
            heat = intent.getInt(EXTRA_HEAT, 0)
        }
        if (userId == 0) {
            return false
        }
        if (TextUtils.isEmpty(avatar)) {
            // The loaded user comes back through requestUserInfo, which initView observes and
            // passes to bindOtherAvatar.
            viewModel?.loadOtherInfo(userId.toString())
        }
        return true
    }

    override fun initView() {
        viewModel?.requestUserInfo?.observe(this, ::bindOtherAvatar)
        dataBinding.heatNum.text = heat.toString();
        // The current user's avatar is skipped when there is no current user.
        if (CurrentUserManager.getInstance().getCurrentUser() != null) {
            dataBinding.mUserHeadPic.loadAvatar(CurrentUserManager.getInstance().getCurrentUser().avatar);
        }
        if (!TextUtils.isEmpty(avatar)) {
            dataBinding.mOtherHeadPic.loadAvatar(avatar);
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.mLevelList.layoutManager = linearLayoutManager
        // The adapter gets the heat value so that each row can dim its icon and fill its progress
        // bar against it.
        val adapter = LevelAdapter(this, heat)
        adapter.onClickListener = {
            showLevelDialog(it)
        }
        dataBinding.mLevelList.adapter = adapter
        val data: List<FriendsHeatLevelData>? = UserManager.getInstance().getHeatLevelList()
        data?.let { adapter.setDatas(data)}
        // The scroll is posted to the list 100 ms later, after setDatas has already notified the
        // adapter.
        dataBinding.mLevelList.postDelayed(::scrollToHeatLevel, 100)
    }

    private fun bindOtherAvatar(user: User) {
        dataBinding.mOtherHeadPic.loadAvatar(user.avatar)
    }

    private fun scrollToHeatLevel() {
        // UserManager gives the list position for the current heat value.
        val scrollPosition = UserManager.getInstance().getHeatLevelPosition(heat)
        dataBinding.mLevelList.smoothScrollToPosition(scrollPosition)
    }

    private fun showLevelDialog(level: FriendsHeatLevelData) {
        val iconSize = DensityUtils.dp2px(100f)
        PopupDialog.Builder(this).run {
            withIcon()
            setIconSize(iconSize, iconSize, 0)
            setIconUrl(level.level_icon)
            // The popup text is built from the current heat and the tapped level's minimum.
            setContent(ResourceUtils.getString(R.string.vibe_icon_popup_des, heat.toString(), level.level_min.toString()))
            setPositiveButton(R.string.string_got_it_btn) {
                dismissDialog(it)
            }
            build().show()
        }
    }

    private fun dismissDialog(dialog: Dialog) {

    }

    /**
     * Shows one row per heat level. It dims icons for levels the heat has not reached and fills
     * each progress bar by how far the heat has moved through that level's range.
     */
    class LevelAdapter(private val context: Context, private val heat: Int) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding?>>() {
        var onClickListener: ((FriendsHeatLevelData) -> Unit)? = null

        private val datas = ArrayList<FriendsHeatLevelData>()

        override fun getItemCount(): Int {
            return datas.size
        }

        // 设值
        fun setDatas(data: List<FriendsHeatLevelData>?){
            // Copies the list, flags only the last entry as isEnd, and sets each other entry's
            // level_max to the next entry's level_min. For example, minima 0, 10 and 30 give the
            // ranges [0,10) and [10,30), plus a last level with no bar. The caller's level objects
            // are changed in place. A null or empty list just clears the rows.
            datas.clear()
            data?.let {
                datas.addAll(data)
                for (i in datas.indices) {
                    datas[i].isEnd = (i == datas.size - 1)
                    if (i < datas.size - 1) {
                        datas[i].level_max = datas[i + 1].level_min
                    }
                }
            }
            notifyDataSetChanged()
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding?>, position: Int) {
            val binding: ItemFriendFlagBinding = holder.getBinding() as ItemFriendFlagBinding
            val data = datas[position]
            // The loader is chosen by whether the icon URL contains ".gif".
            if(data.level_icon.contains(".gif")){
                ImageLoadUtil.loadGif(context, binding.ivHeat, data.level_icon, -1, 0)
            } else {
                ImageLoadUtil.loadImage(context, binding.ivHeat, data.level_icon, 0)
            }
            binding.heatNum.text = data.level_min.toString()
            binding.progressbar.setBackColor(ResourceUtils.getColor(cool.playhouse.lfg.R.color.c_484848))
            binding.progressbar.setForegroundColor(
                ResourceUtils.getColor(cool.playhouse.lfg.R.color.c_CCCCCC)
            )
            // The last level has no upper bound, so its progress bar and the view after it are
            // hidden. Its icon is shown at full opacity only once the heat reaches its minimum.
            if(data.isEnd){
                if(heat < data.level_min){
                    binding.ivHeat.alpha = 0.4f
                } else {
                    binding.ivHeat.alpha = 1.0f
                }
                binding.progressbar.visibility = View.GONE
                binding.temp.visibility = View.GONE
            } else {
                binding.progressbar.visibility = View.VISIBLE
                binding.temp.visibility = View.VISIBLE
                // When the heat falls inside this level's range, the bar shows the fraction
                // covered, rounded to hundredths. For example, heat 15 with min 10 and max 30
                // gives diff 20 and rate 25.0, so progress is 0.25.
                if(heat >= data.level_min && heat < data.level_max){ // 之间
                    binding.ivHeat.alpha = 1.0f
                    val diff = data.level_max - data.level_min
                    if (diff > 0) {
                        val rate = (heat - data.level_min) * 100.0 / diff
                        val progress: Float = (Math.round(rate).toFloat()) / 100.0F
                        binding.progressbar.setProgress(progress)
                    } else {
                        binding.progressbar.visibility = View.GONE
                    }
                } else if(heat < data.level_min){ // 小于
                    binding.ivHeat.alpha = 0.4f
                    binding.progressbar.setProgress(0.0f)
                } else { // 大于
                    binding.ivHeat.alpha = 1.0f
                    binding.progressbar.setProgress(1.0f)
                }
            }
            binding.executePendingBindings()
            // Taps on the row background go to dispatchClick, which ignores the view and passes
            // the level to onClickListener.
            ClickUtils.setOnClickListener(binding.bgtemp) { v: View? -> dispatchClick(data, v)}
        }

        private fun dispatchClick(data: FriendsHeatLevelData, v: View?) {
            onClickListener?.invoke(data)
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ViewDataBinding?> {
            // The view is inflated with attachToRoot set to false, so the RecyclerView attaches it
            // itself. onBindViewHolder later casts the holder's binding back to
            // ItemFriendFlagBinding.
            val itemBinding = ItemFriendFlagBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return BindingViewHolder(itemBinding.root)
        }
    }

    companion object {
        /**
         * These keys are shared by start, which writes the extras, and initBundle, which reads
         * them.
         */
        private const val EXTRA_AVATAR = "extra_avatar"
        private const val EXTRA_USERID = "extra_userid"
        private const val EXTRA_HEAT = "extra_heat"

        /**
         * Callers must pass a non-zero userId, or initBundle returns false. Passing an empty
         * avatar makes the screen load it from the network.
         */
        @JvmStatic
        fun start(
            context: Context,
            userId: Int,
            avatar: String,
            heat: Int
        ) {
            val intent = Intent(context, FriendFlagActivity::class.java)
            val bundle = Bundle().apply {
                putInt(EXTRA_HEAT, heat)
                putInt(EXTRA_USERID, userId)
                putString(EXTRA_AVATAR, avatar)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
