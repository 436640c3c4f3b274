/*
 * Bottom sheet for editing a room's name, its public/private setting and an optional speak switch;
 * it tracks whether anything differs from the starting values. Every name edit, tab selection or
 * switch toggle reruns updateConfirmState, which recomputes the shared changed flag and recolors
 * the right button. The right button calls the caller's listener only while changed is true, and
 * the caller then reads getRoomName, getPrivateState and isSpeakChecked. When the name is not
 * editable, the dialog becomes a read-only view that the right button closes.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.databinding.DialogEditRoomInfoBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.jvm.functions.Function4;

public class EditRoomInfoDialog extends BaseDialog {
    private final DialogEditRoomInfoBinding binding;

    /**
     * Starting values are kept only for comparison in updateConfirmState. The current choice lives
     * in privateState and in the views themselves.
     */
    private int initialPrivateState;
    private String initialRoomName;
    private boolean changed;
    /**
     * Holds 1 when tab 0 is selected and 2 when tab 1 is selected.
     */
    private int privateState;
    private boolean nameEditable;
    private boolean speakVisible;
    private boolean initialSpeakOn;
    private View.OnClickListener rightClickListener;

    public EditRoomInfoDialog(@NonNull Context context, int privateState, String initialRoomName, boolean nameEditable, boolean speakVisible, boolean speakOn) {
        super(context, R.style.BottomToTopDialog);
        this.initialPrivateState = privateState;
        this.initialRoomName = initialRoomName;
        this.privateState = privateState;
        this.nameEditable = nameEditable;
        this.speakVisible = speakVisible;
        this.initialSpeakOn = speakOn;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_room_info,null,false);
        setContentView(binding.getRoot());

        initViews();

        this.setCanceledOnTouchOutside(true);


    }

    private void setupPrivateTab() {
        // Any initial state other than 1 selects tab 1 and sets privateState to 2. For example, an
        // initialPrivateState of 0 gives a privateState of 2, which differs from 0, so the dialog
        // opens with changed already true.
        int defaultTab = initialPrivateState == 1 ? 0 : 1;
        binding.tbRoomPrivate.setCurrentItem(defaultTab, true, true);
        updateTabStyle(defaultTab);
        privateState = defaultTab + 1;
        updateConfirmState();
        // The layout's existing select callback is captured here and called after this one, so
        // behavior already configured on the tab layout still runs.
        Function4<View, Integer, Boolean, Boolean, Boolean> previousListener = binding.tbRoomPrivate.getTabLayoutConfig().getOnSelectItemView();
        binding.tbRoomPrivate.getTabLayoutConfig().setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromUser) {
                // State updates only when select is true, but the chained listener is
                // called in every case.
                if (select){
                    updateTabStyle(index);
                    privateState = index+1;
                    updateConfirmState();
                }
                previousListener.invoke(itemView,index,select,fromUser);
                return false;
            }
        });

    }

    private void setupNameInput() {
        // The text is set and the cursor moved to the end before the watcher is added, so filling
        // in the starting name does not trigger updateConfirmState.
        binding.etRoomName.setText(initialRoomName);
        int editableLength = binding.etRoomName.getEditableText().length();
        binding.etRoomName.setSelection(editableLength);
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmState();
            }
        });

    }

    private void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        // Order matters: updateConfirmState is first called from setupPrivateTab and reads the
        // switch and the name field, so both must already hold their starting values.
        setupSpeakSwitch();
        setupNameInput();
        setupPrivateTab();

        applyNameEditable();

        ViewClickUtils.setClickListener(binding.tvLeftButtion, this::onLeftClick);
        ViewClickUtils.setClickListener(binding.tvRightButton, this::onRightClick);

    }

    private void onLeftClick(View v) throws Exception {
        KeyboardUtils.hideKeyboardForView(binding.etRoomName);
        dismiss();
    }

    private void onRightClick(View v) throws Exception {
        KeyboardUtils.hideKeyboardForView(binding.etRoomName);
        // Without a change, the confirm button only closes the dialog.
        if (rightClickListener != null && changed) {
            rightClickListener.onClick(v);
        }
        dismiss();
    }

    private void updateConfirmState() {
        // This compares the raw text while getRoomName trims it, so typing only a trailing space
        // counts as a change yet yields the same name. A null initialRoomName makes this line
        // throw.
        changed = !initialRoomName.equals(binding.etRoomName.getEditableText().toString());
        changed = changed || privateState != initialPrivateState;

        changed = changed || (initialSpeakOn != binding.switchSetSpeak.isChecked());
        if (changed) {
            binding.tvRightButton.setTextColor(AppTextUtils.getColor(R.color.ffffff00));
        } else {
            binding.tvRightButton.setTextColor(AppTextUtils.getColor(R.color.c_E2E2E2));
        }
    }

    /**
     * In read-only mode the name field cannot take focus, the cancel button is hidden and the
     * confirm button is relabeled as close. setOnClickListener makes a view clickable even with a
     * null listener, so the shown mask swallows taps on whatever it covers.
     */
    private void applyNameEditable() {
        if (!nameEditable) {
            binding.etRoomName.setFocusable(false);
            binding.etRoomName.setFocusableInTouchMode(false);
            binding.tvLeftButtion.setVisibility(View.INVISIBLE);
            binding.tvRightButton.setText(R.string.string_close_btn);
            binding.flClickMask.setVisibility(View.VISIBLE);
            binding.flClickMask.setOnClickListener(null);
        }
    }


    /**
     * Tab 0 gets one indicator color and the public tip, and tab 1 gets the other color and the
     * private tip. Any other index changes nothing.
     */
    private void updateTabStyle(int position) {
        if (position == 0) {
            binding.tbRoomPrivate.getTabIndicator().setIndicatorColor(AppTextUtils.getColor(R.color.c_22DF09));
            binding.tvPrivateTip.setText(R.string.room_change_public_tips);
        } else if (position == 1) {
            binding.tbRoomPrivate.getTabIndicator().setIndicatorColor(AppTextUtils.getColor(R.color.c_2DCCD3));
            binding.tvPrivateTip.setText(R.string.room_change_private_tips);
        }
    }

    private void setupSpeakSwitch() {
        int visibility = speakVisible ? View.VISIBLE : View.GONE;
        binding.speakContainer.setVisibility(visibility);
        binding.tvSpeakTip.setVisibility(visibility);
        // The checked state is set before the listener is attached, so the initial value does not
        // recompute changed.
        binding.switchSetSpeak.setChecked(initialSpeakOn);
        binding.switchSetSpeak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateConfirmState();
            }
        });
    }

    /**
     * Reads the field at call time and strips surrounding whitespace.
     */
    public String getRoomName() {
        return binding.etRoomName.getEditableText().toString().trim();
    }

    /**
     * Updated only by tab selection, so it holds 1 or 2 for the last selected tab.
     */
    public int getPrivateState() {
        return privateState;
    }

    public boolean isSpeakChecked() {
        return binding.switchSetSpeak.isChecked();
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }


}
