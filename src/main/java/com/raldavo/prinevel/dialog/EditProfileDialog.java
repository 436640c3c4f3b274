/*
 * Shows a fixed-width, non-cancelable confirm dialog with a title, a message, an optional edit
 * line and two action buttons, and tells a popup queue when it shows and closes. The Builder
 * creates the dialog at the start. By then the constructor has already inflated the layout and
 * found every view, so each Builder setter writes straight into live views. A button tap calls the
 * stored listener with the dialog, then closes the dialog when dismissOnClick is set. Every close
 * goes through dismissWithResult, which records a boolean that the listener from
 * setOnDismissListener2 reads at close time.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavo.prinevel.manager.popup.Popup;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class EditProfileDialog extends BaseDialog implements Popup {
    private View backgroundView;
    private TextView costNumView;
    private TextView editContentView;
    /**
     * Defaults to true, so either button closes the dialog after its listener runs unless the
     * Builder turns this off.
     */
    private boolean dismissOnClick = true;
    /**
     * Read by the dismiss listener when the dialog closes, and written by dismissWithResult just
     * before closing, so a plain dismiss leaves it false.
     */
    private boolean dismissResult;
    private ConstraintLayout leftButton;
    private DialogClickListener leftClickListener;
    private TextView messageView;
    /**
     * Assigned at the end of the constructor and handed to the button listeners. A tap can only
     * come after construction, so the listeners never see it unset.
     */
    EditProfileDialog self;
    private TextView rightButton;
    private DialogClickListener rightClickListener;
    private TextView titleView;

    public static class Builder {
        private Context context;
        private final EditProfileDialog dialog;

        public Builder(Context context2) {
            this.context = context2;
            // The dialog exists from the start and each setter changes it at once. build returns
            // this same instance, so calling build twice gives one dialog, not two.
            this.dialog = new EditProfileDialog(context2);
        }

        public EditProfileDialog build() {
            return this.dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dialog.setDismissOnClick(dismissOnClick);
            return this;
        }

        public Builder setEditContent(String content) {
            this.dialog.setEditContent(content);
            return this;
        }

        public Builder setLeftAction(String label, DialogClickListener dialogClickListener) {
            this.dialog.setLeftAction(label, dialogClickListener);
            return this;
        }

        public Builder setMessage(String message) {
            this.dialog.setMessage(message);
            return this;
        }

        public Builder setRightAction(int resId, DialogClickListener dialogClickListener) {
            this.dialog.setRightAction(resId, dialogClickListener);
            return this;
        }

        public Builder setTitle(int resId) {
            // The resource id is turned into text here, so the dialog's own setTitle only ever
            // receives a string.
            this.dialog.setTitle(AppTextUtils.getString2(resId));
            return this;
        }
    }

    @Override
    public boolean canShow() {
        // Always true, so the popup queue never holds this dialog back.
        return true;
    }

    private void initViews(final Context context, View view) {
        this.titleView = (TextView) view.findViewById(R.id.common_normal_title);
        this.editContentView = (TextView) view.findViewById(R.id.editContent);
        this.backgroundView = view.findViewById(R.id.mBackground);
        this.messageView = (TextView) view.findViewById(R.id.common_normal_message);
        this.leftButton = (ConstraintLayout) view.findViewById(R.id.common_normal_left);
        this.costNumView = (TextView) view.findViewById(R.id.costNum);
        this.rightButton = (TextView) view.findViewById(R.id.common_normal_right);
        // The listeners read leftClickListener, rightClickListener, dismissOnClick and self at tap
        // time, so Builder setters called after initViews still take effect.
        ViewClickUtils.setClickListener(this.leftButton, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // A null listener is allowed; the tap then only closes the dialog, and only when
                // dismissOnClick is set.
                if (EditProfileDialog.this.leftClickListener != null) {
                    EditProfileDialog.this.leftClickListener.onClick(EditProfileDialog.this.self);
                }
                if (EditProfileDialog.this.dismissOnClick) {
                    EditProfileDialog.this.dismiss();
                }
            }
        });
        ViewClickUtils.setClickListener(this.rightButton, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (EditProfileDialog.this.rightClickListener != null) {
                    EditProfileDialog.this.rightClickListener.onClick(EditProfileDialog.this.self);
                }
                if (EditProfileDialog.this.dismissOnClick) {
                    EditProfileDialog.this.dismiss();
                }
            }
        });
        // 280dp wide.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtils.dp(280.0F);
        // Height follows the laid-out content.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private void setLeftAction(String label, DialogClickListener dialogClickListener) {
        // The left button is only made visible for a non-empty label, and the label goes into
        // costNumView inside that button, not onto the button itself. The listener is stored
        // either way.
        if (this.leftButton != null && !TextUtils.isEmpty(label)) {
            this.leftButton.setVisibility(View.VISIBLE);
            this.costNumView.setText(label);
        }
        this.leftClickListener = dialogClickListener;
    }

    private void setRightAction(int resId, DialogClickListener dialogClickListener) {
        // A resource id of 0 means no label, so the button keeps its layout visibility, but the
        // listener is still stored.
        if (this.rightButton != null && resId != 0) {
            this.rightButton.setVisibility(View.VISIBLE);
            this.rightButton.setText(AppTextUtils.getString2(resId));
        }
        this.rightClickListener = dialogClickListener;
    }

    private void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void setOnDismissListener2(final PopupManager.OnDismissListener onDismissListener) {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // dismissResult is read when the close happens, not when this listener is set, so
                // it reflects the latest dismissWithResult call.
                onDismissListener.onDismiss(EditProfileDialog.this.dismissResult);
            }
        });
    }

    @Override
    public void setOnShowListener2(final PopupManager.OnShowListener onShowListener) {
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                onShowListener.onShow();
            }
        });
    }

    @Override
    public void dismiss() {
        // Every ordinary close, including the button taps, reports false; only a direct
        // dismissWithResult(true) reports true.
        dismissWithResult(false);
    }

    // Dismisses only while the dialog's context is still valid.
    public void dismissWithResult(boolean result) {
        // Set before closing so that the dismiss listener sees this value. It is updated even when
        // the context check below fails and the dialog stays up.
        this.dismissResult = result;
        if (GlideImageUtils.isContextValid(getContext())) {
            super.dismiss();
        }
    }

    public void setEditContent(String content) {
        // Unlike setMessage and setTitle, empty or null content leaves the view as it was instead
        // of showing a blank line.
        if (this.editContentView != null && !TextUtils.isEmpty(content)) {
            this.editContentView.setVisibility(View.VISIBLE);
            this.editContentView.setText(content);
        }
    }

    public void setMessage(String message) {
        // The view is made visible even for empty or null text.
        if (this.messageView != null) {
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        }
    }

    public void setTitle(String title) {
        if (this.titleView != null) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
        }
    }

    private EditProfileDialog(Context context) {
        this(context, R.style.CommonDialog);
    }

    private EditProfileDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Inflated with no parent, so the size attributes on the layout's root are dropped and the
        // window size set in initViews decides the width.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_buy_to_edit_profile, null, false);
        setContentView(inflate);
        setCanceledOnTouchOutside(false);
        // Neither an outside tap nor back closes it by default, so the buttons are the way out;
        // the Builder can turn cancel back on.
        setCancelable(false);
        // Runs before any setter can be called, which is why the setters may rely on the views
        // having been found.
        initViews(context, inflate);
        this.self = this;
    }
}
