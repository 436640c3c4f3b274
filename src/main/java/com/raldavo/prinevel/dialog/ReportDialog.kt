/*
 * Shows a bottom-sheet report form whose title, description and thanks text depend on
 * ReportBean.type. showReport builds the layout, wires the reason radio group and the submit
 * button, and shows the dialog; submitting sends the chosen reason and the block flag to the
 * server. On success it runs onReportCallback, posts to doneLiveData and logs analytics. When
 * blocking is selected it also adds a local FIM block and fetches the user so BlockUserCallback
 * can log it. The doneLiveData observer replaces the form with a thanks panel.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.raldavo.prinevel.api.UserApi
import com.raldavo.prinevel.bean.ReportBean
import com.raldavo.prinevel.databinding.DialogReportKtBinding
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.click.REPORT
import com.raldavo.prinevel.util.AnimatorUtil
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.getString2
import com.raldavo.prinevel.util.isContextValid
import com.raldavo.prinevel.util.setClickListener
import com.raldavo.prinevel.view.activity.MainActivity
import cool.playhouse.lfg.R

class ReportDialog constructor(context: Context) : BaseDialog(context, R.style.CommonDialog) {

    private val binding: DialogReportKtBinding = DialogReportKtBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Set to true after a successful report; observed by reportDoneObserver until dismiss removes
     * it.
     */
    val doneLiveData = MutableLiveData<Boolean>()

    /**
     * Optional hooks run after a successful report, the second only when blocking was selected.
     */
    var onReportCallback: (() -> Unit)? = null
    var onBlockCallback: (() -> Unit)? = null

    /**
     * Types 0, 1, 5 and 7 have their own titles; 6 and any unknown type share the channel title.
     */
    private fun getTitle(type: Int): CharSequence {
        return getString2(
            when (type) {
                0 -> R.string.report_page_user_title
                7 -> R.string.report_page_whisper_title
                1 -> R.string.report_page_msg_title
                5 -> R.string.report_page_vc_title
                6 -> R.string.report_page_channel_title
                else -> R.string.report_page_channel_title
            }
        )
    }

    private fun getDescription(type: Int): String {
        return getString2(
            when (type) {
                0 -> R.string.report_page_user_des
                1 -> R.string.report_page_msg_des
                5 -> R.string.report_page_vc_des
                6 -> R.string.report_page_channel_des
                7 -> R.string.report_page_whisper_des
                else -> R.string.report_page_channel_des
            }
        )
    }

    /**
     * Only types 5 and 6 have their own thanks text; every other type uses the generic one.
     */
    private fun getThanksText(type: Int): String {
        return getString2(
            when (type) {
                5 -> R.string.thanks_report_vc_des
                6 -> R.string.thanks_report_channel_des
                else -> R.string.thanks_report_ppl_des
            }
        )
    }

    private fun bindReport(binding: DialogReportKtBinding, bean: ReportBean) {
        binding.title.text = getTitle(bean.type)
        binding.subTitle.text = bean.name
        binding.subTitle.visibility = if (TextUtils.isEmpty(bean.name)) View.GONE else View.VISIBLE
        binding.desc.text = getDescription(bean.type)
        binding.successDesc.text = getThanksText(bean.type)
        binding.close.setClickListener {
            dismiss()
        }
        binding.mHandleBtn.setClickListener {
            // Sends the bean, the chosen reason text (empty until a reason is checked) and whether
            // block is selected.
            UserApi.reportContent(bean, selectedReason, binding.blackUser.isSelected, object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    this@ReportDialog.onReportCallback?.invoke()
                    doneLiveData.postValue(true)
                    TAUtils.sendJsonObject(REPORT(this@ReportDialog.selectedReason, bean.ta_source, bean.ta_type))
                    if (binding.blackUser.isSelected && bean.type < 2) { // 是否黑名单， 只有User有 高亮展示
                        // Post reports carry the author in userId; other reports carry the id as a
                        // string, so "123" gives 123 and "abc" gives 0.
                        val userId = if (bean.ta_type.equals("post")) {
                            bean.userId
                        } else {
                            try {
                                bean.item_id_str.toInt()
                            } catch (e: Exception) {
                                0
                            }
                        }
                        // Blocks the id in FIMManager, then fetches the user so BlockUserCallback
                        // can log the block.
                        FIMManager.getInstance().addBlock(userId.toString())
                        UserApi.getUserInfo(userId, BlockUserCallback(bean))
                    }
                    // Runs whenever block is selected, but for types 2 and above the toggle starts
                    // unselected and stays hidden, so only types 0 and 1 reach this.
                    if (binding.blackUser.isSelected) {
                        this@ReportDialog.onBlockCallback?.invoke()
                    }
                }

                // A server error adds nothing here; the form stays open and submit remains
                // available.
                override fun onError(e: ApiException2) {
                }

                // BaseObserver toasts the server's errors; a failure with no server answer gets
                // this toast.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (e !is ApiException2) ToastUtils.showToast(R.string.unknown_error_toast)
                }
            })
        }
        // Observed with MainActivity's lifecycle helper rather than with the dialog, so dismiss
        // has to remove the observer.
        doneLiveData.observe(MainActivity.getLifecycleHelper(), reportDoneObserver)
        binding.blackUser.visibility = if (bean.type < 2) View.VISIBLE else View.GONE // 是否黑名单， 只有User有 高亮展示
        // Type 0 starts with block selected; type 1 shows the toggle unselected.
        binding.blackUser.isSelected = bean.type == 0
        binding.blackUser.setClickListener {
            binding.blackUser.isSelected = !binding.blackUser.isSelected
        }
    }

    private val reportDoneObserver = Observer<Boolean> { done ->
        if (done) {
            showDoneState()
        }
    }

    /**
     * Clears the window animation, then swaps the form for the thanks panel, which fades in with
     * its own animator; its done button closes the dialog.
     */
    private fun showDoneState() {
        val window = window
        window?.setWindowAnimations(0)
        binding.okdlg.visibility = View.VISIBLE
        binding.linearLayout.visibility = View.GONE
        AnimatorUtil.runFadeAnimation(true, R.animator.animator_bottom_to_top_show, binding.okdlg)
        binding.dlgDone.setClickListener {
            dismiss()
        }
    }

    /**
     * Removes the observer first, because its lifecycle owner outlives this dialog.
     */
    override fun dismiss() {
        doneLiveData.removeObserver(reportDoneObserver)
        super.dismiss()
    }

    /**
     * Label of the checked radio button, read by the submit request and the REPORT event.
     */
    var selectedReason = ""
        private set

    /**
     * Returns without showing when the context is not valid; otherwise sets up content and
     * listeners on every call, so callers should use this rather than show().
     */
    fun showReport(bean: ReportBean) {
        if (!context.isContextValid()) {
            return
        }
        setContentView(binding.root)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.main_menu_animStyle)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Picking a reason stores its label and enables the submit button.
        binding.reportReasons.setOnCheckedChangeListener { _, checkedId ->
            selectedReason = binding.root.findViewById<RadioButton>(checkedId).text.toString()
            binding.mHandleBtn.isEnabled = true
        }
        bindReport(binding, bean)
        show()
    }
}
