/*
 * Lets the signed-in user browse chat bubbles in a grid, preview one and apply it. Each resume
 * asks the view model for bubble data; the allChatBubbles observer fills or refreshes the grid
 * adapter and posts the bubble marked selected into currentCB. The currentCB observer draws the
 * preview, the unlock hint and the apply button. The button's label then decides what a click
 * does: nothing, open an unlock path, or send the chosen bubble to the server. Grid taps post the
 * tapped bubble to currentCB and move the adapter's selection.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.ChatBubble;
import com.raldavo.prinevel.bean.event.UpdateTNodeUserSuccess;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityUserBubbleBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.CHAT_BUBBLE_SET;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.dialog.HeatPrivilegeDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.BubbleAdapter;
import com.raldavo.prinevel.viewmodel.UserBubbleModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public class UserBubbleListActivity extends BaseVmActivity<UserBubbleModel, ActivityUserBubbleBinding> implements AdapterView.OnItemClickListener {
    // true while this screen is resumed
    public static boolean isForeground;
    /**
     * Created on the first list emission and reused afterwards; the currentCB observer and the
     * click handlers dereference it.
     */
    private BubbleAdapter bubbleAdapter;
    /**
     * Latest list from allChatBubbles; onItemClick indexes it by grid position, so it stays null
     * until the first emission.
     */
    private List<ChatBubble> bubbles;
    /**
     * Time of the last accepted grid tap, used for the 500 ms debounce.
     */
    private long lastClickTime;

    public static void into(Context context) {
        Intent intent = new Intent(context, UserBubbleListActivity.class);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added only for an Application context.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        GlideImageUtils.loadImageWithDefaultAvatar(this, dataBinding.buAvatar, UserManager.getInstance().getAvatar());
        dataBinding.buNick.setText(UserManager.getInstance().getDisplayName());
        viewModel.allChatBubbles.observe(this, new Observer<List<ChatBubble>>() {
            @Override
            public void onChanged(List<ChatBubble> chatBubbles) {
                bubbles = chatBubbles;
                // The first emission builds the adapter and wires taps; later emissions only swap
                // the data, keeping the adapter's selection state.
                if (bubbleAdapter == null) {
                    bubbleAdapter = new BubbleAdapter(UserBubbleListActivity.this, chatBubbles);
                    dataBinding.afGridview.setAdapter(bubbleAdapter);
                    dataBinding.afGridview.setOnItemClickListener(UserBubbleListActivity.this);
                } else {
                    bubbleAdapter.updateBubbles(chatBubbles);
                }

                // Only the first bubble flagged selected is posted; postValue delivers it later on
                // the main thread, and if none is flagged currentCB keeps its old value.
                for (ChatBubble c : bubbles) {
                    if (c.is_selected()) {
                        viewModel.currentCB.postValue(c);
                        break;
                    }
                }
                UserApi.getPageData(1, new DefaultObserver<>());
            }
        });
        viewModel.currentCB.observe(this, new Observer<ChatBubble>() {
            @Override
            public void onChanged(ChatBubble cb) {
                if (cb == null) {
                    return;
                }
                // Visual style comes from the config entry for this bubble id, not from the
                // ChatBubble itself.
                BubbleData bubbleData = ConfigManager.getInstance().getChatBubble(cb.getBubble_id());
                // An empty Android URL falls back to the bundled bubble_1 drawable; otherwise the
                // URL is loaded as a nine-patch background.
                if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
                    dataBinding.buTestContent.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
                } else {
                    GlideImageUtils.setNinePatchBackground(UserBubbleListActivity.this, dataBinding.buTestContent, bubbleData.getAndroidUrl());
                }
                String fontColor = bubbleData.getFontColor();
                // With no font colour the preview keeps whatever colour it had; Color.parseColor
                // expects a form such as #RRGGBB or #AARRGGBB.
                if (!TextUtils.isEmpty(fontColor)) {
                    dataBinding.buTestContent.setTextColor(Color.parseColor(fontColor));
                }
                dataBinding.buNameSelect.setText(cb.getName());
                String threshold = "";
                // Type 2 shows the VIP unlock text, type 3 the bubble's own description, and any
                // other type the heat template filled with level_min_heat, e.g. 500 placed into
                // unlock_chat_bubble_toast.
                if (cb.getType() == 2) {
                    threshold = AppTextUtils.getString2(R.string.unlock_vip_bubble_des);
                } else if (cb.getType() == 3) {
                    threshold = cb.getDesc();
                } else {
                    threshold = String.format(AppTextUtils.getString2(R.string.unlock_chat_bubble_toast),cb.getLevel_min_heat());
                }
                dataBinding.buThresholdSelect.setText(threshold);
                dataBinding.buApply.setSelected(bubbleAdapter.hasSelectionChanged(-1, cb));
                // The label set here is the state the apply click handler reads back: in-use when
                // not selected, otherwise get-now for a locked bubble or apply for an unlocked
                // one.
                if (!dataBinding.buApply.isSelected()) {
                    dataBinding.buApply.setText(R.string.in_use_btn);
                } else {
                    if (!cb.is_unlock()) {
                        dataBinding.buApply.setText(R.string.avatar_get_now_btn);
                    } else {
                        dataBinding.buApply.setText(R.string.string_apply_btn);
                    }

                }
            }
        });
        ViewClickUtils.setClickListener(dataBinding.buApply, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The action is chosen by comparing the label with the same string resources the
                // currentCB observer set.
                String btnTxt = dataBinding.buApply.getText().toString();
                if (btnTxt.equals(AppTextUtils.getString2(R.string.in_use_btn))) {
                    return;
                }
                if (btnTxt.equals(AppTextUtils.getString2(R.string.avatar_get_now_btn))) {
                    // The unlock route follows the adapter's selected bubble: type 2 opens the VIP
                    // subscription screen, any other type builds a HeatPrivilegeDialog.
                    if (bubbleAdapter.getSelectedBubble().getType() == 2) {
                        VipSubscriptionActivity.start(UserBubbleListActivity.this);
                    } else {
                        new HeatPrivilegeDialog(UserBubbleListActivity.this);
                    }
                } else {
                    if (bubbleAdapter.getSelectedBubble() != null && dataBinding.buApply.isSelected()) {
                        UserApi.setChatBubble(bubbleAdapter.getSelectedBubble().getBubble_id(), new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object Object) {
                                // The update event is posted on the main thread one second after
                                // the server accepts the change.
                                ThreadUtils.postMainDelayedLegacy(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBusUtils.post(new UpdateTNodeUserSuccess());
                                    }
                                }, 1000L);

                            }

                            @Override
                            public void onError(ApiException2 e) {

                            }
                        });
                        // These steps run right after the request is sent, without waiting for its
                        // result, so the adapter, toast and button show the bubble as applied at
                        // once.
                        bubbleAdapter.confirmSelection();
                        ToastUtils.showToast(R.string.string_applied_toast);
                        dataBinding.buApply.setText(R.string.in_use_btn);
                        dataBinding.buApply.setSelected(false);
                        // Reports the applied bubble's name to analytics.
                        TAUtils.sendJsonObject(new CHAT_BUBBLE_SET(bubbleAdapter.getSelectedBubble().getName()));
                    }

                }

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - lastClickTime > 500) {
            // Only accepted taps reset the timer, so steady tapping every 400 ms still passes
            // about every other tap.
            lastClickTime = System.currentTimeMillis();
            if (bubbles != null) {
                ChatBubble cb = bubbles.get(position);
                // Tapping the bubble the list already flags selected leaves preview and adapter
                // untouched.
                if (cb.is_selected()) {
                    return;
                }
                viewModel.currentCB.postValue(cb);
            }

            // This is evaluated before selectBubble(position) moves the adapter's selection.
            dataBinding.buApply.setSelected(bubbleAdapter.hasSelectionChanged(position, null));
            bubbleAdapter.selectBubble(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload happens on every resume, including a return from the VIP screen opened by the
        // apply button.
        viewModel.getUBData(2);
        isForeground = true;

    }
}
