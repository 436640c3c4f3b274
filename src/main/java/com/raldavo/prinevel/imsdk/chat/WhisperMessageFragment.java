/*
 * Hosts one whisper conversation: it loads the whisper's replies through ChatViewModel, shows them
 * in a MessageAdapter2 list, and sends text, emoji and voice replies through
 * WhisperApi.replyToWhisper. Input comes from an EditText, an emoji face view and a hold-to-record
 * voice button. That button's touch handler drives a blinking timer, slide-left-to-cancel feedback
 * and VoiceManager recording. A finished recording is uploaded to S3 under a timestamped key, and
 * that key becomes the link of a Voice_Chat custom message. A KeyboardHelper coordinates the
 * keyboard and emoji panel. When the view model reports the chat is no longer a whisper, a Lottie
 * animation plays and the hosting P2PMessageActivity switches to normal chat.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.freddy.kulakeyboard.library.IPanel;
import com.freddy.kulakeyboard.library.KeyboardHelper;
import com.freddy.kulakeyboard.library.PanelType;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.EmojiBeans2Send;
import com.raldavo.prinevel.bean.message.CustomMessage;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.databinding.WhisperMessageFragmentBinding;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.imsdk.conversation.beans.WhisperMsgs;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.adapter.MessageAdapter2;
import com.raldavo.prinevel.viewmodel.ChatViewModel;
import com.raldavo.prinevel.widget.CInputPanel;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Whisper chat screen; receives emoji picks through FaceInputListener.onFaceInput and routes them
 * into the same reply path as typed text.
 */
public class WhisperMessageFragment extends BaseVmFragment<ChatViewModel, WhisperMessageFragmentBinding> implements FaceView.FaceInputListener {
    private static final String TAG = WhisperMessageFragment.class.getSimpleName();
    public static String EXTRA_WHISPER_ID = "extra_whisper_id";
    public static String EXTRA_REPLY_USER_ID = "extra_reply_user_id";
    public static String EXTRA_IS_RECEIVE = "extra_is_receive";
    /**
     * Read from arguments in initView, defaulting to -1 when absent; sendMsg sends nothing unless
     * the view model's copy is above zero.
     */
    public int whisperId;
    public int replyUserId;
    /**
     * Root of the data binding; most views are looked up from it by id rather than through binding
     * fields.
     */
    private View mBaseView;

    //表情键盘
    private FrameLayout faceinputLayout;
    private CInputPanel cInputPanel;
    private KeyboardHelper keyboardHelper;

    //录音、输入相关
    private Button input_btn;
    private Button btn_voice;
    private View target;
    private TextView ani_red;
    private ObjectAnimator redAnimator;

    private TextView recordRime;
    private TextView recordTag;
    private TextView recordCenter;
    private LottieAnimationView voice_cancel;

    private LottieAnimationView whisperOpenLottie;

    /**
     * True from startRecord until endRecordUI; the addTime runnable and the touch handler's move,
     * up and cancel branches all act only while it holds.
     */
    private boolean isLongPress;
    /**
     * Recorded length in seconds, set in the recorder's completion callback before saveRecord and
     * later written into the Voice_Chat message's duration.
     */
    private int rDuration;
    /**
     * Kept so showViewAbove can skip creating a second hint popup while one is still showing.
     */
    private PopupWindow popupWindow;
    private EditText txt_input;

    /**
     * Returns the input bar to normal mode: hides the voice bar and recentres the slide target. It
     * clears isLongPress so addTime stops rescheduling, and cancels the blinking red-dot animator.
     */
    private void endRecordUI(boolean isNormalFinish) {
        showVoice(false);
        target.setTranslationX(0);
        isLongPress = false;
        ani_red.clearAnimation();
        if (redAnimator != null) {
            redAnimator.cancel();
        }
    }

    /**
     * Timer tick for recording: each run calls calRepeatCount and reposts itself one second later
     * while isLongPress holds, so the chain ends on the first tick after recording stops.
     */
    private Runnable addTime = new Runnable() {
        public void run() {
            viewModel.calRepeatCount();
            if (isLongPress) {
                input_btn.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Binds the root layout, the message list as body, the input panel and the face panel into
     * KeyboardHelper, seeding the keyboard height from the saved value and storing each new height
     * on open.
     */
    private void initKeyBoardHelper() {
        cInputPanel = mBaseView.findViewById(R.id.chat_input_panel);
        cInputPanel.setCancelBackground(mBaseView.findViewById(R.id.bg_chat_input_cancel));
        keyboardHelper = new KeyboardHelper();
        keyboardHelper.init(getContext())
                .bindRootLayout((ViewGroup) mBaseView.findViewById(R.id.layout_main))
                .bindBodyLayout((ViewGroup) mBaseView.findViewById(R.id.messageListView))
                .bindInputPanel(cInputPanel)
                .bindExpressionPanel((IPanel) mBaseView.findViewById(R.id.chat_input_face_panel))
                .setScrollBodyLayout(false)
                .setKeyboardHeight(KeyboardUtils.getKeyboardHeight())
                .setOnKeyboardStateListener(new KeyboardHelper.OnKeyboardStateListener() {
                    @Override
                    public void onOpened(int keyboardHeight) {
                        KeyboardUtils.setKeyboardHeight(keyboardHeight);
                    }

                    @Override
                    public void onClosed() {
                    }
                });
        // Until the list has enough items to scroll, the list's bottom margin follows the panel
        // offset and the list jumps to its last item 100 ms later. Once a panel closes while the
        // list is scrollable, the helper switches to scrolling the body itself and this listener
        // removes itself.
        cInputPanel.setTypeChangedListener((pre, now, offset) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.messageListView.getLayoutParams();
            boolean scrollable = canScrollVertically(dataBinding.messageListView);
            if (now == PanelType.NONE && pre != PanelType.NONE && scrollable) {
                keyboardHelper.setScrollBodyLayout(true);
                cInputPanel.setTypeChangedListener(null);
            } else {
                if (!keyboardHelper.isScrollBodyLayout()) {
                    // Margin and scroll are touched only when the offset actually changed, which
                    // avoids a relayout and scroll on every panel event with the same height.
                    if (layoutParams.bottomMargin != offset) {
                        layoutParams.bottomMargin = offset;
                        dataBinding.messageListView.setLayoutParams(layoutParams);
                        dataBinding.messageListView.postDelayed(() -> dataBinding.messageListView.scrollToPosition(mAdapter.getItemCount() - 1), 100);
                    }
                }
            }
        });
    }

    /**
     * Packs whisper id, reply user id and the receive flag into arguments, which initView reads
     * back.
     */
    public static WhisperMessageFragment newInstance(int whisper_id, int reply_user_id, boolean isReceive) {
        WhisperMessageFragment profileHomeFragment = new WhisperMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_WHISPER_ID, whisper_id);
        bundle.putInt(EXTRA_REPLY_USER_ID, reply_user_id);
        bundle.putBoolean(EXTRA_IS_RECEIVE, isReceive);
        profileHomeFragment.setArguments(bundle);
        return profileHomeFragment;
    }

    /**
     * Releases the keyboard helper created in initKeyBoardHelper; the null check covers a destroy
     * before initView ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
    }

    /**
     * Stops the shared VoiceManager when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        VoiceManager.getInstance().stop();
    }

    /**
     * Gates whisper history loading, the read report and the first-run dialog in initView; it must
     * be set before initView to have an effect.
     */
    public boolean isWhisper = true;
    public boolean isReceive = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        mBaseView = dataBinding.getRoot();
        if (getArguments() != null) {
            whisperId = getArguments().getInt(EXTRA_WHISPER_ID, -1);
            replyUserId = getArguments().getInt(EXTRA_REPLY_USER_ID, -1);
            isReceive = getArguments().getBoolean(EXTRA_IS_RECEIVE, false);
        }

        // Mirrors the id into the view model, where sendMsg later reads it back through
        // getWhisper_id.
        viewModel.setWhisper_id(whisperId);

        whisperOpenLottie = mBaseView.findViewById(R.id.whisperOpenLottie);
        // When the open animation ends, the animation view is hidden and, if the host is
        // P2PMessageActivity, the screen switches to the normal chat.
        whisperOpenLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                whisperOpenLottie.setVisibility(View.GONE);
                if (getActivity() instanceof P2PMessageActivity) {
                    ((P2PMessageActivity) getActivity()).switchToNormalChat();
                }
            }
        });

        mAdapter = new MessageAdapter2();
        dataBinding.messageListView.setAdapter(mAdapter);

        txt_input = (EditText) mBaseView.findViewById(R.id.chat_input_edit);
        txt_input.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        txt_input.setSingleLine(false);
        txt_input.setMaxLines(4);
        // Enter sends on ACTION_DOWN and consumes both down and up, so the key never inserts a
        // newline into the multi-line field.
        txt_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //处理事件
                        sendMessage(txt_input);
                    }
                    //拦截回车
                    return true;
                }
                return false;
            }
        });

        input_btn = (Button) mBaseView.findViewById(R.id.btn_send);
        btn_voice = (Button) mBaseView.findViewById(R.id.btn_voice);
        target = mBaseView.findViewById(R.id.input_voice_end);
        ani_red = mBaseView.findViewById(R.id.input_voice_red);

        recordRime = mBaseView.findViewById(R.id.input_voice_time);
        recordTag = mBaseView.findViewById(R.id.input_voice_tag);
        recordCenter = mBaseView.findViewById(R.id.input_voice_center);
        voice_cancel = mBaseView.findViewById(R.id.voice_cancel_anima);
        TextView notice_txt = mBaseView.findViewById(R.id.notice_txt);
        // Sender and receiver see different privacy hints; showFirstDialog picks its message by
        // the same flag.
        if (!isReceive) {
            notice_txt.setText(R.string.reply_see_info_tips);
        } else {
            notice_txt.setText(R.string.getreply_see_info_tips);
        }

        // Recording starts on long press only while the send button is not in selected state, the
        // same state the send click requires. Without microphone permission the press only
        // requests it and starts nothing.
        btn_voice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!input_btn.isSelected()) {
                    if (!PermissionChecker.helper.hasPermissions(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                        PermissionRequester.requestMicrophonePermission(null);
                    } else {
                        startRecord();
                    }
                }
                return true;
            }
        });

        // Returns false so the button's own click and long-click handling still receive the
        // events.
        btn_voice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event once the counter reaches 59 ends and stops the recording and
                // resets the bar; the counter observer displays nothing above 59.
                if (viewModel.repeatCount.getValue() != null && viewModel.repeatCount.getValue() >= 59) {
                    endRecordUI(true);
                    VoiceManager.getInstance().stopRecording();
                    resetRecordUI();
                }
                int targetLeft = target.getLeft();
                // Lifting the finger stops a normal recording, and the recorder's completion
                // callback then decides upload or toast. While a cancel is in progress the delayed
                // reset handles cleanup instead.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isLongPress && !isCanceling) {
                        endRecordUI(true);
                        VoiceManager.getInstance().stopRecording();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isLongPress) {
                        float range = DensityUtils.dp2px(80);
                        // Horizontal offset of the finger from the target's centre, less 20 dp. A
                        // finger exactly 20 dp right of the centre gives dis 0 and alpha 1. At 80
                        // dp further left, dis is -80 dp and alpha reaches 0; alpha is clamped to
                        // 0..1.
                        float dis = event.getRawX() - targetLeft - target.getWidth() / 2 - DensityUtils.dp2px(20);
                        float alpha = Math.min(Math.max(dis / range + 1, 0), 1);
                        DebugLog.testInfo("alpha", alpha);

                        target.setTranslationX(dis);
                        recordTag.setTranslationX(dis);
                        recordTag.setAlpha(alpha);
                        recordCenter.setAlpha(alpha);
                        recordCenter.setTranslationX(dis);

                        // Crossing into the left half of the screen triggers the cancel once: the
                        // recorder is released instead of stopped, the cancel animation shows, and
                        // after 1200 ms the bar is reset and isCanceling cleared.
                        if (!isCanceling && event.getRawX() < DensityUtils.getScreenWidth() / 2) {
                            isCanceling = true;
                            voice_cancel.setVisibility(View.VISIBLE);
                            ani_red.setVisibility(View.GONE);
                            recordRime.setVisibility(View.GONE);
                            recordTag.setAlpha(0);
                            recordCenter.setAlpha(0);
                            target.setAlpha(0);
                            voice_cancel.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    endRecordUI(false);
                                    resetRecordUI();
                                    isCanceling = false;
                                }
                            }, 1200);
                            VoiceManager.getInstance().releaseRecorder();
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (isLongPress) {
                        endRecordUI(true);
                        VoiceManager.getInstance().stopRecording();
                    }
                }
                return false;
            }
        });
        // Sends only while the button is in selected state; taps in any other state do nothing.
        ViewClickUtils.setClickListener(input_btn, v -> {
            if (input_btn.isSelected()) {
                sendMessage(txt_input);
                input_btn.setEnabled(true);
            }
        });

        // A short tap on the voice button only shows the hold-to-record hint above it.
        btn_voice.setOnClickListener(v -> {
            showViewAbove(btn_voice);
        });

        if (isWhisper) {
            viewModel.getWhisperMsgs(whisperId, replyUserId);
            // The message list and isWhisper observers are tied to the view's lifecycle.
            viewModel.mWhisperMsgs.observe(getViewLifecycleOwner(), new Observer<WhisperMsgs>() {
                @Override
                public void onChanged(WhisperMsgs whisperMsgs) {
                    // A null or empty reply list leaves the adapter as it is. Otherwise the list
                    // is rebuilt, and each reply whose content parses as JSON is marked type 128
                    // with that content as its custom message.
                    if (null != whisperMsgs && whisperMsgs.getChat_content().size() > 0) {
                        List<MessageInfo> infos = new ArrayList<>();
                        for (WhisperMsgs.wMsg msg : whisperMsgs.getChat_content()) {
                            if (GsonUtils.isValidJson(msg.getReply_content())) {
                                msg.setMsgType(128);
                                msg.setCustomMessage(msg.getReply_content());
                            }
                            infos.add(msg);
                        }
                        mAdapter.setMessages(infos);
                    }
                }
            });

            // A false value starts the open animation, whose end listener switches the host to
            // normal chat.
            viewModel.isWhisper.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isWhisper) {
                    if (!isWhisper) {
                        whisperOpenLottie.setVisibility(View.VISIBLE);
                        whisperOpenLottie.playAnimation();
                    }
                }
            });
            // Reports the whisper as read right after the history request is issued.
            viewModel.sendWhisperRead(whisperId, replyUserId);
        }

        initKeyBoardHelper();
        cInputPanel.initPics(1, "" + replyUserId, true);

        // The flag is cleared before the dialog shows, so the first-run dialog appears once per
        // installation's preferences.
        if (isWhisper && PreferenceStore.getInstance().getBoolean("key_whisper_first", true)) {
            PreferenceStore.getInstance().putBoolean("key_whisper_first", false);
            showFirstDialog();
        }

        faceinputLayout = (FrameLayout) mBaseView.findViewById(R.id.chat_input_face_panel);
        ViewGroup fv;
        // The face panel implementation is chosen by a config switch; clearing old children first
        // stops a recreated view from stacking a second panel.
        if (ConfigManager.getInstance().isFaceView2Enabled()) {
            fv = new FaceView2(getActivity(), this);
        } else
            fv = new FaceView(getActivity(), this, getViewLifecycleOwner());
        if (faceinputLayout.getChildCount() > 0) {
            faceinputLayout.removeAllViews();
        }
        faceinputLayout.addView(fv);


        // Formats the counter as seconds: 7 becomes "00:07", 42 becomes "00:42"; values above 59
        // leave the last text in place.
        viewModel.repeatCount.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer <= 59) {
                    if (integer < 10) {
                        recordRime.setText("00:0" + integer);
                    } else {
                        recordRime.setText("00:" + integer);
                    }
                }
            }
        });
    }

    /**
     * Informational dialog with a single OK button whose handler does nothing beyond the click
     * itself.
     */
    private void showFirstDialog() {
        new CommonNormalDialog.Builder(getActivity())
                .setMessageRes(isReceive ? R.string.getreply_see_info_tips : R.string.reply_see_info_tips).setHeadImageSize(0, 0, 0).setCancelable(true)
                .setRightButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                    }
                }).build().show();
    }

    /**
     * Hides the soft keyboard for the input's window and drops the input's focus.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txt_input.getWindowToken(), 0);
        txt_input.clearFocus();
    }

    /**
     * Compares the adapter's item count with the number of child views currently attached: 12
     * items with 8 children gives true, 9 items with 8 children gives false.
     */
    public boolean canScrollVertically(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int firstCompletelyVisibleItemPosition = layoutManager.getChildCount();
        int lastCompletelyVisibleItemPosition = layoutManager.getItemCount();
        return lastCompletelyVisibleItemPosition > firstCompletelyVisibleItemPosition + 1;
    }

    /**
     * Set during slide-to-cancel and cleared by the 1200 ms delayed reset; meanwhile it blocks a
     * second cancel and keeps ACTION_UP from stopping the released recorder.
     */
    private boolean isCanceling = false;

    /**
     * Zeroes the counter and restores every recording overlay view to its start position,
     * visibility and full opacity.
     */
    private void resetRecordUI() {
        viewModel.repeatCount.setValue(0);

        ani_red.setVisibility(View.VISIBLE);
        recordRime.setVisibility(View.VISIBLE);
        target.setTranslationX(0);
        recordTag.setTranslationX(0);
        recordCenter.setTranslationX(0);
        voice_cancel.setVisibility(View.GONE);
        recordTag.setAlpha(1.0f);
        recordCenter.setAlpha(1.0f);
        target.setAlpha(1.0f);
    }

    protected MessageAdapter2 mAdapter;

    /**
     * The path argument is the S3 key, while the bytes come from VoiceManager's current audio
     * file. A missing file or a detached fragment returns with no upload and no message.
     */
    private void saveRecord(String path) {
        File audioFile = new File(VoiceManager.getInstance().getAudioPath());
        if (!audioFile.exists())
            return;
        if (getContext() == null)
            return;
        // The reply carrying the key is sent once the upload reaches COMPLETED. An upload error
        // only shows a toast.
        TransferObserver observer = S3Uploader.getInstance().getTransferUtilityWithConfig(getContext(), "voice_chat").upload(path, audioFile);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state == TransferState.COMPLETED) {
                    updateVoice(path);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                ToastUtils.show(R.string.unknown_error_toast);
            }
        });
    }

    /**
     * Whitespace-only input is ignored. The field is cleared as soon as the request is issued,
     * before the server answers.
     */
    private void sendMessage(EditText txt_input) {
        String txt = txt_input.getText().toString().trim();
        if (TextUtils.isEmpty(txt))
            return;

        sendMsg(txt, EmojiBeans2Send.noEmojiBeans2Send, true, false, false, false);
        txt_input.setText("");
    }

    /**
     * The message text is typed text, an emoji url or a voice S3 key. A positive faceId makes it
     * an emoji whatever the flags say, and isVoice is checked before isSnap and isImage.
     */
    private void sendMsg(String msg, EmojiBeans2Send emojiBeans2Send, boolean isReply, boolean isVoice, boolean isSnap, boolean isImage) {
        int index = emojiBeans2Send.faceId;
        // Analytics type label: faceId 666 gives "gif", another positive faceId gives "meme",
        // otherwise voice, snap_image, image or text in that order.
        String type = (index > 0) ? ((index == 666) ? "gif" : "meme") : (isVoice ? "voice" : (isSnap ? "snap_image" : (isImage ? "image" : "text")));

        if (viewModel.getWhisper_id() > 0) {
            String replyContent = msg;
            // Emoji and voice replies are sent as JSON custom messages carrying the link, plus the
            // face id or the duration in seconds; plain text is sent as is.
            if (index > 0) {
                CustomMessage customMessage = new CustomMessage("IMG_CUSTOM");
                customMessage.link = msg;
                customMessage.text = String.valueOf(index);
                replyContent = customMessage.getGson();
            } else if (isVoice) {
                CustomMessage customMessage = new CustomMessage("Voice_Chat");
                customMessage.link = msg;
                customMessage.duration = rDuration;
                replyContent = customMessage.getGson();
            }

            // Non-reply sends add a local custom message with status 2 straight away and make no
            // server call; every caller shown here passes isReply true.
            if (!isReply) {
                MessageInfo info = MessageInfo.buildCustomMessage(replyContent);
                info.setStatus(2);
                if (null != mAdapter) {
                    mAdapter.addMessage(info);
                }
            } else {
                // Reply type code for the server: 1 for emoji, 2 for voice, 0 for text.
                int type_reply = index > 0 ? 1 : (isVoice ? 2 : 0);
                String finalReplyContent = replyContent;
                WhisperApi.replyToWhisper(whisperId, UserManager.getInstance().getUserId(), replyUserId, replyContent, type_reply,
                        new BaseObserver<Object>() {
                            @Override
                            public void onError(ApiException2 e) {
                                e.printStackTrace();
                                ToastUtils.show(R.string.unknown_error_toast);
                            }

                            // A message shows up only after the server accepts it; on failure a
                            // stack trace is printed and a toast is shown. Emoji and voice replies are added as
                            // custom whisper messages; text is added as a wMsg stamped in epoch
                            // seconds.
                            @Override
                            public void onSuccess(Object o) {
                                // Text replies are echoed as a wMsg from the current user to the
                                // reply user, timestamped in epoch seconds.
                                WhisperMsgs.wMsg wMsg = new WhisperMsgs.wMsg();
                                wMsg.setWhisper_id(whisperId);
                                wMsg.setReply_user_id(UserManager.getInstance().getUserId());
                                wMsg.setTo_user_id(replyUserId);
                                wMsg.setReply_content(finalReplyContent);
                                wMsg.setLastMessageTime(System.currentTimeMillis() / 1000);
                                if (null != mAdapter) {
                                    if (index > 0) {
                                        MessageInfo info = MessageInfo.buildCustomMessage(finalReplyContent);
                                        info.setWhisper(true);
                                        info.setStatus(2);
                                        mAdapter.addMessage(info);
                                    } else if (isVoice) {
                                        MessageInfo messageInfo = MessageInfo.buildCustomMessage(finalReplyContent);
                                        messageInfo.setWhisper(true);
                                        messageInfo.setStatus(2);
                                        mAdapter.addMessage(messageInfo);
                                    } else {
                                        mAdapter.addMessage(wMsg);
                                    }
                                }
                            }
                        });
            }
            // The analytics event is sent right after the request is issued, whether or not the
            // server later accepts the reply.
            TAUtils.sendJsonObject(new MESSAGE_SENT("whisper", replyUserId, type));
        }
    }

    /**
     * Sends an uploaded recording's S3 key as a voice reply.
     */
    private void updateVoice(String url) {
        sendMsg(url, EmojiBeans2Send.noEmojiBeans2Send, true, true, false, false);
    }

    /**
     * Starts blinking the red dot, switches to the voice bar and begins recording under a fresh
     * timestamped .aac key, then starts the once-a-second counter.
     */
    private void startRecord() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(ani_red, "Alpha", 1.0f, 0.0f);
        // INFINITE with REVERSE makes the red dot blink endlessly, one second per fade.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(1000);
        animator.start();
        redAnimator = animator;
        showVoice(true);
        isLongPress = true;
        String path = S3Uploader.getInstance().buildKeyWithTimestamp(".aac");
        VoiceManager.getInstance().startRecording(path, new VoiceManager.RecordListener() {
            @Override
            public void onCompletion(Boolean success) {
                if (success) {
                    rDuration = VoiceManager.getInstance().getAudioDuration();
                    // A duration of 2500 becomes 2 and is uploaded; 1000 or below shows the
                    // short-record toast and nothing is uploaded.
                    if (rDuration > 1000) {
                        rDuration = rDuration / 1000;
                        saveRecord(path);
                    } else {
                        ToastUtils.show(R.string.short_record_toast);
                    }
                }
                // The counter is zeroed after every completion, successful or not.
                viewModel.repeatCount.setValue(0);
            }
        });

        // Removing pending ticks first keeps a quick second recording from running two timer
        // chains at once.
        input_btn.removeCallbacks(addTime);
        // The first tick comes 1.6 seconds after recording starts, then one every second.
        input_btn.postDelayed(addTime, 1600);
    }

    @Override
    public void onFaceInput(EmojiBeans2Send emojiBeans2Send) {
        // The emoji's url becomes the message and its faceId selects the emoji path in sendMsg.
        sendMsg(emojiBeans2Send.url, emojiBeans2Send, true, false, false, false);
    }

    //TODO-----------------------------------voice和键盘start----------------------------------------------------
    private void showVoice(boolean isVoice) {
        // Swaps the normal input bar and the voice recording bar; exactly one is visible after
        // each call.
        if (isVoice) {
            mBaseView.findViewById(R.id.input_normal_title).setVisibility(View.GONE);
            mBaseView.findViewById(R.id.input_voice_title).setVisibility(View.VISIBLE);
        } else {
            mBaseView.findViewById(R.id.input_normal_title).setVisibility(View.VISIBLE);
            mBaseView.findViewById(R.id.input_voice_title).setVisibility(View.GONE);
        }
    }

    private void showViewAbove(View anchorView) {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.item_voice_input_tag, null);

        // A second tap while the hint is showing does nothing; the inflated view is simply
        // discarded.
        if (null != popupWindow && popupWindow.isShowing()) {
            return;
        }

        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // Not focusable and touchable outside, so the hint does not take input focus and outside
        // touches can dismiss it; the transparent background drawable goes with outside dismissal.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.translate)));

        // Measuring first gives the hint's height before it is ever laid out, which the y position
        // below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        View okButton = contentView.findViewById(R.id.tag_voice_btn);
        ViewClickUtils.setClickListener(okButton, view -> {
            popupWindow.dismiss();
        });

        // Places the hint's bottom edge on the anchor's top edge: an anchor at y 1500 with a 120
        // px hint shows it at y 1380.
        popupWindow.showAtLocation(anchorView,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - contentView.getMeasuredHeight());
    }

//TODO-----------------------------------voice和键盘 end----------------------------------------------------
}
