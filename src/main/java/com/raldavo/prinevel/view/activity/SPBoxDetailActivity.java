/*
 * Shows the detail of one surprise box: its sender, claim state, the user's own coins, claimed and
 * total pieces, and the list of receivers. The launch bundle may already carry the detail;
 * otherwise initView asks the singleton SPBoxDataManger to fetch it. The view is drawn only by
 * refreshView. That runs when the manager's detail stream delivers a detail matching this screen's
 * box id and pcid. An open analytics event is sent at start only when both the detail and its
 * analytics data came with the launch.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.Receiver;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.bean.SPBoxTA;
import com.raldavo.prinevel.databinding.ActivitySpboxDetailBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pgc.SURPRISE_BOX_OPEN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ReceiverAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.SPBoxDataManger;

import cool.playhouse.lfg.R;

import java.util.Arrays;
import java.util.List;

public final class SPBoxDetailActivity extends BaseVmActivity<BaseViewModel, ActivitySpboxDetailBinding> {
    public static final Companion companion = new Companion();
    private SPBoxDetail boxDetail;
    private int boxId;
    private SPBoxTA boxTaData;
    /**
     * Defaults to true in the constructor, but initBundle overwrites it with false when the extra
     * is missing.
     */
    private boolean isFree;
    private String pcid;

    /**
     * Defaults that stay in place when initBundle gets no bundle.
     */
    public SPBoxDetailActivity() {
        this.pcid = "";
        this.isFree = true;
    }

    private final void refreshView() {
        ActivitySpboxDetailBinding binding = this.dataBinding;
        if (binding != null) {
            SPBoxDetail detail = this.boxDetail;
            if (detail == null) {
                return;
            }
            // State 1 means the box was claimed; higher states are the failure cases
            binding.getRoot().setBackgroundResource(detail.getState() == 1 ? R.drawable.bg_spbox_get : R.color.c_111111);
            binding.lyClaimed.setVisibility(detail.getState() == 1 ? View.VISIBLE : View.GONE);
            // States of 0 or below show neither layout.
            binding.lyOther.setVisibility(detail.getState() > 1 ? View.VISIBLE : View.GONE);
            GlideImageUtils.loadImageWithDefaultAvatar(this, binding.detailImgTitle, detail.getSender_avatar());
            TextView titleView = binding.detailTitle;
            String titleFormat = AppTextUtils.getString2(R.string.surprise_box_popup_des);
            String title = String.format(titleFormat, Arrays.copyOf(new Object[]{detail.getSender_nick()}, 1));
            titleView.setText(title);
            // This default image covers state 1 and every state above 3; states 2 and 3 get a
            // disabled image chosen by isFree.
            int imgRes = R.drawable.spbox_enable_plus_n;
            if (detail.getState() == 2 || detail.getState() == 3) {
                imgRes = this.isFree ? R.drawable.spbox_disable : R.drawable.spbox_disable_plus;
            } else {
                boolean free = this.isFree;
            }
            GlideImageUtils.loadImage(this, binding.detailImg, imgRes);
            // State 2 picks its text by box type, states 3 and 4 have their own text, and any
            // other state keeps the same string used as the title format.
            int descRes = R.string.surprise_box_popup_des;
            int state = detail.getState();
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        descRes = R.string.surprise_box_limit_tips;
                    }
                } else {
                    descRes = R.string.surprise_box_expire_title;
                }
            } else {
                descRes = detail.getBox_type() == 4 ? R.string.convo_snatched_des : R.string.surprise_box_late_tips;
            }
            binding.detailDesc.setText(descRes);
            binding.detailCoin.setText(String.valueOf(detail.getSelf_coin()));
            TextView countView = binding.indicCount;
            String countFormat = AppTextUtils.getString2(R.string.claim_number_tips);
            // Fills the claimed and total piece counts, for example 3 and 10, into
            // claim_number_tips.
            String countText = String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(detail.getReceive_piece()), Integer.valueOf(detail.getTotal_piece())}, 2));
            countView.setText(countText);
            List<Receiver> receivers = detail.getReceive_list();
            // A null list leaves any adapter set by an earlier refresh in place.
            if (receivers != null) {
                binding.detailUserList.setAdapter(new ReceiverAdapter(this, receivers));
            }
        }
    }

    private static void onBackClick(SPBoxDetailActivity sPBoxDetailActivity, View view) {
        sPBoxDetailActivity.finish();
    }

    // Only accept details that belong to the box shown by this screen
    private static void onBoxDetailChanged(SPBoxDetailActivity sPBoxDetailActivity, SPBoxDetail sPBoxDetail) {
        // Both the id and the pcid must match; the stored detail is replaced before the redraw.
        if (sPBoxDetail != null && sPBoxDetail.getBox_id() == sPBoxDetailActivity.boxId && sPBoxDetail.getPcid().equals(sPBoxDetailActivity.pcid)) {
            sPBoxDetailActivity.boxDetail = sPBoxDetail;
            sPBoxDetailActivity.refreshView();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The detail and the analytics data go in as JSON strings under the same keys initBundle
         * reads back.
         */
        public final void start(Context context, String pcid, int boxId, SPBoxDetail detail, boolean isFree, SPBoxTA taData) {
            Intent intent = new Intent(context, SPBoxDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_pcid", pcid);
            bundle.putInt("extra_boxid", boxId);
            bundle.putBoolean("extra_is_free", isFree);
            bundle.putString("extra_detail", GsonUtils.toJson(detail));
            bundle.putString("extra_ta_data", GsonUtils.toJson(taData));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.pcid = bundle.getString("extra_pcid", "");
            this.boxId = bundle.getInt("extra_boxid", 0);
            this.isFree = bundle.getBoolean("extra_is_free");
            this.boxDetail = GsonUtils.fromJson(bundle.getString("extra_detail", ""), SPBoxDetail.class);
            this.boxTaData = GsonUtils.fromJson(bundle.getString("extra_ta_data", ""), SPBoxTA.class);
        }
        // Without a decoded detail the opening transition animation is turned off.
        if (this.boxDetail == null) {
            overridePendingTransition(0, 0);
        }
        // A box id of 0, which is also the value when the extra is missing, rejects the launch.
        return this.boxId != 0;
    }

    @Override
    protected void initView() {
        ActivitySpboxDetailBinding binding = this.dataBinding;
        if (binding != null) {
            ImageView toolBarBackImg = binding.toolBarBackImg;
            if (toolBarBackImg != null) {
                ViewClickUtils.setClickListener(toolBarBackImg, view -> onBackClick(this, view));
            }
        }
        // Observing starts before any fetch, so a fetched detail reaches onBoxDetailChanged.
        SPBoxDataManger.INSTANCE.getBoxDetail().observe(this, detail -> onBoxDetailChanged(this, detail));
        // Without a detail passed in, request it; the observer above refreshes the view
        if (this.boxDetail == null) {
            SPBoxDataManger sPBoxDataManger = SPBoxDataManger.INSTANCE;
            String pcid = this.pcid;
            if (pcid == null) {
                pcid = "";
            }
            sPBoxDataManger.getSPBDetail(pcid, this.boxId, this, "", false, this.isFree);
        }
        SPBoxDetail detail = this.boxDetail;
        // A fetched detail arrives later through the observer, which sends no open event.
        if (detail != null && this.boxTaData != null) {
            TAUtils.sendJsonObject(new SURPRISE_BOX_OPEN(this.pcid, detail.getState(), this.boxTaData));
        }
    }
}
