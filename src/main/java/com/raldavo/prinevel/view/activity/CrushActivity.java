/*
 * Shows the user's contacts, lets them pick some and sends the picks to the server. initView
 * connects CrushViewModel's LiveData to the ContactView, the side bar and the binding, sets the
 * click handlers and asks for contacts access when it is missing. onResume checks READ_CONTACTS
 * again and reloads the list when access is granted. Each pick goes through onSelected into
 * viewModel.updateChoosed, which keeps the chosen count on screen. Sending needs a bound phone; it
 * posts the chosen list and then opens CrushMatchActivity with any matches or shows the sent
 * dialog.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.bean.MatchLists;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.ContactApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityCrushBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.viewmodel.CrushViewModel;
import com.raldavo.prinevel.widget.ContactListener;
import com.raldavo.prinevel.widget.ContactView;

import cool.playhouse.lfg.R;

import java.util.List;

public class CrushActivity extends BaseVmActivity<CrushViewModel,ActivityCrushBinding> implements ContactListener {
    ContactView contactView;

    /**
     * The detail button goes through the permission request; the contacts list loads only from
     * that request's callback.
     */
    private void onCrush2DetailClick(View view) throws Exception {
        requestContactPermission();
    }

    private void onSendClick(View view) throws Exception {
        // Without a bound phone no API call is made; the verify dialog offers phone login instead.
        if(UserManager.getInstance().isPhoneBound()){
            // The progress shown here is hidden in both onSuccess and onError, so either outcome
            // closes it.
            showActivityProgress();
            ContactApi.fetchMatchLists(viewModel.getmChoosed(),new BaseObserver<MatchLists>() {
                @Override
                public void onSuccess(MatchLists matchLists) {
                    hideActivityProgress();
                    // The matches are stored before the choices are cleared, and the cleared
                    // choices make the counter below drop to zero after a send.
                    viewModel.setMatchList(matchLists);
                    if(viewModel.getmChoosed() != null) {
                        for (int i = 0; i < viewModel.getmChoosed().size(); i++) {
                        }
                    }
                    viewModel.clearChoosed();
                     dataBinding.setChooseCount(viewModel.getmChoosed().size());
                    // A non-empty match list opens CrushMatchActivity with it; a null or empty one
                    // shows the sent dialog.
                    if(viewModel.getmMactList() != null && viewModel.getmMactList().size() > 0) {
                        for (int i = 0; i < viewModel.getmMactList().size(); i++) {
                        }
                        CrushMatchActivity.start(CrushActivity.this,viewModel.getmMactList());
                    }else{
                        showSentDialog();
                    }
                }

                @Override
                public void onError(ApiException2 apiException2) {
                    hideActivityProgress();
                    apiException2.printStackTrace();
                }
            });
        }else{
            showVerifyPhoneDialog();
        }
    }

    private void requestContactPermission() {
        // The listener reloads contacts through viewModel.getContactsList when the helper calls
        // it, tagged with the "crush" source.
        PermissionChecker.helper.requestContactsPermission(CrushActivity.this, "crush", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                viewModel.getContactsList();
            }
        });
    }

    private void showVerifyPhoneDialog() {
        new CommonNormalDialog.Builder(CrushActivity.this)
                .setHeadImage(R.drawable.icon_contacts_friends)
                .setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                .setTitleRes(R.string.not_verified_number_title)
                .setMessageRes(R.string.not_verified_simpat_des)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_verify_now_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Logs the verify-shown event with the "crush" source before opening the
                        // phone login screen; the "later" button only dismisses the dialog.
                        TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("crush"));
                        LoginPhoneDialogActivity.into(CrushActivity.this);
                    }
                }).setRightButton(R.string.string_later_btn, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
            }
        }).build().show();

    }

    /**
     * Opened from onSelected when updateChoosed returns 3; its single button only dismisses it.
     */
    private void showRunOutDialog() {
        new CommonNormalDialog.Builder(CrushActivity.this)
                .setTitleRes(R.string.simpat_runout_tips)
                .setHeadImageSize(0,0,0)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_got_it_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {

                    }
                }).build().show();
    }


    private void showSentDialog() {
        // This runs from a network callback that can arrive after the screen is gone, and a dialog
        // cannot be attached to a destroyed activity's window.
        if(isDestroyed()){
            return;
        }
        new CommonNormalDialog.Builder(CrushActivity.this)
                .setHeadImage(R.drawable.icon_dialog_success)
                .setHeadImageLayout(DensityUtils.dp2px(99.0F), DensityUtils.dp2px(99.0F) , DensityUtils.dp2px(25.0F), 0)
                .setMessage(String.format(getString(R.string.simpat_left_tips), String.valueOf(viewModel.getSelectable_count())))
                .setTitleRes(R.string.simpat_sent_popup)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // OK reloads contacts so that the list shows the state after the send.
                        viewModel.getContactsList();
                    }
                }).build().show();

    }

    /**
     * Plain launcher with no extras.
     */
    public static void into(Context context) {
        Intent intent = new Intent(context, CrushActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
         contactView = dataBinding.crushContactView;
         contactView.setContactListener(this);

         // The permission flag is set from onResume and drives the binding's hasPermission
         // variable.
         viewModel.getHasPermission().observe(this, new Observer<Boolean>() {
             @Override
             public void onChanged(Boolean hasPermission) {
                 dataBinding.setHasPermission(hasPermission);
             }
         });

         // Passes the sent list and the like count to the view; when the list is non-empty, it
         // then calls cleanContacts on the view model.
         viewModel.getmSended().observe(this, new Observer<List<ContactBean>>() {
             @Override
             public void onChanged(List<ContactBean> contactBeans) {
                 contactView.setSendEdData(viewModel.getmSended().getValue(),viewModel.getLike_count());
                 if(contactBeans != null && contactBeans.size() > 0){
                     viewModel.cleanContacts();
                 }
             }
         });

        // Each new contacts list also rebuilds the side bar letters and attaches the side bar to
        // the contact view again.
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
                // The loading flag maps directly onto showing or hiding the activity progress.
                if(loading){
                    showActivityProgress();
                }else{
                    hideActivityProgress();
                }
            }
        });
         ViewClickUtils.setClickListener(dataBinding.crush2detail, view -> {
             onCrush2DetailClick(view);
         });
         // The counter starts at zero until the first selection.
         dataBinding.setChooseCount(0);

        ViewClickUtils.setClickListener(dataBinding.crushSend, view -> {
            onSendClick(view);
        });
         // The view starts with no contacts until permission is granted and a load finishes.
         contactView.setContactData(null);
        // Prompts only when READ_CONTACTS is missing; Sync runs the same request path as the
        // detail button.
        if (!PermissionChecker.helper.hasPermissions(CrushActivity.this, Manifest.permission.READ_CONTACTS)) {
            new CommonNormalDialog.Builder(CrushActivity.this)
                    .setHeadImageSize(DensityUtils.dp2px(225.0F), DensityUtils.dp2px(160.0F), DensityUtils.dp2px(113.0F))
                    .setHeadImage(R.drawable.icon_contacts_friends)
                    .setMessageRes(R.string.simpat_contact_popup)
                    .setDismissOnClick(true)
                    .setRightButton(R.string.string_not_now_cap_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {

                        }
                    })
                    .setLeftButton(R.string.string_sync_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            requestContactPermission();
                        }
                    })
                    .build().show();
        }
        // Called whether or not the permission prompt was shown.
        ContactApi.triggerContactSync();
    }

    @Override
    public void onCrushEdItemClicked(Object item) {
        // The item is cast to ContactBean. Its user info is fetched, then the static message
        // source role is set before the C2C chat is created.
        UserApi.getUserInfo(((ContactBean)item).getUser_id(), new BaseObserver<User>() {
            @Override
            public void onError(ApiException2 apiException2) {
                apiException2.printStackTrace();
            }

            @Override
            public void onSuccess(User user) {
                P2PMessageActivity.messageSourceRole = "simpatico";
                ImSDKHelper.createC2C(user);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from a permission prompt refreshes both the flag
        // and the list.
        boolean p = PermissionChecker.helper.hasPermissions(CrushActivity.this,Manifest.permission.READ_CONTACTS);
        viewModel.setHasPermission(p);

        if(p){
            viewModel.getContactsList();
        }
    }

    @Override
    public boolean onSelected(Object item) {
        // updateChoosed returns a code. For example, r = 3 shows the run-out dialog and returns
        // false; the counter is refreshed in every case, and only r = 1 reports the pick as
        // accepted to ContactView.
        int r = viewModel.updateChoosed((ContactBean) item);
        if(3 == r){
            showRunOutDialog();
        }
        dataBinding.setChooseCount(viewModel.getmChoosed().size());
        return r == 1;
    }

}
