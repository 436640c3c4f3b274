/*
 * Builds the chat face input panel: a two-tab pager of FaceFragment pages (stickers at 0, GIFs at
 * 1), plus a hidden inline GIF category list that replaces the tabs when a category is picked.
 * Both pages share one GifAdapter.ItemListener. A category tap swaps in the inline list, and a
 * top-row tap opens a search bottom sheet. One GifCategoryDetailAdapter feeds both the inline list
 * and the sheet's list, and picked GIFs go to the FaceInputListener passed in. The selected tab is
 * stored in PreferenceStore under key_input_tab and restored the next time the panel is built.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

/**
 * 用于输入表情小图标
 */
public class FaceView2 extends RelativeLayout {
    private final Context mContext;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FmPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FaceView.FaceInputListener faceInputListener;

    /**
     * The toolbar, title, spinner and list make up the inline category view, which
     * showCategoryDetailDialog shows in place of the tabs and resetGif hides again.
     */
    private View toolbar;
    private TextView mTag;
    private ProgressBar mTagLoading;
    private RecyclerView mRecyclerView;
    /**
     * This single adapter backs both the inline list and each search sheet's list, so loading or
     * clearing data for one also changes what the other holds.
     */
    private GifCategoryDetailAdapter mAdapter;
    private GifAdapter.ItemListener mGifCategoryClick;
    /**
     * Holds only the most recently opened search sheet, because each showBottomSheetDialog call
     * replaces it.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * The context must be a FragmentActivity, because initView casts it to build the pager
     * adapter; any other context throws ClassCastException there.
     */
    public FaceView2(Context context, FaceView.FaceInputListener faceInputListener) {
        super(context);
        this.mContext = context;
        this.faceInputListener = faceInputListener;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, so its size comes from the layout params given
        // to addView below.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.faceview_new, null, false);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager2);
        addView(rootView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Routes taps from both pages' GIF rows: a category opens the inline detail list and the
        // search row opens the bottom sheet.
        mGifCategoryClick = new GifAdapter.ItemListener() {
            @Override
            public void onCategorieClick(TenorCategories.CategoryBean categoryBean) {
                showCategoryDetailDialog(categoryBean);
            }

            @Override
            public void onTopItemClick() {
                showBottomSheetDialog();
            }
        };
        // Page types 0 and 1 passed to FaceFragment line up with the tab titles the mediator sets
        // for positions 0 and 1.
        fragments.add(new FaceFragment().setFaceFragment(faceInputListener, 0, mGifCategoryClick));
        fragments.add(new FaceFragment().setFaceFragment(faceInputListener, 1, mGifCategoryClick));
        pagerAdapter = new FmPagerAdapter(fragments, (FragmentActivity) mContext);
        viewPager.setAdapter(pagerAdapter);
        // Pages the system rebuilds from saved state have no listeners and type 0, so the pager
        // saves none and always shows the pages built here.
        viewPager.setSaveEnabled(false);
        // Restores the last selected tab, or the stickers tab when nothing is stored; ViewPager2
        // clamps an out-of-range stored index to the last page.
        viewPager.setCurrentItem(PreferenceStore.getInstance().getInt("key_input_tab", 0));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Saved on every page change so that the next panel opens on this tab.
                PreferenceStore.getInstance().putInt("key_input_tab", position);
                super.onPageSelected(position);
            }
        });
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                // Only positions 0 and 1 get a title, so any extra page would have a blank tab.
                switch (position) {
                    case 0: {
                        tab.setText(R.string.string_stickers_title);
                        break;
                    }
                    case 1:
                        tab.setText(R.string.string_gifs_title);
                        break;
                }
            }
        }).attach();

        // These lookups run on this view after addView because the views sit inside rootView;
        // before addView they would return null.
        toolbar = findViewById(R.id.toolbar);
        mTag = findViewById(R.id.toolbar_title);
        mTagLoading = findViewById(R.id.it_pb_loading);
        mRecyclerView = findViewById(R.id.category_detail);
        mAdapter = new GifCategoryDetailAdapter(mContext);
        ViewClickUtils.setClickListener(toolbar, v -> {
            resetGif();
        });
        // The spinner shown by showCategoryDetailDialog stays visible until the adapter reports
        // that tag data has arrived.
        mAdapter.setGifTagListener(new GifCategoryDetailAdapter.GifTagListener() {
            @Override
            public void onGetTagData() {
                mTagLoading.setVisibility(GONE);
            }
        });
        // Uses a two-column vertical staggered grid with 10dp spacing and no item animator; the
        // search sheet repeats the same setup.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        int spacingPixels = DensityUtils.dpToPx(10.0F);
        mRecyclerView.addItemDecoration(new StaggeredItemDecoration(true, spacingPixels));

        // A GIF picked in the inline list goes straight to the panel's input listener.
        mAdapter.setItemClickListener(faceInputListener);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showBottomSheetDialog() {
        // Does nothing when GlideImageUtils.isContextValid rejects the context, so no dialog is
        // built.
        if (!GlideImageUtils.isContextValid(mContext)) return;
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.DialogTheme);
        View mView_Country = View.inflate(mContext, R.layout.tenor_serch, null);
        RecyclerView mRecyclerView_Countrys = mView_Country.findViewById(R.id.mRecyclerCountry);
        StaggeredGridLayoutManager layoutManagera = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView_Countrys.setLayoutManager(layoutManagera);
        mRecyclerView_Countrys.setItemAnimator(null);
        int spacingPixels = DensityUtils.dpToPx(10.0F);
        mRecyclerView_Countrys.addItemDecoration(new StaggeredItemDecoration(true, spacingPixels));
        // Reuses the shared mAdapter rather than a new adapter, so the sheet and the inline list
        // show the same data.
        mRecyclerView_Countrys.setAdapter(mAdapter);
        mAdapter.getHotKey("");
        EditText searchEdit = mView_Country.findViewById(R.id.gsb_edit_bar);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Replaces the adapter's hot-key listener each time a sheet opens, so callbacks reach this
        // sheet's edit box and this dialog.
        mAdapter.setOnHotKeyInputListener(new GifCategoryDetailAdapter.GifSearchListener() {
            @Override
            public void onSearchInput(String inputKey) {
                // setText fires the TextWatcher below, so picking a hot key also runs a search;
                // the cursor then moves to the end and the list scrolls back to the top.
                searchEdit.setText(inputKey);
                searchEdit.setSelection(inputKey.length());
                mRecyclerView_Countrys.scrollToPosition(0);
            }

            @Override
            public void toCloseDlg() {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit, including the setText from a hot key, reloads results for the trimmed
            // text.
            @Override
            public void afterTextChanged(Editable s) {
                //keyChange event
                mAdapter.getCategoriesData(s.toString().trim(), false);
            }
        });

        bottomSheetDialog.setContentView(mView_Country);
        // Must run after setContentView, because only then does the content view have the sheet
        // container as its parent for BottomSheetBehavior.from.
        BottomSheetBehavior<View> from = BottomSheetBehavior.from((View) mView_Country.getParent());
        // The peek height is two thirds of the screen width; for example, a 1080 px wide screen
        // gives 1080 * 2 / 3 = 720 px.
        from.setPeekHeight(DensityUtils.getScreenWidth() * 2 / 3);
        bottomSheetDialog.show();
    }

    /**
     * Not a dialog: it hides the tabs and pager and shows the inline list titled with the
     * category's search term, with the spinner visible until the adapter's GifTagListener hides
     * it.
     */
    private void showCategoryDetailDialog(TenorCategories.CategoryBean categoryBean) {
        mAdapter.getCategoriesData(categoryBean.getSearchterm(), true);
        mRecyclerView.setVisibility(VISIBLE);
        toolbar.setVisibility(VISIBLE);
        tabLayout.setVisibility(GONE);
        viewPager.setVisibility(GONE);
        mTag.setText(categoryBean.getSearchterm());
        mTagLoading.setVisibility(VISIBLE);
    }

    /**
     * Undoes showCategoryDetailDialog and clears the shared adapter's data, so the next category
     * starts from an empty list.
     */
    public void resetGif() {
        toolbar.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        tabLayout.setVisibility(VISIBLE);
        viewPager.setVisibility(VISIBLE);
        mAdapter.clearData();
    }
}
