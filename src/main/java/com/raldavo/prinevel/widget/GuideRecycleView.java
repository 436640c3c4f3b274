/*
 * Inflates a layout holding a two-column staggered grid and a send button, and fills it in with
 * one setData call. That call binds the list to a new adapter and wires the send button to a
 * shrink-and-fade animation that fires the caller's callback. It also uses the send type to choose
 * which send section is shown, the button text, and the image in the gif view.
 */
package com.raldavo.prinevel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.databinding.ItemGuideUserListBinding;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class GuideRecycleView extends FrameLayout {
    private final ItemGuideUserListBinding itemView;

    public final void setData(List<?> data, int sendType, final Function0<Unit> callBack) {
        // An empty list returns before any view is touched, so an earlier adapter, listener and
        // image stay as they were.
        if ((data.isEmpty())) {
            return;
        }
        itemView.guideRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        itemView.guideRec.setAdapter(new GuideRecAdapter(getContext(), data));
        ViewClickUtils.setClickListener(itemView.send2All, new Consumer<View>() {
            @Override
            public final void accept(View it) {
                // The OnClickListener is removed before animating, so later taps on the shrinking
                // button do not start the animation again.
                itemView.send2All.setOnClickListener(null);
                itemView.send2All.animate().scaleX(0.01f).scaleY(0.01f).alpha(0.01f).setDuration(600L).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The callback runs when the 600 ms shrink begins, not when it ends, so
                        // the caller acts while the button is still visible.
                        callBack.invoke();
                    }
                }).start();
            }
        });
        itemView.newSend.setVisibility(sendType == 0 ? View.GONE : View.VISIBLE);
        itemView.oldSend.setVisibility(sendType == 0 ? View.VISIBLE : View.GONE);
        itemView.sendBtn.setText(AppTextUtils.getString2(sendType == 0 ? R.string.send_free_coins_btn : R.string.send_to_all_btn));
        if ((sendType > 0)) {
            // The gift list can be null before it has been loaded, and then no image is set.
            List<GiftInfo> it = GiftManager.getInstance().getGiftsLiveData().getValue();
            if ((it != null)) {
                // Gifts whose id matches the send type
                List<GiftInfo> matched = new ArrayList<>();
                for (GiftInfo gift : it) {
                    if (gift.getGid() == sendType) {
                        matched.add(gift);
                    }
                }
                // Only the first gift whose id equals the send type is used; for example, send
                // type 7 takes the first gift with gid 7.
                GiftInfo info = CollectionsKt.getOrNull(matched, 0);
                if ((info != null)) {
                    String headPic = info.getHeadPic();
                    if ((headPic != null)) {
                        GlideImageUtils.loadImage(getContext(), itemView.gifImg, headPic);
                    }
                }
            }
        } else if ((sendType < 0)) {
            // Negative send types use a bundled drawable; a send type of 0 loads nothing and
            // leaves the image view unchanged.
            GlideImageUtils.loadImage(getContext(), itemView.gifImg, R.drawable.ic_gif_input);
        }
    }
    
    public GuideRecycleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    
        itemView = ItemGuideUserListBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
