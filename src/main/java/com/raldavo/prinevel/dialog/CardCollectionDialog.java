/*
 * Shows one card group as a dialog: the window height and the get-cards button depend on whether
 * the group is complete, and the group's details come from the view model's LiveData.
 * groupObserver passes each non-null value to bindGroupData, which styles the header, shows the
 * prize icons and fills a three-column card grid. Tapping a card that has a count above zero opens
 * CardUseDialog. When that dialog reports a count, it goes to the optional callback and the group
 * is reloaded, which flows back through the same observer. The observer is added in onStart and
 * removed in onStop.
 */
package com.raldavo.prinevel.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.CardGroupData;
import com.raldavo.prinevel.bean.CardGroupInfo;
import com.raldavo.prinevel.bean.CardInfo;
import com.raldavo.prinevel.databinding.DialogCardCollectionBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.UserWalletActivity;
import com.raldavo.prinevel.viewmodel.CardsCollectionViewModel;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 卡册弹窗
 */
public final class CardCollectionDialog extends BaseDialog {

    /**
     * Builds the binding and a view model of its own at once, but nothing is attached to the
     * window until onCreate calls initViews. The callback may be null.
     */
    public CardCollectionDialog(BaseActivity context, CardGroupInfo cardGroup, Function1<? super Integer, Unit> callback) {
        super(context, R.style.CommonDialog);
        this.activity = context;
        this.cardGroup = cardGroup;
        this.callback = callback;
        DialogCardCollectionBinding binding = DialogCardCollectionBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        this.viewModel = new CardsCollectionViewModel();
    }

    // Default-argument overload: bit 4 of the mask means the callback was left out.
    public CardCollectionDialog(BaseActivity activity, CardGroupInfo cardGroup, Function1 callback, int mask, DefaultConstructorMarker marker) {
        this(activity, cardGroup, (mask & 4) != 0 ? null : callback);
    }

    /**
     * Owned by this dialog alone; its card group LiveData drives every redraw of the header and
     * grid.
     */
    private final CardsCollectionViewModel viewModel;

    private final CardGroupInfo cardGroup;
    private final DialogCardCollectionBinding binding;

    private final BaseActivity activity;
    private CardListAdapter adapter;

    /**
     * Gets the count reported by CardUseDialog. It can be null, so the one call site checks it
     * first.
     */
    private Function1<? super Integer, Unit> callback;

    /**
     * Null values are skipped, so whatever was drawn last stays on screen.
     */
    private final Observer<CardGroupData> groupObserver = data -> {
        if (data != null) {
            bindGroupData(data);
        }
    };

    private void initViews() {
        setContentView(binding.getRoot());

        // A group is complete only if every card is owned and it has at least one card. For
        // example, total 9 and have 9 gives 472dp with no button. Total 0 and have 0 fails the > 0
        // test and gets the 527dp layout with the button.
        if (cardGroup.getTotalCardCount() == cardGroup.getHaveCount() && cardGroup.getTotalCardCount() > 0) {
            binding.dialogBg.getLayoutParams().height = DensityUtils.dp2px(472.0F);
            binding.getCardsBtn.setVisibility(View.GONE);
        } else {
            binding.dialogBg.getLayoutParams().height = DensityUtils.dp2px(527.0F);
            binding.getCardsBtn.setVisibility(View.VISIBLE);
        }

        // LiveData ignores a repeat observe of the same observer by the same owner, so the call in
        // onStart adds no duplicate.
        viewModel.getCardGroupInfoData().observe(activity, groupObserver);

        ViewClickUtils.setClickListener(binding.closeBtn, v -> dismiss());
        ViewClickUtils.setClickListener(binding.getCardsBtn, v -> {
            // Mask 8 leaves the fourth argument at its default value.
            UserWalletActivity.start(activity, "card_detail_page", true, 0);
            dismiss();
        });

        adapter = new CardListAdapter(activity);
        // Every card tap goes through showCardUseDialog, which filters out cards the user has none
        // of.
        adapter.setClickListener(cardInfo -> {
            showCardUseDialog(cardInfo);
            return Unit.INSTANCE;
        });
        binding.rvCardList.addItemDecoration(new GridSpacingItemDecoration(3, com.luck.picture.lib.tools.ScreenUtils.dip2px(activity, 4.0F), false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        gridLayoutManager.setSpanSizeLookup(new CardSpanSizeLookup());
        binding.rvCardList.setLayoutManager(gridLayoutManager);
        binding.rvCardList.setAdapter(adapter);
        // With no animator, list replacements after each reload are drawn without item change
        // animations.
        binding.rvCardList.setItemAnimator(null);
        // Starts the load; the result arrives through groupObserver into bindGroupData.
        viewModel.getCardCollectionInfo(cardGroup.getCardGroupId());
    }

    private void bindGroupData(CardGroupData groupData) {

        binding.tip.setVisibility(View.VISIBLE);
        binding.nameImg.setText(groupData.getName());
        // Color.parseColor throws IllegalArgumentException if the title colour is not a valid
        // colour string such as "#RRGGBB".
        binding.nameImg.setStrokeColor(Color.parseColor(groupData.getTitleBgColor()));
        binding.completeFlag.setStrokeColor(Color.parseColor(groupData.getTitleBgColor()));

        // Uses the same completion test as initViews, but on cardGroup from the constructor rather
        // than on groupData. The flags therefore reflect the counts at opening, even after a
        // reload.
        if (cardGroup.getTotalCardCount() == cardGroup.getHaveCount() && cardGroup.getTotalCardCount() > 0) {
            binding.rewardFlag.setVisibility(View.GONE);
            binding.completeFlag.setVisibility(View.VISIBLE);
        } else {
            binding.rewardFlag.setVisibility(View.VISIBLE);
            binding.completeFlag.setVisibility(View.GONE);
        }


        GlideImageUtils.loadImage(binding.titleBg.getContext(), binding.titleBg, groupData.getTitleBgImg());
        // At most two prize icons are shown: one icon reveals reward1, and two or more also reveal
        // reward2. Further icons are not shown.
        if (!groupData.getPrizeIcons().isEmpty()) {
            binding.reward1.setVisibility(View.VISIBLE);
            GlideImageUtils.loadImage(binding.reward1.getContext(), binding.reward1, groupData.getPrizeIcons().get(0));
        }
        if (groupData.getPrizeIcons().size() > 1) {

            binding.reward2.setVisibility(View.VISIBLE);
            GlideImageUtils.loadImage(binding.reward1.getContext(), binding.reward2, groupData.getPrizeIcons().get(1));
        }

        adapter.setColor(groupData.getTitleBgColor());
        adapter.setList(groupData.getCards());

    }


    private void showCardUseDialog(CardInfo cardInfo) {
        // A card with a count of zero or below opens nothing.
        if (cardInfo.getCount() <= 0) return;
        // After a card is used, the count goes to the outer callback if there is one. The group is
        // then reloaded so the grid and counts refresh through groupObserver.
        new CardUseDialog(activity, cardInfo, count -> {
            if (callback != null) {
                callback.invoke(count);
            }
            viewModel.getCardCollectionInfo(cardGroup.getCardGroupId());
            return Unit.INSTANCE;
        }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = this.getWindow();
        // The window wraps its content, so its height follows the dialogBg height set in
        // initViews.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A newly added LiveData observer gets the latest value, so a reload that finished while
        // the dialog was stopped is drawn on the next start.
        viewModel.getCardGroupInfoData().observe(activity, groupObserver);
    }

    @Override
    protected void onStop() {
        // Removing the observer on stop means no redraws happen while the dialog is not visible.
        viewModel.getCardGroupInfoData().removeObserver(groupObserver);
        super.onStop();
    }

    public final Function1<Integer, Unit> getCallback() {
        // Unchecked cast that only narrows the stored wildcard type. It returns null when no
        // callback was given.
        return (Function1<Integer, Unit>) this.callback;
    }

    private static final class CardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        CardSpanSizeLookup() {
        }

        @Override
        public int getSpanSize(int position) {
            // Each position takes one of the three spans, so every row holds three cards.
            return 1;
        }
    }
}
