/*
 * Shows a selectable list of channels and reports the ids the user picks. The constructor inflates
 * the binding and builds a ChannelSpinAdapter whose listener feeds each new selection size into
 * updateConfirmState. The views themselves are wired only in onCreate through initViews. Confirm
 * collects the cid of each selected channel, in the order they were picked, and hands the list
 * with the dialog to onConfirm; close just dismisses.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;
import android.view.Window;

import com.raldavo.prinevel.bean.pgc.ChannelData;
import com.raldavo.prinevel.databinding.DialogSelectConverListBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

@Metadata
public final class ChannelSelectDialog extends BaseDialog {

    /**
     * Shown only in the description text through select_channel_tips.
     */
    private final int requiredCount;
    private final Function2<ChannelSelectDialog, List<String>, Unit> onConfirm;
    private final DialogSelectConverListBinding binding;
    private final List<ChannelData> channels;
    /**
     * Passed to the adapter as its selection cap, and a value of 0 also keeps confirm disabled.
     */
    private final int minCount;
    private final ChannelSpinAdapter adapter;

    public ChannelSelectDialog(Context context, List<? extends ChannelData> channels,
            int minCount, int requiredCount,
            Function2<? super ChannelSelectDialog, ? super List<String>, Unit> onConfirm) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channels, "list");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.channels = (List<ChannelData>) channels;
        this.minCount = minCount;
        this.requiredCount = requiredCount;
        // The unchecked casts narrow the wildcard types to the field types; the adapter still
        // receives the caller's list.
        this.onConfirm = (Function2<ChannelSelectDialog, List<String>, Unit>) (Function2) onConfirm;
        this.adapter = new ChannelSpinAdapter(channels, minCount, new ChannelSelectListener());
        DialogSelectConverListBinding inflate = DialogSelectConverListBinding.inflate(
                LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
    }

    /**
     * Bridges adapter callbacks into the dialog: each change in the selected list reaches
     * onSelectedCountChanged with that list's current size.
     */
    final class ChannelSelectListener extends Lambda<Unit> implements Function1<ArrayList<ChannelData>, Unit> {

        ChannelSelectListener() {
            super(1);
        }

        public final void onSelectedChanged(ArrayList<ChannelData> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onSelectedCountChanged(ChannelSelectDialog.this, it.size());
        }

        @Override
        public Unit invoke(ArrayList<ChannelData> channelDatas) {
            onSelectedChanged(channelDatas);
            // Returning Unit makes this fit the Function1 contract that ChannelSpinAdapter calls.
            return Unit.INSTANCE;
        }
    }


    private final void initViews() {
        setContentView(this.binding.getRoot());
        ViewClickUtils.setClickListener(this.binding.closeBtn,
                new Consumer<View>() {
                    @Override
                    public final void accept(View view) {
                        onCloseClick(ChannelSelectDialog.this, view);
                    }
                });
        ViewClickUtils.setClickListener(this.binding.confirm,
                new Consumer<View>() {
                    @Override
                    public final void accept(View view) {
                        onConfirmClick(ChannelSelectDialog.this, view);
                    }
                });
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setItemAnimator(null);
        if (this.channels.isEmpty()) {
            // An empty list swaps the list for the empty view.
            this.binding.empty.setVisibility(View.VISIBLE);
            this.binding.recyclerView.setVisibility(View.GONE);
        } else {
            this.binding.empty.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        // requiredCount fills the placeholder in select_channel_tips.
        this.binding.desc.setText(AppTextUtils.getFormattedString(R.string.select_channel_tips,
                Integer.valueOf(this.requiredCount)));

        // Nothing is selected when the views are built, so confirm starts faded and disabled.
        updateConfirmState(0);
    }

    private static final void onCloseClick(ChannelSelectDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    // Passes the ids of the selected channels to the confirm callback
    private static final void onConfirmClick(ChannelSelectDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The adapter's list is in the order items were selected, so the ids keep that order, and
        // an empty selection gives an empty list.
        List<ChannelData> selected = dialog.adapter.getSelectedChannels();
        List<String> result = new ArrayList<>(selected.size());
        for (ChannelData channelData : selected) {
            result.add(channelData.getCid());
        }
        // The dialog is not dismissed here; onConfirm receives the dialog so the caller can close
        // it.
        dialog.onConfirm.invoke(dialog, result);
    }

    public static void onSelectedCountChanged(ChannelSelectDialog dialog,
            int selectedCount) {
        dialog.updateConfirmState(selectedCount);
    }


    private final void updateConfirmState(int i) {
        // Confirm is enabled once at least one channel is selected, provided minCount is non-zero
        // and the list isn't empty; for example, minCount 3 with one pick gives alpha 1.0 and
        // enabled.
        if (i <= 0 || this.minCount == 0 || this.channels.isEmpty()) {
            this.binding.confirm.setAlpha(0.3f);
            this.binding.confirm.setEnabled(false);
        } else {
            this.binding.confirm.setAlpha(1.0f);
            this.binding.confirm.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Touching outside or pressing back cancels the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // checkNotNull throws if the dialog has no window.
        Intrinsics.checkNotNull(window);
        // The window sizes to its content.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
