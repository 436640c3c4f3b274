package com.raldavo.prinevel.widget.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import com.raldavo.prinevel.bean.event.InAppNotifyEvent;

import cool.playhouse.lfg.R;

/**
 * The in-app notification bar that floats over every screen. One bar exists for the app: add
 * creates it, attach moves it onto the activity in front (activities attach in onStart and
 * detach in onStop) and show slides a notification in.
 *
 * The static fields say which conversation page is in front, so notifications about what the
 * user is already looking at can be left out.
 */
public class FloatingView {
    public static String pgcId = "";
    public static boolean inPgcPage = false;
    public static boolean inGcPage = false;
    public static boolean inWhisperPage = false;
    public static boolean inChat1V1Page = false;
    public static boolean inVoiceRoomPage = false;
    public static int voiceRoomId = 0;

    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView floatingView;
    private WeakReference<FrameLayout> container;
    private boolean added = false;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /** The bar itself is made by the next attach, with that activity's context. */
    public FloatingView add() {
        added = true;
        return this;
    }

    public FloatingView attach(Activity activity) {
        if (!added || activity == null) {
            return this;
        }
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        if (floatingView == null) {
            floatingView = new FloatingMagnetView(activity.getApplicationContext(), R.layout.view_float_notify);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            floatingView.setLayoutParams(lp);
            floatingView.setVisibility(View.GONE);
        }
        if (floatingView.getParent() == content) {
            return this;
        }
        if (floatingView.getParent() != null) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
        content.addView(floatingView);
        container = new WeakReference<>(content);
        return this;
    }

    public FloatingView detach(Activity activity) {
        if (floatingView == null || activity == null) {
            return this;
        }
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content != null && floatingView.getParent() == content) {
            content.removeView(floatingView);
        }
        if (container != null && container.get() == content) {
            container = null;
        }
        return this;
    }

    /** Shows the notification on the bar of the activity in front; without one it is dropped. */
    public void show(InAppNotifyEvent event) {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        floatingView.setVisibility(View.VISIBLE);
        floatingView.show(event);
    }
}
