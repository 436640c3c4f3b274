/*
 * Shows card-rule images from CardsCollectionViewModel in a paging banner, with close, next and
 * previous buttons. The constructor only inflates the binding and creates the view model. onCreate
 * builds the views, wires the buttons and then asks the view model for the data. That result
 * arrives through the observed LiveData and installs the banner adapter. The dialog can be
 * cancelled by back or by an outside touch, and its window wraps its content.
 */
package com.raldavo.prinevel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.databinding.DialogCardIntroBinding;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.CardsCollectionViewModel;
import com.youth.banner.indicator.CircleIndicator;

import cool.playhouse.lfg.R;

public final class CardIntroDialog extends BaseDialog {

    private final DialogCardIntroBinding binding;
    private final CardsCollectionViewModel viewModel;

    private final BaseActivity activity;

    /**
     * Created only when the rule info arrives; until then the banner has no adapter.
     */
    private CardIntroBannerAdapter adapter;


    public CardIntroDialog(BaseActivity context) {
        super(context, R.style.CommonDialog);
        this.activity = context;
        binding = DialogCardIntroBinding.inflate(LayoutInflater.from(context));
        viewModel = new CardsCollectionViewModel();
    }

    private void setupViews() {
        setContentView(binding.getRoot());

        binding.introBanner.setScrollTime(300);

        binding.introBanner.addBannerLifecycleObserver(activity)//添加生命周期观察者
                .setIndicator(new CircleIndicator(activity));

        // Observed with the activity's lifecycle, so updates stop once the activity is destroyed;
        // a null value leaves the banner as it was.
        viewModel.getCardRuleInfoData().observe(activity, cardRuleInfo -> {
            if (cardRuleInfo != null) {
                adapter = new CardIntroBannerAdapter(activity, cardRuleInfo.getImags());
                binding.introBanner.setAdapter(adapter);
            }
        });

        ViewClickUtils.setClickListener(binding.closeBtn, view -> dismiss());

        ViewClickUtils.setClickListener(binding.nextBtn, view -> {
            // 切换到下一张卡片
            int itemCount = binding.introBanner.getItemCount();
            if (itemCount > 0) {
                int currentItem = binding.introBanner.getCurrentItem();
                // Wraps to the first image: with 3 items and current 2, (2 + 1) % 3 = 0. Nothing
                // happens while the banner has no items.
                int nextItem = (currentItem + 1) % itemCount;
                binding.introBanner.setCurrentItem(nextItem);
            }
        });

        ViewClickUtils.setClickListener(binding.previousBtn, view -> {
            // 切换到上一张卡片
            int itemCount = binding.introBanner.getItemCount();
            if (itemCount > 0) {
                int currentItem = binding.introBanner.getCurrentItem();
                // Wraps to the last image: with 3 items and current 0, the previous item is 2.
                int previousItem = (currentItem > 0) ? currentItem - 1 : itemCount - 1;
                binding.introBanner.setCurrentItem(previousItem);
            }
        });


        // Requested after the observer is attached, so the result is delivered to it.
        viewModel.getCardIntroduceData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up here, after the dialog's own onCreate, rather than in the constructor.
        setupViews();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        assert window != null;
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
