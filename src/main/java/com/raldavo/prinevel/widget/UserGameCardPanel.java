package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserGameCardList;
import com.raldavo.prinevel.databinding.PanelUserGameCardBinding;
import com.raldavo.prinevel.dialog.UserGameCardDialog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.view.adapter.ProfileGameCardAdapter;
import com.raldavo.prinevel.viewmodel.UserGameCardViewModel;

/**
 * The game cards row of a profile or user dialog. The cards are loaded by user id, with the card
 * of the given game first; the user's own profile also gets the add button. Tapping a card opens
 * the card pager at that card. With no card and no add button, the row is gone.
 */
public class UserGameCardPanel extends LinearLayout {
    private final PanelUserGameCardBinding binding;
    private final ProfileGameCardAdapter adapter;
    private final UserGameCardViewModel viewModel = new UserGameCardViewModel();
    private final Observer<UserGameCardList> cardsObserver = this::showCards;
    private User user;

    public UserGameCardPanel(Context context) {
        this(context, null);
    }

    public UserGameCardPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGameCardPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PanelUserGameCardBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new ProfileGameCardAdapter(context);
        binding.rvGameCard.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGameCard.setAdapter(adapter);
        adapter.setItemClickListener((position, card) -> {
            new UserGameCardDialog(getContext(), adapter.getGameCardList(), position, user).show();
            return kotlin.Unit.INSTANCE;
        });
        setVisibility(GONE);
    }

    /** The add button shows only on the user's own cards. */
    public void setUser(User user, int gameId) {
        this.user = user;
        adapter.setShowAddButton(user != null && UserManager.getInstance().isSelf(user.getUser_id()));
    }

    /** gameId 0 keeps the server's order. */
    public void loadGameCard(int userId, int gameId) {
        viewModel.getUserGameCard(userId, gameId);
    }

    private void showCards(UserGameCardList cards) {
        adapter.setGameCards(cards);
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.getUserGameCardListLd().observeForever(cardsObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        viewModel.getUserGameCardListLd().removeObserver(cardsObserver);
        super.onDetachedFromWindow();
    }
}
