/*
 * Shows gifts in a swipeable pager with a dot indicator, opening at a chosen page. The gift list
 * arrives as JSON in the bundle and is parsed in initBundle before initView builds the pager from
 * it. Button taps reach accept, which either closes the screen or acts on a claimable gift by its
 * type. That action opens the mail page or asks the view model to redeem the gift, and the redeem
 * result hides the progress, shows a toast and closes the screen.
 */
package com.raldavo.prinevel.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.databinding.ActivityGiftBinding;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.view.adapter.GiftPagerAdapter;
import com.raldavo.prinevel.viewmodel.EventViewModel;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

public class GiftActivity extends BaseVmActivity<EventViewModel, ActivityGiftBinding> implements Consumer<View> {

    private List<EventInfo.GiftsDTO> gifts;
    private int selectedPosition = 0;

    @Override
    protected boolean initBundle(Bundle bundle) {
        // A null bundle or a missing key leaves data empty, so the method returns false before
        // parsing.
        String data = "";
        if (bundle != null) {
            data = bundle.getString("EXTRA_GIFT_LIST", "");
            selectedPosition = bundle.getInt("EXTRA_SELECTED_POSITION");
        }
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        // The TypeToken keeps the generic element type, which Gson needs to build GiftsDTO items
        // rather than plain maps.
        Type giftsType = new TypeToken<List<EventInfo.GiftsDTO>>() {
        }.getType();
        gifts = (List<EventInfo.GiftsDTO>) GsonUtils.fromJsonType(data, giftsType);
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        viewModel.getGetVirtualGiftResult().observe(this, success -> onRedeemSuccess(success));
        GiftPagerAdapter pagerAdapter = new GiftPagerAdapter(getSupportFragmentManager(), getLifecycle(), gifts);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.dotsIndicator.setViewPager2(dataBinding.viewPager);
        // false jumps straight to the chosen page without a scroll animation; selectedPosition
        // stays 0 when it was not passed.
        dataBinding.viewPager.setCurrentItem(selectedPosition, false);
    }

    private void handleGiftAction(EventInfo.GiftsDTO gift) {
        // Types other than 0, 1 and 2 fall through with no action.
        int type = gift.getType();
        // type 0 opens the mail page, 1 and 2 are redeemed directly
        if (type == 0) {
            finish();
            MailInfoActivity.start(this, gift.getId(), gift.getActivityId(), gift.getTypeName());
        } else if (type == 1 || type == 2) {
            // Progress shown here is hidden in onRedeemSuccess when the view model posts its
            // result; the activity name comes from the event info LiveData's current value.
            showActivityProgress();
            viewModel.getVirtualGift(gift, viewModel.getEventInfo().getValue().getActivityName());
        }
    }

    private void onRedeemSuccess(Boolean isSuccess) {
        hideActivityProgress();
        ToastUtils.showToast(R.string.redeem_suc_toast);
        finish();
    }

    @Override
    public void accept(View view) throws Exception {
        // Only the get button is handled, and its tag must hold the GiftsDTO it belongs to.
        if (view.getId() == R.id.btn_get) {
            EventInfo.GiftsDTO gift = (EventInfo.GiftsDTO) view.getTag();
            // States 1 and 3 just close the screen, state 2 runs handleGiftAction, and any other
            // state is ignored.
            switch (gift.getState()) {
                case 1:
                case 3:
                    finish();
                    break;
                case 2:
                    handleGiftAction(gift);
                    break;
                default:
                    break;
            }
        }
    }
}
