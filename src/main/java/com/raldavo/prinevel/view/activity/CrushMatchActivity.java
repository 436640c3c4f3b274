/*
 * Shows a list of matched users one at a time with animated transitions. start serializes the list
 * to JSON under "match_list", and initBundle parses it back, returning false when it is absent or
 * empty. The first onResume calls showNextMatch, which loads avatars and runs animateHeads(true).
 * The end of that animation slides in the input panel; Continue slides it out, which runs
 * animateHeads(false), whose end calls showNextMatch again. matchIndex and currentUser carry
 * progress between these calls, and the screen finishes when the list runs out or an entry is
 * null.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.MatchUser;
import com.raldavo.prinevel.databinding.ActivityCrushMatchBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.CrushMatchViewModel;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import java.util.List;

public class CrushMatchActivity extends BaseVmActivity<CrushMatchViewModel, ActivityCrushMatchBinding> {
    /**
     * Set from the intent's JSON in initBundle; a missing or empty extra leaves it null.
     */
    private List<MatchUser> matchList;
    /**
     * Index of the next entry to show; showNextMatch advances it.
     */
    private int matchIndex = 0;

    /**
     * Null until the first showNextMatch, which lets onResume start the chain only once.
     */
    private MatchUser currentUser = null;


    public static void  start(Context context, List<MatchUser> t){
        Intent intent = new Intent(context, CrushMatchActivity.class);
        Bundle bundle = new Bundle();
        // The list travels as a JSON string under the same key that initBundle reads.
        bundle.putString("match_list", GsonUtils.toJson(t));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void onContinueClick(View view) throws Exception {
        // Hiding the panel starts the chain: its end runs animateHeads(false), whose end shows the
        // next match.
        animateInputPanel(false);
    }

    private void sendWaveEmoji(View view) throws Exception {
        // Each emoji button passes one fixed string, the same one initView sets on its label.
        sendMessage("\uD83D\uDC4B");
    }

    private void sendWinkEmoji(View view) throws Exception {
        sendMessage("\uD83D\uDE09");
    }

    private void sendMonkeyEmoji(View view) throws Exception {
        sendMessage("\uD83D\uDC35");
    }

    private void sendHeartEmoji(View view) throws Exception {
        sendMessage("\uD83E\uDD70");
    }

    private void sendInputText(View view) throws Exception {
        // Sends the edit field's current text.
        sendMessage(dataBinding.editInput.getText().toString());
    }

    private void showNextMatch(){
        // Example with two entries: the calls at index 0 and 1 show them, and the third call sees
        // 2 == size and finishes.
        if(matchList != null && matchIndex < matchList.size()){
            // Post-increment leaves the index pointing at the following entry.
            currentUser = matchList.get(matchIndex++);
            if(currentUser == null){
                finish();
                return;
            }
            // The background is a blurred copy of the match's avatar with default_avator as
            // fallback; the own avatar comes from UserManager.
            GlideImageUtils.loadBlurredImage(this,dataBinding.mBackground,currentUser.getAvatar(),R.drawable.default_avator);
            GlideImageUtils.loadImageWithDefaultAvatar(this,dataBinding.mMyHeadPic,UserManager.getInstance().getUser().getAvatar());
            GlideImageUtils.loadImageWithDefaultAvatar(this,dataBinding.mUserHeadPic,currentUser.getAvatar());

            animateHeads(true);
        }else{
            finish();
        }
    }

    private void sendMessage(String msg){
    }

    /**
     * In show mode the five panel views are made visible and both animations start before the
     * slide.
     */
    public void animateInputPanel(boolean show){
        if(show){
            dataBinding.animateSucess.setVisibility(View.VISIBLE);
            dataBinding.animateTitle.setVisibility(View.VISIBLE);
            dataBinding.inputRoot.setVisibility(View.VISIBLE);
            dataBinding.emojis.setVisibility(View.VISIBLE);
            dataBinding.continueExplore.setVisibility(View.VISIBLE);

            dataBinding.animateSucess.playAnimation();
            dataBinding.animateTitle.playAnimation();
        }
        int w = ScreenUtils.getScreenWidth(this );

        // Slides in with overshoot. For example, w = 1080 goes -1080 → 60 → -10 → 0 for the left
        // parts, and the mirror image for continueExplore coming from the right.
        ObjectAnimator anim0 = ObjectAnimator.ofFloat(dataBinding.inputRoot, "translationX",-w,60,-10,0);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(dataBinding.emojis, "translationX", -w,60,-10, 0);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(dataBinding.continueExplore, "translationX", w,-60,10,0);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateInterpolator());
        // Hiding reverses the keyframes so the views leave to the side they came from, and it
        // swaps to a decelerating interpolator.
        if(!show){
            anim0 = ObjectAnimator.ofFloat(dataBinding.inputRoot, "translationX",0,-10,60,-w);
            anim1 = ObjectAnimator.ofFloat(dataBinding.emojis, "translationX", 0,-10,60,-w);
            anim2 = ObjectAnimator.ofFloat(dataBinding.continueExplore, "translationX", 0,10,-60,w);

            set.setInterpolator(new DecelerateInterpolator());
        }

        set.playTogether(anim0,anim1,anim2);
        // Applies 500 ms to each child animator.
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Views are set to GONE only after the slide-out finishes, and then the heads hide
                // animation starts.
                if(!show) {
                    dataBinding.animateSucess.setVisibility(View.GONE);
                    dataBinding.animateTitle.setVisibility(View.GONE);
                    dataBinding.inputRoot.setVisibility(View.GONE);
                    dataBinding.emojis.setVisibility(View.GONE);
                    dataBinding.continueExplore.setVisibility(View.GONE);
                    animateHeads(false);
                }
            }
        });
        set.start();
    }

    public void animateHeads(boolean show){
        ScreenUtils.getScreenWidth(this );


        // The show values fade heads in, scale them 1.2 → 0.8 → 1.0 and move them apart, the match
        // head to -100 and the own head to +100, while the tip fades in.
        ObjectAnimator alpha0 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "alpha",0.0f, 1.0f);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "alpha", 0.0f, 1.0f);

        ObjectAnimator anim0 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "scaleX",1.2f,0.8f,1.0f);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "scaleY",1.2f,0.8f,1.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "scaleX",1.2f,0.8f,1.0f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "scaleY",1.2f,0.8f,1.0f);


        ObjectAnimator anim4 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "translationX", 0, -150, -100);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "translationX", 0, 150, 100);


        ObjectAnimator anim6 = ObjectAnimator.ofFloat(dataBinding.crushSuccessTip, "alpha",0,1.0f);


        AnimatorSet set = new AnimatorSet();
        // Hide mode runs the same properties with reversed keyframes, bringing both heads back to
        // 0 and fading them out.
        if(!show){
            alpha0 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "alpha", 1.0f,0.0f);
            alpha1 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "alpha",  1.0f,0.0f);

            anim0 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "scaleX",1.0f,0.8f,1.2f);
            anim1 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "scaleY",1.0f,0.8f,1.2f);
            anim2 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "scaleX",1.0f,0.8f,1.2f);
            anim3 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "scaleY",1.0f,0.8f,1.2f);


            anim4 = ObjectAnimator.ofFloat(dataBinding.mUserHeadRoot, "translationX", -100, -150, 0);
            anim5 = ObjectAnimator.ofFloat(dataBinding.mMyHeadRoot, "translationX", 100, 150,0);


            anim6 = ObjectAnimator.ofFloat(dataBinding.crushSuccessTip, "alpha", 1.0f,0);

            // In hide mode anim3 is set to start after anim4 ends, so the slide back and the tip
            // fade come before that scale step.
            set.play(anim0).with(anim1).with(anim2).with(anim3).with(alpha0).with(alpha1);
            set.play(anim3).after(anim4);
            set.play(anim4).with(anim5).with(anim6);
        }else{
            set.play(anim0).with(anim1).with(anim2).with(anim3).with(alpha0).with(alpha1);
            // In show mode anim4 waits for anim3, so the heads separate and the tip appears after
            // the scale and fade step.
            set.play(anim3).before(anim4);
            set.play(anim4).with(anim5).with(anim6);
        }




        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Showing leads into the input panel; hiding moves on to the next match.
                if(show) {
                    animateInputPanel(true);
                }else{
                    showNextMatch();
                }
            }
        });
        set.start();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // An empty default makes a null bundle and a missing key both take the false return.
        String json = "";
        if (bundle != null) {
            json = bundle.getString("match_list", "");
        }

        if (TextUtils.isEmpty(json)) {
            return false;
        }

        // The TypeToken keeps the List<MatchUser> element type, which plain class-based parsing
        // would lose to erasure.
        matchList = GsonUtils.fromJsonType(json,new TypeToken<List<MatchUser>>(){}.getType());
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        viewModel.setMatchList(matchList);

        // These labels are the same strings the matching send handlers pass to sendMessage.
        dataBinding.text1.setText("\uD83D\uDC4B");
        dataBinding.text2.setText("\uD83D\uDE09");
        dataBinding.text3.setText("\uD83D\uDC35");
        dataBinding.text4.setText("\uD83E\uDD70");

        if(matchList != null && matchList.size() > 0){
            for(int i = 0; i < matchList.size(); i++){
                String.valueOf(matchList.get(i).getUser_id());
            }
        }
        ViewClickUtils.setClickListener(dataBinding.continueExplore, view -> {
            onContinueClick(view);
        });

        ViewClickUtils.setClickListener(dataBinding.text1, view -> {
            sendWaveEmoji(view);
        });

        ViewClickUtils.setClickListener(dataBinding.text2, view -> {
            sendWinkEmoji(view);
        });

        ViewClickUtils.setClickListener(dataBinding.text3, view -> {
            sendMonkeyEmoji(view);
        });

        ViewClickUtils.setClickListener(dataBinding.text4, view -> {
            sendHeartEmoji(view);
        });

        ViewClickUtils.setClickListener(dataBinding.btnSend, view -> {
            sendInputText(view);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume starts the chain; later returns keep the current entry.
        if (currentUser == null) {
            showNextMatch();
        }
    }
}
