/*
 * Lets the user pick phone contacts and then either send an ask to them or text them, depending on
 * the mode given to start. The view model loads the contacts and exposes permission, contact-list
 * and loading state as LiveData, which initView binds to the contact view and side bar. onSelected
 * passes each tap back into the view model's chosen set. Contacts load only once READ_CONTACTS is
 * granted, either from the permission prompt's callback or on resume. In ask mode sending requires
 * a bound phone number, and the activity closes when the EventBus delivers SendAskSucccessEvent.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.bean.event.LoginFromSettingEvent;
import com.raldavo.prinevel.bean.event.SendAskSucccessEvent;
import com.raldavo.prinevel.databinding.ActivityAskContactsBinding;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.viewmodel.AskContactsViewModel;
import com.raldavo.prinevel.widget.ContactListener;
import com.raldavo.prinevel.widget.ContactView;

import cool.playhouse.lfg.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskContactsActivity extends BaseVmActivity<AskContactsViewModel, ActivityAskContactsBinding>
        implements ContactListener {

    public static int MODE_ASK = 1;
    public static int MODE_PICK = 2;

    public static String EXTRA_TYPE = "extra_type";
    public static String EXTRA_DATA = "extra_data";

    ContactView contactView;
    String extraData;

    private int mode = MODE_ASK;
    private boolean resumed = false;

    /**
     * extraData is required: a missing or empty value returns false without calling super. mode is
     * read only when a bundle is present, so a null bundle leaves MODE_ASK in place.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            extraData = bundle.getString(EXTRA_DATA, "");

            if (TextUtils.isEmpty(extraData)) {
                return false;
            }

            mode = bundle.getInt(EXTRA_TYPE, MODE_ASK);
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        contactView = dataBinding.crushContactView;
        contactView.setContactListener(this);
        contactView.isCrush(false);

        viewModel.getHasPermission().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasPermission) {
                dataBinding.setHasPermission(hasPermission);
            }
        });

        // The list argument is not used; the current value is read back from the view model. On
        // every update the side bar letters are reset and the side bar is bound to the contact
        // view again.
        viewModel.getmContract().observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(List<ContactBean> contactBeans) {
                contactView.setContactData(viewModel.getmContract().getValue());
                dataBinding.crushSideBar.setLetters(viewModel.getLetters());
                dataBinding.crushContactView.setSideBar(dataBinding.crushSideBar);
            }
        });

        viewModel.getIsLoadingContact().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showActivityProgress();
                } else {
                    hideActivityProgress();
                }
            }
        });

        // The chosen count starts at zero; onSelected refreshes it after each tap.
        dataBinding.setChooseCount(0);

        ViewClickUtils.setClickListener(dataBinding.crushSend, this::onSendClicked);
        // Starts the list empty until the view model delivers contacts.
        contactView.setContactData(null);

        //检查权限
        if (!PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            // The prompt appears only when READ_CONTACTS is missing. Its sync button goes through
            // requestContactsPermission, whose callback loads the contacts.
            new CommonNormalDialog.Builder(this).setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                    .setHeadImage(R.drawable.icon_contacts_friends).setMessageRes(R.string.crush_contact_popup)
                    .setDismissOnClick(true)
                    .setRightButton(R.string.string_not_now_cap_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {

                        }
                    })
                    .setLeftButton(R.string.string_sync_btn,
                            new DialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    requestContactsPermission();
                                }
                            }).build().show();
        }

    }

    /**
     * In ask mode an unbound phone number opens the verify dialog instead of sending, and the send
     * resumes from the LoginFromSettingEvent handler. In pick mode the chosen numbers string and
     * extraData go to AppUtil.sendSms, and the activity finishes at once.
     */
    private void onSendClicked(View view) throws Exception {
        if (mode == MODE_ASK) {
            if (!UserManager.getInstance().isPhoneBound()) {
                showVerifyPhoneDialog();
            } else {
                showActivityProgress();
                viewModel.sendAsk(extraData, viewModel.getmChoosed());
            }
        } else if (mode == MODE_PICK) {
            AppUtil.sendSms(viewModel.getmChoosedNumStr(), extraData);
            finish();
        }
    }

    private void requestContactsPermission() {

        PermissionChecker.helper.requestContactsPermission(AskContactsActivity.this, "ask", new DialogClickListener() {

            @Override
            public void onClick(Dialog dialog) {


                viewModel.getContactsList();
            }
        });

    }


    /**
     * Repeats the send that onSendClicked held back, once phone login reports success; a failed
     * login leaves the screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFromSettingEvent event) {
        if(event.isSuccess) {
            showActivityProgress();
            viewModel.sendAsk(extraData, viewModel.getmChoosed());
        }
    }

    private void showVerifyPhoneDialog() {
        new CommonNormalDialog.Builder(this).setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setMessageRes(R.string.ask_phone_link_tips)
                .setTitleRes(R.string.not_verified_number_title)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_verify_now_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Logs the verify prompt with source "ask" before opening the phone login
                        // screen.
                        TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("ask"));
                        LoginPhoneDialogActivity.startWithSuccessFlag(AskContactsActivity.this, false);
                    }
                }).setRightButton(R.string.string_later_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {

            }
        }).build().show();
    }

    /**
     * Ends the ask flow when a SendAskSucccessEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendAskSucccessEvent event) {
        finish();
    }

    /**
     * initBundle falls back to MODE_ASK for a missing type, and an empty extra makes initBundle
     * return false.
     */
    public static void start(Context context, String extra, int type) {
        Intent intent = new Intent(context, AskContactsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DATA, extra);
        bundle.putInt(EXTRA_TYPE, type);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Permission is checked again on every resume, so contacts reload after returning from
     * settings. Without READ_CONTACTS a later resume finishes the activity; the first one leaves
     * it open for the prompt initView shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean hasPermission = PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS);
        viewModel.setHasPermission(hasPermission);
        if (hasPermission) {
            viewModel.getContactsList();
        } else if (resumed) {
            finish();
        }
        resumed = true;
    }

    @Override
    public void onCrushEdItemClicked(Object o) {
    }

    /**
     * Hands the toggle to updateChoosed and refreshes the count. A result of 3 sets the view's
     * maximum flag and returns true. Any other result clears that flag and returns true only for
     * 1. For example, updateChoosed returning 2 gives isGotMax(false) and false.
     */
    @Override
    public boolean onSelected(Object o) {
        boolean result = false;
        ContactBean contract = (ContactBean) o;
        int updateResult = viewModel.updateChoosed(contract);
        dataBinding.setChooseCount(viewModel.getChoosedSize());
        if (3 == updateResult) {
            contactView.isGotMax(true);
            result = true;
        } else {
            contactView.isGotMax(false);
            result = 1 == updateResult;
        }
        return result;
    }

}
