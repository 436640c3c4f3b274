/*
 * Hosts EditPgcFragment to edit a PGC's title, description, avatar and settings. launch packs the
 * values into a bundle, initBundle copies them into fields, and initView passes those fields to a
 * newly added fragment. On back, the fragment is asked about unsaved changes, and if there are any
 * the user must confirm before the screen closes.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.databinding.ActivityPgcinfoEditBinding;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.fragment.EditPgcFragment;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class PGCInfoEditActivity extends BaseVmActivity<BaseViewModel, ActivityPgcinfoEditBinding> {
    private boolean isIndexEdit;
    private boolean joinRequestOpen;
    private boolean onlyManager;
    private int cleanType;
    private String title;
    private String describe;
    private String faceUrl;
    private String pcid;
    private EditPgcFragment editFragment;
    private static final String TITLE_EDIT = "pgc_title_edit";
    private static final String MSG_EDIT = "pgc_msg_edit";
    private static final String URL_EDIT = "pgc_url_edit";
    private static final String PGC_EDIT = "pgc_pcid";
    private static final String INDEX_EDIT = "pgc_index_edit";
    private static final String URL_REQUEST = "pgc_url_reqOpen";
    private static final String MANAGER_VALUE = "pgc_onlu_manger";
    private static final String CLEAN_TYPE = "pgc_clean_edit";

    /**
     * 启动PGC编辑界面
     *
     * @param pcid PGC的id
     * @param title 节点标题
     * @param describe 节点描述
     * @param faceUrl 头像链接
     */
    public static void launch(Context context, String pcid, String title, String describe, String faceUrl,
            boolean isIndexEdit, String onlyManager, boolean joinRequestOpen, int cleanType,
            Boolean onlyManagerValue) {
        // The values travel as a Bundle under the "route_data" extra. FLAG_ACTIVITY_NEW_TASK is
        // added when the context is not an Activity, because Android requires it to start an
        // activity from such a context.
        Intent intent = new Intent(context, PGCInfoEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_EDIT, title);
        bundle.putString(MSG_EDIT, describe);
        bundle.putString(URL_EDIT, faceUrl);
        bundle.putString(PGC_EDIT, pcid);
        bundle.putBoolean(INDEX_EDIT, isIndexEdit);
        bundle.putBoolean(URL_REQUEST, joinRequestOpen);
        bundle.putBoolean(MANAGER_VALUE, onlyManagerValue);
        bundle.putInt(CLEAN_TYPE, cleanType);
        intent.putExtra("route_data", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, bundle);
    }

    /**
     * 启动PGC编辑界面
     *
     * @param pgcInfo PGC的信息
     */
    public static void launchWithInfo(Context context, PGCInfo pgcInfo, String onlyManager,
            Boolean onlyManagerValue) {
        // A null info starts nothing. isPrivate is passed as isIndexEdit, and only a
        // joinRequestOpen value of exactly 1 counts as open.
        if (pgcInfo == null) {
            return;
        }
        launch(context, pgcInfo.getPcid(), pgcInfo.getName(), pgcInfo.getDescribe(), pgcInfo.getFaceUrl(),
                pgcInfo.getIsPrivate(), onlyManager, pgcInfo.getJoinRequestOpen() == 1, pgcInfo.getClean_type(),
                onlyManagerValue);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Missing keys fall back to "none" for texts, false for flags and 1 for the clean type.
        // The base class's result is returned unchanged.
        if (bundle != null) {
            isIndexEdit = bundle.getBoolean(INDEX_EDIT, false);
            title = bundle.getString(TITLE_EDIT, "none");
            describe = bundle.getString(MSG_EDIT, "none");
            pcid = bundle.getString(PGC_EDIT, "none");
            faceUrl = bundle.getString(URL_EDIT, "none");
            joinRequestOpen = bundle.getBoolean(URL_REQUEST, false);
            onlyManager = bundle.getBoolean(MANAGER_VALUE, false);
            cleanType = bundle.getInt(CLEAN_TYPE, 1);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // The values are set directly on the fragment instance right after the transaction is
        // queued, not passed through fragment arguments.
        editFragment = new EditPgcFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.mfragmentRoot, editFragment).commit();
        editFragment.setEditArgs(pcid, title, describe, faceUrl, isIndexEdit, joinRequestOpen, cleanType, onlyManager);
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, a dialog that cannot be cancelled by back or an outside tap offers
        // two buttons: Cancel only dismisses it, and Leave finishes without saving. Without edits,
        // back works as usual.
        if (editFragment.hasUnsavedChanges()) {
            ConfirmDialog leaveDialog = new ConfirmDialog.Builder(this)
                    .setMessage(getText(R.string.popup_edit_leave_des).toString())
                    .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).setRightButton(R.string.string_leave_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            PGCInfoEditActivity.this.finish();
                        }
                    }).build();
            leaveDialog.setCanceledOnTouchOutside(false);
            leaveDialog.setCancelable(false);
            leaveDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
