/*
 * Bottom sheet that loads the country list from a CountryViewModel scoped to the activity and
 * hands the tapped country to a listener. Building the dialog does everything: it sizes the sheet
 * and window, starts the load and shows itself, so callers need not call show(). Countries arrive
 * through countryObserver into a list shared with CountryAdapter. A tap passes that entry to the
 * listener and dismisses, and dismiss detaches the observer.
 */
package com.raldavo.prinevel.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.databinding.DialogCountriesSelectNewBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.view.adapter.CountryAdapter;
import com.raldavo.prinevel.viewmodel.CountryViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectDialog extends BottomSheetDialog {


    /**
     * Shared with the adapter; onItemClick looks entries up in it by position.
     */
    private final ArrayList<CountryBean> countries = new ArrayList<>();
    private final OnCountrySelectListener listener;
    private DialogCountriesSelectNewBinding binding;
    CountryViewModel viewModel;
    /**
     * Each non-null emission is appended to the entries already held, and the adapter null check
     * skips any value delivered before loadCountries creates the adapter.
     */
    final Observer<List<CountryBean>> countryObserver = countries -> {
        binding.loading.setVisibility(View.GONE);
        if (countries != null && this.adapter != null) {
            this.countries.addAll(countries);
            this.adapter.setCountries(this.countries);
        }
    };
    CountryAdapter adapter;
    AppCompatActivity activity;

    public CountrySelectDialog(AppCompatActivity activity, OnCountrySelectListener listener) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_countries_select_new,
                null,
                false);
        this.listener = listener;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // The sheet covers everything except the top 192dp of the screen.
        behavior.setPeekHeight(DensityUtils.getScreenHeight() - DensityUtils.dp2px(192F));
        behavior.setMaxWidth(DensityUtils.getScreenWidth());
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    // Pins the expanded height to the peek height, so expanding doesn't grow the
                    // sheet past it.
                    layoutParams.height = behavior.getPeekHeight();
                    bottomSheet.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        // Needs the earlier setContentView to have attached the root, so that its layout params
        // are set.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = behavior.getPeekHeight();
        binding.getRoot().setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams1;
            layoutParams1 = window.getAttributes();
            layoutParams1.gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams windowLayoutParams;
            windowLayoutParams = window.getAttributes();
            windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window height matches the peek height: screen height minus 192dp.
            windowLayoutParams.height = DensityUtils.getScreenHeight() - DensityUtils.dp2px(192F);
            window.setAttributes(windowLayoutParams);
        }
        loadCountries();
        show();
    }


    private void onItemClick(View view, int position) {
        // With no listener, a tap neither reports nor dismisses.
        if (listener != null) {
            listener.onCountrySelected(countries.get(position));
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // removeObservers drops every observer this LiveData holds for the activity owner,
        // countryObserver included; viewModel is set in the constructor, so it exists here.
        viewModel.getCountryListDataLd().removeObservers(activity);
        super.dismiss();
    }

    protected void loadCountries() {
        // ViewModelProvider on the activity returns the activity-scoped instance, so the list
        // outlives this dialog.
        viewModel = new ViewModelProvider(activity).get(CountryViewModel.class);
        viewModel.getCountryListDataLd().observe(activity, countryObserver);
        // The loading view is shown before the request, and countryObserver hides it when a result
        // arrives.
        binding.loading.setVisibility(View.VISIBLE);
        viewModel.getCountryList();
        adapter = new CountryAdapter(countries, (view, position) -> onItemClick(view, position));
        binding.mRecyclerCountry.setAdapter(adapter);
    }

    public interface OnCountrySelectListener {
        void onCountrySelected(CountryBean country);
    }
}
