package com.raldavo.prinevel.fragment;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.databinding.FragmentGiftBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.EventViewModel;

import io.reactivex.functions.Consumer;

/**
 * The gift comes in through the constructor, not through fragment arguments.
 */
public class GiftDetailFragment extends BaseVmFragment<EventViewModel, FragmentGiftBinding> {

    private EventInfo.GiftsDTO gift;

    /**
     * The system rebuilds the pager's pages with this after a recreation; BaseActivity then restarts
     * the app from splash, so such a page is never shown.
     */
    public GiftDetailFragment() {
    }

    public GiftDetailFragment(EventInfo.GiftsDTO gift) {
        this.gift = gift;
    }

    @Override
    protected void initView() {
        // The gift is also set as the button's tag. A click listener is attached only when the
        // host activity is an f_2.
        dataBinding.setGiftInfo(gift);
        dataBinding.btnGet.setTag(gift);
        if (getActivity() instanceof Consumer) {
            ViewClickUtils.setClickListener(dataBinding.btnGet, (Consumer) getActivity());
        }
    }

}
