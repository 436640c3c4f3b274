/*
 * Opens a bottom sheet holding the purchase list view and shows it at once from the constructor.
 * The list reports its loading state: the spinner follows states 0 and 1, and state 2 hides it and
 * closes the dialog. Each show logs a half-page purchase entry with the given source and page id,
 * then dims the background 100 ms later.
 */
package com.raldavo.prinevel.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.databinding.DialogRechargeBinding;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.PURCHASE_PAGE_ENTER;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.helper.LoadingListener;

import cool.playhouse.lfg.R;

public class RechargeDialog extends BaseDialog {
    private DialogRechargeBinding binding;
    private BaseActivity activity;
    private boolean fullMode;
    private String pageSource;
    private String pageId;

    public RechargeDialog(BaseActivity activity, String pageSource, boolean fullMode,String pageId) {
        super(activity, R.style.BottomToTopDialogNotFullscreenAnim);
        this.activity = activity;
        this.pageSource = pageSource;
        this.fullMode = fullMode;
        this.pageId = pageId;
        createView();
        show();

    }

    private void createView() {
        binding = (DialogRechargeBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_recharge, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (null != window) {
            // Gravity and full-width, wrap-height sizing are set on the window's attributes and
            // applied with setAttributes.
            window.getAttributes().gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // A tap on the root view closes the sheet.
        ViewClickUtils.setClickListener(this.binding.rootView, view -> dismissOnClick(view));

        this.binding.vmGiftsListView.setLoadingCallback(new LoadingListener() {
            @Override
            public void onLoadingChanged(int state) {
                // States 0 and 1 hide and show the spinner, 2 also closes the dialog, and any
                // other value is ignored.
                if (state == 0) {
                    binding.loading.setVisibility(View.GONE);
                } else if (state == 1) {
                    binding.loading.setVisibility(View.VISIBLE);
                } else if (state == 2) {
                    binding.loading.setVisibility(View.GONE);
                    dismiss();
                }
            }
        });
        // The list builds its purchase view from the full-mode flag and the host activity.
        binding.vmGiftsListView.addPurchaseView(fullMode, activity);
    }

    private void dismissOnClick(View view) throws Exception {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        TAUtils.sendJsonObject(new PURCHASE_PAGE_ENTER("half_page", pageSource, pageId));
        // Dimming is applied 100 ms after showing, through a post on rootView.
        this.binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dimDialogDefault(RechargeDialog.this);
            }
        }, 100);
    }
}
