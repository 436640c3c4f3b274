/*
 * Runs the surprise-box flow in one full-screen dialog: an intro panel, a shake stage, an opening
 * video and a result panel. The constructor sets the intro text from isSelf, isOpened and
 * showName. Pressing the left button on an unopened box starts the shake and calls the constructor
 * callback. playOpenAnimation then supplies the box detail and an onDone callback, and either
 * plays a video or calls onDone and closes. When the video finishes, showResultDetail fills the
 * result panel from the stored detail. If the video fails, onDone runs and the dialog closes.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.Receiver;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.bean.SPBoxTA;
import com.raldavo.prinevel.databinding.ActivitySpboxDetailBinding;
import com.raldavo.prinevel.databinding.SpboxOpenDlgBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pgc.SURPRISE_BOX_OPEN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ReceiverAdapter;
import com.tencent.qgame.animplayer.util.ScaleType;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Metadata;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@Metadata
public final class SPBoxDetailDialog extends BaseDialog {
    /**
     * Chooses between intro texts for the box the user sent and a box someone else sent.
     */
    private boolean isSelf;
    private Function0<Unit> callBack;
    /**
     * Selects which animation file playOpenAnimation uses.
     */
    private boolean isFree;
    private final SpboxOpenDlgBinding binding;
    /**
     * Set only by playOpenAnimation. The fallback path and the video failure path call it, but a
     * completed video does not.
     */
    private Function0<Unit> onDone;
    /**
     * Null until playOpenAnimation runs. If the result panel is shown while it is null, the panel
     * only gets its plain background.
     */
    private SPBoxDetail spBoxDetail;
    /**
     * An opened box hides the right button and turns the left button into a plain close.
     */
    private boolean isOpened;
    /**
     * Used as the single format argument in the intro descriptions.
     */
    private String showName;

    public SPBoxDetailDialog(Context context, String showName, boolean isFree, boolean isSelf, boolean isOpened, Function0<Unit> callBack) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(showName, "showName");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.showName = showName;
        this.isFree = isFree;
        this.isSelf = isSelf;
        this.isOpened = isOpened;
        this.callBack = callBack;

        SpboxOpenDlgBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spbox_open_dlg, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        this.binding = inflate;

        setContentView(this.binding.getRoot());
        // Outside taps do nothing at any stage; the back key cancels until the shake starts.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        setupViews();
    }

    // Accessors used by the animation listener.
    public static final Function0 getOnDone(SPBoxDetailDialog dialog) {
        return dialog.onDone;
    }

    public static final SpboxOpenDlgBinding getBinding(SPBoxDetailDialog dialog) {
        return dialog.binding;
    }

    public static final void showResult(SPBoxDetailDialog dialog) {
        dialog.showResultDetail();
    }

    private final void setupViews() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        // Below API 19 the window goes fullscreen. On newer versions the status and navigation bars
        // turn translucent, so content draws behind them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        final SPBoxDetailDialog sPBoxDetailDialog = this;
        ViewClickUtils.setClickListener(this.binding.commonNormalLeft, view -> onLeftClick(sPBoxDetailDialog, view));
        ViewClickUtils.setClickListener(this.binding.commonNormalRight, view -> onRightClick(sPBoxDetailDialog, view));
        // An already-opened box has only one action, so the second button is removed from the
        // layout.
        this.binding.commonNormalRight.setVisibility(this.isOpened ? View.GONE : View.VISIBLE);
        GlideImageUtils.loadImage(getContext(), this.binding.openImg, R.drawable.spbox_enable_plus_n);
        TextView openDesc = this.binding.openDesc;
        String description = "";
        // Three intro texts: own opened box gets an OK button and the tips text with showName; own
        // unopened box gets a fixed text; anyone else's box gets the follow text with showName.
        if (this.isSelf) {
            if (this.isOpened) {
                this.binding.commonNormalLeft.setText(AppTextUtils.getString2(R.string.string_ok_btn));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String tipsFormat = AppTextUtils.getString2(R.string.convo_surprise_box_tips);
                Intrinsics.checkNotNullExpressionValue(tipsFormat, "getString(R.string.convo_surprise_box_tips)");
                description = String.format(tipsFormat, Arrays.copyOf(new Object[]{this.showName}, 1));
                Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");
            } else {
                description = AppTextUtils.getString2(R.string.surprise_box_me_des);
            }
        } else {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            String followFormat = AppTextUtils.getString2(R.string.surprise_box_follow_des);
            Intrinsics.checkNotNullExpressionValue(followFormat, "getString(R.string.surprise_box_follow_des)");
            description = String.format(followFormat, Arrays.copyOf(new Object[]{this.showName}, 1));
            Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");
        }
        openDesc.setText(description);
        // Center-crop fills the whole player area with the video, trimming edges rather than
        // letterboxing.
        this.binding.playerView.setScaleType(ScaleType.CENTER_CROP);
        this.binding.playerView.setAnimListener(new com.tencent.qgame.animplayer.inter.IAnimListener() {
            @Override
            public boolean onVideoConfigReady(com.tencent.qgame.animplayer.AnimConfig config) {
                return com.tencent.qgame.animplayer.inter.IAnimListener.DefaultImpls.onVideoConfigReady(this, config);
            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public void onVideoRender(int frameIndex, com.tencent.qgame.animplayer.AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {
                final SPBoxDetailDialog sPBoxDetailDialog2 = SPBoxDetailDialog.this;
                ThreadUtils.runOnMain(() -> showResultOnMain(sPBoxDetailDialog2));
            }

            private void showResultOnMain(SPBoxDetailDialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                SPBoxDetailDialog.showResult(dialog);
            }

            @Override
            public void onVideoStart() {
                // The shake view goes INVISIBLE, so it keeps its layout space while the video plays.
                ThreadUtils.runOnMain(() -> SPBoxDetailDialog.getBinding(SPBoxDetailDialog.this).shakeAnima.setVisibility(View.INVISIBLE));
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                // On failure the caller is notified first through onDone, then the dialog closes,
                // so no result panel is shown.
                Function0 done = SPBoxDetailDialog.getOnDone(SPBoxDetailDialog.this);
                if (done != null) {
                    done.invoke();
                }
                SPBoxDetailDialog.this.dismiss();
            }
        });
    }

    private static final void onLeftClick(SPBoxDetailDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Same button, two roles: it closes an opened box and starts opening an unopened one.
        if (dialog.isOpened) {
            dialog.dismiss();
        } else {
            dialog.startShakeAnimation();
        }
    }

    private static final void onRightClick(SPBoxDetailDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * Reveals the result overlay and makes the dialog cancelable again after the shake stage
     * locked it. With no stored detail, only the overlay and its default background appear.
     */
    private final void showResultDetail() {
        SpboxOpenDlgBinding spboxOpenDlgBinding = this.binding;
        ActivitySpboxDetailBinding activitySpboxDetailBinding = spboxOpenDlgBinding.resultDetail;
        spboxOpenDlgBinding.resultDetailRoot.setVisibility(View.VISIBLE);
        // Default background, replaced below when the detail is present.
        activitySpboxDetailBinding.getRoot().setBackgroundResource(R.color.c_111111);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        SPBoxDetail detail = this.spBoxDetail;

        if (detail != null) {
            // State 1 is treated as claimed: special background and claimed section. Any state
            // above 1 shows the other section instead, and state 0 or below shows neither.
            activitySpboxDetailBinding.getRoot().setBackgroundResource(detail.getState() == 1 ? R.drawable.bg_spbox_get : R.color.c_111111);
            activitySpboxDetailBinding.lyClaimed.setVisibility(detail.getState() == 1 ? View.VISIBLE : View.GONE);
            activitySpboxDetailBinding.lyOther.setVisibility(detail.getState() > 1 ? View.VISIBLE : View.GONE);
            GlideImageUtils.loadImageWithDefaultAvatar(getContext(), activitySpboxDetailBinding.detailImgTitle, detail.getSender_avatar());
            TextView detailTitle = activitySpboxDetailBinding.detailTitle;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String popupFormat = AppTextUtils.getString2(R.string.surprise_box_popup_des);
            Intrinsics.checkNotNullExpressionValue(popupFormat, "getString(R.string.surprise_box_popup_des)");
            String format = String.format(popupFormat, Arrays.copyOf(new Object[]{detail.getSender_nick()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            detailTitle.setText(format);

            // States 2 and 3 get the disabled box image; every other state gets the enabled one
            // whatever isFree is.
            GlideImageUtils.loadImage(getContext(), activitySpboxDetailBinding.detailImg, (detail.getState() == 2 || detail.getState() == 3) ? R.drawable.spbox_disable : this.isFree ? R.drawable.spbox_enable_plus_n : R.drawable.spbox_enable_plus_n);
            // Text by state: 2 gives the late text, 3 the expiry title, 4 the limit text, and any
            // other state the popup text.
            activitySpboxDetailBinding.detailDesc.setText(detail.getState() != 2 ? detail.getState() != 3 ? detail.getState() != 4 ? R.string.surprise_box_popup_des : R.string.surprise_box_limit_tips : R.string.surprise_box_expire_title : R.string.surprise_box_late_tips);
            activitySpboxDetailBinding.detailCoin.setText(String.valueOf(detail.getSelf_coin()));

            TextView indicCount = activitySpboxDetailBinding.indicCount;
            String claimFormat = AppTextUtils.getString2(R.string.claim_number_tips);
            Intrinsics.checkNotNullExpressionValue(claimFormat, "getString(R.string.claim_number_tips)");
            // Claim counter filled with received then total pieces, e.g. 3 of 10 pieces claimed
            // passes 3 and 10 in that order.
            String format2 = String.format(claimFormat, Arrays.copyOf(new Object[]{Integer.valueOf(detail.getReceive_piece()), Integer.valueOf(detail.getTotal_piece())}, 2));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            indicCount.setText(format2);
            List<Receiver> receive_list = detail.getReceive_list();
            // With a null receiver list the user list gets no adapter and stays empty.
            if (receive_list != null) {
                RecyclerView recyclerView = activitySpboxDetailBinding.detailUserList;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                recyclerView.setAdapter(new ReceiverAdapter(context, receive_list));
            }
            // The back icon in the result panel closes the whole dialog.
            activitySpboxDetailBinding.toolBarBackImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SPBoxDetailDialog.onBackClick(SPBoxDetailDialog.this, view);
                }
            });
        }
    }

    private static final void onBackClick(SPBoxDetailDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private final void startShakeAnimation() {
        // The dialog cannot be cancelled during the shake and video, so the flow is not cut off
        // before playOpenAnimation runs.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.binding.shakeAnima.setVisibility(View.VISIBLE);
        // Hides the intro panel so only the shake animation is visible.
        this.binding.dlg.setVisibility(View.GONE);
        // Called after the views switch to the shake stage and before the shake image starts
        // loading.
        this.callBack.invoke();
        GlideImageUtils.loadImage(getContext(), this.binding.shakeAnima, R.drawable.open_shake_plus1);
    }

    @Override
    public void dismiss() {
        // Dismisses only while the dialog's context is still usable for image loading; otherwise
        // the dialog is left as is and any exception here is ignored.
        try {
            if (GlideImageUtils.isContextValid(getContext())) {
                super.dismiss();
            }
        } catch (Exception unused) {
        }

    }

    /**
     * Second step of opening: stores onDone and the detail, sends the open event, then picks a
     * path. The detail must be set before the video ends, since the result panel reads it on
     * completion.
     */
    public final void playOpenAnimation(int i, SPBoxDetail spBoxDetail, SPBoxTA taData, Function0<Unit> callBack) {
        Intrinsics.checkNotNullParameter(spBoxDetail, "spBoxDetail");
        Intrinsics.checkNotNullParameter(taData, "taData");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.onDone = callBack;
        this.spBoxDetail = spBoxDetail;
        // The analytics event is sent before any playback decision, so it is recorded even on the
        // fallback path.
        TAUtils.sendJsonObject(new SURPRISE_BOX_OPEN(taData.getPcid(), 5, taData));

        // Free boxes use the surprise-box animation file and paid ones use the red-envelope file;
        // the check throws if the chosen file is null.
        File redEnvelopeAnimationFile = this.isFree ? ConfigManager.getInstance().getSurpriseBoxFile() : ConfigManager.getInstance().getRedEnvelopeAnimationFile();
        Intrinsics.checkNotNullExpressionValue(redEnvelopeAnimationFile, "if(isFree) ConfigManager…ce().redEnvelopeAnimation");
        // Plays only when the mode is 1 and the chosen file exists; any other mode, or a missing
        // file, skips straight to the fallback.
        if (i == 1 && redEnvelopeAnimationFile.exists()) {
            this.binding.playerView.setVisibility(View.VISIBLE);
            this.binding.playerView.startPlay(redEnvelopeAnimationFile);
            return;
        }
        // Fallback: the caller is notified at once and the dialog closes without showing the
        // result panel.
        Function0<Unit> done = this.onDone;
        if (done != null) {
            done.invoke();
        }
        dismiss();
    }
}
