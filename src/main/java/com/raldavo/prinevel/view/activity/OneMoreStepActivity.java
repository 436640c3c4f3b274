/*
 * Collects the new user's gender and birthday on a last sign-up step and submits them. Tapping a
 * gender card sets gender, and the embedded wheel picker passes every date change to
 * updateBirthday. Both paths end in updateDoneButton, which decides whether Done is enabled. Done
 * runs submit, which sends the profile and updates the cached user; refreshUserThenGoHome then
 * reloads the user and opens the user guide, finishing this screen. Pressing back logs the user
 * out instead, and analytics events are sent when the page opens, on submit, on finish and on
 * login.
 */
package com.raldavo.prinevel.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.LoginSuccessEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityOneMoreStepBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserCallbacks;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.ta.login.QUICK_START_DONE_CLICK;
import com.raldavo.prinevel.ta.login.SIGNUP_FINISH;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.ta.login.SIGNUP_PAGE;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.PerfectInfoViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cool.playhouse.lfg.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OneMoreStepActivity extends BaseVmActivity<PerfectInfoViewModel, ActivityOneMoreStepBinding> {
    /**
     * -1 means no choice yet. The click handlers set 1 or 2, and any value other than -1 counts as
     * chosen.
     */
    private int gender = -1;// 性别，1男 2女
    private TimePickerView pickerView;
    /**
     * birthdayDisplay is the English month-day-year text shown on screen. birthdayIso uses
     * DateUtils.dateFormat and is the value sent to the server.
     */
    private String birthdayDisplay = "";
    private String birthdayIso = "";

    /**
     * initBirthdayPicker fills birthdayIso with the default date at start-up, so in practice the
     * button waits only for a gender tap.
     */
    private void updateDoneButton() {
        boolean enabled = gender != -1 && !TextUtils.isEmpty(birthdayIso);
        dataBinding.btnDone.setEnabled(enabled);
    }

    /**
     * Finds the picker's month wheel by id and, when its numeric adapter covers month 2, reads the
     * entry at offset 2 - minValue (index 1 for a range starting at 1). If that entry is not
     * "February", a non-fatal exception with the selected date and the month range is recorded in
     * Crashlytics; nothing on screen changes. Every step is guarded by a type check, so any other
     * layout simply skips the check.
     */
    private void checkFebruary(Date time) {
        View month = pickerView.findViewById(R.id.month);
        if (month instanceof WheelView) {
            WheelView monthWheel = (WheelView) month;
            if (monthWheel.getAdapter() instanceof NumericWheelAdapter) {
                NumericWheelAdapter monthAdapter = (NumericWheelAdapter) monthWheel.getAdapter();
                int start = monthAdapter.minValue;
                if (start <= 2 && monthAdapter.maxValue >= 2) {
                    Object o = monthAdapter.getItem(2 - start);
                    DebugLog.infoObjects("checkMissFebruary", o);
                    if (!"February".equals(o)) {
                        String s = DateUtils.formatDate(time, DateUtils.dateFormat, Locale.ENGLISH);
                        RuntimeException ex = new RuntimeException("The TimePicker don't contain 'February':" +
                                s + " range:" + "[" + monthAdapter.minValue + "," + monthAdapter.maxValue + "]");
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }
                }
            }
        }
    }

    /**
     * Returns silently when no user is cached, because the profile is attached to the signed-in
     * user. The progress indicator stays up through the later user reload and is hidden only when
     * either request fails.
     */
    private void submit() {
        if (UserManager.getInstance().getUser() == null) {
            return;
        }
        showActivityProgress();
        TAUtils.sendJsonObject(new QUICK_START_DONE_CLICK());
        UserApi.completeProfileInfo(gender, birthdayIso, new BaseObserver<InviteInfo>() {

            @Override
            public void onSuccess(InviteInfo info) {
                // State 2 is set on the cached user before handleLogin runs, so the login handling
                // sees the completed profile.
                User user = UserManager.getInstance().getUser();
                if (user != null) {
                    user.setState(2);
                }
                UserManager.getInstance().handleLogin(true, null);
                // A positive invite id means the sign-up came through an invite; clearing the
                // clipboard stops that id from being picked up again.
                int inviteUserId = UserApi.getInviteUserId();
                if (inviteUserId > 0) {
                    ClipboardUtils.clearClipboard();
                }
                TAUtils.sendJsonObject(new SIGNUP_FINISH(7, "no_edit", inviteUserId));
                refreshUserThenGoHome();
            }

            @Override
            public void onError(ApiException2 e) {
                hideActivityProgress();
            }
        });
    }

    /**
     * On success it stores the registered flag, marks the token as refreshed and flags the first
     * open after registration. It then opens the guide before posting LoginSuccessEvent. On
     * failure only the progress is hidden, which leaves the user here to press Done again.
     */
    private void refreshUserThenGoHome() {
        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {

            @Override
            public void onUserSuccess(User user) {
                PreferenceStore.getInstance().putBoolean("key_is_register", true);
                UserManager.tokenRefreshed = true;
                TAUtils.sendJsonObject(new SIGNUP_LOGIN(7, "new"));
                ConfigManager.getInstance().setRegisterFirstOpen(true);
                goToUserGuide();
                EventBusUtils.post(new LoginSuccessEvent());
            }

            @Override
            public void onUserError(int errorCode) {
                hideActivityProgress();
            }

            @Override
            public void onUserLoaded(User user) {
                UserCallbacks.onUserLoadedDefault(this, user);
            }
        });
    }

    /**
     * Builds a date-only wheel inside containerDatePicker. The range runs from today's month and
     * day 99 years back to the same month and day 18 years back, so for current year Y the allowed
     * years are Y-99 to Y-18. The first selection is 2000-01-01. The last line passes it through
     * updateBirthday so the text, zodiac icon and Done state match the wheel before any scroll.
     */
    private void initBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        String initDate = "2000-01-01"; // 默认初始值
        String[] ddd = initDate.split("-");
        selectedDate.set(Integer.parseInt(ddd[0]), Integer.parseInt(ddd[1]) - 1, Integer.parseInt(ddd[2]));
        String format_min = "yyyy-MM-dd";
        String nowTime = DateUtils.formatDate(endDate.getTime(), format_min);
        String[] mmm = nowTime.split("-");
        // nowTime is today's date written as yyyy-MM-dd so its parts can be split back into
        // numbers. The month is then converted to Calendar's 0-based form.
        int minYear_ = Integer.parseInt(mmm[0]) - 99;
        int maxYear_ = Integer.parseInt(mmm[0]) - 18;
        int minMonth = Integer.parseInt(mmm[1]) - 1;
        int minDay = Integer.parseInt(mmm[2]);
        startDate.set(minYear_, minMonth, minDay);
        endDate.set(maxYear_, minMonth, minDay);
        pickerView = new TimePickerBuilder(this, null)
                .setLayoutRes(R.layout.birthday_time_picker, v -> {})
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setRangDate(startDate, endDate)
                .setBgColor(getResources().getColor(R.color.c_111111))
                .isCenterLabel(true)
                .setDate(selectedDate)
                .isDialog(false)
                .setContentTextSize(16)
                .setDividerColor(getResources().getColor(R.color.c_3A3A3A))
                .setFont(AppTextUtils.getFont(R.font.sf_heavy))
                .setTextColorCenter(getResources().getColor(R.color.white))
                .setTextColorOut(getResources().getColor(R.color.c_999999))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        checkFebruary(date);
                        updateBirthday(date);
                    }
                })
                .setDecorView(dataBinding.containerDatePicker).build();
        // The picker is part of the page, so back must not dismiss it; show(false) displays it
        // without animation.
        pickerView.setKeyBackCancelable(false);
        pickerView.show(false);
        updateBirthday(selectedDate.getTime());
    }

    private void goToUserGuide() {
        UserGuideActivity.route(this);
        finish();
    }

    @Override
    protected void initView() {
        TAUtils.sendJsonObject(new SIGNUP_PAGE(7));
        Map<String, Object> properties = new HashMap<>();
        properties.put("Birthday", "none");
        properties.put("Gender", "none");
        properties.put("Age", "none");
        TAUtils.userSetMap(properties);
        ViewClickUtils.setClickListener(dataBinding.mGuySelectLl, view -> onGuySelected(view));
        ViewClickUtils.setClickListener(dataBinding.mGirlSelectLl, this::onGirlSelected);
        ViewClickUtils.setClickListener(dataBinding.btnDone, this::onDoneClicked);
        initBirthdayPicker();
        // Runs once, on the first frame after layout, when the root's real size is known; the
        // listener removes itself first. On screens whose width/height ratio is above 0.6,
        // targetView is given a 56:100 width-to-height shape. It is then scaled from its top
        // centre by 56h/(100w) so its drawn height matches the root. Example: w=1200 and h=1800
        // give a ratio of 0.667, a height of 2142 and a scale of 0.84, so the drawn height is
        // about 1800. Returning false skips that frame so the next draw uses the new layout.
        dataBinding.rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                dataBinding.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                int parentHeight = dataBinding.rootView.getHeight();
                int parentWidth = dataBinding.rootView.getWidth();
                float scalWidth = 56f / (100f * parentWidth / parentHeight);
                float scalHeight = (1.00f * parentWidth) / parentHeight;
                if (scalHeight > 0.6) {
                    ViewGroup.LayoutParams params = dataBinding.targetView.getLayoutParams();
                    params.height = (parentWidth * 100) / 56;
                    dataBinding.targetView.setPivotX(parentWidth / 2f);
                    dataBinding.targetView.setPivotY(0);
                    dataBinding.targetView.setScaleX(scalWidth);
                    dataBinding.targetView.setScaleY(scalWidth);
                    dataBinding.targetView.setLayoutParams(params);
                }
                return false;
            }
        });
    }

    private void onGuySelected(View view) throws Exception {
        dataBinding.mGuySelectLl.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_00d0d5_r24));
        dataBinding.mGirlSelectLl
                .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_282828_r24_stroke_0dffffff_w1));
        dataBinding.mTextGirl.setEnabled(false);
        dataBinding.mTextGuy.setEnabled(true);
        gender = 1;
        updateDoneButton();
    }

    private void onGirlSelected(View view) throws Exception {
        dataBinding.mGirlSelectLl
                .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_ff3eb5_r24_stroke_0dffffff_w2));
        dataBinding.mGuySelectLl
                .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_282828_r24_stroke_0dffffff_w1));
        dataBinding.mTextGirl.setEnabled(true);
        dataBinding.mTextGuy.setEnabled(false);
        gender = 2;
        updateDoneButton();
    }

    private void onDoneClicked(View view) throws Exception {
        submit();
    }

    /**
     * Calendar months are 0-based, hence the +1 before choosing the zodiac icon; a 21 March date
     * gives month 3, day 21.
     */
    private void updateBirthday(Date date) {
        birthdayDisplay = DateUtils.formatDate(date, DateUtils.monthDayYearFormat, Locale.ENGLISH);
        birthdayIso = DateUtils.formatDate(date, DateUtils.dateFormat, Locale.ENGLISH);
        dataBinding.mBirthSelectTv.setText(birthdayDisplay);
        dataBinding.mBirthSelectTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int icon = AppTextUtils.getZodiacIcon(month, day);
        dataBinding.mConstellation.setBackgroundResource(icon);
        updateDoneButton();
    }

    /**
     * Leaving this step ends the half-created session with logout before the normal back handling
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        TAUtils.sendJsonObject(new LOGIN_PAGE("log_out"));
        UserManager.getInstance().logout();
        super.onBackPressed();
    }

}
