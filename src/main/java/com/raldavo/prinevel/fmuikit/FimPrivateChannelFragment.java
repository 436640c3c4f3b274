/*
 * Specialises the message fragment for a private channel by wrapping the shared message layout in
 * a channel layout and adding a send gate. Sending is refused while the user is kicked out or
 * banned. Otherwise an optional callback set by the owner decides, and with no callback set,
 * sending is allowed.
 */
package com.raldavo.prinevel.fmuikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.databinding.FimFragmentMessageBinding;
import com.raldavo.prinevel.databinding.FimPcMessageFragmentBinding;
import com.raldavo.prinevel.util.ActivityRouter;

import kotlin.jvm.functions.Function0;

public final class FimPrivateChannelFragment extends FimMessageFragment {
    private FimPcMessageFragmentBinding channelBinding;
    /**
     * Set by the host through the setter; when it returns false, a send is blocked.
     */
    private Function0<Boolean> onSendMSGCallback;

    public final Function0<Boolean> getOnSendMSGCallback() {
        return this.onSendMSGCallback;
    }

    @Override
    protected boolean isAllowSendMessage() {
        if (isKickouted() || isBanned()) {
            return false;
        }
        Function0<Boolean> callback = this.onSendMSGCallback;
        return callback == null || callback.invoke().booleanValue();
    }

    /**
     * The view model is scoped to this fragment, not the activity. The outer channel root is
     * passed to setMainContainer and also returned as the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.viewModel = new ViewModelProvider(this).get(FMessageViewModel.class);
        FimPcMessageFragmentBinding inflate = FimPcMessageFragmentBinding.inflate(inflater, container, false);
        this.channelBinding = inflate;
        // The shared message UI is inflated into this fragment's message container.
        this.dataBinding = FimFragmentMessageBinding.inflate(inflater, inflate.messageContainer, true);
        // Keeps a router supplied before the view is created, and builds one from the host
        // activity only when none exists.
        if (this.router == null) {
            this.router = new ActivityRouter((AppCompatActivity) getActivity());
        }
        setMainContainer(this.channelBinding.getRoot());
        return this.channelBinding.getRoot();
    }

    public final void setOnSendMSGCallback(Function0<Boolean> onSendMSGCallback) {
        this.onSendMSGCallback = onSendMSGCallback;
    }
}
