/*
 * Pages through local pictures in a ViewPager, one zoomable photo view per page. Inflated page
 * views are kept in a sparse cache keyed by position and reused by instantiateItem, while
 * destroyItem detaches them and trims the cache only past 20 entries. bindData copies the media
 * list, and getItemPosition answers POSITION_NONE so every page is rebuilt on
 * notifyDataSetChanged.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.raldavo.prinevel.util.GlideImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.ScreenUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewFragmentAdapter extends PagerAdapter {
    /*缓存view数量*/
    private final static int MAX_CACHE_SIZE = 20;
    private final List<LocalMedia> data = new ArrayList<>();
    private final SparseArray<View> mCacheView = new SparseArray<>();
    private final int mScreenWidth;
    private final int mScreenHeight;


    public PicturePreviewFragmentAdapter(Context context) {
        mScreenWidth = ScreenUtils.getScreenWidth(context);
        mScreenHeight = ScreenUtils.getScreenHeight(context);
    }

    /**
     * A null list keeps the current data but still notifies the pager.
     */
    public void bindData(List<LocalMedia> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空view
     */
    public void clear() {
        mCacheView.clear();
    }

    /**
     * The view is always detached, but its cache entry is dropped only when more than
     * MAX_CACHE_SIZE views are cached. Below that size every page view stays cached for reuse.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (mCacheView.size() > MAX_CACHE_SIZE) {
            mCacheView.remove(position);
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public List<LocalMedia> getData() {
        return data;
    }

    /**
     * Returns null for positions at or past the end.
     */
    public LocalMedia getItem(int position) {
        return getSize() > 0 && position < getSize() ? data.get(position) : null;
    }

    public int getSize() {
        return data.size();
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and re-create every page on each data change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A cached view is reused for its position, and a new one is inflated and cached only when
        // none is cached.
        View itemView = mCacheView.get(position);
        if (null == itemView) {
            itemView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_picture_preview, container, false);
            mCacheView.put(position, itemView);
        }
        PhotoView imageView = itemView.findViewById(R.id.preview_image);
        LocalMedia item = getItem(position);
        float fullScreenScale = Math.min(item.getWidth(), item.getHeight());
        float longScreenScale = Math.max(item.getHeight(), item.getWidth());
        // The photo view is resized only when the media reports a positive width and height. Its
        // width is then set to the screen width and it is centered.
        if (fullScreenScale > 0 && longScreenScale > 0) {
            float sHeight = longScreenScale * fullScreenScale / fullScreenScale;
            int realityH = (int) Math.ceil(sHeight);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            lp.width = mScreenWidth;
            lp.height = realityH < mScreenHeight ? realityH + mScreenHeight : realityH;
            lp.gravity = Gravity.CENTER;
        }
        // Loads the picture at the media path, fitted and centered.
        GlideImageUtils.loadImageWithScaleType(imageView.getContext(), imageView, item.getPath(), R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);
        container.addView(itemView, 0);
        return itemView;
    }


    /**
     * No notify call is made here, so the pages change only after a later notifyDataSetChanged.
     */
    public void remove(int position) {
        if (getSize() > position) {
            data.remove(position);
        }
    }

    /**
     * 移除view
     */
    public void removeCacheView(int position) {
        // The bound check uses the cache size, and removeAt works by index within the SparseArray,
        // not by key.
        if (position < mCacheView.size()) {
            mCacheView.removeAt(position);
        }
    }
}
