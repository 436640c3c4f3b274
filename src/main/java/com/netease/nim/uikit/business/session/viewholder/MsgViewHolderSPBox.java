/*
 * Shows a box message whose card looks available, snatched, expired or claimed, and keeps that
 * look in step with box details that SPBoxDataManger publishes through one shared LiveData.
 * inflateContentView reads pcid and boxid from the attachment and takes the hosting BaseActivity.
 * bindContentView draws the state stored in the message's local extension and registers an
 * observer for matching details. A tap asks SPBoxDataManger for this box's details. When a
 * matching detail arrives, saveMsgState maps its state; any state other than available is stored,
 * persisted through the IM SDK's MsgService and drawn, and the observer is then removed.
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
import com.netease.nim.uikit.appimpl.session.extension.SPBoxAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.HashMap;
import java.util.Map;

import cool.playhouse.lfg.R;

public class MsgViewHolderSPBox extends MsgViewHolderBase {

    private View viewRoot;
    private ImageView msgImg;
    private TextView msgBodyText;
    private ImageView msgCoinImg;
    private String pcid;
    /**
     * pcid and boxid come from the attachment; together they decide which observed details belong
     * to this row.
     */
    private int boxid;
    private BaseActivity baseActivity;
    private Observer<SPBoxDetail> spBoxDetailObserver;
    /**
     * Time of the last accepted tap in epoch milliseconds, used to debounce clicks.
     */
    private double lastTime;

    public MsgViewHolderSPBox(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int leftBackground() {
        return R.color.translate;
    }

    @Override
    public void bindContentView() {

        // State defaults to 1, available. A missing KEY_SPBOX_STATE entry makes the (int) unboxing
        // of null throw, and a non-Integer value fails the cast. Both errors are caught and leave
        // state at 1.
        int state = 1;
        Map<String, Object> localExtension = message.getLocalExtension();

        try {
            if (localExtension != null) {
                state = (int) localExtension.get("KEY_SPBOX_STATE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The sender's nickname followed by a colon; a nickname X shows as X:.
        String nameText = message.getFromNick() + ":";
        msgBodyText.setText(nameText);

        setState2UI(state);

        // A new observer is built per bind, replacing the previous one. The box-detail LiveData is
        // shared by every box row, so updates are filtered to this row's pcid and boxid.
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

        // Observing with the activity as lifecycle owner drops the observer when the activity is
        // destroyed. Until then it stays registered until a final state is saved or the row is rebound.
        SPBoxDataManger.INSTANCE.getBoxDetail().observe(baseActivity, spBoxDetailObserver);

    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.spbox_name);
        msgImg = findViewById(R.id.spbox_img);
        msgCoinImg = findViewById(R.id.spbox_coin_bg);
        viewRoot = findViewById(R.id.spbox_main);
        SPBoxAttachment spAttachment = (SPBoxAttachment) (message.getAttachment());
        pcid = spAttachment.getPcid();
        boxid = spAttachment.getSpBox_id();
        // The cast requires the container activity to be a BaseActivity. It serves as the
        // lifecycle owner for the observer and as the context for detail requests.
        baseActivity = (BaseActivity) getMsgAdapter().getContainer().activity;

    }

    @Override
    public void onItemClick() {
        // Taps less than 1000 ms apart are ignored: after a tap at t, a tap at t+600 is dropped
        // and one at t+1200 goes through. lastTime is updated before the channel check, so a tap
        // made outside the channel still starts the window.
        if (System.currentTimeMillis() - lastTime > 1000) {
            lastTime = System.currentTimeMillis();
            // Details are requested only when isJoinedChannel holds. The result comes back through
            // the observer, not as a return value.
            if (isJoinedChannel())
                SPBoxDataManger.INSTANCE.getSPBDetail(pcid, boxid, baseActivity, getNameText(), true, true);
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

        // State 1 is never saved, so the observer stays registered and a later update can still
        // change the box. Any other state is final: it is stored, the message is updated through
        // MsgService, the observer is removed and the card is redrawn.
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }
        localExtension.put("KEY_SPBOX_STATE", state);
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


        // Only state 1 shows the box and coin images with white name text; every other state hides
        // both images and greys the text.
        msgBodyText.setTextColor(ResourceUtils.getColor(status == 1 ? R.color.white : R.color.c_CCCCCC));
        msgCoinImg.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        msgImg.setVisibility(status == 1 ? View.VISIBLE : View.GONE);

        // A state other than 1, 2, 3 or 5 keeps whatever background the view already had.
        switch (status) {
            case 1:
                ImageLoadUtil.loadImageRes(context, msgImg, R.drawable.spbox_enable);
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.freecoin_bg));
                break;
            case 2:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.freecoin_snatched));
                break;
            case 3:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.freecoin_expired));
                break;
            case 5:
                viewRoot.setBackground(ResourceUtils.getDrawable(R.drawable.freecoin_claimed));
                break;
        }

    }
}
