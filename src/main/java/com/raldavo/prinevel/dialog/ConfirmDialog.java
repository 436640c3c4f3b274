/*
 * Builds a fixed-width confirmation dialog with an optional title, an optional message and one or
 * two buttons, and shows a divider between the buttons only when both are set. The private
 * constructor inflates the common layout and looks up its views, so the setters find them already
 * in place. Callers go through Builder, whose methods apply each setting to the same dialog at
 * once and return the builder for chaining. build returns that dialog without showing it, so the
 * caller still calls show. A button tap hands the dialog to that button's listener and then
 * dismisses it.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class ConfirmDialog extends BaseDialog {
    private Button leftButton;
    private DialogClickListener leftAction;
    private boolean leftVisible;
    private TextView messageView;
    /**
     * Set to this at the end of the constructor; the click handlers pass it to
     * DialogClickListener.onClick.
     */
    ConfirmDialog self;
    private View dividerView;
    private Button rightButton;
    private DialogClickListener rightAction;
    private boolean rightVisible;
    private TextView titleView;

    /**
     * Called after each button setter. Setting only the right button leaves the divider gone;
     * setting both makes it visible.
     */
    private void updateDividerVisibility() {
        if (this.leftVisible && this.rightVisible) {
            this.dividerView.setVisibility(View.VISIBLE);
        } else {
            this.dividerView.setVisibility(View.GONE);
        }
    }

    private void initViews(Context context, View view) {
        this.titleView = (TextView) view.findViewById(R.id.common_normal_title);
        this.messageView = (TextView) view.findViewById(R.id.common_normal_message);
        this.leftButton = (Button) view.findViewById(R.id.common_normal_left);
        this.rightButton = (Button) view.findViewById(R.id.common_normal_right);
        this.dividerView = view.findViewById(R.id.v_button_divider);
        // With a null action the tap does nothing and the dialog stays open; otherwise the action
        // runs first and then the dialog closes.
        ViewClickUtils.setClickListener(this.leftButton, new Consumer<View>() {
            @Override
            public void accept(View button) throws Exception {
                if (ConfirmDialog.this.leftAction != null) {
                    ConfirmDialog.this.leftAction.onClick(ConfirmDialog.this.self);
                    ConfirmDialog.this.dismiss();
                }
            }
        });
        ViewClickUtils.setClickListener(this.rightButton, new Consumer<View>() {
            @Override
            public void accept(View button) throws Exception {
                if (ConfirmDialog.this.rightAction != null) {
                    ConfirmDialog.this.rightAction.onClick(ConfirmDialog.this.self);
                    ConfirmDialog.this.dismiss();
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is a fixed 280 passed through DensityUtils.dp2px, while the height follows the
        // content.
        attributes.width = DensityUtils.dp2px(280.0f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // FLAG_ALT_FOCUSABLE_IM inverts how the window interacts with the input
        // method.
        attributes.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        window.setAttributes(attributes);
    }

    /**
     * A resource id of 0 skips the call entirely, leaving the action and the visible flag
     * unchanged; any other id is resolved to text first.
     */
    private void setLeftButtonRes(int i, DialogClickListener dialogClickListener) {
        if (this.leftButton != null && i != 0) {
            setLeftButtonText(AppTextUtils.getString(i), dialogClickListener);
        }
    }

    /**
     * The action and the visible flag are stored even when the text is empty or the button is
     * missing, so the divider logic treats the button as present once this runs.
     */
    private void setLeftButtonText(String text, DialogClickListener dialogClickListener) {
        Button button = this.leftButton;
        if (button != null && !TextUtils.isEmpty(text)) {
            this.leftButton.setVisibility(View.VISIBLE);
            this.leftButton.setText(text);
        }
        this.leftAction = dialogClickListener;
        this.leftVisible = true;
        updateDividerVisibility();
    }

    private void setRightButtonRes(int i, DialogClickListener dialogClickListener) {
        if (this.rightButton != null && i != 0) {
            setRightButtonText(AppTextUtils.getString(i), dialogClickListener);
        }
    }

    private void setRightButtonText(String text, DialogClickListener dialogClickListener) {
        if (this.rightButton != null && !TextUtils.isEmpty(text)) {
            this.rightButton.setVisibility(View.VISIBLE);
            this.rightButton.setText(text);
        }
        this.rightAction = dialogClickListener;
        this.rightVisible = true;
        updateDividerVisibility();
    }

    private void setRightDangerRes(int i, DialogClickListener dialogClickListener) {
        if (this.rightButton != null && i != 0) {
            setRightDangerText(AppTextUtils.getString(i), dialogClickListener);
        }
    }

    /**
     * Works like setRightButtonText but also sets the text color from the c_FF3B30 color resource;
     * a later setRightButtonTextColor call replaces that color.
     */
    private void setRightDangerText(String text, DialogClickListener dialogClickListener) {
        Button button = this.rightButton;
        if (button != null && !TextUtils.isEmpty(text)) {
            this.rightButton.setVisibility(View.VISIBLE);
            this.rightButton.setText(text);
            this.rightButton.setTextColor(AppTextUtils.getColor(R.color.c_FF3B30));
        }
        this.rightAction = dialogClickListener;
        this.rightVisible = true;
        updateDividerVisibility();
    }

    /**
     * Makes the view visible whatever the message is, including an empty string.
     */
    public void setMessage(String message) {
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        }
    }

    /**
     * Takes a color value rather than a resource id and applies it directly to the right button's
     * text.
     */
    public void setRightButtonTextColor(int i) {
        Button button = this.rightButton;
        if (button != null) {
            button.setTextColor(i);
        }
    }

    public void setTitle(String title) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
        }
    }

    /**
     * Creates the dialog in its constructor, so the layout is inflated as soon as a Builder
     * exists, before any setter runs.
     */
    public static class Builder {
        private Context context;
        private final ConfirmDialog dialog;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new ConfirmDialog(context);
        }

        /**
         * Returns the same instance on every call, so settings made after build still affect it.
         */
        public ConfirmDialog build() {
            return this.dialog;
        }

        public Builder setLeftButton(int i, DialogClickListener dialogClickListener) {
            this.dialog.setLeftButtonRes(i, dialogClickListener);
            return this;
        }

        public Builder setMessageRes(int i) {
            this.dialog.setMessage(AppTextUtils.getString(i));
            return this;
        }

        public Builder setRightButton(int i, DialogClickListener dialogClickListener) {
            this.dialog.setRightButtonRes(i, dialogClickListener);
            return this;
        }

        public Builder setRightDangerButton(int i, DialogClickListener dialogClickListener) {
            this.dialog.setRightDangerRes(i, dialogClickListener);
            return this;
        }

        /**
         * Order matters with setRightDangerButton: whichever of the two runs last sets the right
         * button's text color.
         */
        public Builder setRightButtonColor(int i) {
            this.dialog.setRightButtonTextColor(i);
            return this;
        }

        public Builder setTitleRes(int i) {
            this.dialog.setTitle(AppTextUtils.getString(i));
            return this;
        }

        public Builder setMessage(String message) {
            this.dialog.setMessage(message);
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.setTitle(title);
            return this;
        }
    }

    private ConfirmDialog(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * The second argument is a style resource passed to BaseDialog; the one-argument constructor
     * always supplies R.style.CommonDialog.
     */
    private ConfirmDialog(Context context, int i) {
        super(context, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common_layout, null, false);
        setContentView(inflate);
        initViews(context, inflate);
        this.self = this;
    }
}
