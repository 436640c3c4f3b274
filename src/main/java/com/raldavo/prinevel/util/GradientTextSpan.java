/*
 * Draws its span's text with a two-color linear gradient instead of the paint's color. getSize
 * measures the text and stores its width. draw builds a horizontal gradient across that width plus
 * extraWidth, or a vertical one across the font's ascent-to-descent height. Because draw reads
 * textWidth, it depends on getSize having run first, which happens when text layout measures a
 * ReplacementSpan.
 */
package com.raldavo.prinevel.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 渐变文字工具类
 * 用于实现文字的渐变颜色效果，支持自定义起始、结束颜色和渐变方向
 */
public class GradientTextSpan extends ReplacementSpan {
    /** 文字宽度 */
    private int textWidth;
    /** 文字起始颜色 */
    private int startColor = Color.BLUE;
    /** 文字结束颜色 */
    private int endColor = Color.RED;
    /** 文字渐变方向，false：则垂直渐变，否则水平渐变 */
    private boolean horizontal = true;
    /** 额外宽度 */
    private int extraWidth;

    /**
     * Keeps the field defaults: blue to red, horizontal.
     */
    public GradientTextSpan() {
    }

    /**
     * 增加水平渐变的额外宽度
     *
     * @param extraWidth 增加的宽度
     */
    public void extendWidth(int extraWidth) {
        // Widths add up. Example: 100 px of text with extendWidth(20) gives a gradient over 120
        // px, so the text ends 100/120 of the way to endColor.
        this.extraWidth += extraWidth;
    }

    // 文字绘制功能
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 按照水平还是垂直渐变，计算渐变范围
        Shader shader = horizontal ? new LinearGradient(0, 0, textWidth + extraWidth, 0, startColor, endColor, Shader.TileMode.REPEAT)
                : new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
        // The shader is set on the Paint that was passed in, and drawText uses it for every
        // character from start to end.
        paint.setShader(shader);
        // 文本由 start 到 end 绘制渐变色，注意是y是文本baseline的坐标位置
        canvas.drawText(text, start, end, x, y, paint);
    }

    // 测量宽度
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 文字宽度由paint计算测量，传入字符起始位置
        textWidth = (int) paint.measureText(text, start, end);
        // The measured width is both returned and kept for draw; fm is left unchanged.
        return textWidth;
    }

    /**
     * 带渐变色颜色的带批注的文本的构造函数
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     * @param horizontal true：水平渐变，否则垂直渐变
     */
    public GradientTextSpan(int startColor, int endColor, boolean horizontal) {

        this.startColor = startColor;
        this.endColor = endColor;
        this.horizontal = horizontal;
    }
}
