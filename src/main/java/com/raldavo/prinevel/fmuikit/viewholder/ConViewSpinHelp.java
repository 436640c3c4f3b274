/*
 * Renders a spin-help request and lets other users add a help to it. Each bind draws the default
 * bubble and sets the progress bar from the attachment. The help button is shown only on other
 * users' messages, and it is selected while the current user has not helped and the count is below
 * the total; only a selected button gets a click handler. A click calls the spin-help API. On
 * success the button is deselected and the progress bar takes the server's counts. Inside a
 * private channel, an analytics event with the helper count is also sent. Long clicks are always
 * reported as handled.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.DoSpinHelpResult;
import com.raldavo.prinevel.databinding.NimMessageSpinHelpBinding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgSpinHelp;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.SPIN_HELP;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;

import java.util.List;

public final class ConViewSpinHelp implements MsgContentView {
    /**
     * Package-private and final so the anonymous click listener and API observer below can reach
     * the views.
     */
    final NimMessageSpinHelpBinding binding;

    public ConViewSpinHelp(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        NimMessageSpinHelpBinding inflate = NimMessageSpinHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        this.binding = inflate;
    }

    @Override
    public View getContentView() {
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        MsgSpinHelp attachment = (MsgSpinHelp) message.getAttachment();
        // Always uses the default bubble data, not the sender's bubble.
        GlideImageUtils.setNinePatchBackground(this.binding.getRoot().getContext(), this.binding.imageRoot, BubbleData.Companion.defaultData().getAndroidUrl());
        if (message.isMine()) {
            this.binding.spinHelp.setVisibility(View.GONE);
        } else {
            this.binding.spinHelp.setVisibility(View.VISIBLE);
            // A null helper list means nobody has helped yet, so the button is selected. For
            // example, with helpers [a, b], current uid c and count 2 of 5, the button is
            // selected. It is not selected at 5 of 5, or when the current uid is a.
            this.binding.spinHelp.setSelected(attachment.getUserHelp() != null ? !(attachment.getUserHelp().contains(UserManager.getInstance().getUser().getTinode_uid()) || attachment.getCurrentSpinCount() >= attachment.getTotalSpinCount()) : true);
        }
        this.binding.spinHelperProgressBar.setProgress(attachment.getCurrentSpinCount(), attachment.getTotalSpinCount());
        // Clears any listener from an earlier bind first, so a recycled button that is not
        // selected keeps no earlier message's handler.
        this.binding.spinHelp.setOnClickListener(null);
        if (this.binding.spinHelp.isSelected()) {
            Button button = this.binding.spinHelp;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.spinHelp");
            viewHolder.setClickOnRoot(button, new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Sends the spin id of this bind's attachment, and the result arrives in the
                    // observer below.
                    UserApi.doSpinHelp(attachment.getSpinId(), new BaseObserver<DoSpinHelpResult>() {
                        @Override
                        public void onSuccess(DoSpinHelpResult result) {
                            // A null result changes nothing, so the button stays selected and
                            // clickable.
                            if (result != null) {
                                binding.spinHelp.setSelected(false);
                                binding.spinHelp.setOnClickListener(null);
                                // The progress bar takes the server's counts, not the
                                // attachment's.
                                binding.spinHelperProgressBar.setProgress(result.getSpinHelp(), result.getSpinTotal());
                                Container container = viewHolder.getAdapter().getContainer();
                                Activity activity = container != null ? container.getActivity() : null;
                                PrivateChannelActivity privateChannelActivity = activity instanceof PrivateChannelActivity ? (PrivateChannelActivity) activity : null;
                                if (privateChannelActivity != null) {
                                    List<String> userHelp = attachment.getUserHelp();
                                    // Derived from the local attachment list, not from the server
                                    // result. For example, helpers [a, b] without the current user
                                    // gives 3, [a, b] including the current user gives 2, and a
                                    // null list gives 1.
                                    int userHelpCount = userHelp != null ? userHelp.size() : 0;
                                    // Count the current user's help if the attachment does not include it yet
                                    if (attachment.getUserHelp() == null || !attachment.getUserHelp().contains(UserManager.getInstance().getUser().getTinode_uid())) {
                                        userHelpCount++;
                                    }
                                    TAUtils.sendJsonObject(new SPIN_HELP(privateChannelActivity.getChannelId(), String.valueOf(message.getUserId()), userHelpCount));
                                }
                            }
                        }

                        @Override
                        public void onError(ApiException2 e) {
                            // Failures are only printed. The button stays selected and its
                            // listener stays in place, so another tap retries.
                            if (e != null) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }

    @Override
    public boolean onItemLongClick() {
        // Always returns true, unlike the other content views, which delegate to the interface
        // default.
        return true;
    }
}
