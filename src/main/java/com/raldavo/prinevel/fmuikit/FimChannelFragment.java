/*
 * Channel variant of the message fragment. It wraps the shared message layout inside a channel
 * layout that carries an invite-for-skin banner, and it adds a path for sending AI chat.
 * onCreateView creates the view model and the bindings that initView and showInviteForSkinIcon
 * later rely on. onActivityCreated then hooks the input panel's AI chat action to
 * handleSendAiChat. Sending is allowed only if the user is neither kicked nor banned and the
 * optional host callback agrees.
 */
package com.raldavo.prinevel.fmuikit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.databinding.FimFragmentMessageBinding;
import com.raldavo.prinevel.databinding.FimGcMessageFragmentBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.AI_CHAT_USE;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.util.ActivityRouter;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.InviteForSkinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class FimChannelFragment extends FimMessageFragment {
    private FimGcMessageFragmentBinding channelBinding;
    /**
     * Host-supplied veto for sending; when null, sending depends only on kick and ban state.
     */
    private Function0<Boolean> onSendMSGCallback;
    /**
     * Stays 0 until showInviteForSkinIcon sets it; the banner click does nothing while the id is
     * not positive.
     */
    private int inviteActivityId;

    /**
     * Does nothing unless the host is a GameChannelActivity. It picks free or paid from the
     * remaining free count and checks the coin balance locally first. Only then does it ask the
     * view model to generate the chat, and it reacts to the status that comes back.
     */
    private final void handleSendAiChat(String text, final AiInfoBean aiInfoBean) {
        if (getContainer().getActivity() instanceof GameChannelActivity) {
            // 1 = free chat, 2 = paid with coins
            final int i2 = aiInfoBean.getChatFreeCount() > 0 ? 1 : 2;
            // For example, a price of 10 with a balance of 5 opens the store offer and sends no
            // request.
            if (i2 == 2 && UserManager.getInstance().getRabicoin() < aiInfoBean.getChatCoinPrice()) {
                GiftManager.companion.getInstanceChecked().showStoreOffer((GameChannelActivity) getContainer().getActivity(), "ai_chat_use");
                return;
            }
            // Null before onCreateView has run, in which case nothing is sent.
            FMessageViewModel fMessageViewModel = this.viewModel;
            if (fMessageViewModel != null) {
                fMessageViewModel.genChat(getContainer().getSceneId(), text, i2).observe((GameChannelActivity) getContainer().getActivity(), status -> {
                    // Status 0 counts as success: the input panel is reset, the send time is
                    // recorded and a free or paid usage event is sent. A paid use also sends a
                    // coin spend event with the price.
                    if (status != null && status.intValue() == 0) {
                        InputPanelHelper inputHelper = getInputHelper();
                        if (inputHelper != null) {
                            inputHelper.resetViewForBanOrKick();
                        }
                        ((GameChannelActivity) getContainer().getActivity()).recordSendTime();
                        if (i2 == 2) {
                            TAUtils.sendJsonObject(new AI_CHAT_USE("paid"));
                            TAUtils.sendJsonObject(new COIN_SPEND("ai_chat_use", aiInfoBean.getChatCoinPrice()));
                        } else {
                            TAUtils.sendJsonObject(new AI_CHAT_USE("free"));
                        }
                    } else {
                        // 19002: not enough coins
                        if (status != null && 19002 == status.intValue()) {
                            GiftManager instance = GiftManager.companion.getInstanceChecked();
                            // Unlike the success path, this casts the host to BaseActivity to show
                            // the store offer.
                            BaseActivity activity = (BaseActivity) getContainer().getActivity();
                            Objects.requireNonNull(activity);
                            instance.showStoreOffer(activity, "ai_chat_use");
                        }
                    }
                });
            }
        }
    }

    public final Function0<Boolean> getOnSendMSGCallback() {
        return onSendMSGCallback;
    }

    @Override
    protected void initView() {
        super.initView();
        // Opens the invite screen with the stored activity id and a "channel" source.
        ViewClickUtils.setClickListener(this.channelBinding.inviteForSkin, view -> {
            if (inviteActivityId > 0) {
                Context context = getContext();
                if (context != null) {
                    InviteForSkinActivity.Companion companion = InviteForSkinActivity.Companion;
                    companion.start(context, inviteActivityId, "channel");
                }
            }
        });
        // Closing is saved in the cache, so showInviteForSkinIcon keeps the banner hidden from
        // then on.
        ViewClickUtils.setClickListener(this.channelBinding.inviteForSkinClose, view -> {
            CacheManager.getInstance().setInviteStepChannelClose();
            channelBinding.inviteForSkin.setVisibility(View.GONE);
            channelBinding.inviteForSkinClose.setVisibility(View.GONE);
        });
    }

    @Override
    protected boolean isAllowSendMessage() {
        // A kick or ban takes precedence, and the host callback is then not invoked.
        if (isKickouted() || isBanned()) {
            return false;
        }
        Function0<Boolean> onSendMSGCallback = this.onSendMSGCallback;
        return onSendMSGCallback != null ? onSendMSGCallback.invoke().booleanValue() : true;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        InputPanelHelper inputHelper = getInputHelper();
        if (inputHelper != null) {
            // Routes the input panel's AI chat action to handleSendAiChat; this is skipped if
            // there is no input helper.
            inputHelper.setSendAIChat((text, aiInfo) -> {
                handleSendAiChat(text, aiInfo);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The view model is created here, so the AI chat path only works once the view exists.
        this.viewModel = new ViewModelProvider(this).get(FMessageViewModel.class);
        FimGcMessageFragmentBinding binding = FimGcMessageFragmentBinding.inflate(inflater, viewGroup, false);
        this.channelBinding = binding;
        // The shared message layout is inflated straight into the channel layout's
        // messageContainer, so both bindings share one view tree, whose root is returned.
        this.dataBinding = FimFragmentMessageBinding.inflate(inflater, binding.messageContainer, true);
        // Created only once and reused if already set.
        if (router == null) {
            router = new ActivityRouter((AppCompatActivity) getActivity());
        }
        setMainContainer(this.channelBinding.getRoot());
        return this.channelBinding.getRoot();
    }

    public final void setOnSendMSGCallback(Function0<Boolean> onSendMSGCallback) {
        this.onSendMSGCallback = onSendMSGCallback;
    }

    /**
     * The id is stored either way. The banner shows only when asked and only if the user has not
     * closed it before; otherwise both views are hidden.
     */
    public final void showInviteForSkinIcon(boolean show, int inviteActivityId) {
        this.inviteActivityId = inviteActivityId;
        if (show && !CacheManager.getInstance().hasInviteStepChannelClose()) {
            this.channelBinding.inviteForSkin.setVisibility(View.VISIBLE);
            this.channelBinding.inviteForSkinClose.setVisibility(View.VISIBLE);
            return;
        }
        this.channelBinding.inviteForSkin.setVisibility(View.GONE);
        this.channelBinding.inviteForSkinClose.setVisibility(View.GONE);
    }
}
