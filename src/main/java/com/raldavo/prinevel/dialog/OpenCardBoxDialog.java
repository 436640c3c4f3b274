/*
 * A full-screen dialog that cannot be cancelled while it animates opening a sequence of boxes and
 * dealing each box's cards into fixed slots. The first pre-draw pass calls playOpenAnimation. That
 * animation drops the box image in, or flies it from the indicator strip, and when it ends the
 * card-deal animation starts 200 ms later. When the deal ends, showNextBox advances boxIndex. If
 * boxes remain, it waits one second, fades the cards and box out, hides the cards again and opens
 * the next box. boxIndex and the scratch location array are shared by all of these steps. After
 * the last box, a tap anywhere dismisses the dialog.
 */
package com.raldavo.prinevel.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.raldavo.prinevel.bean.Card;
import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.bean.CardGroupList;
import com.raldavo.prinevel.databinding.PanelOpenCarBoxsBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.widget.CCardView;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenCardBoxDialog extends BaseDialog {
    private final PanelOpenCarBoxsBinding binding;
    private final CardBox box;
    private final CardGroupList groupList;
    /**
     * Three fixed slot sets of 2, 4 and 8 card views; a box's level picks which set a deal uses.
     */
    private final CCardView[] bigCards;
    private final CCardView[] midCards;
    private final CCardView[] smallCards;
    /**
     * All three slot sets together, so hideCards can reset every card view whichever set was used.
     */
    private final CCardView[][] allCards;
    /**
     * The number of card groups in groupList, shown as the box total and used to size the
     * indicator strip.
     */
    private final int boxCount;
    /**
     * 60 dp in pixels: the side of each indicator image and the scroll step of the strip per
     * opened box.
     */
    private final int spacing;
    /**
     * Scratch buffer for getLocationInWindow; every call overwrites it, so each reader copies the
     * values out before the next call.
     */
    private final int[] location;
    /**
     * Slot set used by the latest deal; fadeOutCards fades exactly these views.
     */
    private CCardView[] currentCards;
    /**
     * Kept as a field so onLayoutReady can remove the same listener instance it registered.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Index into groupList.getBoxes() of the box being opened; it starts at 0 and only showNextBox
     * moves it forward.
     */
    private int boxIndex;

    public OpenCardBoxDialog(Context context, CardBox cardBox, CardGroupList cardGroupList) {
        super(context, R.style.FullscreenDialog);
        box = cardBox;
        groupList = cardGroupList;

        PanelOpenCarBoxsBinding binding = PanelOpenCarBoxsBinding.inflate(LayoutInflater.from(context),null, false);
        this.binding = binding;

        final CCardView[] bigCards = {binding.bigCard1, binding.bigCard2};
        this.bigCards = bigCards;
        final CCardView[] midCards = {binding.bigCard5, binding.bigCard6, binding.bigCard3, binding.bigCard4};
        this.midCards = midCards;
        final CCardView[] smallCards = {
                binding.smallCard5, binding.smallCard6, binding.smallCard7, binding.smallCard8,
                binding.smallCard1, binding.smallCard2, binding.smallCard3, binding.smallCard4
        };
        this.smallCards = smallCards;
        this.allCards = new CCardView[][]{bigCards, midCards, smallCards};
        this.boxCount = cardGroupList.getBoxes().size();
        this.currentCards = bigCards;
        this.preDrawListener = () -> OpenCardBoxDialog.onPreDraw(this);
        this.spacing = DensityUtils.dp2px(60.0f);
        this.location = new int[2];
        setupBoxViews();
        // Cards start invisible, so none shows before its deal animation begins.
        hideCards();
        // Waits for the first pre-draw pass, because view sizes and window positions are still
        // zero before layout.
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // The dialog cannot be closed until the last box has been dealt, at which point
        // showNextBox re-enables cancelling.
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        window.setWindowAnimations(R.style.dialog_alpha);
    }

    /**
     * Picks the slot set by box level (1 gives 2 big slots, 2 gives 4 mid slots, any other level
     * gives 8 small slots). It loads the current box's cards into the slots in order and returns
     * an unstarted animation that flies every slot from the box center to its laid-out position.
     * The box's card list must not be longer than the chosen slot set, or the slot index runs past
     * the array.
     */
    private final AnimatorSet buildDealAnimation(final float boxCenterX, final float boxCenterY) {
        CCardView[] cards;
        switch (box.getBoxLevel()) {
            case 1:
                cards = bigCards;
                break;
            case 2:
                cards = midCards;
                break;
            default:
                cards = smallCards;
                break;
        }
        currentCards = cards;
        int index = 0;
        for (Card card : groupList.getBoxes().get(boxIndex)) {
            int nextIndex = index + 1;
            CCardView view = currentCards[index];
            String imgUrl = card.getImgUrl();
            Context context = getContext();
            GlideImageUtils.loadImage(context, view, imgUrl);
            view.setNew(card.isNew());
            view.start();
            index = nextIndex;
        }
        final AnimatorSet animatorSet = new AnimatorSet();
        for (ImageView imageView : currentCards) {
            CCardView cCardView = (CCardView) imageView;
            // The card's laid-out window position is read as its destination before the card is
            // moved onto the box.
            cCardView.getLocationInWindow(this.location);
            float centerX = this.location[0];
            float centerY = this.location[1];
            // Centered on the box using the unscaled size; the default pivot is the view center,
            // so the 0.2 scale keeps the card centered there. For example, a 200 px wide card with
            // the box center at x = 540 starts at x = 440.
            cCardView.setX(boxCenterX - (cCardView.getWidth() / 2));
            cCardView.setY(boxCenterY - (cCardView.getHeight() / 2));
            float endScale = 1.0f;
            cCardView.setScaleX(0.2f);
            cCardView.setScaleY(0.2f);
            // playTogether adds to the same set on every loop pass, so all cards move and grow at
            // the same time.
            animatorSet.playTogether(ObjectAnimator.ofFloat(cCardView, View.X, centerX), ObjectAnimator.ofFloat(cCardView, View.Y, centerY), ObjectAnimator.ofFloat(cCardView, View.SCALE_X, endScale), ObjectAnimator.ofFloat(cCardView, View.SCALE_Y, endScale));
        }
        animatorSet.setDuration(500L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The end of the deal drives the next step of the box sequence.
                OpenCardBoxDialog.advanceBox(OpenCardBoxDialog.this);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                // Cards become visible only when the deal starts, so their repositioning onto the
                // box is never seen.
                for (CCardView cCardView2 : currentCards) {
                    cCardView2.setVisibility(View.VISIBLE);
                }
            }
        });
        return animatorSet;
    }

    /**
     * Alpha is restored to 1 because fadeOutCards leaves the cards at 0; they stay invisible until
     * the next deal's start.
     */
    private final void hideCards() {
        for (CCardView[] cards : allCards) {
            for (ImageView imageView : cards) {
                imageView.setAlpha(1.0f);
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fades the current cards and the open-box image to transparent together over 200 ms; play()
     * without ordering makes all fades start at once.
     */
    private final void fadeOutCards(Function0<Unit> onFinished) {
        final AnimatorSet animatorSet = new AnimatorSet();
        for (ImageView imageView : currentCards) {
            animatorSet.play(ObjectAnimator.ofFloat(imageView, View.ALPHA, 1.0f, 0.0f));
        }
        animatorSet.play(ObjectAnimator.ofFloat(binding.cardBox, View.ALPHA, 1.0f, 0.0f));
        animatorSet.setDuration(200L);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The cards are reset and the box image is hidden at full alpha before onFinished
                // runs, so the next open starts from a hidden, opaque state.
                OpenCardBoxDialog.resetCards(OpenCardBoxDialog.this);
                binding.cardBox.setAlpha(1.0f);
                binding.cardBox.setVisibility(View.INVISIBLE);
                onFinished.invoke();
            }
        });
        animatorSet.start();
    }

    /**
     * With a single box, the counter and strip are hidden. Otherwise the counter shows "1 of N"
     * and the strip gets N−1 indicator images of spacing×spacing, one for each box after the
     * first. For example, N = 3 adds two indicators, for boxes 2 and 3.
     */
    private final void setupBoxViews() {
        binding.maskBox.setImageResource(box.getBoxImgRes());
        binding.cardBox.setImageResource(box.getOpenBoxImage());
        if (boxCount > 1) {
            binding.boxCount.setText(AppTextUtils.getFormattedString(R.string.next_chest_num_des, String.valueOf(boxIndex + 1), String.valueOf(boxCount)));
            binding.boxList.removeAllViews();
            final int total = boxCount;
            if (2 <= total) {
                int index = 2;
                while (true) {
                    int next = index + 1;
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(box.getBoxImgRes());
                    binding.boxList.addView(imageView, spacing, spacing);
                    // The loop runs index from 2 up to and including total, which makes total−1
                    // iterations.
                    if (index == total) {
                        return;
                    } else {
                        index = next;
                    }
                }
            } else {
                return;
            }
        } else {
            binding.boxList.setVisibility(View.INVISIBLE);
            binding.boxCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Advances to the next box. If one remains, it updates the counter and, after a one-second
     * pause, fades out and opens it. Otherwise it hides the counter and strip and makes the dialog
     * closable by a tap or by cancelling.
     */
    private final void showNextBox() {
        int nextIndex = boxIndex + 1;
        boxIndex = nextIndex;
        if (nextIndex < groupList.getBoxes().size()) {
            binding.boxCount.setText(AppTextUtils.getFormattedString(R.string.next_chest_num_des, String.valueOf(boxIndex + 1), String.valueOf(boxCount)));
            ThreadUtils.postMainDelayed(1000L, () -> fadeOutThenOpen(this));
            return;
        }
        binding.boxCount.setVisibility(View.INVISIBLE);
        binding.boxList.setVisibility(View.INVISIBLE);
        binding.getRoot().setTag("noEffect");
        ViewClickUtils.setClickListener(binding.getRoot(), view -> dismissOnTap(this, view));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Fades the current cards out and then opens the box at the already-advanced boxIndex.
     */
    private static final void fadeOutThenOpen(OpenCardBoxDialog dialog) {
        dialog.fadeOutCards(() -> {
            openCurrentBox(dialog);
            return Unit.INSTANCE;
        });
    }

    private static final void dismissOnTap(OpenCardBoxDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returning true lets the current frame draw.
     */
    private static final boolean onPreDraw(OpenCardBoxDialog dialog) {
        dialog.onLayoutReady();
        return true;
    }

    private static final void advanceBox(OpenCardBoxDialog dialog) {
        dialog.showNextBox();
    }

    private static final void openCurrentBox(OpenCardBoxDialog dialog) {
        dialog.playOpenAnimation();
    }

    private static final void resetCards(OpenCardBoxDialog dialog) {
        dialog.hideCards();
    }

    /**
     * Builds the deal animation first, which loads images and places the still-invisible cards on
     * the box, but starts it only after the box animation ends. maskX and maskY put the mask's
     * top-left corner so the mask is centered on the box. maskScale is the width ratio: a 300 px
     * box and a 150 px mask give 2.0.
     */
    private final void playOpenAnimation() {
        binding.cardBox.getLocationInWindow(this.location);
        float centerBoxX = this.location[0] + (binding.cardBox.getWidth() / 2);
        float centerBoxY = this.location[1] + (binding.cardBox.getHeight() / 2);
        AnimatorSet dealAnimator = buildDealAnimation(centerBoxX, centerBoxY);
        final AnimatorSet animatorSet = new AnimatorSet();
        float maskX = centerBoxX - (binding.maskBox.getWidth() / 2);
        float maskY = centerBoxY - (binding.maskBox.getHeight() / 2);
        float maskScale = (float) binding.cardBox.getWidth() / binding.maskBox.getWidth();
        final ValueAnimator pulseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        pulseAnimator.setDuration(50);
        // Boxes after the first start from their indicator in the strip. Child boxIndex−1 is used
        // because the strip's first child stands for the second box.
        if (boxIndex > 0) {
            final View currentIndicator = binding.boxList.getChildAt(boxIndex - 1);
            currentIndicator.getLocationInWindow(this.location);
            float indicatorX = this.location[0];
            final float indicatorY = this.location[1];
            binding.maskBox.setX(indicatorX);
            binding.maskBox.setY(indicatorY);
            binding.maskBox.setVisibility(View.VISIBLE);
            currentIndicator.setVisibility(View.INVISIBLE);
            final Path path = new Path();
            path.moveTo(indicatorX, indicatorY);
            // The control point (indicatorX, maskY) makes the curve head vertically first and then
            // sweep across into the box position.
            path.quadTo(indicatorX, maskY, maskX, maskY);
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.maskBox, View.SCALE_X, 1.0f, 1.2f, 1.0f);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.maskBox, View.SCALE_Y, 1.0f, 1.2f, 1.0f);
            final ObjectAnimator position = ObjectAnimator.ofFloat(binding.maskBox, View.X, View.Y, path);
            animatorSet.playTogether(position, ObjectAnimator.ofFloat(binding.maskBox, View.SCALE_X, maskScale), ObjectAnimator.ofFloat(binding.maskBox, View.SCALE_Y, maskScale));
            // Ordering: the 1→1.2→1 pulse runs first, then the spacer animator, then the flight
            // along the path together with the scale to maskScale.
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.play(scaleXAnimator).before(pulseAnimator);
            animatorSet.play(position).after(pulseAnimator);
            // setDuration on a set applies to every child, so the pulse, the spacer and the flight
            // each last 300 ms.
            animatorSet.setDuration(300L);
        } else {
            binding.maskBox.setX(maskX);
            // The first box starts 100 dp above its final spot, already at box scale, and drops
            // into place after a 100 ms delay.
            binding.maskBox.setY((maskY - DensityUtils.dp2px(100.0f)) - 0.0f);
            binding.maskBox.setScaleX(maskScale);
            binding.maskBox.setScaleY(maskScale);
            binding.maskBox.setVisibility(View.VISIBLE);
            animatorSet.play(ObjectAnimator.ofFloat(binding.maskBox, View.Y, maskY)).after(100L).before(pulseAnimator);
            animatorSet.setDuration(400L);
        }
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The mask is reset and swapped for the open-box image at the same spot, and the
                // deal is posted to start 200 ms later.
                binding.maskBox.setScaleX(1.0f);
                binding.maskBox.setScaleY(1.0f);
                binding.maskBox.setVisibility(View.INVISIBLE);
                binding.cardBox.setVisibility(View.VISIBLE);
                ThreadUtils.postMainDelayed(200L, new StartAnimatorTask(dealAnimator));
                if (boxIndex > 0) {
                    // Scrolls the strip left by one indicator width each time a later box opens;
                    // with spacing = 180 px, scrollX goes from 0 to 180 on the second box.
                    int nextScroll = binding.boxList.getScrollX() + spacing;
                    ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(binding.boxList, "scrollX", nextScroll);
                    scrollAnimator.setDuration(200);
                    scrollAnimator.setInterpolator(new LinearInterpolator());
                    scrollAnimator.start();
                }
            }
        });
        animatorSet.start();
    }

    private final void onLayoutReady() {
        // The listener is removed first, so later pre-draw passes do not replay the opening.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        playOpenAnimation();
    }
}
