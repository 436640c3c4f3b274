// Stand-in for EasyFloat's com.lzf.easyfloat.EasyFloat (not served): a tagged overlay window added through WindowManager.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {

    private static final Map<String, FrameLayout> windows = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Removes the tagged window. force is accepted for the library's signature; removal is always
     * immediate here.
     */
    public static void dismiss(String tag, boolean force) {
        FrameLayout window = windows.remove(tag);
        if (window != null) {
            windowManager(window.getContext()).removeView(window);
        }
    }

    public static void hide(String tag) {
        FrameLayout window = windows.get(tag);
        if (window != null) {
            window.setVisibility(View.GONE);
        }
    }

    public static void show(String tag) {
        FrameLayout window = windows.get(tag);
        if (window != null) {
            window.setVisibility(View.VISIBLE);
        }
    }

    public static boolean isShow(String tag) {
        FrameLayout window = windows.get(tag);
        return window != null && window.getVisibility() == View.VISIBLE;
    }

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private SidePattern sidePattern;
        private String tag = "default";
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * Accepted; the window here stays until dismissed whatever the app's state.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /**
         * Adds the window unless one with this tag exists already.
         */
        public void show() {
            if (windows.containsKey(tag)) {
                return;
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    hasEditText ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            params.x = offsetX;
            params.y = offsetY;
            FrameLayout window = new FrameLayout(context);
            View content = LayoutInflater.from(context).inflate(layoutId, window, true);
            if (dragEnable) {
                window.setOnTouchListener(new DragListener(params));
            }
            windowManager(context).addView(window, params);
            windows.put(tag, window);
            if (invokeView != null) {
                invokeView.invoke(content);
            }
        }

        /**
         * Moves the window with the finger. With RESULT_HORIZONTAL it then snaps to the nearer side.
         */
        private class DragListener implements View.OnTouchListener {
            private final WindowManager.LayoutParams params;
            private float lastX;
            private float lastY;

            DragListener(WindowManager.LayoutParams params) {
                this.params = params;
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // With END gravity x counts from the right edge, so a move to the right lowers it.
                int direction = (Gravity.getAbsoluteGravity(params.gravity, view.getLayoutDirection())
                        & Gravity.RIGHT) == Gravity.RIGHT ? -1 : 1;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        params.x += direction * (int) (event.getRawX() - lastX);
                        params.y += (int) (event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        windowManager(context).updateViewLayout(view, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                            int farSide = Math.max(0, screenWidth - view.getWidth());
                            params.x = params.x > farSide / 2 ? farSide : 0;
                            windowManager(context).updateViewLayout(view, params);
                        }
                        return false;
                    default:
                        return false;
                }
            }
        }
    }
}
