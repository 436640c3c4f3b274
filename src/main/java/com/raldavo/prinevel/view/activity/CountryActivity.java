/*
 * Lists countries from the view model and returns the chosen one to the caller. initView shows a
 * loading state, observes the country LiveData, requests the list and binds an adapter over the
 * activity's own countries list. Each emission refills that list and switches the state view to
 * content or empty. A tap puts the country at the tapped position into the result Intent with code
 * 1 and finishes.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.databinding.ActivityCountryBinding;
import com.raldavo.prinevel.view.adapter.CountryAdapter;
import com.raldavo.prinevel.viewmodel.CountryViewModel;

import java.util.ArrayList;
import java.util.List;

public class CountryActivity extends BaseVmActivity<CountryViewModel, ActivityCountryBinding> {
    private CountryAdapter adapter;
    private final Observer<List<CountryBean>> countryObserver = new Observer<List<CountryBean>>() {
        @Override // androidx.lifecycle.x
        public void onChanged(List<CountryBean> list) {
            // A null emission is ignored, so the state view keeps showing loading.
            if (list != null) {
                if (list.size() > 0) {
                    CountryActivity.this.dataBinding.stateView.showContent();
                } else {
                    CountryActivity.this.dataBinding.stateView.showEmpty();
                }
                // New items replace the old ones, so a repeated emission lists each country once.
                CountryActivity.this.countries.clear();
                CountryActivity.this.countries.addAll(list);
                CountryActivity.this.adapter.setCountries(CountryActivity.this.countries);
            }
        }
    };
    /**
     * The adapter and the selection handler share this list, so adapter positions index straight
     * into it.
     */
    private final ArrayList<CountryBean> countries = new ArrayList<>();

    private void onCountrySelected(View view, int i) {
        Intent intent = new Intent();
        // This relies on i being a position in countries, which matches the adapter's data because
        // both use the same list.
        intent.putExtra("selectCountry", this.countries.get(i));
        // Callers receive result code 1, not RESULT_OK, and must check for that value.
        setResult(1, intent);
        finish();
    }

    @Override
    protected void initView() {
        this.dataBinding.stateView.showLoading();
        this.viewModel.getCountryListDataLd().observe(this, this.countryObserver);
        this.viewModel.getCountryList();
        this.adapter = new CountryAdapter(this.countries, (view, i) -> onCountrySelected(view, i));
        this.dataBinding.mRecyclerCountry.setAdapter(this.adapter);
    }
}
