/*
 * Turns touches on a TextView into clicks on the ClickableSpan under the finger. A press on a span
 * selects that span's text and stores the press time on the shared instance. A release on a span
 * then fires onClick only if it comes within 300 ms of that press. Touches off any span, and all
 * other actions, go to LinkMovementMethod.
 */
package com.raldavo.prinevel.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 可点击链接移动方法类
 * 自定义 LinkMovementMethod，用于处理 TextView 中 ClickableSpan 的点击事件
 */
public class ClickableLinkMovementMethod extends LinkMovementMethod {
    /** 单例实例 */
    private static ClickableLinkMovementMethod instance;
    
    /** 最后点击时间 */
    private long lastClickTime;

    /**
     * 获取单例实例
     *
     * @return LinkMovementMethod 实例
     */
    public static ClickableLinkMovementMethod getInstance() {
        // Lazily creates one shared instance, so every TextView using getInstance shares the same
        // lastClickTime.
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView view, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Maps the touch from view coordinates to layout coordinates by removing padding and
            // then adding scroll. Example: a tap at x=50 with 10 px left padding and 5 px scrolled
            // becomes x=45.
            x -= view.getTotalPaddingLeft();
            y -= view.getTotalPaddingTop();

            x += view.getScrollX();
            y += view.getScrollY();

            Layout layout = view.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Example: a press at 1000 ms and a release at 1250 ms gives 250 < 300, so
                    // onClick runs. A release at 1400 ms only consumes the event.
                    if (System.currentTimeMillis() - lastClickTime < 300) {
                        link[0].onClick(view);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                return true;
            } else {
                // Pressing outside any span clears a selection left by an earlier press on a link.
                Selection.removeSelection(buffer);
            }
        }

        return super.onTouchEvent(view, buffer, event);
    }
}
