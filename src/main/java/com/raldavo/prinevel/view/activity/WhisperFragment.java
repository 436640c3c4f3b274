/*
 * Whisper tab that lists conversations from WhisperViewModel, offers a long-press delete menu, and
 * fetches a whisper to show in a WhisperDialog. requestWhisper starts the fetch and may hold its
 * result until a two-second loading window ends, passing it on through pendingWhisper and
 * dialogReady. showWhisperDialog then wires the dialog's reply, send-back and retry buttons.
 * Automatic opening is steered by the static PushIntentDispatcher.WHISPER_AUTO_PULL, where 1
 * selects the gift-chance path and 2 a plain fetch. EventBus events arrive only between onResume
 * and onPause.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.GetRedTipsEvent;
import com.raldavo.prinevel.bean.event.ShowWhisperDialogEvent;
import com.raldavo.prinevel.bean.event.WhisperOpenedEvent;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.databinding.ActivityWhisperBinding;
import com.raldavo.prinevel.imsdk.conversation.CListAdapter;
import com.raldavo.prinevel.imsdk.conversation.CManagerKit;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.DataUtils;
import com.raldavo.prinevel.imsdk.conversation.beans.ReceiverInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.TopViewInfo;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.popup.PopupItem;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.service.PushIntentDispatcher;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.whisper.WHISPER_OPEN;
import com.raldavo.prinevel.ta.whisper.WHISPER_OPEN_RESULT;
import com.raldavo.prinevel.ta.whisper.WHISPER_PAGE_ENTER;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.WhisperDialog;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.PopupUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.popdialog.ItemCallback;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogAdapter;
import com.raldavo.prinevel.view.adapter.popdialog.PopDialogItem;
import com.raldavo.prinevel.viewmodel.WhisperViewModel;
import com.raldavo.prinevel.widget.floatingview.FloatingView;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhisperFragment extends BaseVmFragment<WhisperViewModel, ActivityWhisperBinding> implements CManagerKit.OnItemClickListener {
   private CListAdapter listAdapter;
   private ListView popMenuList;
   private PopDialogAdapter popMenuAdapter;
   private PopupWindow popupWindow;
   private WhisperDialog.Builder dialogBuilder;
   private WhisperDialog dialog;
   private View emptyView;
   private RecyclerView conversationView;
   // a whisper fetched before the loading delay has passed waits here until the dialog is ready
   private WhisperBean pendingWhisper = null;
   private List<PopDialogItem> menuItems = new ArrayList<>();
   /**
    * False while the current request's loading window is still running. The network callback shows
    * the dialog directly only once this is true; until then it stores the result in
    * pendingWhisper.
    */
   private boolean dialogReady = false;
   /**
    * Static flag reported with each WHISPER_OPEN analytics event. It is cleared after the next
    * fetch response, on success or error, or when the chance observer finds no chance left.
    */
   public static boolean isAutoOpen = false;

   /**
    * Turns a fetched whisper's content into a ReceiverInfo list entry with no unread messages;
    * changeId is called after every field is set.
    */
   private BaseInfo buildReceiverInfo(WhisperBean whisper) {
      ReceiverInfo info = new ReceiverInfo();
      info.setWhisper_id(whisper.getContent().getWhisper_id());
      info.setReply_user_id(whisper.getContent().getUser_id());
      info.setUnread_count(0);
      info.setLast_msg(whisper.getContent().getWhisper_content());
      info.setLastMessageTime(whisper.getContent().getCreate_time());
      info.changeId();
      return info;
   }

   /**
    * Requires mAllWhisperBean to already hold a value. It clears can_manual_get on the current
    * gift chance in place and hands that same object to updateAllWhisperBean.
    */
   private void markChanceUsed() {
      super.viewModel.mAllWhisperBean.getValue().getGift_get_chance().setCan_manual_get(false);
      ViewModel model = super.viewModel;
      ((WhisperViewModel)model).updateAllWhisperBean(true, 0, ((WhisperViewModel)model).mAllWhisperBean.getValue().getGift_get_chance());
   }

   /**
    * Builds the long-press menu, which holds a single delete entry; menuItems is cleared and
    * refilled so repeated calls do not stack entries.
    */
   private void initPopMenu() {
      List<PopDialogItem> items = new ArrayList<>();
      new PopDialogItem();
      PopDialogItem deleteItem = new PopDialogItem();
      deleteItem.setCallback(new ItemCallback() {
         @Override
         public void onAction(int position, Object data) {
            // Common entries and whisper entries get different confirmation texts, chosen by
            // comparing info.getType() with BaseInfo.TYPE_COMMON.
            final BaseInfo info = (BaseInfo)data;
            (new ConfirmDialog.Builder(WhisperFragment.this.getContext()))
                  .setMessage(WhisperFragment.this.getText(info.getType() == BaseInfo.TYPE_COMMON ? R.string.msg_delete_popup : R.string.delete_whisper_tips).toString())
                  .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                     @Override
                     public void onClick(Dialog dialog) {
                        dialog.dismiss();
                     }
                  })
                  .setRightButton(R.string.string_confirm_btn, new DialogClickListener() {
                     @Override
                     public void onClick(Dialog dialog) {
                        // Only non-common entries act on confirm: a ReceiverInfo is first reported
                        // to WhisperApi as replied, then the entry is passed to
                        // updateAllWhisperBean.
                        if (info.getType() != BaseInfo.TYPE_COMMON) {
                           if (info instanceof ReceiverInfo) {
                              ReceiverInfo receiverInfo = (ReceiverInfo)info;
                              WhisperApi.markWhisperReplied(receiverInfo.getWhisper_id(), receiverInfo.getReply_user_id());
                           }

                           WhisperFragment.this.viewModel.updateAllWhisperBean(true, 0, info);
                        }
                     }
                  })
                  .build().show();
         }
      });
      deleteItem.setText(this.getResources().getString(R.string.delete_action));
      items.add(deleteItem);
      this.menuItems.clear();
      this.menuItems.addAll(items);
   }

   /**
    * Static entry point that starts MainActivity and logs a page-enter event with the caller's
    * source. It posts ChangeFragmentEvent(5) 500 ms later on the main thread, so the switch is
    * requested after the launch call has returned.
    */
   public static void openWhisperPage(Context context, String source) {
      MainActivity.into(context);
      TAUtils.sendJsonObject(new WHISPER_PAGE_ENTER(source));
      ThreadUtils.postMainDelayedLegacy(new Runnable() {
         @Override
         public void run() {
            EventBusUtils.post(new ChangeFragmentEvent(5));
         }
      }, 500L);
   }

   /**
    * Reply path: logs a positive open result and asks the server to recall the whisper. Only on
    * success does it start the conversation through DataUtils and pass the built ReceiverInfo to
    * updateAllWhisperBean(false, 2, ...).
    */
   private void openWhisper(final WhisperBean whisper) {
      TAUtils.sendJsonObject(new WHISPER_OPEN_RESULT(true, whisper));
      WhisperApi.recallWhisper(whisper.getContent().getWhisper_id(), new BaseObserver<Object>() {
         @Override
         public void onError(ApiException2 error) {
            // A failed recall is only printed, and no conversation is started.
            error.printStackTrace();
         }

         @Override
         public void onSuccess(Object result) {
            if (whisper != null && whisper.getContent() != null) {
               DataUtils.getInstance().startConversation(whisper.getContent().getWhisper_id(), whisper.getContent().getUser_id(), true);
               WhisperFragment.this.viewModel.updateAllWhisperBean(false, 2, WhisperFragment.this.buildReceiverInfo(whisper));
            }
         }
      });
   }

   /**
    * Shows the menu at screen point (x, y); with no menu items nothing is shown.
    */
   private void showPopMenu(final int position, final BaseInfo info, float x, float y) {
      List<PopDialogItem> items = this.menuItems;
      if (items != null && items.size() != 0) {
         View menuView = LayoutInflater.from(this.getContext()).inflate(R.layout.pop_menu_layout, null);
         this.popMenuList = (ListView)menuView.findViewById(R.id.pop_menu_list);
         this.popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
               // index is the tapped menu row, while position and info are the long-pressed
               // conversation captured when the menu opened.
               PopDialogItem item = WhisperFragment.this.menuItems.get(index);
               if (item.getCallback() != null) {
                  item.getCallback().onAction(position, info);
               }

               WhisperFragment.this.popupWindow.dismiss();
            }
         });

         // Swaps the pin and unpin labels to match info.isTop(); items with other texts, such as
         // the delete entry, are left unchanged.
         for(int i = 0; i < this.menuItems.size(); ++i) {
            PopDialogItem item = this.menuItems.get(i);
            if (info.isTop()) {
               if (item.getText().equals(this.getResources().getString(R.string.chat_top))) {
                  item.setText(this.getResources().getString(R.string.quit_chat_top));
               }
            } else if (item.getText().equals(this.getResources().getString(R.string.quit_chat_top))) {
               item.setText(this.getResources().getString(R.string.chat_top));
            }
         }

         this.popMenuAdapter = new PopDialogAdapter();
         this.popMenuList.setAdapter(this.popMenuAdapter);
         this.popMenuAdapter.setItems(this.menuItems);
         this.popupWindow = PopupUtils.showPopupTopLeft(menuView, super.dataBinding.getRoot(), (int)x, (int)y);
         // The local copy makes the timed dismissal close this window even if popupWindow is
         // replaced by a later menu.
         final PopupWindow shownWindow = this.popupWindow;
         // The menu closes itself after 10 seconds if a tap has not dismissed it.
         super.dataBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
               shownWindow.dismiss();
            }
         }, 10000L);
      }

   }

   /**
    * Creates the shared dialog on first use, then sets every callback again on each call, so each
    * button acts on the whisper and mode passed in this time.
    */
   private void showWhisperDialog(final boolean useChance, final WhisperBean whisper) {
      if (this.dialog == null) {
         this.dialogBuilder = new WhisperDialog.Builder(this.getContext());
         this.dialogBuilder.setActivity(this.getActivity());
         this.dialog = this.dialogBuilder.getDialog();
      }

      this.dialogBuilder.setReplyCallback(new DialogClickListener() {
         @Override
         public void onClick(Dialog dialog) {
            WhisperFragment.this.openWhisper(whisper);
         }
      }).setSendBackCallback(new DialogClickListener() {
         @Override
         public void onClick(Dialog dialog) {
            TAUtils.sendJsonObject(new WHISPER_OPEN_RESULT(false, whisper));
         }
      }).setRetryCallback(new DialogClickListener() {
         @Override
         public void onClick(Dialog dialog) {
            // Retry repeats the fetch in the same mode, chance or plain.
            WhisperFragment.this.requestWhisper(useChance);
         }
      }).setTimeoutCallback(new DialogClickListener() {
         @Override
         public void onClick(Dialog dialog) {
         }
      }).setWhisper(whisper).show();
   }

   /**
    * Anchors the menu at three fifths of the view's width and half its height, in screen pixels.
    * Example: a view at (100, 400) sized 500 by 80 gives x = 100 + 500 / 5 * 3 = 400 and y = 400 +
    * 40 = 440. Integer division makes a width of 499 give 99 * 3 = 297.
    */
   private void showPopMenuAt(View view, int position, BaseInfo info) {
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      this.showPopMenu(position, info, (float)(location[0] + view.getWidth() / 5 * 3), (float)(location[1] + view.getHeight() / 2));
   }

   @Override
   public void OnChanceClick(View view, int position, BaseInfo info) {
      this.requestWhisper(true);
   }

   @Override
   public void OnItemLongClick(View view, int position, BaseInfo info) {
      this.showPopMenuAt(view, position, info);
   }

   @Override
   protected void initView() {
      this.conversationView = super.dataBinding.conversationLayout;
      this.listAdapter = new CListAdapter();
      this.conversationView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.conversationView.setAdapter(this.listAdapter);
      // With no item animator, list refreshes redraw without change animations.
      this.conversationView.setItemAnimator(null);
      super.viewModel.allWhisperBaseInfo.observe(this, new Observer<List<BaseInfo>>() {
         @Override
         public void onChanged(List<BaseInfo> list) {
            // A non-empty list switches to the conversation view only when the provider's data
            // source is also non-empty; a null or empty list shows the empty message.
            if (list != null && list.size() > 0) {
               if (WhisperFragment.this.viewModel.getProvider() != null && WhisperFragment.this.viewModel.getProvider().getDataSource().size() > 0) {
                  WhisperFragment.this.listAdapter.setDataProvider(WhisperFragment.this.viewModel.getProvider());
                  WhisperFragment.this.emptyView.setVisibility(View.GONE);
                  WhisperFragment.this.conversationView.setVisibility(View.VISIBLE);
               }
            } else {
               WhisperFragment.this.emptyView.setVisibility(View.VISIBLE);
               WhisperFragment.this.conversationView.setVisibility(View.GONE);
            }
         }
      });
      super.viewModel.hasChanceLd.observe(this, new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean hasChance) {
            DebugLog.debug("======hasChanceLd " + hasChance);
            PopupManager.enabled = true;
            // Only value 1 of WHISPER_AUTO_PULL acts here. With a chance, the dialog is queued in
            // PopupManager; without one, a toast appears and both auto-open flags are reset.
            if (PushIntentDispatcher.WHISPER_AUTO_PULL == 1) {
               if (hasChance) {
                  WhisperFragment.this.pushWhisperDialog();
               } else {
                  ToastUtils.show(R.string.whisper_opened_toast);
                  PushIntentDispatcher.WHISPER_AUTO_PULL = 0;
                  WhisperFragment.isAutoOpen = false;
               }
            }

            // Runs on every change, after PopupManager.enabled has been set true, so a queued
            // popup can be shown.
            PopupManager.getInstance().showNextIfIdle();
         }
      });
      this.listAdapter.setOnItemClickListener(this);
      this.initPopMenu();
      this.emptyView = super.dataBinding.emptyMessage;
      if (this.listAdapter != null) {
         // The adapter's own empty callback toggles the same two views as the list observer.
         this.listAdapter.setmShowEmpty(new CListAdapter.ShouldShowEmptyView() {
            @Override
            public void showEmpty(boolean empty) {
               if (!empty) {
                  WhisperFragment.this.emptyView.setVisibility(View.GONE);
                  WhisperFragment.this.conversationView.setVisibility(View.VISIBLE);
               } else {
                  WhisperFragment.this.emptyView.setVisibility(View.VISIBLE);
                  WhisperFragment.this.conversationView.setVisibility(View.GONE);
               }

            }
         });
      }

      // The send button opens SendWhisperActivity, and the hear button fetches a whisper without
      // using the gift chance.
      ViewClickUtils.setClickListener(super.dataBinding.llWhisperSend, new Consumer<View>() {
         @Override
         public void accept(View view) throws Exception {
            SendWhisperActivity.into(WhisperFragment.this.getContext());
         }
      });
      ViewClickUtils.setClickListener(super.dataBinding.llWhisperHear, new Consumer<View>() {
         @Override
         public void accept(View view) throws Exception {
            WhisperFragment.this.requestWhisper(false);
         }
      });
      // Handles a pending plain auto-pull (value 2) as soon as the view is built.
      this.checkAutoPull();
   }

   /**
    * Delivered on the main thread while registered. A WHISPER_AUTO_PULL of 1 fetches with the
    * chance and 2 fetches without it, and the flag is then reset to 0 so the pull runs once; 0
    * does nothing.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onEvent(ShowWhisperDialogEvent event) {
      DebugLog.debug("=======handleShowWhisperDialogEvent");
      if (PushIntentDispatcher.WHISPER_AUTO_PULL > 0) {
         this.requestWhisper(PushIntentDispatcher.WHISPER_AUTO_PULL == 1);
         PushIntentDispatcher.WHISPER_AUTO_PULL = 0;
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Unregistering here pairs with the register call in onResume, so events reach this fragment
      // only while it is resumed.
      EventBusUtils.unregister(this);
      FloatingView.inWhisperPage = false;
   }

   @Override
   public void onResume() {
      // Registers before super.onResume, then reloads whisper data and checks for a plain
      // auto-pull.
      EventBusUtils.register(this);
      super.onResume();
      super.viewModel.getAllWhisperB();
      this.checkAutoPull();
      FloatingView.inWhisperPage = true;
   }

   /**
    * Lazily creates the shared dialog and queues it in PopupManager with order 1; no whisper is
    * set on it here.
    */
   public void pushWhisperDialog() {
      DebugLog.debug("=======handlePushWhisperEvent");
      if (this.dialog == null) {
         this.dialogBuilder = new WhisperDialog.Builder(this.getContext());
         this.dialogBuilder.setActivity(this.getActivity());
         this.dialog = this.dialogBuilder.getDialog();
      }

      PopupManager.getInstance().addItem((new PopupItem.Builder()).setPopup(this.dialog).setOrder(1).build());
   }

   public void requestWhisper(final boolean useChance) {
      PreferenceStore.getInstance().putBoolean("key_whisper_first_open", false);
      if (this.dialog == null) {
         this.dialogBuilder = new WhisperDialog.Builder(this.getContext());
         this.dialogBuilder.setActivity(this.getActivity());
         this.dialog = this.dialogBuilder.getDialog();
      }

      // A plain fetch with a negative TopViewInfo.remainTimes skips the loading state and is ready
      // at once; otherwise loading shows and readiness waits 2000 ms. Both branches clear
      // pendingWhisper, so a result left over from an earlier request is not shown.
      if (TopViewInfo.remainTimes < 0 && !useChance) {
         this.dialog.showLoading(false);
         this.dialogReady = true;
         this.pendingWhisper = null;
      } else {
         this.dialog.showLoading(true);
         this.dialogReady = false;
         this.pendingWhisper = null;
         // Example: a response at 800 ms is parked and then shown here at 2000 ms. A response at
         // 3000 ms finds nothing parked here, so the callback shows it itself because dialogReady
         // is already true.
         this.emptyView.postDelayed(new Runnable() {
            @Override
            public void run() {
               WhisperFragment.this.dialogReady = true;
               if (WhisperFragment.this.pendingWhisper != null) {
                  WhisperFragment.this.showWhisperDialog(useChance, WhisperFragment.this.pendingWhisper);
               }
            }
         }, 2000L);
      }

      WhisperApi.fetchGiftChanceWhisper(useChance, new BaseObserver<WhisperBean>() {
         @Override
         public void onSuccess(WhisperBean whisper) {
            TAUtils.sendJsonObject(new WHISPER_OPEN(whisper, useChance, WhisperFragment.isAutoOpen));
            if (whisper != null) {
               // A plain fetch updates the static remainTimes from showChance, which the next call
               // checks. A chance fetch that returns a whisper id above 0 marks the chance used
               // and posts WhisperOpenedEvent.
               if (!useChance) {
                  TopViewInfo.remainTimes = whisper.getShowChance();
               } else if (whisper.getContent() != null && whisper.getContent().getWhisper_id() > 0) {
                  WhisperFragment.this.markChanceUsed();
                  EventBusUtils.post(new WhisperOpenedEvent());
               }
            }

            // If the window has not ended yet, a null result is parked as a new bean with isError
            // set, so the delayed runnable, which only checks for non-null, still shows the
            // dialog.
            if (WhisperFragment.this.dialogReady) {
               WhisperFragment.this.showWhisperDialog(useChance, whisper);
            } else if (whisper == null) {
               WhisperBean errorWhisper = new WhisperBean();
               errorWhisper.isError = true;
               WhisperFragment.this.pendingWhisper = errorWhisper;
            } else {
               WhisperFragment.this.pendingWhisper = whisper;
            }

            // isAutoOpen covers only the response that follows an auto-open.
            if (WhisperFragment.isAutoOpen) {
               WhisperFragment.isAutoOpen = false;
            }

            // A red-tip refresh is requested after every successful response, even a null one.
            EventBusUtils.post(new GetRedTipsEvent());
         }

         @Override
         public void onError(ApiException2 error) {
            TAUtils.sendJsonObject(new WHISPER_OPEN(null, useChance, WhisperFragment.isAutoOpen));
            // When ready, the dialog is shown with a null whisper; when not, an error-flagged bean
            // is parked instead.
            if (WhisperFragment.this.dialogReady) {
               WhisperFragment.this.showWhisperDialog(useChance, null);
            } else {
               WhisperBean errorWhisper = new WhisperBean();
               errorWhisper.isError = true;
               WhisperFragment.this.pendingWhisper = errorWhisper;
            }

            if (WhisperFragment.isAutoOpen) {
               WhisperFragment.isAutoOpen = false;
            }

         }
      });
   }

   /**
    * Value 2 means a plain pull is owed. The flag is reset before the request, so the calls from
    * initView and onResume do not both fire it.
    */
   public void checkAutoPull() {
      if (PushIntentDispatcher.WHISPER_AUTO_PULL == 2) {
         PushIntentDispatcher.WHISPER_AUTO_PULL = 0;
         this.requestWhisper(false);
      }

   }

   public void scrollToTop() {
      super.dataBinding.conversationLayout.smoothScrollToPosition(0);
   }

   @Override
   public void onCommonClick(View view, int position, BaseInfo info) {
   }

   @Override
   public void sendWhisper(View view, int position) {
   }
}
