/*
 * Shows a welcome screen once an invite code is verified, with the inviter's nickname and avatar
 * taken from an InviteInfo. start puts the InviteInfo into a bundle under "route_data". initBundle
 * reads it back before initView builds the title, name and avatar from it. Back presses do
 * nothing, so the next button is the only way out: it sends a signup event, sets a token flag,
 * opens MainActivity and finishes.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.databinding.ActivityWelcomeFriendBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.login.SIGNUP_LOGIN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

public class WelcomFriendActivity extends BaseVmActivity<BaseViewModel, ActivityWelcomeFriendBinding> {
    /**
     * Key shared by start, which writes the InviteInfo, and initBundle, which reads it back.
     */
    public static String extraTypeKey = "extra_type";
    private InviteInfo inviteInfo;

    public static void start(Context context, InviteInfo info) {
        Intent intent = new Intent(context, WelcomFriendActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(extraTypeKey, info);
        intent.putExtra("route_data", bundle);
        context.startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // When the key is absent, the base class decides. When the key is present but holds null,
        // the screen goes to MainActivity instead, because initView reads inviteInfo without a
        // null check.
        if(bundle != null && bundle.containsKey(extraTypeKey)){
            inviteInfo = (InviteInfo)bundle.getSerializable(extraTypeKey);
            if(inviteInfo == null){
                MainActivity.into(this);
                return false;
            }
        }else{
            return super.initBundle(bundle);
        }
        return true;
    }

    @Override
    protected void initView() {
        // Builds a two-line title: the verified-code tip, a newline, then the friends tip
        // formatted with the inviter's nickname. prependIcon puts the welcome drawable in front of
        // it, with 21 passed as its size argument.
        SpannableString welcomeString = AppTextUtils.prependIcon(AppTextUtils.getString(R.string.invite_code_verified_tips) + "\n" + AppTextUtils.getFormattedString(R.string.friends_tips,inviteInfo.getNick()), 21, R.drawable.icon_welcome_sahua);
        dataBinding.title.setText(welcomeString);
        dataBinding.mName.setText(inviteInfo.getNick());
        GlideImageUtils.loadImageWithPlaceholder(this, dataBinding.mUserHeadPic, inviteInfo.getAvatar(), R.drawable.icon_defalt_header);
        ViewClickUtils.setClickListener(dataBinding.mNextBtn,this::onNextClick);
    }

    private void onNextClick(View v) throws Exception{
        // Sends a SIGNUP_LOGIN tracking event built from the current user's login type and the
        // literal "new". This assumes UserManager already holds a user.
        TAUtils.sendJsonObject(new SIGNUP_LOGIN(UserManager.getInstance().getUser().getLoginType(), "new"));
        // The static flag is set before navigation so it is already true when MainActivity starts;
        // finish then drops this screen from the back stack.
        UserManager.tokenRefreshed = true;
        MainActivity.into(this);
        finish();

    }
}
