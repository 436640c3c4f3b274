/*
 * Hosts a WhisperMessageFragment for a single whisper. It reads the whisper id, the reply user id
 * and the receive flag from the bundle and puts ChatViewModel into whisper mode. It also adds a
 * toolbar report action that reports the whisper by its id.
 */
package com.raldavo.prinevel.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityWhisperMessageBinding;
import com.raldavo.prinevel.imsdk.chat.WhisperMessageFragment;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.viewmodel.ChatViewModel;

import cool.playhouse.lfg.R;

public class WhisperMessageActivity extends BaseVmActivity<ChatViewModel, ActivityWhisperMessageBinding> {

    private int whisperId, replyUserId;
    private boolean isReceive;

    private void onReportClick(View v) throws Exception {
        viewModel.report(this, whisperId);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // -1 is the "missing" sentinel for both ids, which the check below rejects.
            whisperId = bundle.getInt(WhisperMessageFragment.EXTRA_WHISPER_ID, -1);
            replyUserId = bundle.getInt(WhisperMessageFragment.EXTRA_REPLY_USER_ID, -1);
            isReceive = bundle.getBoolean(WhisperMessageFragment.EXTRA_IS_RECEIVE, false);
        }
        // Stops setup when either id is missing, so the fragment is never created with a -1 id.
        if (whisperId == -1 || replyUserId == -1) return false;
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // postValue delivers the value asynchronously on the main thread, so observers see whisper
        // mode shortly after this call rather than during it.
        viewModel.isWhisper.postValue(true);
        dataBinding.toolbar.setMenuIcon(R.drawable.ic_whisper_report, this::onReportClick);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mfragmentRoot, WhisperMessageFragment.newInstance(whisperId, replyUserId, isReceive));
        try {
            // commitAllowingStateLoss lets the replace go through even if the activity state was
            // already saved. Any exception is only logged, which leaves the container empty
            // instead of crashing.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            DebugLog.debug("exception:" + e.getMessage());
        }
    }
}
