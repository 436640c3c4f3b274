/*
 * Shows a plus box message whose card looks available, snatched, expired or claimed, kept in step
 * with box details that SPBoxDataManger publishes through one shared LiveData. inflateContentView
 * caches pcid, boxid and the hosting BaseActivity. bindContentView draws the state from the
 * message's local extension and subscribes to the detail LiveData. A tap requests details with
 * false as the last argument of getSPBDetail. A matching result that isn't available is saved to
 * the message through MsgService, drawn with the coin_* backgrounds, and ends the subscription.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.viewmodel.SPBoxDataManger;
import com.netease.nim.uikit.appimpl.session.extension.SPBoxPlusAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.HashMap;
import java.util.Map;

import cool.playhouse.lfg.R;

public class MsgViewHolderSPBoxPlus extends MsgViewHolderBase {

    private View viewRoot;
    private ImageView msgImg;
    private TextView msgBodyText;
    private ImageView msgCoinImg;
    private String pcid;
    private int boxid;
    private BaseActivity baseActivity;
    private Observer<SPBoxDetail> spBoxDetailObserver;
    private double lastTime;

    public MsgViewHolderSPBoxPlus(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int leftBackground() {
        return R.color.translate;
    }

    @Override
    public void bindContentView() {

        // A missing or non-Integer KEY_SPBOX_STATE throws during unboxing or the cast and is
        // caught, leaving the default state 1.
        int state = 1;
        Map<String, Object> localExtension = message.getLocalExtension();

        try {
            if (localExtension != null) {
                state = (int) localExtension.get("KEY_SPBOX_STATE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The nickname followed by 's; a nickname X shows as X's.
        String nameText = message.getFromNick() + "'s";
        msgBodyText.setText(nameText);

        setState2UI(state);
        // Each bind replaces the observer. The LiveData is shared by all box rows, so only details
        // carrying this row's pcid and boxid are handled.
        if (spBoxDetailObserver != null) {
            SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
        }
        spBoxDetailObserver = new Observer<SPBoxDetail>() {
            @Override
            public void onChanged(SPBoxDetail spBoxDetail) {
                if (spBoxDetail != null && spBoxDetail.getPcid().equals(pcid) && spBoxDetail.getBox_id() == boxid) {
                    handleResult(spBoxDetail);
                }
            }
        };
        // With the activity as lifecycle owner, the subscription ends when the activity is
        // destroyed, unless a final state or a rebind has already removed it.
        SPBoxDataManger.INSTANCE.getBoxDetail().observe(baseActivity, spBoxDetailObserver);
    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.spbox_name);
        msgImg = findViewById(R.id.spbox_img);
        viewRoot = findViewById(R.id.spbox_main);
        msgCoinImg = findViewById(R.id.spbox_coin_bg);
        SPBoxPlusAttachment spAttachment = (SPBoxPlusAttachment) (message.getAttachment());
        pcid = spAttachment.getPcid();
        boxid = spAttachment.getSpBox_id();
        // The cast requires the container activity to be a BaseActivity; it is also the lifecycle
        // owner used in bindContentView.
        baseActivity = (BaseActivity) getMsgAdapter().getContainer().activity;
    }

    @Override
    public void onItemClick() {
        // Taps within 1000 ms of the last accepted tap are ignored; for example, a tap at t+500 is
        // dropped and one at t+1500 is accepted. lastTime is set even when the channel check then
        // fails.
        if (System.currentTimeMillis() - lastTime > 1000) {
            lastTime = System.currentTimeMillis();
            if (isJoinedChannel())
                SPBoxDataManger.INSTANCE.getSPBDetail(pcid, boxid, baseActivity, getNameText(), true, false);
        }
    }


    private void handleResult(SPBoxDetail spBoxDetail) {
        saveMsgState(spBoxDetail);
    }

    private void saveMsgState(SPBoxDetail spBoxDetail) {
        // map the server state to the local display state: 5 claimed, 2 snatched, 3 expired, 1 available
        int state;
        if (spBoxDetail.getState() == 1) {
            state = 5;
        } else if (spBoxDetail.getState() == 2) {
            state = 2;
        } else if (spBoxDetail.getState() == 3) {
            state = 3;
        } else {
            state = 1;
        }

        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }
        localExtension.put("KEY_SPBOX_STATE", state);
        // Only a final state (2, 3 or 5) is attached to the message, persisted via MsgService,
        // ends the observation and is redrawn. State 1 keeps the observer waiting for a later
        // update.
        if (state != 1) {
            message.setLocalExtension(localExtension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
            setState2UI(state);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_spbox_layout;
    }

    private void setState2UI(int status) {
        // State 1 shows both images with white text and loads spbox_enable_plus; other states hide
        // the images and grey the text. A value outside 1, 2, 3 and 5 leaves the background
        // unchanged.
        msgBodyText.setTextColor(ResourceUtils.getColor(status == 1 ? R.color.white : R.color.c_CCCCCC));
        msgCoinImg.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        msgImg.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        switch (status) {
            case 1:
                ImageLoadUtil.loadImageRes(context, msgImg, R.drawable.spbox_enable_plus);
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.coin_bg));
                break;
            case 2:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.coin_snatched));
                break;
            case 3:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.coin_expired));
                break;
            case 5:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.coin_claimed));
                break;
        }
    }
}
