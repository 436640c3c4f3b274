package com.raldavo.prinevel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavo.prinevel.widget.layouts.FlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Lays out the app's own widgets in an activity, feeds them input and reads what they show. The
 * widgets need nothing from the app's startup, so a plain Application hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static EditText field(VerificationCodeView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) {
                return (EditText) view.getChildAt(i);
            }
        }
        throw new AssertionError("no input field");
    }

    private static List<String> boxes(VerificationCodeView view) {
        ViewGroup row = (ViewGroup) view.getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            shown.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    private static void type(EditText field, String digits) {
        for (char c : digits.toCharArray()) {
            int code = KeyEvent.KEYCODE_0 + (c - '0');
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    @Test
    public void typedDigitsFillTheCodeBoxesAndCompleteTheCode() {
        VerificationCodeView view = new VerificationCodeView(activity);
        activity.setContentView(view);
        List<String> heard = new ArrayList<>();
        view.setListener((code, complete) -> {
            heard.add(code + (complete ? " complete" : ""));
            return null;
        });

        type(field(view), "4071937");

        assertEquals(List.of("4", "0", "7", "1", "9", "3"), boxes(view));
        assertEquals("40719", heard.get(4));
        assertEquals("407193 complete", heard.get(5));
        // The seventh digit does not fit: the code stays complete at six.
        assertEquals("407193 complete", heard.get(heard.size() - 1));
    }

    @Test
    public void clearEmptiesTheBoxesAndReportsAnIncompleteCode() {
        VerificationCodeView view = new VerificationCodeView(activity);
        activity.setContentView(view);
        type(field(view), "123");
        List<String> heard = new ArrayList<>();
        view.setListener((code, complete) -> {
            heard.add(code + (complete ? " complete" : ""));
            return null;
        });

        view.clear();

        assertEquals(List.of("", "", "", "", "", ""), boxes(view));
        assertEquals(List.of(""), heard);
    }

    @Test
    public void resendButtonCountsDownAMinuteBeforeItCanBeTappedAgain() {
        VerifyButton button = new VerifyButton(activity);
        activity.setContentView(button);

        button.requestSendVerifyNumber();
        assertFalse(button.isEnabled());
        assertEquals("Resend (60s)", button.getText().toString());

        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals("Resend (39s)", button.getText().toString());

        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertTrue(button.isEnabled());
        assertEquals("Resend", button.getText().toString());
    }

    @Test
    public void redDotSitsOnItsTargetAndShowsTheUnreadCount() {
        LinearLayout bar = new LinearLayout(activity);
        TextView tab = new TextView(activity);
        bar.addView(tab);
        activity.setContentView(bar);
        YCRedDotView dot = new YCRedDotView(activity);

        dot.setTargetView(tab);
        dot.setBadgeCount(7);

        FrameLayout frame = (FrameLayout) bar.getChildAt(0);
        assertSame(tab, frame.getChildAt(0));
        assertSame(dot, frame.getChildAt(1));
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals("7", dot.getText().toString());

        dot.setBadgeCount(120);
        assertEquals("99+", dot.getText().toString());

        dot.setBadgeCount(0);
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void flowLayoutStartsANewRowWhenTheNextChildDoesNotFit() {
        FlowLayout flow = new FlowLayout(activity);
        for (int i = 0; i < 3; i++) {
            View tag = new View(activity);
            flow.addView(tag, new ViewGroup.MarginLayoutParams(120, 50));
        }

        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        assertEquals(100, flow.getMeasuredHeight());
        assertEquals(0, flow.getChildAt(0).getLeft());
        assertEquals(120, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(1).getTop());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(50, flow.getChildAt(2).getTop());
    }
}
