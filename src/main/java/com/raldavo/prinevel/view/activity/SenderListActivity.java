/*
 * Shows the people who replied to one whisper, opened either with a sender passed as JSON or with
 * only a whisper id. With a sender, setupList starts at once. With only an id, getAllWhisperB is
 * asked for the sender, senderInfoLd delivers it, and then setupList runs. setupList builds the
 * adapter and requests the reply data, which arrives through mDWhisperBean and is handed to the
 * adapter. A delete action asks for confirmation, marks replies as handled on the server, and
 * updates the view model.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.databinding.ActivitySendlistBinding;
import com.raldavo.prinevel.imsdk.conversation.SenderListAdapter;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.DWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderDetailInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.view.adapter.popdialog.ItemCallback;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogItem;
import com.raldavo.prinevel.viewmodel.SenderListViewModel;
import com.raldavo.prinevel.widget.floatingview.FloatingView;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class SenderListActivity extends BaseVmActivity<SenderListViewModel, ActivitySendlistBinding> {


    /**
     * Set from the bundle JSON or later from senderInfoLd; setupList and the delete action both
     * read it.
     */
    private SenderInfo senderInfo;


    /**
     * Used only when no sender JSON was given; -1 marks it as absent.
     */
    private int whisperId;
    private RecyclerView recyclerView;

    /**
     * Created by setupList, so reply data can only be shown after setupList has run.
     */
    private SenderListAdapter adapter;
    @Override
    protected boolean initBundle(Bundle extras) {
        // The sender JSON wins: when it parses, the id extra is ignored and the base handling
        // decides the result.
        if (extras != null) {
            if (extras.containsKey("EXTRA_WHISPER_SENDER")) {
                senderInfo = (GsonUtils.fromJson(extras.getString("EXTRA_WHISPER_SENDER"), SenderInfo.class));
            }
        }

        if(senderInfo == null) {
            if (extras != null) {
                if (extras.containsKey("EXTRA_WHISPER_ID")) {
                    whisperId = extras.getInt("EXTRA_WHISPER_ID", -1);
                    // An id key stored as -1 counts as missing, so the result is false, just as it
                    // is with no key.
                    return whisperId != -1;
                }
            }
            return false;
        }

        return super.initBundle(extras);
    }



    @Override
    protected void initView() {

        recyclerView = dataBinding.senderListRecycle;

        // Each reply-list update replaces the adapter's whole data set with getReply_list.
        viewModel.mDWhisperBean.observe(this, new Observer<DWhisperBean>(){

            @Override
            public void onChanged(DWhisperBean dWhisperBean) {

                adapter.setData(dWhisperBean.getReply_list());
            }
        });

        // A null sender is ignored, so setupList only runs once a real sender is known.
        viewModel.senderInfoLd.observe(this, new Observer<SenderInfo>() {
            @Override
            public void onChanged(SenderInfo senderInfo1) {
                if(senderInfo1 != null) {
                    senderInfo = senderInfo1;
                    setupList();
                }
            }
        });

        // Both observers are in place before either load starts, so the id path flows through
        // senderInfoLd into setupList.
        if(senderInfo != null) {
            setupList();
        }else{
            viewModel.getAllWhisperB(whisperId);
        }

        initMenu();



    }


    private List<PopDialogItem> menuItems = new ArrayList<>();

    /**
     * Builds a single delete entry; clearing menuItems before adding means repeated calls do not
     * stack duplicate entries.
     */
    private void initMenu() {

        List<PopDialogItem> menuItems2 = new ArrayList<>();
        new PopDialogItem();
        PopDialogItem item1 = new PopDialogItem();
        item1.setCallback(new ItemCallback() {
            @Override
            public void onAction(int position, Object item) {
                BaseInfo info = (BaseInfo) item;
                ConfirmDialog confirmDialog = new ConfirmDialog.Builder(SenderListActivity.this)
                        .setTitle(getText(R.string.delete_whisper_tips).toString())
                        .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton(R.string.string_confirm_btn, new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {

                                // Only reply rows carry a reply user id, so only those are marked
                                // as replied on the server, using the whisper id of the current
                                // sender.
                                if (info instanceof SenderDetailInfo) {
                                    SenderDetailInfo senderDetailInfo = (SenderDetailInfo) info;
                                    WhisperApi.markWhisperReplied(senderInfo.getWhisper_id(), senderDetailInfo.getReply_user_id());
                                }
                                // The view model is told about every confirmed delete, whatever
                                // the row type.
                                viewModel.updateBean(-1, info);
                            }
                        }).build();

                confirmDialog.show();
            }
        });
        item1.setText(getResources().getString(R.string.delete_action));
        menuItems2.add(item1);
        menuItems.clear();
        menuItems.addAll(menuItems2);
    }

    /**
     * The string must be SenderInfo JSON, because initBundle parses it with GsonUtils.
     */
    public static void startWithSender(Context context, String sender) {
        Intent intent = new Intent(context, SenderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_WHISPER_SENDER", sender);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithId(Context context, int whisperId) {
        Intent intent = new Intent(context, SenderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_WHISPER_ID", whisperId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    private void  setupList(){

        if(senderInfo != null) {
            // The data request comes before the adapter is created; the observer in initView uses
            // the adapter when the data arrives.
            viewModel.getDWhisperBean(senderInfo.getWhisper_id());

            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            adapter = new SenderListAdapter(senderInfo);
            recyclerView.setAdapter(adapter);
        }
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // inWhisperPage is true only between onResume and onPause of this screen.
        FloatingView.inWhisperPage = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatingView.inWhisperPage = true;
    }

    @Override
    protected void onStop() {
        // Voice playback stops whenever the screen is no longer visible, before the base onStop
        // runs.
        VoiceManager.getInstance().stop();
        super.onStop();
    }
}
