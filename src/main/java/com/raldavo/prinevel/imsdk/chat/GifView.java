/*
 * Shows a GifAdapter in a two-column grid where the first item spans both columns, with
 * StaggeredItemDecoration adding the gaps. The constructor stores the listeners and builds the
 * adapter, layout manager and decoration.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.DensityUtils;

public class GifView extends RecyclerView {
    private final Context                   mContext;
    private final GifAdapter.ItemListener   mItemListener;
    private FaceView.FaceInputListener faceInputListener;
    private       int                   STAGGERED_GRID_LAYOUT_COLUMN_NUMBER = 2;

    public GifView(Context context, FaceView.FaceInputListener listener, GifAdapter.ItemListener itemListener, LifecycleOwner lifecycleOwner) {
        super(context);
        mContext = context;
        faceInputListener        = listener;
        mItemListener            = itemListener;

        // The adapter gets the lifecycle owner here, before padding clipping is disabled so rows
        // can draw into the padding.
        initView(lifecycleOwner);
        setClipToPadding(false);
        setNestedScrollingEnabled(false);
    }
    
    private void initView(LifecycleOwner lifecycleOwner) {

        GifAdapter adapter = new GifAdapter(mContext, lifecycleOwner);

        adapter.setItemClickListener(mItemListener);
        setAdapter(adapter);

        // Two columns, matching the span of 2 returned for position 0, so that item fills a full
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, STAGGERED_GRID_LAYOUT_COLUMN_NUMBER);
        
        // the first item spans both columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        setLayoutManager(gridLayoutManager);
        // A null animator turns off item change animations.
        setItemAnimator(null);
        // With hasF false and a 10dp space, the full-width first item gets no side gaps and each
        // column item gets a 5dp gap on its inner side.
        addItemDecoration(new StaggeredItemDecoration(false, DensityUtils.dp2px(10.0F)));
    }
    
}
