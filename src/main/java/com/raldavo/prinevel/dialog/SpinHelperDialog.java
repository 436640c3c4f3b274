/*
 * Shows a SpinHelperList in a list inside a wrap-content dialog whose confirm button closes it.
 * The adapter and binding are created in the constructor, and the views are attached in onCreate.
 * The content is therefore set up once, when the dialog is first created.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.databinding.DialogSpinHelperListBinding;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public final class SpinHelperDialog extends BaseDialog {

    private final DialogSpinHelperListBinding binding;

    private final SpinHelperAdapter adapter;

    public SpinHelperDialog(Context context, SpinHelperList list) {
        super(context, R.style.CommonDialog);
        adapter = new SpinHelperAdapter(list);
        DialogSpinHelperListBinding binding = DialogSpinHelperListBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
    }


    private void initViews() {
        setContentView(binding.getRoot());
        ViewClickUtils.setClickListener(binding.confirm, v -> dismiss());
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, rows appear without item animations.
        binding.recyclerView.setItemAnimator(null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Back press and outside touch also close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
