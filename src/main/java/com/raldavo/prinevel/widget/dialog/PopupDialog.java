package com.raldavo.prinevel.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.raldavo.prinevel.dialog.DialogClickListener;

/**
 * Centered popup: an optional picture on top (a drawable, or an icon loaded from a URL), a bold
 * title, a message and up to two buttons, the positive one on the right. A button's listener
 * runs after the dialog is dismissed; a null listener only dismisses it.
 */
public class PopupDialog extends Dialog {

    private PopupDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private static final int STYLE_TEXT = 0;
        private static final int STYLE_IMAGE = 1;
        private static final int STYLE_ICON = 2;

        private final Context context;
        private int style = STYLE_IMAGE;
        private int imageRes = 0;
        private String iconUrl;
        private int imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int imageTopMargin = -1;
        private CharSequence title;
        private boolean showTitle = true;
        private int titleColorRes = 0;
        private int[] titlePadding;
        private CharSequence message;
        private int messageColorRes = 0;
        private int[] padding;
        private boolean cancelable = false;
        private int positiveText = 0;
        private DialogClickListener positiveListener;
        private int negativeText = 0;
        private DialogClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Title and message only, no picture. */
        public Builder useTextStyle() {
            style = STYLE_TEXT;
            return this;
        }

        public Builder useImageStyle() {
            style = STYLE_IMAGE;
            return this;
        }

        /** A picture at its own size above the text. */
        public Builder applyDefaultStyle() {
            style = STYLE_IMAGE;
            imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }

        /** A picture across the top; its size comes from setImageSize. */
        public Builder applyLargeImageStyle() {
            style = STYLE_IMAGE;
            return this;
        }

        /** A small icon loaded from setIconUrl above the text. */
        public Builder withIcon() {
            style = STYLE_ICON;
            return this;
        }

        /** Pixels; a width or height of 0 leaves the picture out. */
        public Builder setImageSize(int width, int height, int topMargin) {
            imageWidth = width;
            imageHeight = height;
            imageTopMargin = topMargin;
            return this;
        }

        public Builder setIconSize(int width, int height, int topMargin) {
            return setImageSize(width, height, topMargin);
        }

        public Builder setImage(int resId) {
            imageRes = resId;
            return this;
        }

        public Builder setIconUrl(String url) {
            iconUrl = url;
            return this;
        }

        public Builder setTitle(int resId) {
            title = context.getText(resId);
            return this;
        }

        public Builder hideTitle() {
            showTitle = false;
            return this;
        }

        public Builder setTitleColor(int colorRes) {
            titleColorRes = colorRes;
            return this;
        }

        /** Pixels around the title. */
        public Builder setTitlePadding(int left, int top, int right, int bottom) {
            titlePadding = new int[]{left, top, right, bottom};
            return this;
        }

        public Builder setMessage(int resId) {
            message = context.getText(resId);
            return this;
        }

        public Builder setContent(String content) {
            message = content;
            return this;
        }

        public Builder setMessageColor(int colorRes) {
            messageColorRes = colorRes;
            return this;
        }

        /** Pixels around the text block. */
        public Builder setPadding(int left, int top, int right, int bottom) {
            padding = new int[]{left, top, right, bottom};
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int textRes, DialogClickListener listener) {
            positiveText = textRes;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textRes, DialogClickListener listener) {
            negativeText = textRes;
            negativeListener = listener;
            return this;
        }

        public PopupDialog build() {
            return create();
        }

        public PopupDialog create() {
            PopupDialog dialog = new PopupDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            int gap = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(16 * density);
            root.setBackground(bg);
            root.setPadding(gap, gap, gap, gap);

            boolean hasPicture = style != STYLE_TEXT && imageWidth != 0 && imageHeight != 0
                    && (style == STYLE_ICON ? !TextUtils.isEmpty(iconUrl) : imageRes != 0);
            if (hasPicture) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (style == STYLE_ICON) {
                    Glide.with(context).load(iconUrl).into(image);
                } else {
                    image.setImageResource(imageRes);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                if (imageTopMargin >= 0) {
                    lp.topMargin = imageTopMargin;
                }
                lp.bottomMargin = gap / 2;
                root.addView(image, lp);
            }

            LinearLayout text = new LinearLayout(context);
            text.setOrientation(LinearLayout.VERTICAL);
            if (padding != null) {
                text.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
            root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (showTitle && !TextUtils.isEmpty(title)) {
                TextView titleView = label(title, 17, titleColorRes, Color.BLACK);
                titleView.setTypeface(titleView.getTypeface(), android.graphics.Typeface.BOLD);
                if (titlePadding != null) {
                    titleView.setPadding(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3]);
                }
                text.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = label(message, 14, messageColorRes, 0xFF666666);
                messageView.setPadding(0, gap / 2, 0, 0);
                text.addView(messageView);
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonsLp.topMargin = gap;
            root.addView(buttons, buttonsLp);
            if (negativeText != 0) {
                buttons.addView(button(dialog, negativeText, negativeListener, false, density));
            }
            if (positiveText != 0) {
                buttons.addView(button(dialog, positiveText, positiveListener, true, density));
            }

            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView label(CharSequence value, int sp, int colorRes, int defaultColor) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(colorRes != 0 ? ContextCompat.getColor(context, colorRes) : defaultColor);
            return view;
        }

        private View button(PopupDialog dialog, int textRes, DialogClickListener listener, boolean positive, float density) {
            TextView view = label(context.getText(textRes), 15, 0, positive ? Color.WHITE : 0xFF333333);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(22 * density);
            bg.setColor(positive ? 0xFF2DCCD3 : 0xFFF0F0F0);
            view.setBackground(bg);
            int h = (int) (10 * density);
            view.setPadding(h, h, h, h);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            lp.leftMargin = lp.rightMargin = (int) (6 * density);
            view.setLayoutParams(lp);
            view.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog);
                }
            });
            return view;
        }
    }
}
