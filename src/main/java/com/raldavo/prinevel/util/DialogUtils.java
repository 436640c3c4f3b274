/*
 * Shows the app's dialogs: window dimming, an unfollow confirmation, a level-up prompt and a
 * bottom-sheet birthday picker built on the pickerview library. The confirmation and level-up
 * dialogs appear only over the activity ActivityTracker reports as current, and only when it is a
 * BaseActivity that is not finishing. The birthday picker limits choices to ages from minimumAge
 * to 99 counted from today. It styles the library's custom layout through PickerLayoutListener,
 * which keeps the title in step with the wheels and wires the confirm and cancel buttons.
 */
package com.raldavo.prinevel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.HeatLevelUpDialog;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.UserManager;

import cool.playhouse.lfg.R;

import java.util.Calendar;
import java.util.Date;

public class DialogUtils {

    public static void dimDialogDefault(Dialog alertDialog) {
        dimDialog(alertDialog, 0.7f);
    }

    /**
     * The youngest selectable age: the picker's latest date is this many years before today.
     */
    private static int minimumAge = 18;

    public static void dimDialog(Dialog alertDialog, float alpha) {
        Window window = alertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params == null) {
                params = new WindowManager.LayoutParams();
            }
            // Assignment, not a bitwise OR, leaves FLAG_DIM_BEHIND as the only flag in params.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Only a dialog that is already showing is changed, so calling this before show() has
            // no effect.
            if (alertDialog.isShowing()) {
                try {
                    window.setDimAmount(alpha);
                    window.setAttributes(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void showUnfollowConfirm(String userName, DialogClickListener yesBtnListener) {
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        // instanceof is false for null, so no dialog appears when there is no tracked activity.
        if (currentActivity instanceof BaseActivity) {
            if (!currentActivity.isFinishing()) {
                String message = currentActivity.getString(R.string.unfollow_check_notice, userName);
                ConfirmDialog dialog = new ConfirmDialog.Builder(currentActivity)
                        .setTitle(message)
                        .setRightButton(R.string.string_yes_btn, yesBtnListener)
                        .setLeftButton(R.string.string_cancel_btn, dialog1 -> dialog1.dismiss())
                        .build();
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
            }
        }
    }

    // 弹升级预览弹窗
    public static void showPromptDialog(int level) {
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        if (currentActivity instanceof BaseActivity) {
            if (!currentActivity.isFinishing()) {
                // 刷新等级更新弹窗时间
                UserManager.getInstance().markLevelUpdateShown();
                new HeatLevelUpDialog(currentActivity, level);
            }
        }
    }

    public static void showBirthdayPicker(Context context, String birthday, String tip, OnTimeSelectListener listener) {
        try {
            Calendar selectedDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();

            // birthday must hold three numeric parts separated by '-', year first. Anything else,
            // or null, throws and is caught at the end, and then no picker appears.
            String[] selectedStringBirthdays = birthday.split("-");
            // Calendar months are zero-based, so the parsed month is reduced by one.
            selectedDate.set(Integer.parseInt(selectedStringBirthdays[0]), Integer.parseInt(selectedStringBirthdays[1]) - 1, Integer.parseInt(selectedStringBirthdays[2]));

            // endDate still holds now at this point, so this yields today's year, month and day
            // parts.
            String maximumAge = DateUtils.formatDate(endDate.getTime(), "yyyy-MM-dd");
            String[] dataString = maximumAge.split("-");
            // With today as Y-M-D, the range becomes (Y-99)-M-D to (Y-minimumAge)-M-D, e.g. ages
            // 18 to 99 inclusive of today's day.
            int year = Integer.parseInt(dataString[0]) - 99;

            int thisYear = Integer.parseInt(dataString[0]) - minimumAge;//当前可选的最小年龄
            startDate.set(year, Integer.parseInt(dataString[1]) - 1, Integer.parseInt(dataString[2]));
            endDate.set(thisYear, Integer.parseInt(dataString[1]) - 1, Integer.parseInt(dataString[2]));

            // The listener exists before the picker because the builder needs it for the custom
            // layout. It gets the picker only after build, so setDate calls before then do
            // nothing.
            final PickerLayoutListener layoutListener = new PickerLayoutListener();

            TimePickerView timePicker = new TimePickerBuilder(context, listener)
                    .setLayoutRes(R.layout.birthday_time_picker, layoutListener)
                    .setLabel("", "", "", "", "", "")
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .isDialog(true)
                    .setOutSideCancelable(false)
                    .setContentTextSize(16)
                    .setFont(AppTextUtils.getFont(R.font.sf_heavy))
                    .setBgColor(AppTextUtils.getColor(R.color.C_191919))
                    .setDividerColor(context.getResources().getColor(R.color.c_3A3A3A))
                    .setTextColorCenter(AppTextUtils.getColor(R.color.white))
                    .setTextColorOut(AppTextUtils.getColor(R.color.color_333333))
                    .setTitleColor(ContextCompat.getColor(context, R.color.text_666))
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {//时间选择后回调
                        @Override
                        public void onTimeSelectChanged(Date date) {
                            if (layoutListener != null) {
                                // Keeps the title in step with the wheels as they scroll, before
                                // confirm is pressed.
                                layoutListener.setDate(DateUtils.formatDateWithExtra(date));
                            }
                        }
                    })
                    .build();

            layoutListener.setPickerView(timePicker);
            String defaultBirthday = DateUtils.formatBirthDate(birthday);
            // Replaces the fixed placeholder title set in customLayout with the passed birthday.
            layoutListener.setDate(defaultBirthday);

            timePicker.getDialogContainerLayout().setBackground(AppTextUtils.getDrawable(R.drawable.bg_191919_top_r24));

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) timePicker.getDialogContainerLayout().getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            //Dialog 模式下，在底部弹出 (将Dialog在底部显示)
            Window window = timePicker.getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowParams);
            }

            LinearLayout timePickerLayout = (LinearLayout) timePicker.findViewById(R.id.timepicker);
            // The 40dp bottom padding leaves room for the tip text that is pinned to the container
            // bottom below.
            timePickerLayout.setPadding(0, 0, 0, DensityUtils.dp2px(40));

            FrameLayout framelayout = (FrameLayout) timePicker.findViewById(R.id.content_container);

            TextView textView = new TextView(context);
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(labelParams);
            // Setting gravity after setLayoutParams still applies, because it is the same params
            // object and addView has not run yet.
            labelParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            textView.setGravity(Gravity.CENTER);

            textView.setText(tip);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // The 30 here is in pixels, not dp.
            textView.setPadding(0, 0, 0, 30);
            textView.setTextColor(AppTextUtils.getColor(R.color.c_999999));
            textView.setTypeface(AppTextUtils.getFont(R.font.sf_heavy));
            framelayout.addView(textView);

            timePicker.show();
        } catch (Exception e) {
            // Any failure while building or showing the picker is only printed, and no picker
            // appears.
            e.printStackTrace();
        }
    }


    /**
     * Supplies the custom picker layout: the library calls customLayout with the inflated view,
     * and this class styles the top bar and buttons. It holds the built picker so it can update
     * the title and close the dialog.
     */
    static class PickerLayoutListener implements CustomListener {
        private TimePickerView pickerView;

        @Override
        public void customLayout(final View v) {
            View topbar = v.findViewById(R.id.picker_view_topbar);
            Button ivSubmit = v.findViewById(R.id.btnSubmit);
            Button ivCancel = v.findViewById(R.id.btnCancel);
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            topbar.setVisibility(View.VISIBLE);

            ivCancel.setTextColor(AppTextUtils.getColor(R.color.c_999999));
            ivCancel.setText(AppTextUtils.getString2(R.string.cancel));
            ivCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            ivCancel.setTypeface(AppTextUtils.getFont(R.font.sf_heavy));

            ivSubmit.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            ivSubmit.setText(AppTextUtils.getString2(R.string.string_confirm_btn));
            ivSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            ivSubmit.setTypeface(AppTextUtils.getFont(R.font.sf_heavy));

            tvTitle.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));

            // 使用Calendar类解析日期字符串，这里固定用2000-01-01
            Calendar calendar = Calendar.getInstance();
            // The title starts with a fixed 2000-01-01 date formatted like the live title, and
            // setDate replaces it once the picker is attached.
            String[] parts = "2000-01-01".split("-");
            calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            Date date = calendar.getTime();

            tvTitle.setText(DateUtils.formatDateWithExtra(date));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvTitle.setTypeface(AppTextUtils.getFont(R.font.sf_heavy));

            ViewClickUtils.setClickListener(ivSubmit, v1 -> onConfirmClick(v1));

            ViewClickUtils.setClickListener(ivCancel, v1 -> onCancelClick(v1));
        }

        public void setPickerView(TimePickerView pickerView) {
            this.pickerView = pickerView;
        }

        public void setDate(String date) {
            // Calls before setPickerView, or with a null date, are ignored.
            if (pickerView != null && date != null) {
                pickerView.setTitleText(date);
            }
        }

        /**
         * Confirm returns the date before dismissing, while cancel only dismisses.
         */
        private void onConfirmClick(View v) throws Exception {
            if (pickerView != null) {
                // returnData hands the wheels' date to the OnTimeSelectListener given to
                // TimePickerBuilder before the dialog closes.
                pickerView.returnData();
                pickerView.dismiss();
            }
        }

        private void onCancelClick(View v) throws Exception {
            if (pickerView != null) {
                // Cancel closes the dialog without passing any date to the listener.
                pickerView.dismiss();
            }
        }
    }
}
