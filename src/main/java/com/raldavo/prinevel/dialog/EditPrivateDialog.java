/*
 * A bottom-anchored text-entry dialog with cancel and confirm buttons, whose input rules depend on
 * an integer mode passed to the constructor. The constructor inflates the layout, sets the title,
 * wires both buttons, installs the mode's input rules, and then shows the dialog with focus on the
 * field. Callers therefore call setServers, setHint, setCode and setConfirmListener after the
 * dialog is already on screen. Confirm only hides the keyboard and forwards the click, so closing
 * the dialog after a confirm is up to the listener.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.GameServer;
import com.raldavo.prinevel.databinding.DialogEditPrivateBinding;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditPrivateDialog extends BaseDialog {

    private final DialogEditPrivateBinding binding;

    /**
     * Mode chosen by the caller: 2 turns on the letter-only code filter, and any other value gives
     * a plain text field.
     */
    private int inputMode;

    public EditPrivateDialog(Context context, int inputMode) {
        super(context, R.style.BottomToTopDialogWithKeyboard);

        this.inputMode = inputMode;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_private, null, false);
        setContentView(binding.getRoot());
        // the room's type says what the dialog edits: its name (1), its code and server (2), or the user's game name
        ((TextView) binding.getRoot().findViewById(R.id.tvTitle)).setText(inputMode == 1 ? R.string.edit_room_name_title
                : inputMode == 2 ? R.string.amongus_host_code_title : R.string.game_vc_username_title);
        initWindowAndButtons();
        if (inputMode == 2) {
            // Mode 2: at most 6 characters, letters only, shown in upper case
            binding.etPrivateCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            binding.etPrivateCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The watcher is detached before setText because setText fires onTextChanged
                    // again and would re-enter this method; it is attached again at the end.
                    binding.etPrivateCode.removeTextChangedListener(this);
                    // Empty text is left alone, so clearing the field does not trigger a rewrite.
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        // Every character outside ASCII letters is dropped, so typing "ab1c"
                        // becomes "ABC". Because the whole text is replaced, the cursor always
                        // jumps to the end, even after an edit in the middle.
                        Pattern p = Pattern.compile("[^a-zA-Z]");
                        Matcher m = p.matcher(s.toString());
                        String afterNoDigit = m.replaceAll("");
                        binding.etPrivateCode.setText(afterNoDigit.toUpperCase());
                        // Upper-casing ASCII letters keeps the length unchanged, so the filtered
                        // string's length is a valid cursor position in the new text.
                        binding.etPrivateCode.setSelection(afterNoDigit.length());
                    }
                    binding.etPrivateCode.addTextChangedListener(this);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // Other modes get a plain text input class without the length cap or the letter
            // filter.
            binding.etPrivateCode.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        show();
        binding.etPrivateCode.requestFocus();
    }

    private void initWindowAndButtons() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window is pinned to the bottom edge at full width, with height following the
            // content.
            dialogWindow.getAttributes().gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        ViewClickUtils.setClickListener(binding.commonNormalLeft, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                KeyboardUtils.hideKeyboardForView(binding.etPrivateCode);
                dismiss();
            }
        });

        ViewClickUtils.setClickListener(binding.commonNormalRight, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                KeyboardUtils.hideKeyboardForView(binding.etPrivateCode);
                // Confirm does not dismiss the dialog; without a listener the button only hides
                // the keyboard.
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
            }
        });
    }


    /**
     * Adds one radio button per server to serverGroup. The button whose index equals
     * checkedPosition starts checked; an out-of-range position leaves none checked. A null or
     * empty list returns early and leaves the group as it was. Each call appends buttons, and
     * nothing here removes buttons added earlier.
     */
    public void setServers(Context context, List<GameServer> serverList, int checkedPosition) {
        if (serverList == null || serverList.isEmpty()) {
            return;
        }
        int i = 0;
        for (GameServer s : serverList) {
            RadioButton button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_game_server, binding.serverGroup, false);
            RadioGroup.LayoutParams lp = (RadioGroup.LayoutParams) button.getLayoutParams();
            // Each button gets 10 dp of horizontal margin on both sides.
            lp.leftMargin = DensityUtils.dp2px(10);
            lp.rightMargin = DensityUtils.dp2px(10);
            button.setText(s.getName());
            binding.serverGroup.addView(button, lp);
            // The group is only made visible once at least one server button exists.
            binding.serverGroup.setVisibility(View.VISIBLE);
            if (i == checkedPosition) {
                button.setChecked(true);
            }
            i++;
        }
    }

    private View.OnClickListener confirmListener = null;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setHint(String hint) {
        binding.etPrivateCode.setHint(hint);
    }

    /**
     * A null or empty code keeps the current text. In mode 2 the length filter and the watcher
     * also apply to this setText, so the cursor is placed from the field's actual text after
     * filtering.
     */
    public void setCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            binding.etPrivateCode.setText(code);
            binding.etPrivateCode.setSelection(binding.etPrivateCode.getText().length());
        }
    }
}
