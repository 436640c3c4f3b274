/*
 * Shows either the list of asks (no extra, create mode) or one ask with its replies (AskBean JSON
 * extra, view mode), with the mode fixed in initBundle. The view model fetches data on every
 * resume and publishes it as LiveData, which initView routes into a single AskAdapter. Tapping a
 * reply marks it read and shows its text, tapping the reply-list header shows the ask text, and
 * tapping an ask reopens this activity in view mode for that ask. In view mode a long press on a
 * reply opens a popup menu whose one entry deletes that reply after confirmation.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AskBean;
import com.raldavo.prinevel.bean.AskListData;
import com.raldavo.prinevel.bean.AskReplyBean;
import com.raldavo.prinevel.bean.AskReplyListData;
import com.raldavo.prinevel.bean.BaseUiBean;
import com.raldavo.prinevel.databinding.ActivityAskListBinding;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.ask.ASK_ENTER;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PopupUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.OnItemLongClickListener;
import com.raldavo.prinevel.view.adapter.AskAdapter;
import com.raldavo.prinevel.view.adapter.OnItemClickListener;
import com.raldavo.prinevel.view.adapter.popdialog.ItemCallback;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogAdapter;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogItem;
import com.raldavo.prinevel.viewmodel.AskListViewModel;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class AskListActivity extends BaseVmActivity<AskListViewModel, ActivityAskListBinding> {

    public static int MODE_CREATE = 1;
    public static int MODE_VIEW = 2;

    public static String EXTRA_DATA = "extra_data";

    private int mode = MODE_CREATE;

    private AskBean ask;
    private AskAdapter adapter;
    private RecyclerView recyclerView;

    private List<PopDialogItem> menuItems = new ArrayList<>();
    private ListView popMenuList;
    private PopDialogAdapter popMenuAdapter;
    private PopupWindow popupWindow;

    /**
     * Auto-dismiss for the long-press menu, posted and cancelled on recyclerView by showPopMenu.
     */
    Runnable dismissPopupTask = new Runnable() {
        @Override
        public void run() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Rebuilds menuItems in place, so repeated calls replace the entries rather than append to
     * them. The list holds one delete entry. Its callback receives the row data passed to
     * showPopMenu and acts only when that data is an AskReplyBean.
     */
    private void buildMenuItems() {
        List<PopDialogItem> items = new ArrayList<>();
        new PopDialogItem();

        PopDialogItem deleteItem = new PopDialogItem();
        deleteItem.setCallback(new ItemCallback() {
            @Override
            public void onAction(int position, Object data) {
                BaseUiBean item = (BaseUiBean) data;
                new ConfirmDialog.Builder(AskListActivity.this).setMessage(getText(R.string.ask_delete_popup_des).toString())
                        .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setRightButton(R.string.string_confirm_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Sends the delete request for this reply id and removes the row from the
                        // adapter in the same step.
                        if (item instanceof AskReplyBean) {
                            AskReplyBean replyBean = (AskReplyBean) item;
                            WhisperApi.deleteReply(replyBean.getReply_id(), new BaseObserver<Object>() {
                                @Override
                                public void onSuccess(Object result) {

                                }

                                @Override
                                public void onError(ApiException2 e) {

                                }
                            });

                            adapter.removeReply(replyBean);
                        }
                    }
                }).build().show();
            }
        });
        deleteItem.setText(getResources().getString(R.string.delete_action));
        items.add(deleteItem);
        menuItems.clear();
        menuItems.addAll(items);
    }

    /**
     * A null ask is sent as an empty string, which initBundle reads as create mode; otherwise the
     * ask travels as JSON and opens view mode.
     */
    public static void start(Context context, AskBean ask) {
        if (context == null) return;
        Intent intent = new Intent(context, AskListActivity.class);
        Bundle bundle = new Bundle();
        String askjson = (ask != null ? GsonUtils.toJson(ask) : "");
        bundle.putString(EXTRA_DATA, askjson);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A null bundle keeps the defaults (create mode, no ask) and skips ASK_ENTER, which is sent
     * only when the extra is empty.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            String json = bundle.getString(EXTRA_DATA, "");
            if (TextUtils.isEmpty(json)) {
                mode = MODE_CREATE;
                ask = null;
                TAUtils.sendJsonObject(new ASK_ENTER());
            } else {
                ask = GsonUtils.fromJson(json, AskBean.class);
                mode = MODE_VIEW;
            }
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // ask is null in create mode, and both the view model and the adapter receive it
        // unchanged.
        viewModel.setAskBean(ask);

        recyclerView = dataBinding.askListRecycle;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AskAdapter(ask);
        recyclerView.setAdapter(adapter);
        // Create mode shows the create button. View mode shows the ask content, retitles the
        // toolbar and hides the button.
        if (mode == MODE_CREATE) {
            dataBinding.btnCreateAsk.setVisibility(View.VISIBLE);
        } else {
            adapter.showAskContent();
            dataBinding.sendToolbar.setTitle(AppTextUtils.getString(R.string.see_response_title));
            dataBinding.btnCreateAsk.setVisibility(View.GONE);
        }
        dataBinding.llEmptyView.setVisibility(View.GONE);

        ViewClickUtils.setClickListener(dataBinding.btnCreateAsk, this::onCreateAskClicked);

        viewModel.showLoadingLD.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showActivityProgress();
                } else {
                    hideActivityProgress();
                }
            }
        });

        // A non-null but empty list shows the empty view and skips the adapter. A null list still
        // goes to setListData, while null data shows the empty view.
        viewModel.askListLD.observe(this, new Observer<AskListData>() {
            @Override
            public void onChanged(AskListData askListData) {
                if (askListData != null) {

                    if (askListData.getList() != null && askListData.getList().isEmpty()) {
                        dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.llEmptyView.setVisibility(View.GONE);
                        adapter.setListData(askListData);
                    }

                } else {
                    dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Updates without a reply list are ignored, so the adapter keeps its earlier replies.
        viewModel.askReplyListLD.observe(this, new Observer<AskReplyListData>() {
            @Override
            public void onChanged(AskReplyListData askReplyListData) {
                if (askReplyListData != null && askReplyListData.getReply_list() != null) {
                    adapter.setReplyData(askReplyListData);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseUiBean data = adapter.getItem(position);
                if (data instanceof AskReplyBean) {
                    AskReplyBean replyBean = (AskReplyBean) data;
                    // The read flag is also set locally and the list redrawn, so the row changes
                    // without waiting for a reload.
                    viewModel.replyRead(replyBean);
                    showContentDialog(replyBean.getContent());
                    replyBean.setIs_read(1);

                    adapter.notifyDataSetChanged();
                } else if (data instanceof AskReplyListData) {
                    AskReplyListData replyListData = (AskReplyListData) data;
                    showContentDialog(replyListData.getAsk_content());
                } else if (data instanceof AskBean) {
                    AskBean askBean = (AskBean) data;
                    // Opens a new instance of this activity in view mode for the tapped ask.
                    start(AskListActivity.this, askBean);
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                // ask is non-null only in view mode, so long presses in the ask list do nothing.
                if (ask != null) {
                    BaseUiBean data = adapter.getItem(position);
                    if (data instanceof AskReplyBean) {
                        showPopMenuAt(itemView, position, data);
                    }
                }
            }
        });

        buildMenuItems();
    }

    private void onCreateAskClicked(View view) throws Exception {
        SendWhisperActivity.launch(this, false);
    }

    private void showContentDialog(String content) {
        new CommonNormalDialog.Builder(this).useCompactLayout().setContent(content).setLeftButton(R.string.string_close_btn, null).build().show();
    }

    /**
     * Does nothing while menuItems is empty, as it is until buildMenuItems runs at the end of
     * initView. Any pending auto-dismiss is cancelled first so an earlier timer cannot close this
     * new popup. Each call inflates a fresh layout and adapter, and the chosen entry's callback
     * gets the position and data captured here.
     */
    private void showPopMenu(int position, BaseUiBean data, float x, float y) {
        if (menuItems == null || menuItems.size() == 0) return;

        recyclerView.removeCallbacks(dismissPopupTask);
        View rootView = LayoutInflater.from(this).inflate(R.layout.pop_menu_layout, null);
        this.popMenuList = (ListView) rootView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                PopDialogItem item = menuItems.get(pos);
                if (item.getCallback() != null) {
                    item.getCallback().onAction(position, data);
                }
                popupWindow.dismiss();
            }
        });
        this.popMenuAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popMenuAdapter);
        popMenuAdapter.setItems(menuItems);

        // x and y are screen coordinates from showPopMenuAt, passed to PopupUtils.showPopupTopLeft
        // with recyclerView as the anchor.
        popupWindow = PopupUtils.showPopupTopLeft(rootView, recyclerView, (int) x, (int) y);

        // Closes the menu after 10 * 1000 = 10000 ms if no entry is picked.
        recyclerView.postDelayed(dismissPopupTask, 10 * 1000);
    }

    /**
     * Places the menu three fifths of the way across the row, at its vertical middle. The integer
     * division runs before the multiplication: a row 1083 px wide gives 1083 / 5 = 216, times 3 =
     * 648 px from its left edge.
     */
    private void showPopMenuAt(View itemView, int position, BaseUiBean data) {
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        showPopMenu(position, data, location[0] + itemView.getWidth() / 5 * 3, location[1] + itemView.getHeight() / 2);
    }

    /**
     * Reloading on every resume refreshes the lists after returning from another screen, such as
     * the creation screen opened by the create button or a view-mode instance of this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadDatas();
    }
}
