/*
 * Shows a bottom sheet of game cards in a two-column staggered grid. Tapping a card opens
 * EditGameCardActivity for that card's game and closes the dialog. The init block sets the content
 * view first and then calls setupViews, which wires the list, sizes the sheet, subscribes to the
 * view model's card list and asks it to fetch. The observer is bound to the MainActivity lifecycle
 * helper rather than to the dialog, so dismiss must unsubscribe it.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldavo.prinevel.bean.GameCardList
import com.raldavo.prinevel.databinding.GameCardCreateDlgBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.view.activity.EditGameCardActivity
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.adapter.GameCardAdapter
import com.raldavo.prinevel.viewmodel.UserGameCardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R

internal class GameCardCreateDialog(context: Context) : BaseBottomDialog(context, R.style.BottomToTopDialog) {

    private val binding: GameCardCreateDlgBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_card_create_dlg, null, false)

    private val adapter = GameCardAdapter(context) { item ->
        EditGameCardActivity.start(context, item.game_id, item.game_name, true)
        dismiss()
    }

    private val cardListObserver: Observer<GameCardList> = Observer<GameCardList> { applyGameCards(it) }
    private var viewModel = UserGameCardViewModel()

    private fun applyGameCards(cardList: GameCardList?) {
        // A null or empty list is ignored, so the adapter keeps whatever cards it already shows.
        if (!cardList?.list.isNullOrEmpty()) {
            adapter.setData(cardList?.list.orEmpty())
        }
    }

    private fun setupViews() {

        binding.mRecyclerCountry.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            itemAnimator = null
            adapter = this@GameCardCreateDialog.adapter
        }
        // The root only gains a parent after setContentView, which is why init calls setupViews
        // after it.
        val parent = (binding.root.parent as View)
        BottomSheetBehavior.from(parent).apply {
            // The sheet peeks at two thirds of the screen height; a 1920 px screen gives 1920 * 2
            // / 3 = 1280 px.
            peekHeight = DensityUtils.getScreenHeight() * 2 / 3
        }
        // This lifecycle owner outlives the dialog, so without the removal in dismiss the observer
        // would keep firing after close.
        viewModel.createGameCardList.observe(MainActivity.getLifecycleHelper(), cardListObserver)
        viewModel.fetchCreateGameCardList()
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setupViews()
    }

    override fun dismiss() {
        viewModel.createGameCardList.removeObserver(cardListObserver)
        super.dismiss()
    }

}
