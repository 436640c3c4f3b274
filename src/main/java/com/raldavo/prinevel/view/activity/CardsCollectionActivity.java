/*
 * Shows the user's card collection as a three-column grid of card groups and keeps it current. The
 * view model's card collection LiveData feeds onCardCollectionLoaded, which logs the total star
 * count and hands the groups to the adapter. refreshData asks the view model to reload. It runs on
 * every resume, when a group's dialog reports a change, and again when that dialog closes. Tapping
 * a group opens CardCollectionDialog, the box button opens the wallet screen, and the info tip
 * opens CardIntroDialog. initView must run before any data arrives, because the load callback
 * reads the adapter it creates.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CardCollectionList;
import com.raldavo.prinevel.bean.CardGroupInfo;
import com.raldavo.prinevel.databinding.ActivityCardsCollectionBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.CARD_COLLECTION_PAGE_ENTER;
import com.raldavo.prinevel.dialog.CardCollectionDialog;
import com.raldavo.prinevel.dialog.CardIntroDialog;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.CardsCollectionViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata
public final class CardsCollectionActivity extends BaseVmActivity<CardsCollectionViewModel, ActivityCardsCollectionBinding> {
    public static final CardsCollectionLauncher launcher = new CardsCollectionLauncher(null);
    private CardGroupAdapter adapter;
    private String sourceTag = "";
    private String sourceName = "";
    private String sourceId = "";

    @Metadata
    public static final class CardsCollectionLauncher {
        private CardsCollectionLauncher() {
        }

        public CardsCollectionLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the collection screen from any context; into delegates here through the shared
         * launcher instance.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CardsCollectionActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from an Application
            // context, which has no task of its own. An Activity context starts the screen in its
            // current task without the flag.
            if (context instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Opens the detail dialog for one card group. The collection reloads both when the dialog
     * reports a change through its callback and when the dialog is dismissed, so one edit followed
     * by closing the dialog triggers two reloads.
     */
    private final void showCardGroupDialog(CardGroupInfo cardGroupInfo) {
        // Reloads the collection when the dialog reports a change
        final class RefreshCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            RefreshCallback() {
                super(1);
            }

            public final void onChanged(int value) {
                CardsCollectionActivity.this.refreshData();
            }

            @Override
            public Object invoke(Object value) {
                onChanged(((Number) value).intValue());
                return Unit.INSTANCE;
            }
        }
        CardCollectionDialog cardCollectionDialog = new CardCollectionDialog(this, cardGroupInfo, new RefreshCallback());
        CardsCollectionActivity activity = this;
        cardCollectionDialog.setOnDismissListener(dialogInterface -> onDialogDismissed(activity, dialogInterface));
        cardCollectionDialog.show();
    }

    private static final void onDialogDismissed(CardsCollectionActivity cardsCollectionActivity, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(cardsCollectionActivity, "cardsCollectionActivity");
        cardsCollectionActivity.refreshData();
    }

    private static final void onCardCollectionLoaded(CardsCollectionActivity cardsCollectionActivity, CardCollectionList cardCollectionList) {
        Intrinsics.checkNotNullParameter(cardsCollectionActivity, "cardsCollectionActivity");
        // A null result is ignored and the grid stays as it was. Each non-null load, including the
        // one after every resume, first sends a page-enter event with the total star count, then
        // replaces the adapter's whole list with the new groups.
        if (cardCollectionList != null) {
            TAUtils.sendJsonObject(new CARD_COLLECTION_PAGE_ENTER(cardCollectionList.getTotalStarsCount()));
            CardGroupAdapter cardGroupAdapter = cardsCollectionActivity.adapter;
            // Throws UninitializedPropertyAccessException if initView has not yet created the
            // adapter.
            if (cardGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                cardGroupAdapter = null;
            }
            cardGroupAdapter.setList(cardCollectionList.getCardGroup());
        }
    }

    private static final void onBackClick(CardsCollectionActivity cardsCollectionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardsCollectionActivity, "cardsCollectionActivity");
        cardsCollectionActivity.finish();
    }

    private static final void onBoxClick(CardsCollectionActivity cardsCollectionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardsCollectionActivity, "cardsCollectionActivity");
        // Opens the wallet screen tagged with the entrance name card_collection_entrance; the
        // remaining arguments go to startWithDefaults as given.
        UserWalletActivity.Launcher.startWithDefaults(UserWalletActivity.launcher, cardsCollectionActivity, "card_collection_entrance", true, 0, 8, null);
    }

    private static final void onInfoTipClick(CardsCollectionActivity cardsCollectionActivity, View view) {
        Intrinsics.checkNotNullParameter(cardsCollectionActivity, "cardsCollectionActivity");
        new CardIntroDialog(cardsCollectionActivity).show();
    }

    public void refreshData() {
        CardsCollectionViewModel cardsCollectionViewModel = this.viewModel;
        // The null check lets this be called even without a view model; the call's result is not
        // used here.
        if (cardsCollectionViewModel != null) {
            cardsCollectionViewModel.getCardCollectionList();
        }
    }

    @Override
    protected void initView() {
        this.adapter = new CardGroupAdapter(this);
        CardGroupAdapter cardGroupAdapter = this.adapter;
        if (cardGroupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            cardGroupAdapter = null;
        }
        final class CardGroupClickCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            CardGroupClickCallback() {
                super(1);
            }

            public final void onClick(CardGroupInfo cardGroupInfo) {
                Intrinsics.checkNotNullParameter(cardGroupInfo, "it");
                CardsCollectionActivity.this.showCardGroupDialog(cardGroupInfo);
            }

            @Override
            public Object invoke(Object value) {
                onClick((CardGroupInfo) value);
                return Unit.INSTANCE;
            }
        }
        cardGroupAdapter.setOnItemClickListener(new CardGroupClickCallback());
        // The decoration's spacing is 0 dp converted to pixels, so the three columns sit flush
        // against each other.
        this.dataBinding.rvCardCollectionList.addItemDecoration(new com.luck.picture.lib.decoration.GridSpacingItemDecoration(3, com.luck.picture.lib.tools.ScreenUtils.dip2px(this, 0.0f), false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new SingleSpanSizeLookup());
        this.dataBinding.rvCardCollectionList.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = this.dataBinding.rvCardCollectionList;
        CardGroupAdapter cardGroupAdapter2 = this.adapter;
        if (cardGroupAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            cardGroupAdapter2 = null;
        }
        recyclerView.setAdapter(cardGroupAdapter2);
        // With no item animator, the full list replacement on each refresh is drawn without change
        // animations.
        this.dataBinding.rvCardCollectionList.setItemAnimator(null);
        CardsCollectionActivity activity = this;
        // The lifecycle owner is this activity, so the observer stops receiving updates once the
        // activity is destroyed.
        this.viewModel.getCardCollectionData().observe(this, list -> onCardCollectionLoaded(activity, list));
        // All three buttons pass through ViewClickUtils, and each handler gets the activity passed
        // in explicitly.
        ViewClickUtils.setClickListener(this.dataBinding.backBtn, view -> onBackClick(activity, view));
        ViewClickUtils.setClickListener(this.dataBinding.boxBtn, view -> onBoxClick(activity, view));
        ViewClickUtils.setClickListener(this.dataBinding.mInfoTip, view -> onInfoTipClick(activity, view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground. This also performs the first
        // load, since initView itself requests no data.
        refreshData();
    }

    public static final void into(Context context) {
        launcher.start(context);
    }
}
