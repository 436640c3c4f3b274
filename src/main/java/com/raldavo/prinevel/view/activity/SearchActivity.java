/*
 * Runs a two-page search screen: position 0 searches channels and position 1 searches people, in a
 * ViewPager2 kept in sync with the tbTitle tab layout. Typed text is debounced by posting
 * searchRunnable on the edit text one second after the last change, while the keyboard search
 * action runs at once. Both paths end in performSearch, which sends the query to the fragment for
 * selectedTab, or clears that fragment when the box is empty. A swipe or a tab click goes through
 * selectTab, which updates selectedTab, the tab colours and the hint, and then re-runs the search
 * for the new tab.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.ViewPager2Delegate;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivitySearchBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.SEARCH_PAGE_ENTER;
import com.raldavo.prinevel.fragment.SearchFragment;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.SearchViewModel;

import cool.playhouse.lfg.R;

import kotlin.jvm.functions.Function4;

public class SearchActivity extends BaseVmActivity<SearchViewModel, ActivitySearchBinding> {
    /**
     * Key for the source string inside the route bundle; initBundle reads it back with the same
     * key.
     */
    public static String sourceExtraKey = "extra_source";
    private SearchPagerAdapter pagerAdapter;
    /**
     * Built in initView and posted and removed on etSearchView, so only the most recently posted
     * search runs.
     */
    Runnable searchRunnable;
    String source;

    /**
     * Makes onResume show the keyboard only on the first resume, not every time the screen
     * returns.
     */
    boolean keyboardShown = false;

    /**
     * Tab index passed to the adapter as its type: 0 goes to the channel fragment and any other
     * value goes to the people fragment.
     */
    private int selectedTab = 0;

    /**
     * A null context returns without starting anything. The source is stored in a Bundle under the
     * "route_data" extra, and that same bundle is also passed as the startActivity options.
     */
    public static void launch(Context context, String source) {
        if (context == null) return;
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(sourceExtraKey, source);
        intent.putExtra("route_data", bundle);
        context.startActivity(intent, bundle);
    }

    /**
     * Bound to tvSearchBtn, so that button closes the screen and also hides the keyboard, while
     * the back image only finishes.
     */
    private void onCancelClick(View view) throws Exception {
        finish();
        KeyboardUtils.hideKeyboard(this);
    }

    private void onBackClick(View view) throws Exception {
        finish();
    }

    /**
     * Clears the results at once. setText("") also fires the TextWatcher, which posts one more
     * debounced search; that search finds empty text and clears again.
     */
    private void onClearClick(View view) throws Exception {
        this.dataBinding.etSearchView.setText("");
        pagerAdapter.clearSearch(selectedTab);
    }

    /**
     * Example: position 1 gives the people label the first colour and the channel label the
     * second, sets the users hint, then performSearch sends the current text to peopleFragment.
     * Any other position only updates selectedTab before searching.
     */
    private void selectTab(int position) {
        selectedTab = position;
        if (position == 0) {
            this.dataBinding.tvChannel.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            this.dataBinding.tvPeople.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            this.dataBinding.etSearchView.setHint(AppTextUtils.getString(R.string.search_channel_default));
        } else if (position == 1) {
            this.dataBinding.tvPeople.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00));
            this.dataBinding.tvChannel.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
            this.dataBinding.etSearchView.setHint(AppTextUtils.getString(R.string.search_users_default));
        }
        performSearch();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing key gives "", and a null bundle leaves source null; initView checks with
            // TextUtils.isEmpty, which handles both.
            source = bundle.getString(sourceExtraKey, "");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                SearchActivity.this.performSearch();
            }
        };
        // Each edit cancels the pending search and posts a new one 1000 ms later. Typing "abc"
        // quickly therefore yields one search for "abc", one second after the last key.
        this.dataBinding.etSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                SearchActivity searchActivity = SearchActivity.this;
                Runnable runnable = searchActivity.searchRunnable;
                if (runnable != null) {
                    searchActivity.dataBinding.etSearchView.removeCallbacks(runnable);
                }
                if (SearchActivity.this.dataBinding.etSearchView.getText() != null) {
                    SearchActivity searchActivity2 = SearchActivity.this;
                    searchActivity2.dataBinding.etSearchView.postDelayed(searchActivity2.searchRunnable, 1000L);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // The pending debounced search is removed first, so the query is not searched again a
        // second later.
        this.dataBinding.etSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning false for other actions leaves them
                // to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                SearchActivity searchActivity = SearchActivity.this;
                Runnable runnable = searchActivity.searchRunnable;
                if (runnable != null) {
                    searchActivity.dataBinding.etSearchView.removeCallbacks(runnable);
                }
                SearchActivity.this.performSearch();
                KeyboardUtils.hideKeyboard(SearchActivity.this);
                return true;
            }
        });
        // Tab clicks reach selectTab through this callback; page swipes reach it through the
        // page-change callback below.
        this.dataBinding.tbTitle.getTabLayoutConfig().setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean invoke(View view, Integer index, Boolean select, Boolean fromUser) {
                // Acts only when select is true. The return value is false in every
                // case.
                if (select) {
                    SearchActivity.this.selectTab(index);
                }
                return false;
            }
        });
        pagerAdapter = new SearchPagerAdapter(this);
        this.dataBinding.viewPager2.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so search and clearSearch
        // can reach either one.
        this.dataBinding.viewPager2.setOffscreenPageLimit(2);
        this.dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                SearchActivity.this.selectTab(position);
            }
        });
        // Links the pager and the tab layout so that a change in one moves the other.
        ViewPager2Delegate.Companion.install(this.dataBinding.viewPager2, this.dataBinding.tbTitle);
        ViewClickUtils.setClickListener(this.dataBinding.tvSearchBtn, view -> onCancelClick(view));
        ViewClickUtils.setClickListener(this.dataBinding.toolBarBackImg, view -> onBackClick(view));
        ViewClickUtils.setClickListener(this.dataBinding.mClear, view -> onClearClick(view));
        // The entry analytics event is sent only when launch supplied a non-empty source.
        if (!TextUtils.isEmpty(this.source)) {
            TAUtils.sendJsonObject(new SEARCH_PAGE_ENTER(this.source));
        }
        KeyboardUtils.showKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!this.keyboardShown) {
            this.keyboardShown = true;
            KeyboardUtils.showKeyboardForView(this.dataBinding.etSearchView);
        }
    }

    /**
     * Creates both fragments up front and keeps them in fields, so search calls can reach them
     * directly. createFragment returns these same instances rather than new ones.
     */
    public static class SearchPagerAdapter extends FragmentStateAdapter {

        SearchFragment channelFragment;

        SearchFragment peopleFragment;

        public SearchPagerAdapter(SearchActivity activity) {
            super(activity);
            // The factory arguments (1 for channel, 2 for people) differ from the pager positions
            // (0 and 1) that select them.
            this.channelFragment = SearchFragment.newInstance(1);
            this.peopleFragment = SearchFragment.newInstance(2);
        }

        public void search(int type, String search) {
            if (type == 0) {
                this.channelFragment.doSearch(search);
            } else {
                this.peopleFragment.doSearch(search);
            }
        }

        /**
         * Uses the same type rule as search: 0 is channel and anything else is people.
         */
        public void clearSearch(int type) {
            if (type == 0) {
                this.channelFragment.showEmptyState(false);
            } else {
                this.peopleFragment.showEmptyState(false);
            }
        }

        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? this.channelFragment : this.peopleFragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    /**
     * Null or "" text clears the selected tab. Any other text, even a single space, is sent
     * unchanged as the query.
     */
    private void performSearch() {
        Editable text = this.dataBinding.etSearchView.getText();
        if (text == null || TextUtils.isEmpty(text.toString())) {
            pagerAdapter.clearSearch(selectedTab);
        } else {
            pagerAdapter.search(selectedTab, text.toString());
        }
    }
}
