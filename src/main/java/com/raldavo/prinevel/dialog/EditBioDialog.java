/*
 * Shows a bottom dialog that edits one text value, either a bio or a name, chosen by bioMode. That
 * mode decides which input is visible, which one gets focus, and which rules confirm and cancel
 * apply. The constructor builds the views, shows the dialog and opens the keyboard, so setters
 * such as setAllowEmptyName and setHint act on a dialog that is already visible. In bio mode a
 * watcher strips line breaks and keeps a count out of 140. Confirm passes the edited input view to
 * the listener when an edit counts. Cancel asks before discarding a change, and each close goes
 * through dismiss so the keyboard is hidden.
 */
package com.raldavo.prinevel.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.databinding.DialogEditBioBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class EditBioDialog extends BaseDialog {
    private DialogEditBioBinding binding;
    private Context context;
    /**
     * The text the dialog opened with; confirm and cancel both compare the current input against
     * it, and while it is null hasChanged reports no change.
     */
    private String originalText;
    /**
     * Read only when confirm is pressed in name mode, so it may be set after construction; with
     * false, a blank or all-space name is refused.
     */
    private boolean allowEmptyName = false;
    private boolean bioMode;
    private String hint;
    private View.OnClickListener confirmListener;

    public EditBioDialog(Context context, boolean bioMode, String bio,
                         View.OnClickListener listener) {
        super(context, R.style.BottomToTopDialogWithKeyboard);
        this.context = context;
        this.originalText = bio;
        this.bioMode = bioMode;
        this.confirmListener = listener;
        // setupViews must run before show and the focus calls, since it creates the binding they
        // use.
        setupViews();
        show();
        if (bioMode) {
            binding.mEditUserBio.requestFocus();
        } else {
            binding.mEditUserName.requestFocus();
        }
        // The context is cast to Activity here, so passing any other kind of Context makes the
        // constructor throw a ClassCastException.
        KeyboardUtils.showKeyboard((Activity) context);
    }

    public void setAllowEmptyName(boolean allowEmptyName) {
        this.allowEmptyName = allowEmptyName;
    }

    private void setupViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_edit_bio, null, false);
        setContentView(binding.getRoot());
        if (bioMode) {
            binding.rlUserNameRoot.setVisibility(View.GONE);
            binding.rlBioRoot.setVisibility(View.VISIBLE);
        } else {
            binding.rlUserNameRoot.setVisibility(View.VISIBLE);
            binding.rlBioRoot.setVisibility(View.GONE);
        }
        // Neither back nor a touch outside closes the dialog, so closing goes through the confirm
        // and cancel buttons and their checks.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // 控制显示位置
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM; // 设置底部显示
            // 宽度铺满，高度自适应
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        binding.mEditUserBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 含换行时删除新输入的字符，并将光标移到末尾
                try {
                    // Removes every line break from the text, e.g. "ab" then
                    // Enter gives "ab\n" and then "ab" again. setText fires this watcher again,
                    // and that pass stops once no line is counted. The cursor is moved back to the
                    // end because setText resets it.
                    int lineNum = AppTextUtils.countLines(s.toString());
                    if (lineNum > 0) {
                        StringBuilder stringBuilder = new StringBuilder(s.toString().replaceAll("\\n", ""));
                        binding.mEditUserBio.setText(stringBuilder);
                        int length = binding.mEditUserBio.getText().length();
                        if (length > 0) binding.mEditUserBio.setSelection(length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including the watcher's own setText and the initial
                // setText below, so the counter already matches the opening bio. With text present
                // it shows the length out of 140 (12 characters give "12/140") and uses the
                // highlight color only at exactly 140. Empty text resets it to "0/140" in the
                // normal color.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    if (binding.mEditUserBio.getText() != null && !TextUtils.isEmpty(binding.mEditUserBio.getText().toString())) {
                        int length = binding.mEditUserBio.getText().toString().length();
                        binding.mBioTextNum.setText(length + "/140");
                        if (length == 140) {
                            binding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                        } else {
                            binding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                        }
                    }
                } else {
                    binding.mBioTextNum.setTextColor(AppTextUtils.getColor(R.color.c_8CFFFFFF));
                    binding.mBioTextNum.setText("0/140");
                }
                hasChanged();
            }
        });
        // The opening text goes only into the visible input. In bio mode this fires the watcher,
        // which strips any line breaks, so the field can then differ from originalText.
        if (!TextUtils.isEmpty(originalText)) {
            if (bioMode) {
                binding.mEditUserBio.setText(originalText);
            } else {
                binding.mEditUserName.setText(originalText);
            }
        }
        ViewClickUtils.setClickListener(binding.confirmBtn, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // In bio mode the dialog closes first, and the listener runs only when hasChanged
                // finds that the trimmed bio differs from originalText.
                if (bioMode) {
                    if (hasChanged()) {
                        dismiss();
                        if (confirmListener != null)
                            confirmListener.onClick(binding.mEditUserBio);
                    } else {
                        dismiss();
                    }
                } else {
                    if (binding.mEditUserName.getText() != null) {
                        String newName = binding.mEditUserName.getText().toString().trim();
                        // A name that is empty after trimming, such as "   ", is refused unless
                        // allowEmptyName is set. A notice is shown, and the return keeps this
                        // dialog open for another try.
                        if (!allowEmptyName && TextUtils.isEmpty(newName)) {
                            new ConfirmDialog.Builder(getContext())
                                    .setMessageRes(R.string.name_empty_popup)
                                    .setRightButton(R.string.string_ok_btn, new DialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }).build().show();
                            return;
                        } else if (!TextUtils.equals(originalText, newName) && confirmListener != null) {
                            confirmListener.onClick(binding.mEditUserName);
                        }
                        dismiss();
                    }
                }
            }
        });
        ViewClickUtils.setClickListener(binding.cancelBtn, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // hasChanged returns true only when originalText is non-null, so the replaceAll
                // below cannot meet a null.
                if (hasChanged()) {
                    if (bioMode) {
                        String name = binding.mEditUserBio.getText().toString();
                        // The watcher removed line breaks from the opening bio, so an original
                        // "a\nb" shows as "ab". hasChanged counts that as a change, but this
                        // comparison against the original without line breaks lets such an
                        // untouched bio close without the leave prompt; the field text is compared
                        // untrimmed.
                        if (name.equals(originalText.replaceAll("\\n", ""))) {
                            dismiss();
                        } else {
                            showLeaveConfirm();
                        }
                    } else {
                        showLeaveConfirm();
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Compares the trimmed text of the visible input (the bio field in bio mode, otherwise the
     * name field) with originalText. It returns false whenever originalText is null. The original
     * is not trimmed, so an original of "hi " against an unchanged field counts as changed.
     */
    private boolean hasChanged() {
        String bio = binding.mEditUserBio.getText().toString().trim();
        String newName = bio;
        if (!bioMode) {
            newName = binding.mEditUserName.getText().toString().trim();
        }
        return originalText != null && !originalText.equals(newName);
    }

    /**
     * Asks whether to discard the edit: the leave button closes the prompt and then this dialog,
     * while the cancel button closes only the prompt.
     */
    private void showLeaveConfirm() {
        new ConfirmDialog.Builder(getContext())
                .setMessage(AppTextUtils.getString2(R.string.popup_edit_leave_des))
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_leave_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        EditBioDialog.this.dismiss();
                    }
                }).build().show();
    }

    /**
     * Applies the hint to whichever input the current mode shows; the binding exists from
     * construction, so this may be called any time afterward.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (bioMode) {
            binding.mEditUserBio.setHint(hint);
        } else {
            binding.mEditUserName.setHint(hint);
        }
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideKeyboardForView(binding.mEditUserBio);
        super.dismiss();
    }
}
