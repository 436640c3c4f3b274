/*
 * Builds publishable message objects and drives them through local storage, an optional file
 * upload and topic sync. A new message is first saved with store.msgSend on the serial executor,
 * which yields its row id. The storeId overload then marks that row syncing and waits briefly for
 * a connected, authenticated client. It uploads any pending file and finally marks the row ready
 * before calling topic.syncOne. Status changes are reported to the PubMsgCallBack keyed by
 * storeId.
 */
package com.raldavo.prinevel.fimsdk.pub

import android.text.TextUtils

import co.tinode.tinodesdk.ComTopic

import com.raldavo.prinevel.fimsdk.Cache
import com.raldavo.prinevel.fimsdk.FIMManager
import com.raldavo.prinevel.fimsdk.FileUploadManager
import com.raldavo.prinevel.fimsdk.UploadCallback
import com.raldavo.prinevel.fimsdk.db.BaseDb
import com.raldavo.prinevel.fimsdk.db.SqlStore
import com.raldavo.prinevel.fimsdk.media.VxCard
import com.raldavo.prinevel.fmuikit.bean.AudioMsgAttachment
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment
import com.raldavo.prinevel.fmuikit.bean.Message
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.ta.PULSE_EVENT
import com.raldavo.prinevel.ta.base.TAUtils

import java.io.File

object PubMsgService {

    @JvmStatic
    fun createTextMessage(
        content: String,
        aitMap: Map<String, String>
    ): PubMsgText {
        return PubMsgText(content, aitMap)
    }

    @JvmStatic
    fun createAudioMessage(
        path: String,
        durationSec: Int
    ): PubMsgAudio {
        // The fixed name "Voice_Chat" is what getType maps to upload type 2; any other name
        // uploads as type 1.
        return PubMsgAudio("Voice_Chat", path, durationSec)
    }

    @JvmStatic
    fun createImageMessage(
        name: String,
        path: String,
        width: Int,
        height: Int
    ): PubMsgImage {
        return PubMsgImage(name, path, width, height)
    }

    @JvmStatic
    fun createImageMessageWithUrl(
        name: String,
        url: String,
        width: Int,
        height: Int
    ): PubMsgImage {
        // Path is left empty and isUploaded is set, so sendMessage treats the file as already
        // hosted at url and skips the upload step.
        return PubMsgImage(name, "", width, height, url).apply {
            this.isUploaded = true
        }
    }

    @JvmStatic
    fun createLFGInviteMessage(
        content: String,
        room_name: String,
        url: String
    ): PubLFGInvite {
        return PubLFGInvite(content, room_name, url)
    }

    @JvmStatic
    fun createGCInviteMessage(
        invite_url: String,
        invite_txt: String
    ): PubGCInvite {
        return PubGCInvite(invite_url, invite_txt)
    }

    @JvmStatic
    fun createPGCInviteMessage(
        content: String, title: String, icon: String,
        sn: String, url: String
    ): PubPGCInvite {
        return PubPGCInvite(content, title, icon, sn, url)
    }

    @JvmStatic
    fun createPGCLFGInviteMessage(
        title: String,
        icon: String,
        msgUrl: String
    ): PubPGCLFGInvite {
        return PubPGCLFGInvite(title, icon, msgUrl)
    }

    /**
     * 发送邀请类信息
     */
    fun sendInviteMessage(topicId: String, msg: IPublishMessage) {
        // Only the success case is handled; when the topic cannot be attached, nothing is saved or
        // reported. If publishing fails, the row for msg.storeId is discarded rather than left
        // marked failed.
        FIMManager.getInstance()
            .getAttachedTopic(topicId, 1) { success, topic ->
                if (success) {
                    val comTopic = topic as ComTopic<VxCard>
                    sendMessage(comTopic, msg, object : PubMsgCallBack {
                        override fun onFailed(e: Exception) {
                            store.msgDiscard(comTopic, msg.storeId)
                        }

                        override fun onUpdateStatus(storeId: Long) {
                        }
                    })
                }
            }
    }

    /**
     * Shared by every method here; resolved once from the BaseDb singleton when this object is
     * first used.
     */
    @JvmField
    internal val store: SqlStore = BaseDb.getInstance().store

    /**
     * Runs on the IO executor. Image (2) and audio (3) messages whose attachment has no url were
     * never uploaded, so a fresh publish message is built from the local file and sent under the
     * existing msgId, reusing the stored row. Once a url exists, the stored row is simply
     * re-marked as syncing and synced again.
     */
    fun resendMsg(topic: ComTopic<VxCard>, msg: Message, callBack: PubMsgCallBack) {
        ThreadUtils.executeIo {
            when (msg.msgType) {
                2 -> {
                    val imgAttachment: ImageMsgAttachment = msg.attachment as ImageMsgAttachment
                    if (TextUtils.isEmpty(imgAttachment.url)) {
                        val pubImgMsg = PubMsgService.createImageMessage(
                            imgAttachment.name,
                            imgAttachment.localPath,
                            imgAttachment.width,
                            imgAttachment.height
                        )
                        sendMessage(topic, pubImgMsg, msg.msgId, callBack)
                    } else {
                        store.msgSyncing(topic, msg.msgId, false)
                        callBack.onUpdateStatus(msg.msgId)
                        topic.syncOne(msg.msgId)
                    }
                }
                3 -> {
                    val audioAttachment: AudioMsgAttachment = msg.attachment as AudioMsgAttachment
                    if (TextUtils.isEmpty(audioAttachment.url)) {
                        // The rebuilt audio message gets the "Voice_Chat" name, so its upload uses
                        // type 2.
                        val pubAudioMsg = PubMsgService.createAudioMessage(
                            audioAttachment.localPath,
                            audioAttachment.duration
                        )
                        sendMessage(topic, pubAudioMsg, msg.msgId, callBack)
                    } else {
                        store.msgSyncing(topic, msg.msgId, false)
                        callBack.onUpdateStatus(msg.msgId)
                        topic.syncOne(msg.msgId)
                    }
                }
                else -> {
                    // Other types are resent only if the stored row still has content; otherwise
                    // the callback is never called.
                    val msgDetail = store.getMessageById(msg.msgId)
                    // 确认消息数据存在
                    if (msgDetail?.content != null) {
                        store.msgSyncing(topic, msg.msgId, false)
                        callBack.onUpdateStatus(msg.msgId)
                        topic.syncOne(msg.msgId)
                    }
                }
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(topicId: String, msg: IPublishMessage, callBack: PubMsgCallBack) {
        // Blank ids and topics that are not ComTopic are ignored with no callback.
        if (!TextUtils.isEmpty(topicId)) {
            val topic = Cache.getTinode().getTopic(topicId)
            if (topic is ComTopic<*>) {
                sendMessage(topic as ComTopic<VxCard>, msg, callBack)
            }
        }
    }

    fun sendMessage(topic: ComTopic<VxCard>, msg: IPublishMessage, callBack: PubMsgCallBack) {
        // Runs on the serial executor. The draft is persisted first; a dbId below 1 means there is
        // no usable row, so the message is marked failed and the callback gets onFailed without a
        // status update.
        ThreadUtils.executeSerial {
            val message = store.msgSend(
                topic,
                msg.content,
                msg.extraHeaders()
            )
            if (message != null && message.dbId >= 1) {
                sendMessage(topic, msg, message.dbId, callBack)
            } else {
                store.msgFailed(topic, msg.storeId)
                callBack.onFailed(RuntimeException("save failed"))
            }
        }
    }

    /**
     * 发布消息
     * @param topic
     * @param msg
     * @param storeId 本地持久化后的 id
     * @param callBack 消息回调
     */
    fun sendMessage(
        topic: ComTopic<VxCard>,
        msg: IPublishMessage,
        storeId: Long,
        callBack: PubMsgCallBack
    ) {
        // storeId must be set before any store call, since every later step, including the upload
        // callbacks, addresses the row through msg.storeId.
        msg.storeId = storeId
        store.msgSyncing(topic, msg.storeId, true)
        callBack.onUpdateStatus(msg.storeId)
        // Polls on the current thread. For example, a client that authenticates after 350 ms
        // passes on the check after the fourth sleep (400 ms), while one still down after 15
        // sleeps (1500 ms) leaves imReady false. Each failed check emits a pulse event.
        var imReady = Cache.getTinode().isConnected && Cache.getTinode().isAuthenticated
        var retryCount = 0
        // 最多等待 15 * 100 = 1500 ms
        while (!imReady && retryCount < 15) {
            Thread.sleep(100L)
            retryCount++
            TAUtils.sendJsonObject(PULSE_EVENT("sendMessage_!imReady"))
            imReady = Cache.getTinode().isConnected && Cache.getTinode().isAuthenticated
        }

        // 超过重连间隔重试次数
        if (!imReady) {
            // When the client is not ready, the row is marked failed and only a status update is
            // sent, not onFailed.
            store.msgFailed(topic, msg.storeId)
            callBack.onUpdateStatus(msg.storeId)
            return
        } else {
            // 文件未上传时, 先上传再发布
            if (msg is PubMsgFile && !msg.isUploaded) {
                // The upload is asynchronous, so this method returns right away and publishing
                // continues from the callbacks. On success, filePath is cleared and url is set
                // before the stored content is rewritten, so the saved body matches what is
                // published.
                FileUploadManager.INSTANCE.uploadFile(
                    getType(msg.fName),
                    File(msg.filePath),
                    needZipImg(msg.fName),
                    object : UploadCallback {
                        override fun onSuccess(url: String) {
                            msg.isUploaded = true
                            msg.url = url
                            msg.filePath = ""
                            // 文件上传成功,要重新更新下消息體
                            store.msgDraftUpdate(
                                topic,
                                msg.storeId,
                                msg.content
                            )
                            publishMsg(topic, msg, callBack)
                        }

                        override fun onFailed() {
                            store.msgFailed(topic, msg.storeId)
                            callBack.onFailed(RuntimeException("upload failed"))
                            callBack.onUpdateStatus(msg.storeId)
                        }
                    })
                return
            }
            publishMsg(topic, msg, callBack)
        }
    }

    /**
     * 是否需要压缩图片
     */
    private fun needZipImg(name: String): Boolean {
        // Only files named "LFG_IMG" are uploaded with image compression enabled.
        return name == "LFG_IMG"
    }

    /**
     * 发布消息
     */
    private fun publishMsg(topic: ComTopic<VxCard>, msg: IPublishMessage, callBack: PubMsgCallBack) {
        // A storeId of 0 or less means there is no saved row. Otherwise the row is moved to ready
        // with the final content, and topic.syncOne is asked to sync it.
        if (msg.storeId > 0) {
            // 更新执行该文本类型 sending 状态为服务处理状态
            store.msgReady(topic, msg.storeId, msg.content)
            callBack.onUpdateStatus(msg.storeId)
            topic.syncOne(msg.storeId)
        } else {
            callBack.onFailed(RuntimeException("no found message"))
            store.msgFailed(topic, msg.storeId)
        }
    }

    private fun getType(name: String): Int {
        // "Voice_Chat" maps to 2 and every other name to 1; this value is the first argument to
        // uploadFile.
        return if (name == "Voice_Chat") {
            2
        } else {
            1
        }
    }
}
