/*
 * A radio button that resizes its compound drawables to the imgWidth and imgHeight attributes, 12
 * dp each by default, after every measure pass.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import cool.playhouse.lfg.R;
import com.raldavo.prinevel.util.DensityUtils;

public class MyRadioButton extends AppCompatRadioButton {

    /**
     * Sizes in pixels; they stay 0 when the one-argument constructor is used, since only the
     * attribute constructor reads them.
     */
    private float mImg_width;
    private float mImg_height;

    public MyRadioButton(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures first, then resizes; setCompoundDrawables uses the bounds already set on each
        // drawable.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable img_left = getCompoundDrawables()[0];//获取左边的drawable
        Drawable img_top = getCompoundDrawables()[1];//获取上边的drawable
        Drawable img_right = getCompoundDrawables()[2];//获取右边的drawable
        Drawable img_bottom = getCompoundDrawables()[3];//获取下边的drawable
        //绘制图片
        if (img_left != null) {
            //必需设置图片大小，否则不显示
            img_left.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            // Each branch replaces all four sides, so only the last non-null side in the order
            // left, right, top, bottom remains: with left and top both set, only top is shown.
            setCompoundDrawables(img_left, null, null, null);//画到左边
        }
        if (img_right != null) {
            //必需设置图片大小，否则不显示
            img_right.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(null, null, img_right, null);//画到右边
        }
        if (img_top != null) {
            img_top.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(null, img_top, null, null);//画到上边
        }
        if (img_bottom != null) {
            img_bottom.setBounds(0, 0, (int) mImg_width, (int) mImg_height);
            setCompoundDrawables(null, null, null, img_bottom);//画到下边
        }

    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        // getDimension returns pixels, and the 12 dp default is converted with DensityUtils.dp2px.
        mImg_width = a.getDimension(R.styleable.MyRadioButton_imgWidth, DensityUtils.dp2px(12.0F));
        mImg_height = a.getDimension(R.styleable.MyRadioButton_imgHeight, DensityUtils.dp2px(12.0F));
        a.recycle();
    }

}
