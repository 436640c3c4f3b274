/*
 * Shows the user's avatar with a grid of frames and applies a chosen frame to the profile. The
 * view model's allFrames list builds the grid adapter. Grid taps post to selectedAF, whose
 * observer fills the preview, name and description and sets the action button from the frame's
 * numeric state. Pressing the button in state 3 sends a tracking event and calls the frame's
 * getIntent. In state 2, for a frame that is not the current one, it logs events and updates the
 * user's frame through UserManager.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.databinding.ActivityAvatarFrameBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.AVATAR_FRAME_PAGE_CLICK;
import com.raldavo.prinevel.ta.page.AVATAR_FRAME_PAGE_ENTER;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.AvatarFrameAdapter2;
import com.raldavo.prinevel.viewmodel.AvatarFrameModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 头像框编辑class
 */
public class AvatarFrameActivity extends BaseVmActivity<AvatarFrameModel, ActivityAvatarFrameBinding> implements AdapterView.OnItemClickListener {
    @Override
    protected void initView() {
        // Until a frame is selected, the preview uses the logged-in user's avatar and frame URLs.
        dataBinding.setAvatorUrl(UserManager.getInstance().getUser().getAvatar());
        dataBinding.setAfUrl(UserManager.getInstance().getUser().getAvatar_frame_url());
        //初始化头像框gridview
        viewModel.allFrames.observe(this, new Observer<List<AFBeans.AvatarFrame>>() {
            @Override
            public void onChanged(List<AFBeans.AvatarFrame> afs) {
                // The adapter and the grid click listener are set up only on the first emission.
                // Later emissions replace the frames and reapply the highlight.
                if (frameAdapter == null) {
                    frameAdapter = new AvatarFrameAdapter2(AvatarFrameActivity.this, afs);
                    dataBinding.afGridview.setAdapter(frameAdapter);
                    dataBinding.afGridview.setOnItemClickListener(AvatarFrameActivity.this);
                    frameAdapter.setSelectedPosition(viewModel.getSelectedIndex(afs));
                } else {
                    frameAdapter.setFrames(afs);
                    //再次刷新取之前选中的index
                    frameAdapter.setSelectedPosition(viewModel.getSelectedIndex(afs));
                }
            }
        });
        //获取头像框列表
        viewModel.getAFData();
        viewModel.selectedAF.observe(this, new Observer<AFBeans.AvatarFrame>() {
            @Override
            public void onChanged(AFBeans.AvatarFrame aFrame) {
                //预览
                if (TextUtils.isEmpty(aFrame.url)) {
                    // A null or empty URL hides the overlay and shows the default name and
                    // description. Otherwise the frame's name and content are shown.
                    dataBinding.afPreview.hideFrame();
                    dataBinding.afFrameName.setText(R.string.avatar_frame_name_default);
                    dataBinding.afFrameDesc.setText(R.string.avatar_frame_des_default);
                } else {
                    dataBinding.afPreview.loadFrame(aFrame.url);
                    dataBinding.afFrameName.setText(aFrame.name);
                    dataBinding.afFrameDesc.setText(aFrame.content);
                }
                //更新按钮
                updateFrameButtons(aFrame);
            }
        });
        //更新选择的头像框
        viewModel.selectedIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // An index posted before the first list arrives is ignored here. The list observer
                // sets the initial highlight instead.
                if (frameAdapter != null) {
                    frameAdapter.setSelectedPosition(index);
                }
            }
        });
        // Sends the page-enter event after all observers are attached and the list request has
        // been made.
        TAUtils.sendJsonObject(new AVATAR_FRAME_PAGE_ENTER());
    }

    /**
     * Null until the first allFrames emission.
     */
    private AvatarFrameAdapter2 frameAdapter;

    public static void into(Context context) {
        context.startActivity(new Intent(context, AvatarFrameActivity.class));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the view model's list directly, so it must match the grid's order.
        AFBeans.AvatarFrame selectedFrame = viewModel.allFrames.getValue().get(position);
        // The highlight updates at once. The preview follows when the posted selectedAF is
        // delivered on the main thread.
        frameAdapter.setSelectedPosition(position);
        viewModel.selectedAF.postValue(selectedFrame);
    }

    /**
     * States 4 and 3 each get a fixed background and label. Any other state compares the frame id
     * with the user's afID: a match shows the used style, and anything else shows the apply label.
     * The click listener is rebound so it acts on this frame.
     */
    private void updateFrameButtons(AFBeans.AvatarFrame authFrame) {
        int status = authFrame.state;
        if (status == 4) {
            dataBinding.afBtnTodo.setBackground(getDrawable(R.drawable.bg_af_used));
            dataBinding.afBtnTodo.setText(R.string.avatar_frame_edit_expire_des);
        } else if (status == 3) {
            //未拿
            dataBinding.afBtnTodo.setBackground(getDrawable(R.drawable.bg_af_2get));
            dataBinding.afBtnTodo.setText(R.string.string_get_frame_tips);
        } else {
            if (UserManager.getInstance().getUser().getAfID() == authFrame.id) {
                setUsedButtonStyle();
            } else {
                dataBinding.afBtnTodo.setBackground(getDrawable(R.drawable.bg_af_canuse));
                dataBinding.afBtnTodo.setText(R.string.string_apply_btn);
            }
        }
        ViewClickUtils.setClickListener(dataBinding.afBtnTodo, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                onFrameButtonClick(authFrame, view);
            }
        });
    }

    /**
     * Only states 3 and 2 do anything on a tap. In state 3, the "jump" event carries "sub_page"
     * when isVipAF is true and "invite_event" otherwise. In state 2, nothing happens if the frame
     * is already the user's current one.
     */
    private void onFrameButtonClick(AFBeans.AvatarFrame af, View view) throws Exception {
        if (af.state == 3) {
            TAUtils.sendJsonObject(new AVATAR_FRAME_PAGE_CLICK("jump", af.name, af.isVipAF() ? "sub_page" : "invite_event"));
            af.getIntent(this);
        } else if (af.state == 2) {
            if (UserManager.getInstance().getUser().getAfID() != af.id) {
                TAUtils.sendJsonObject(new AVATAR_FRAME_PAGE_CLICK("use", af.name, ""));
                TAUtils.sendJsonObject(new PROFILE_EDIT("avatar_frame"));
                // The button switches to the used style before UserManager.updateAvatarFrame is
                // called, and the user property is set to the frame name.
                setUsedButtonStyle();
                TAUtils.userSet("User_avatar_frame", af.name);
                UserManager.getInstance().updateAvatarFrame(af.id, af.url);
            }
        }
    }

    /**
     * The used style relies on its background alone and clears the label text.
     */
    private void setUsedButtonStyle() {
        dataBinding.afBtnTodo.setBackground(getDrawable(R.drawable.af_used_bg));
        dataBinding.afBtnTodo.setText("");
    }

}
