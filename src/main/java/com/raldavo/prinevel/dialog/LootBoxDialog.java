/*
 * Shows one loot box with its invite progress bar, an n/total label, a box image and an invite
 * button, plus a buy button when setBuyCallback receives a callback. The constructor binds the
 * LootBox data once through initViews and does not show the dialog. Tapping the root, outside the
 * content or either button dismisses it, and the buttons then run their callback.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.LootBox;
import com.raldavo.prinevel.databinding.DialogLcbdBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class LootBoxDialog
extends BaseDialog {
    private LootBox lootBox;
    private Function0<Unit> onClick;
    private final DialogLcbdBinding binding;

    private final void initViews() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            // The window covers the whole screen.
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attr);
        }
        // Integer percentage: 3 invites out of a total of 10 give 3*100/10 = 30; the total must
        // not be zero.
        this.binding.progressBar.setProgressValue(this.lootBox.getInviteProgress() * 100 / this.lootBox.getInviteProgressTotal());
        this.binding.precent.setText(this.lootBox.getInviteProgress() + "/" + this.lootBox.getInviteProgressTotal());
        // The drawable is resolved by name; for example, box id 2 gives loot_box2.
        this.binding.boxImg.setBackgroundResource(AppTextUtils.getDrawableId("loot_box" + this.lootBox.getInviteBoxId()));
        ViewClickUtils.setClickListener(this.binding.btnInvite, view -> {
            this.dismiss();
            // onClick is invoked without a null check, so the constructor needs a non-null
            // callback.
            this.onClick.invoke();
        });
    }

    /**
     * A null argument hides the buy button and shows bgNormal; any other value shows the buy
     * button and bgCanBuy instead.
     */
    public final LootBoxDialog setBuyCallback(KFunction<Unit> it) {
        if (it != null) {
            // the callback is a function reference without arguments
            ViewClickUtils.setClickListener(this.binding.btnBuy, view -> {
                this.dismiss();
                ((Function0<?>) it).invoke();
            });
        }
        this.binding.bgCanBuy.setVisibility(it != null ? View.VISIBLE : View.GONE);
        this.binding.btnBuy.setVisibility(it != null ? View.VISIBLE : View.GONE);
        this.binding.bgNormal.setVisibility(it != null ? View.GONE : View.VISIBLE);
        return this;
    }

    public LootBoxDialog(Context context, LootBox inData, Function0<Unit> onClick) {
        super(context, R.style.CommonDialog);
        this.lootBox = inData;
        this.onClick = onClick;
        DialogLcbdBinding dialogLcbdBinding = DialogLcbdBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = dialogLcbdBinding;
        this.setContentView(this.binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.initViews();
        // Set after initViews, so a tap on the root outside the buttons also closes the dialog.
        this.binding.getRoot().setOnClickListener(view -> this.dismiss());
    }
}
