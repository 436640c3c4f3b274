/*
 * Sub-screen for editing the nickname and birthday. A nickname edit goes through EditBioDialog
 * into saveNick, which sends updateProfile with only the nickname. A picked birthday that differs
 * from the stored one is saved at once when the configured price is zero or less. Otherwise a
 * priced confirmation dialog appears first, and the store offer opens when coins are short. Each
 * successful save refetches the user, and refreshing suppresses redraws from UpdateUserInfoEvent
 * until that fetch returns.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityEditProfileShortBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.EditUserInfoViewModel;
import com.raldavo.prinevel.dialog.EditBioDialog;
import com.raldavo.prinevel.dialog.EditProfileDialog;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditUserInfoShortActivity extends BaseVmActivity<EditUserInfoViewModel, ActivityEditProfileShortBinding> implements Consumer<View> {


    /**
     * Snapshot of the cached user, replaced by refreshView and by hasEnoughCoins.
     */
    User user = UserManager.getInstance().getUser();

    /**
     * birthdayValue holds the picked date in DateUtils.dateFormat and is both compared with and
     * sent as the stored birthday. birthdayDisplay holds the month-day-year form shown in the
     * dialog.
     */
    String birthdayValue = "", birthdayDisplay = "";

    private boolean refreshing = false;

    @Override
    protected void initView() {
        refreshView();
        ViewClickUtils.setClickListener(dataBinding.llBirthDay, this);
        ViewClickUtils.setClickListener(dataBinding.llNick, this);

    }

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void into(final Context c) {
        Intent starter = new Intent(c, EditUserInfoShortActivity.class);
        c.startActivity(starter);
    }

    private boolean hasEnoughCoins(int price) {
        // Rereads the cached user so that a balance raised by a store purchase is seen. A missing
        // user counts as not enough. Example: a balance of 50 passes a price of 50, and 49 fails
        // it.
        user = UserManager.getInstance().getUser();
        return user == null ? false : user.getRabicoin() >= price;
    }

    private void showBirthdayPicker() {
        KeyboardUtils.hideKeyboard(this);

        // The picker opens on the stored birthday and shows the limit tips text.
        DialogUtils.showBirthdayPicker(this, user.getBirthday(), AppTextUtils.getString2(R.string.birthday_limit_ios_tips), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View view) {
                birthdayDisplay = DateUtils.formatDate(date, DateUtils.monthDayYearFormat, Locale.ENGLISH);
                birthdayValue = DateUtils.formatDate(date, DateUtils.dateFormat, Locale.ENGLISH);

                // Picking the stored date again does nothing.
                if (!birthdayValue.equals(user.getBirthday())) {
                    if (ConfigManager.getInstance().getEditBirthdayPrice() <= 0) {
                        changeBirthday();
                    } else {
                        // changing the birthday costs coins: confirm first
                        EditProfileDialog.Builder builder = new EditProfileDialog.Builder(EditUserInfoShortActivity.this)
                                .setTitle(R.string.change_birthday_popup_title)
                                .setEditContent(birthdayDisplay)
                                .setMessage(AppTextUtils.getFormattedString(R.string.change_birthday_popup_des, ConfigManager.getInstance().getEditBirthdayPrice()))
                                .setCancelable(false)
                                .setLeftAction(ConfigManager.getInstance().getEditBirthdayPrice() + "", dialog -> {
                                    // Coins are checked again on confirm. With too few, the dialog
                                    // stays open and the store offer opens, so the user can buy
                                    // and then tap again.
                                    if (hasEnoughCoins(ConfigManager.getInstance().getEditBirthdayPrice())) {
                                        dialog.dismiss();
                                        changeBirthday();
                                    } else {
                                        spendBirthdayCoins();
                                    }
                                })
                                .setRightAction(R.string.string_cancel_btn, dialog -> dialog.dismiss());

                        Dialog dlg = builder.build();
                        dlg.show();
                    }
                }
            }
        });
    }

    private void spendBirthdayCoins() {
        GiftManager.getInstance().showStoreOffer(this, "birthday_update");
    }

    private void changeBirthday() {
        // Guards against a call before any date has been picked.
        if (!TextUtils.isEmpty(birthdayValue)) {
            showActivityProgress();

            UserApi.updateBirthday(birthdayValue, new BaseObserver<UserRabiCoin>() {
                @Override
                public void onSuccess(UserRabiCoin result) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("birthday"));
                    // Logs both the profile edit and a coin spend at the currently configured
                    // price, then refetches the user, which also hides the progress.
                    TAUtils.sendJsonObject(new COIN_SPEND("birthday_update", ConfigManager.getInstance().getEditBirthdayPrice()));

                    refreshUser();
                }

                @Override
                public void onError(ApiException2 error) {

                    hideActivityProgress();
                }
            });
        }

    }


    private void saveNick(String nick) {
        KeyboardUtils.hideKeyboard(this);

        showActivityProgress();
        // Only the nickname is sent; bio and tags are passed as null.
        UserManager.getInstance().updateProfile(nick, null, null, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                // An empty nickname logs no analytics event.
                if (!TextUtils.isEmpty(nick)) {
                    TAUtils.sendJsonObject(new PROFILE_EDIT("name"));
                }
                refreshUser();
            }

            @Override
            public void onError(ApiException2 error) {
                hideActivityProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // Skipped while refreshUser's fetch is pending; its success callback redraws instead.
        if (refreshing) {
            return;
        }

        refreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshView();
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected int getStatusBarStyle() {
        return 103;
    }


    /**
     * 刷新数据
     */
    private void refreshUser() {
        // Set before the fetch and cleared in both callbacks. Both callbacks also hide the
        // progress shown by the save that led here.
        refreshing = true;

        UserManager.getInstance().fetchUserInfo(new UserManager.UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                hideActivityProgress();

                refreshView();
                refreshing = false;
            }

            @Override
            public void onUserError(int errCode) {
                refreshing = false;
                hideActivityProgress();
            }
        });

    }

    private void saveEditedNick(View v) {
        if (v instanceof EditText) {
            KeyboardUtils.hideKeyboardForView(v);
            saveNick(((EditText) v).getText().toString().trim());
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.llBirthDay:
                showBirthdayPicker();
                break;
            case R.id.llNick:
                // Reuses the bio dialog with its flag set to false, seeded with the current
                // nickname, and passes the edit view on to saveEditedNick.
                new EditBioDialog(this, false, UserManager.getInstance().getUser().getNick(), edView-> {
                    saveEditedNick(edView);
                });

                break;
            default:
                break;

        }
    }

    private void refreshView() {
        User user = UserManager.getInstance().getUser();
        this.user = user;
        if (user != null) {
            dataBinding.setUser(user);

            // The stored birthday is shown after convertDateFormat. The zodiac icon below is
            // chosen from the birth month and day.
            dataBinding.tvBirthday.setText(DateUtils.convertDateFormat(user.getBirthday()) + "");

            int birthdayId = AppTextUtils.getZodiacIcon(DateUtils.getBirthMonth(user.getBirthday()), DateUtils.getBirthDay(user.getBirthday()));

            dataBinding.ivXZ.setImageResource(birthdayId);
            dataBinding.tvXZ.setText(user.getConstellation());

            // Applies pending binding changes now instead of on the next frame, so the bound user
            // and the manual text updates appear together.
            dataBinding.executePendingBindings();
        }
    }

}
