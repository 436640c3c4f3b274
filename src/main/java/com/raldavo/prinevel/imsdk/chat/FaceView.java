/*
 * Shows the emoji picker as a four-column grid backed by FaceAdapter and turns the adapter's
 * callbacks into actions. Tapping an emoji sends its URL and id through FaceInputListener. Tapping
 * the add button opens the preview screen, or shows a toast when the cap is reached. Long-pressing
 * an emoji shows a popup preview above it, and for custom emojis the popup offers delete. Delete
 * confirms first, toggles the collect state, and refetches the custom list, which reaches the
 * adapter through its observer.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.EmojiBeans;
import com.raldavo.prinevel.bean.EmojiBeans2Send;
import com.raldavo.prinevel.bean.EmojiBoolBean;
import com.raldavo.prinevel.api.EmojiApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.EmojiPreviewActivity;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;
import com.raldavo.prinevel.widget.BubbleLayout;

import cool.playhouse.lfg.R;

public class FaceView extends RecyclerView {
    private final Context mContext;
    private FaceInputListener faceInputListener;
    private PopupWindow popupWindow;

    /**
     * initView runs before the listener is stored. This works because the listener is read only
     * when a cell is tapped.
     */
    public FaceView(Context context, FaceInputListener mCallback, LifecycleOwner lifecycleOwner) {
        super(context);
        this.mContext = context;
        initView(lifecycleOwner);
        this.faceInputListener = mCallback;

        setClipToPadding(false);
        // Adds 40 raw pixels of bottom padding. Together with clipToPadding false, cells can
        // scroll through the padding and the last row can rise above it.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + 40);
        setNestedScrollingEnabled(false);
    }

    private void initView(LifecycleOwner owner) {
        FaceAdapter adapter = new FaceAdapter(mContext, owner);
        setAdapter(adapter);
        // Must stay equal to the span count given to GridSpaceItemDecoration below, because the
        // offsets are computed per column.
        setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter.setItemClickListener(new FaceAdapter.ItemListener() {
            @Override
            public void onClick(EmojiBeans emoji, boolean isEdit, boolean isCanEdit) {
                // isEdit marks the add button, and isCanEdit is false once the custom list has
                // reached the cap.
                if (isEdit) {
                    if (isCanEdit) {
                        // 上传表情逻辑
                        uploadEmoji((Activity) mContext);
                    } else {
                        ToastUtils.showToastText(R.string.max_exceeded_toast);
                    }
                } else {
                    // 点击表情逻辑
                    if (faceInputListener != null) {
                        // Sends the emoji's full URL and id, with no second value.
                        faceInputListener.onFaceInput(new EmojiBeans2Send(emoji.getUrl(), null, emoji.getId()));
                    }
                }
            }

            @Override
            public void onLongClick(EmojiBeans emoji, boolean isEdit, View view, boolean isCustom) {
                // A long press on the add button does nothing.
                if (!isEdit) {
                    showWindowAbove(view, emoji, isCustom);
                }
            }
        });

        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(4, adapter);
        addItemDecoration(spaceItemDecoration);
    }

    /**
     * Asks for confirmation before deleting the given custom emoji. Cancel only closes the dialog.
     */
    private void showDeleteDlg(EmojiBeans beans) {
        new ConfirmDialog.Builder(getContext())
                .setMessage(mContext.getString(R.string.delete_popup_des))
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_delete_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Deletion goes through the collect toggle for this id. On success the
                        // custom list is fetched again. Failures are printed and shown in a toast.
                        EmojiApi.toggleEmojiCollect(beans.getId(), new BaseObserver<EmojiBoolBean>() {
                            @Override
                            public void onSuccess(EmojiBoolBean emojiBoolBean) {
                                EmojiDataManger.getInstance().getCustomData();
                            }

                            @Override
                            public void onError(ApiException2 e) {
                                e.printStackTrace();
                                ToastUtils.showToast(e.getMessage());
                            }
                        });
                    }
                }).build().show();
    }

    /**
     * Builds a fresh popup for the pressed item and places it so its bottom edge sits on the
     * item's top edge.
     */
    private void showWindowAbove(View view, EmojiBeans devices, boolean isCustom) {
        // 解析你想要展示的自定义布局
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.item_emoji_poplay, null);
        // 创建PopupWindow对象
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 可以关闭popup
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // 注意要加这一句才能调用setOutsideTouchable
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.translate)));

        ImageView faceImage = popupView.findViewById(R.id.face_img);
        TextView deleteBtn = popupView.findViewById(R.id.face_btn_delete);
        BubbleLayout bubbleLayout = popupView.findViewById(R.id.face_bg_bubble);
        GlideImageUtils.loadImageWithScaleType(mContext, faceImage, devices.getUrl(), R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);

        // Only custom emojis get a delete button. The button closes the popup once the confirm
        // dialog is up.
        if (isCustom) {
            deleteBtn.setVisibility(VISIBLE);
            ViewClickUtils.setClickListener(deleteBtn, v -> {
                showDeleteDlg(devices);
                popupWindow.dismiss();
            });

        } else {
            deleteBtn.setVisibility(GONE);
            deleteBtn.setOnClickListener(null);
        }
        // The popup has not been laid out yet, so it is measured here. Its width and height are
        // needed to place it above the item.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 获取item在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // 设置箭头位置
        int paddingLeft;
        // Near the right edge (the item's x plus 20dp reaches three quarters of the screen width),
        // the popup is shifted left so its right edge lines up with the item, and the arrow moves
        // 65dp right of the item centre. Example: on a 1080px screen the limit is 810, so an item
        // at x 850 takes this branch.
        if (location[0] + DensityUtils.dp2px(20) >= DensityUtils.getScreenWidth() * 3 / 4) {
            bubbleLayout.setArrowPosition(view.getMeasuredWidth() / 2 + DensityUtils.dp2px(65), false);
            paddingLeft = popupView.getMeasuredWidth() - view.getMeasuredWidth();
        } else if (location[0] + DensityUtils.dp2px(20) < DensityUtils.getScreenWidth() * 1 / 4) {
            bubbleLayout.setArrowPosition(view.getMeasuredWidth() / 2 - DensityUtils.dp2px(15), false);
            paddingLeft = 0;
        } else {
            bubbleLayout.setArrowPosition(view.getMeasuredWidth() / 2, true);
            paddingLeft = view.getMeasuredWidth() / 2;
        }
        // 在item上方显示PopupWindow
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - paddingLeft, location[1] - popupView.getMeasuredHeight() - 0);
    }

    private void uploadEmoji(Activity act) {
        EmojiPreviewActivity.into(mContext);
    }

    /**
     * Spacing for the grid. All of the maths is delegated to FaceAdapter.setItemOffsets, which
     * maps each position through the adapter's typeList.
     */
    public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int mSpanCount;
        private final String TAG = "GridSpaceItemDecoration";
        private final FaceAdapter mAdapter;

        public GridSpaceItemDecoration(int spanCount, FaceAdapter adapter) {
            this.mSpanCount = spanCount;
            mAdapter = adapter;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            mAdapter.setItemOffsets(mSpanCount, pos, outRect);
        }
    }

    /**
     * Receiver for an emoji chosen in the grid.
     */
    public interface FaceInputListener {

        void onFaceInput(EmojiBeans2Send bean);

    }

}
