/*
 * Shows a non-cancellable, full-screen loading dialog that gets the user into a voice room by one
 * of five enter modes fixed at construction. Each constructor stores its own fields and then calls
 * setup. setup creates a lifecycle owned by the dialog, inflates the view, starts the request in
 * startEnterFlow and shows the dialog if the context is alive. startEnterFlow observes the view
 * model's match and enter results with this dialog as owner. On success, VoiceRoomActivity is
 * started and the dialog closes 300 ms later; on failure it closes after 1000 ms. dismiss moves
 * the lifecycle to DESTROYED, which detaches those observers.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.EnterRoomResult;
import com.raldavo.prinevel.bean.MatchRoomResult;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.databinding.FragmentEnterRoomLoadingBinding;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ContextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

import lombok.Setter;

/**
 * <pre>
 *     desc   : 声音房 创建/进入
 * </pre>
 */
public class EnterRoomLoadingDialog extends BaseDialog implements LifecycleOwner {
    @Setter
    private RoomEnteredListener listener;
    /**
     * Set to 1 by the home list before it enters a room from a tap on a live row.
     */
    public static int autoRecord;
    /**
     * Set to RESUMED in setup, so observers added in startEnterFlow receive results at once, and
     * set to DESTROYED in dismiss.
     */
    private LifecycleRegistry lifecycleRegistry;
    private LFGViewModel viewModel;
    /**
     * Only read by matchRoom in enter mode 1. The constructors that take a roomId set it to 2 when
     * a password is given.
     */
    private int matchMode = 1;
    private int roomType;
    private int roomId;
    private String roomPassword;
    /**
     * The modes are 1 match, 2 create, 3 direct enter, 4 enter from an IM invite, and 5 create
     * then send an IM invite. They are dispatched in startEnterFlow.
     */
    private int enterMode; // 进入房间方式
    private FragmentEnterRoomLoadingBinding binding;

    private int enterRoomId; //即将进入的房间id
    private int enterFlags;
    private String pcid;
    private String peerId;

    private Jump2VoiceRoom inviteRoom;
    private boolean inviteFlag;
    private String inviteCode;

    private String nickname;
    private int inviterId;
    private MessageProxy messageProxy;

    /**
     * Static and read only by mode 3. It is reset to 0 right after use, so a value set before
     * construction applies to one direct entry only.
     */
    public static int pendingFlag = 0;

    /**
     * This constructor takes a room type, not a room id, so startEnterFlow mode 1 matches by
     * roomType, roomPassword and matchMode.
     */
    public EnterRoomLoadingDialog(Context context, int roomType, String roomPassword, int matchMode, int enterMode) {
        super(context, R.style.EnterRoomLoadingDialog);
        this.roomType = roomType;
        this.enterMode = enterMode;
        this.roomPassword = roomPassword;
        this.matchMode = matchMode;
        setup(context);
    }

    public EnterRoomLoadingDialog(Context context, int roomId, int roomType, String roomPassword, int enterMode) {
        super(context, R.style.EnterRoomLoadingDialog);
        this.roomType = roomType;
        this.enterMode = enterMode;
        this.roomPassword = roomPassword;
        if (!TextUtils.isEmpty(roomPassword)) {
            matchMode = 2;
        }
        this.roomId = roomId;
        setup(context);
    }

    public EnterRoomLoadingDialog(Context context, int enterRoomId, String roomPassword, int roomId, int enterFlags,
                                  String pcid, int enterMode) {
        super(context, R.style.EnterRoomLoadingDialog);
        this.enterRoomId = enterRoomId; //直接进入
        this.enterMode = enterMode;
        this.roomId = roomId;
        this.enterFlags = enterFlags;
        this.pcid = pcid;
        this.roomPassword = roomPassword;
        setup(context);
    }

    public EnterRoomLoadingDialog(Context context, int roomId, int roomType,
                                  String nickname, String roomPassword, int inviterId,
                                  MessageProxy messageProxy, int enterMode, String peerId) {
        super(context, R.style.EnterRoomLoadingDialog);
        this.roomType = roomType;
        this.nickname = nickname;
        this.enterMode = enterMode;
        this.roomPassword = roomPassword;
        this.messageProxy = messageProxy;
        if (!TextUtils.isEmpty(roomPassword)) {
            matchMode = 2;
        }
        this.roomId = roomId;
        this.inviterId = inviterId;
        this.peerId = peerId;//IM env_id
        setup(context);
    }

    public EnterRoomLoadingDialog(Context context, Jump2VoiceRoom inviteRoom, boolean inviteFlag, int enterMode, String inviteCode) {
        super(context, R.style.EnterRoomLoadingDialog);
        this.inviteRoom = inviteRoom;
        this.enterMode = enterMode;
        this.inviteFlag = inviteFlag;
        this.inviteCode = inviteCode;
        setup(context);
    }

    public static EnterRoomLoadingDialog createForGame(Context context, int roomId) {
        // The given id is passed in the roomType position of the match constructor. -100 matches
        // with matchMode 3; any other id matches with matchMode 1.
        if (roomId == -100) {
            return new EnterRoomLoadingDialog(context, roomId, "", 3, 1);
        } else {
            final String entry = VoiceRoomManager.getInstance().getRoomTag();
            // When no room tag is set yet, it becomes quick_enter. An existing tag is kept. Both
            // branches then build the same dialog.
            if (TextUtils.isEmpty(entry)) {
                VoiceRoomManager.getInstance().setRoomTag("quick_enter");
                return new EnterRoomLoadingDialog(context, roomId, "", 1, 1);
            } else {
                return new EnterRoomLoadingDialog(context, roomId, "", 1, 1);
            }
        }
    }

    public static EnterRoomLoadingDialog createWithPcid(Context context, int roomId, String pcid) {
        // Also a match (mode 1), with matchMode 2. The pcid goes in the password position, so it
        // reaches matchRoom as its password argument.
        return new EnterRoomLoadingDialog(context, roomId, pcid, 2, 1);
    }

    public static EnterRoomLoadingDialog createForRoom(Context context, int roomId, int roomType) {
        // Mode 2 with an empty password, so matchMode stays at its default of 1.
        return new EnterRoomLoadingDialog(context, roomId, roomType, "", 2);
    }

    /**
     * 通过密码进入
     */
    public static EnterRoomLoadingDialog createWithPassword(Context context, int roomId, String roomPassword) {
        // roomType is 0 here. A non-empty password also sets matchMode to 2 in the constructor.
        return new EnterRoomLoadingDialog(context, roomId, 0, roomPassword, 2);
    }

    /**
     * 创建房间并发送IM邀请
     */
    public static EnterRoomLoadingDialog createForIm(Context context, int roomId, int roomType,
                                                    String nickname, int inviterId, MessageProxy messageProxy, String peerId) {
        // Mode 5 with an empty password. After a successful create, handleMatchResult sends the
        // invite to inviterId and peerId, but only when inviterId is greater than 0.
        return new EnterRoomLoadingDialog(context, roomId, roomType, nickname, "", inviterId, messageProxy, 5, peerId);
    }

    /**
     * 直接进入房间
     */
    public static EnterRoomLoadingDialog createForEnter(Context context, int enterRoomId, String roomPassword, int roomId, int enterFlags, String pcid) {
        // Mode 3. It also consumes the static pendingFlag.
        return new EnterRoomLoadingDialog(context, enterRoomId, roomPassword, roomId, enterFlags, pcid, 3);
    }

    /**
     * 通过IM邀请进入房间
     */
    public static EnterRoomLoadingDialog createFromJump(Context context, Jump2VoiceRoom room, boolean flag, String inviteCode) {
        // Mode 4. The invite code is also stored as the room tag before the request.
        return new EnterRoomLoadingDialog(context, room, flag, 4, inviteCode);
    }

    /**
     * 安全关闭
     */
    private void dismissSafely() {
        // Dismisses only while the dialog is showing, so the lifecycle is not set to DESTROYED
        // when it is already hidden. Any exception from dismiss is printed, not thrown.
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setup(Context context) {
        // For a finishing Activity, nothing is built, no request is made and nothing is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // createUnsafe skips LifecycleRegistry's main-thread checks.
        lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_enter_room_loading, null, false);
        viewModel = LFGViewModel.getUtilsInstance();
        // This runs before setContentView because startEnterFlow needs only the binding and
        // viewModel assigned just above.
        startEnterFlow();
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT on both sides makes the loading view cover the whole screen from
            // the top.
            window.getAttributes().gravity = Gravity.TOP;
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // Back and outside touches are ignored. Only the quit button or the enter flow closes the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // When the context is no longer alive, the request has already started but the dialog is
        // never shown.
        if (ContextUtils.isAlive(context)) {
            show();
        }
    }

    /**
     * 关闭Dialog，进入声音房页面
     */
    private void enterVoiceRoom(int roomId, int inviterId, String nickname, int from) {
        // Starts the room page first, closes the dialog 300 ms later, and tells the listener the
        // room id right away, before that close.
        VoiceRoomActivity.start(getContext(), roomId, inviterId, nickname, from);
        //跳转声音房页面后关闭Dialog
        binding.btnQuit.postDelayed(() -> {
            dismissAfterJump();
        }, 300);
        if (listener != null) {
            listener.onRoomEntered(roomId);
        }
    }

    /**
     * 发送IM邀请后进入房间
     */
    private void enterMatchedRoom(MatchRoomResult result, int from) {
        // There is no inviter or nickname for the room page here, so -1 and an empty string are
        // passed.
        enterVoiceRoom(result.getRoom_id(), -1, "", from);
    }

    /**
     * 匹配失败，关闭弹窗
     */
    private void dismissAfterMatchFailure() {
        dismissSafely();
    }

    /**
     * 处理匹配/创建/邀请过程
     */
    private void handleMatchResult(MatchRoomResult result) {
        // 匹配成功
        if (result.isSuccess()) {
            // from is 1 when the room tag contains create, otherwise 2 when the server reports a
            // newly created room, otherwise 0. For example, tag quick_enter with is_create true
            // gives 2. A failed match instead closes the dialog after 1000 ms.
            String roomTag = VoiceRoomManager.getInstance().getRoomTag();
            int from = 0;
            if (!TextUtils.isEmpty(roomTag) && roomTag.contains("create")) {
                from = 1;
            } else if (result.getIs_create()) { //创建语音房
                from = 2;
            }
            // Only mode 5 with a positive inviterId sends the invite text, formatted with
            // nickname. It then enters 500 ms later instead of at once.
            if (enterMode == 5 && inviterId > 0) { //来自IM邀请
                String msg = AppTextUtils.formatString(R.string.chat_invite_message, nickname);
                ImSDKHelper.sendVoiceRoomInviteMessage(inviterId, peerId, msg,
                        result.getRoom_id(), result.getRoom_name(),
                        result.getRoom_type(), roomType, 0);

                // from is copied into an effectively final local so the delayed lambda can capture
                // it.
                int finalFrom1 = from;
                ThreadUtils.postMainDelayedLegacy(() -> enterMatchedRoom(result, finalFrom1), 500);
            } else {
                enterVoiceRoom(result.getRoom_id(), -1, "", from);
            }
        } else {
            //匹配失败
            binding.btnQuit.postDelayed(this::dismissAfterMatchFailure, 1000);
        }
    }

    private void dismissAfterEnterFailure() {
        dismissSafely();
    }

    private void onEnterResult(EnterRoomResult result) {
        // isSuccess covers the request itself. A failed request closes the dialog after 1000 ms,
        // while a request that succeeded but was refused goes to the unavailable prompt in
        // handleEnterResult.
        if (result.isSuccess()) {
            handleEnterResult(result);
        } else {
            binding.btnQuit.postDelayed(this::dismissAfterEnterFailure, 1000);
        }
    }

    private void dismissAfterEnter() {
        dismissSafely();
    }

    /**
     * This is the join button of the unavailable prompt. It opens a new match dialog using the
     * result's game id as the room type, with the pcid when the result has one. The dialog passed
     * in is not used.
     */
    private void joinGame(EnterRoomResult result, Dialog dialog) {
        if (TextUtils.isEmpty(result.pcid)) {
            EnterRoomLoadingDialog.createForGame(getContext(), result.getGameId());
        } else {
            EnterRoomLoadingDialog.createWithPcid(getContext(), result.getGameId(), result.pcid);
        }
    }

    private void handleEnterResult(EnterRoomResult result) {
        // Unlike the match path, the room tag is ignored here. from is only 2 for a created room
        // or 0 otherwise, and the inviter id and name come from the result.
        if (result.isEnterSuccess()) {
            final int roomId = result.getRoomId();
            final int inviterId = result.getInviterId();
            final String nickname = result.getInviterName();
            final int from;
            if (result.getIsCreate()) {
                from = 2;
            } else {
                from = 0;
            }
            VoiceRoomActivity.start(getContext(), roomId, inviterId, nickname, from);
            //跳转声音房页面，Dialog关闭
            binding.btnQuit.postDelayed(this::dismissAfterEnter, 300);
            // The listener fires right away, before the 300 ms delayed close.
            if (listener != null) {
                listener.onRoomEntered(roomId);
            }
        } else {
            // The prompt is shown on the current activity before this dialog closes, so it
            // outlives the dialog.
            showUnavailableDialog(result);
            dismissSafely();
        }
    }

    /**
     * This is the delayed close scheduled by enterVoiceRoom.
     */
    private void dismissAfterJump() {
        dismissSafely();
    }

    /**
     * 弹窗关闭按钮
     */
    private void dismissOnClick(View view) throws Exception {
        dismissSafely();
    }

    protected void startEnterFlow() {
        // The quit button is wired in every mode, so the user can always leave while a request is
        // pending.
        ViewClickUtils.setClickListener(binding.btnQuit, this::dismissOnClick);

        // An enterMode outside 1 to 5 sends no request, though the observers below are still
        // registered.
        switch (enterMode) {
            case 1://匹配
                viewModel.matchRoom(roomType, roomPassword, matchMode);
                break;
            case 2:
                viewModel.createVoiceRoom(roomId, roomType, roomPassword, null);
                break;
            case 3: //直接进入
                viewModel.enterRoom(enterRoomId, roomPassword, roomId, enterFlags, pcid, EnterRoomLoadingDialog.pendingFlag);
                //使用后重置
                pendingFlag = 0;
                break;
            case 4:
                VoiceRoomManager.getInstance().setRoomTag(inviteCode);
                viewModel.enterRoomByIMInvite(inviteRoom, inviteFlag, inviteCode);
                break;
            case 5:
                // Mode 5 makes the same call as mode 2. The two differ only in the invite branch
                // of handleMatchResult.
                viewModel.createVoiceRoom(roomId, roomType, roomPassword, null);
                break;
        }

        // Both observers are tied to this dialog's lifecycle, so results stop arriving once
        // dismiss sets it to DESTROYED.
        viewModel.getMatchRoomResult().observe(this, this::handleMatchResult);
        viewModel.getEnterRoomResult().observe(this, this::onEnterResult);
    }

    public void showUnavailableDialog(EnterRoomResult result) {
        // The game name is looked up from the result's game id and formatted into
        // room_unavailable_popup.
        String gameName = viewModel.getGameNameById(result.getGameId());
        final String msg = String.format(getContext().getString(R.string.room_unavailable_popup), gameName);
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        // The prompt appears only over a BaseActivity that is not finishing; otherwise nothing is
        // shown.
        if (currentActivity instanceof BaseActivity && !currentActivity.isFinishing()) {
            ConfirmDialog dialog = new ConfirmDialog.Builder(currentActivity)
                    .setMessage(msg)
                    .setRightButton(R.string.string_join_btn, dialog1 -> joinGame(result, dialog1))
                    .setLeftButton(R.string.string_cancel_btn, dialog1 -> dialog1.dismiss())
                    .build();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void dismiss() {
        // The window is closed only while the context is alive, but the lifecycle always moves to
        // DESTROYED.
        if (ContextUtils.isAlive(getContext())) {
            super.dismiss();
        }
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void setListener(RoomEnteredListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the room id after VoiceRoomActivity has been started, in both the match and the
     * enter path.
     */
    public interface RoomEnteredListener {
        void onRoomEntered(int roomId);
    }
}
