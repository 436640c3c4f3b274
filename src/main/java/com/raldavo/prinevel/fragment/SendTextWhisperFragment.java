/*
 * Runs the text-whisper composer: an edit box with a live count out of 140, a send button enabled
 * only while the box holds text, and a hint panel that alternates with the soft keyboard. Each
 * non-empty edit is saved as a draft under key_edit_whisper_content in PreferenceStore and
 * restored in initView, and emptying the box clears that draft. Hints come from UserApi into a
 * WhisperHintHelper; picking one fills the box and sets fromHint, which the send button passes to
 * the host activity.
 */
package com.raldavo.prinevel.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.WhisperHintList;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.FragmentSendTxtWhisperBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.view.activity.SendWhisperActivity;
import com.raldavo.prinevel.view.helper.WhisperHintHelper;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class SendTextWhisperFragment extends BaseVmFragment<BaseViewModel, FragmentSendTxtWhisperBinding> {
    /**
     * True once a picked hint has filled the box; only emptying the box resets it, so editing a
     * hint's text keeps it true.
     */
    boolean fromHint = false;
    String draftText = "";

    WhisperHintHelper hintHelper;
    /**
     * Tracks whether the hint panel is open; only showHint and hideHint change it, and the hint
     * button toggles on it.
     */
    boolean hintVisible = false;

    /**
     * Closes the panel, brings the keyboard back to the edit box, pauses the helper and applies
     * the grey closed styling; showHint does the reverse.
     */
    private void hideHint() {
        hintVisible = false;
        dataBinding.hintRoot.setVisibility(View.GONE);
        KeyboardUtils.showKeyboardForView(dataBinding.mEditWhisper);
        hintHelper.pause();
        dataBinding.hintBtn.setBackgroundResource(R.drawable.bg_stroke_8e8e8e_r25);
        dataBinding.hintImg.setBackgroundResource(R.drawable.ic_whisper_hint_close);
        dataBinding.hintText.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
    }

    private void loadHints() {
        UserApi.getWhisperHints(new BaseObserver<WhisperHintList>() {

            @Override
            public void onSuccess(WhisperHintList resp) {
                // Only a non-empty list reaches the helper; an error is ignored, so the panel
                // keeps whatever it already held.
                if (resp != null) {
                    if (!resp.getList().isEmpty()) {
                        hintHelper.submitHints(resp.getList());
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });

    }

    /**
     * Tapping the edit box closes the hint panel so the keyboard can show.
     */
    private void onEditWhisperClick(View view) throws Exception {
        hideHint();
    }

    @Override
    protected void initView() {

        dataBinding.mEditWhisper.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text updates the counter and send state; empty text clears the saved
                // draft, resets fromHint, disables sending and shows 0/140.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (dataBinding.mEditWhisper.getText() != null && !TextUtils.isEmpty(dataBinding.mEditWhisper.getText().toString())) {
                        int textNum = dataBinding.mEditWhisper.getText().toString().length();
                        dataBinding.mTextNum.setText(textNum + "/140");
                        // For example, five characters show 5/140 in white; exactly 140 switches
                        // to the c_ff3eb5 color, and any other length stays white.
                        if (textNum == 140) {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        } else {
                            dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
                        }
                        updateSendState(dataBinding.mEditWhisper.getText().toString());
                    }
                } else {
                    PreferenceStore.getInstance().putString("key_edit_whisper_content", "");
                    fromHint = false;
                    setSendEnabled(false);
                    dataBinding.mTextNum.setText("0/140");
                    dataBinding.mTextNum.setTextColor(AppTextUtils.getColor(cool.playhouse.lfg.R.color.white));
                }
            }
        });

        // The watcher is registered before this setText, so a restored draft runs through it and
        // sets the counter and send button.
        String text = PreferenceStore.getInstance().getStringWithDefault("key_edit_whisper_content", "");
        dataBinding.mEditWhisper.setText(text);
        if (!TextUtils.isEmpty(text)) {
            dataBinding.mEditWhisper.setSelection(text.length());
        }

        // The host activity must be a SendWhisperActivity; sending passes 0 and the current
        // fromHint flag.
        ViewClickUtils.setClickListener(dataBinding.btnSendTextWhisper, view -> ((SendWhisperActivity) getActivity()).sendWhisper(0, fromHint));

        ViewClickUtils.setClickListener(dataBinding.hintBtn, view -> {
            if (hintVisible) {
                hideHint();
            } else {
                showHint();
            }

        });
        ViewClickUtils.setClickListener(dataBinding.mEditWhisper, view -> onEditWhisperClick(view));

        // The helper must exist before loadHints and showHint below, which both call it. The
        // callback's setText runs the watcher, so a picked hint is saved as the draft, and an
        // empty hint clears the box so the watcher resets fromHint.
        hintHelper = new WhisperHintHelper(getActivity(), dataBinding.hintRoot, this, hint -> {
            dataBinding.mEditWhisper.setText(hint);
            if (!TextUtils.isEmpty(hint)) {
                fromHint = true; // 从hint中进行操作
                dataBinding.mEditWhisper.setSelection(hint.length());
            }
            hideHint();
            return null;

        });

        loadHints();
        // With hintVisible still at its initial false, the fragment opens with the hint panel
        // shown and the keyboard hidden.
        if (hintVisible) {
            hideHint();
        } else {
            showHint();
        }
    }

    /**
     * The only place a non-empty draft is written to PreferenceStore.
     */
    private void updateSendState(String text) {
        if (!TextUtils.isEmpty(text)) {
            setSendEnabled(true);
            PreferenceStore.getInstance().putString("key_edit_whisper_content", text);
        } else {
            setSendEnabled(false);
        }
    }


    private void setSendEnabled(boolean enabled) {
        dataBinding.btnSendTextWhisper.setEnabled(enabled);
    }

    private void showHint() {
        hintVisible = true;
        dataBinding.hintRoot.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboardForView(dataBinding.mEditWhisper);
        hintHelper.resume();
        dataBinding.hintBtn.setBackgroundResource(R.drawable.bg_stroke_ffff00_r25_w1);
        dataBinding.hintImg.setBackgroundResource(R.drawable.ic_whisper_hint_open);
        dataBinding.hintText.setTextColor(AppTextUtils.getColor(R.color.ffffff00));

    }

    /**
     * Shows or hides the keyboard for the edit box without changing the hint panel state.
     */
    public void setKeyboardVisible(Boolean visible) {
        if (visible) {
            // 弹出键盘
            KeyboardUtils.showKeyboardForView(dataBinding.mEditWhisper);
        } else {
            KeyboardUtils.hideKeyboardForView(dataBinding.mEditWhisper);
        }
    }

    /**
     * Returns the box content with leading and trailing whitespace trimmed.
     */
    public String getWhisperText() {
        return dataBinding.mEditWhisper.getText().toString().trim();
    }

}
