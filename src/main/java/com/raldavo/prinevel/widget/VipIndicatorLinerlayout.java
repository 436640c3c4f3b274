/*
 * Lays out a row of indicator images, by default maxIndex of them. setCount rebuilds the row with
 * the given number of images. getImg returns an image by index, and wraps the index modulo
 * maxIndex when no positive count is set.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class VipIndicatorLinerlayout extends LinearLayout {
    private ArrayList<ImageView> imgLists = new ArrayList<>();
    /**
     * Static and writable, and it is read on every rebuild and on every getImg call without a
     * positive count.
     */
    static public int maxIndex = 9;
    private final Context mContext;
    private int count = 0;

    public VipIndicatorLinerlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        addChild();
    }

    private void addChild(){
        // A count of zero or below falls back to maxIndex images.
        int total = count > 0 ? count : maxIndex;
        for(int i=0; i<total; i++){
            ImageView img = new ImageView(mContext);
            img.setBackgroundResource(R.drawable.vip_indicator_normal);
            // -2 is WRAP_CONTENT for both width and height.
            LayoutParams layoutParams = new LayoutParams(-2, -2);
            layoutParams.setMarginEnd(DensityUtils.dpToPx(18.0f));
            img.setLayoutParams(layoutParams);
            imgLists.add(img);
            addView(img);
        }
    }

    public ImageView getImg(int index){
        if(count > 0){
            return imgLists.get(index);
        }
        // With nine images, index 11 wraps to 11 % 9 = 2 and returns the third image.
        int modIndex = index % maxIndex;
        return imgLists.get(modIndex);
    }

    public void setCount(int cnt){
        count = cnt;
        // The list and the child views are both cleared so that list positions keep matching the
        // rebuilt views.
        imgLists.clear();
        removeAllViews();
        addChild();
    }
}
