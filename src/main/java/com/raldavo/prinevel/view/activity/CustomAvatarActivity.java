/*
 * Edits a layered avatar one category at a time: face, eye, clothes, accessory and background
 * colour, numbered 1 to 5 in avatarType. Category tab clicks go through accept into
 * updateTagSelection, which highlights one tab and tells HeadAdapter which category to list.
 * Tapping a grid item writes its id into the matching field of the shared CustomAvatarData and
 * sets it back on the view model, whose observer redraws both adapters and the headRoot preview.
 * Data starts from UserManager's cached avatar and is then replaced by a server refresh that keeps
 * the cached selection. Saving uploads the avatar data unless the screen was opened with
 * isPerfect, and it returns result code 1.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ActivityInfo;
import com.raldavo.prinevel.bean.CustomAvatarData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.ShowFaceColorEvent;
import com.raldavo.prinevel.data.api.ActivityApi;
import com.raldavo.prinevel.databinding.ActivityCustomAvatarBinding;
import com.raldavo.prinevel.network.callback.ApiCallback;
import com.raldavo.prinevel.network.error.ApiError;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.UserManager2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.adapter.HeadAdapter;
import com.raldavo.prinevel.view.adapter.FaceColorAdapter;
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomAvatarActivity extends BaseVmActivity<CustomAvatarViewModel, ActivityCustomAvatarBinding> implements Consumer<View> {
    /**
     * 1 face, 2 eye, 3 clothes (body tab), 4 accessory, 5 background colour, as used by
     * onItemClick and updateTagSelection.
     */
    private int avatarType = 1;
    private FaceColorAdapter faceColorAdapter;
    private HeadAdapter headAdapter;
    /**
     * Read from the "isPerfect" extra; when set, saving only returns a success result and uploads
     * nothing.
     */
    private boolean isPerfect;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.isPerfect = bundle.getBoolean("isPerfect", false);
            this.avatarType = bundle.getInt("extra_type", 1);
            int type = this.avatarType;
            // Values outside 1..5, such as 0 or 6, fall back to 1 (face), so the adapter and tab
            // code only ever see a known category.
            if (type <= 0 || type > 5) {
                this.avatarType = 1;
            }
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        this.dataBinding.setViewmodel(this.viewModel);
        this.dataBinding.toolbar.setMenu(ResourceUtils.getString(R.string.string_save_btn), new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                CustomAvatarActivity.this.saveCustomAvatar();
            }
        });
        // Handles taps on the category grid; the adapter is built with the current avatarType.
        this.headAdapter = new HeadAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CustomAvatarData avatarData = (CustomAvatarData) CustomAvatarActivity.this.viewModel.getCustomAvatarData().getValue();
                final CustomAvatarData.AvatarInfo.HeadItem item = CustomAvatarActivity.this.headAdapter.getItem(position);
                // Taps are ignored until the view model holds data and the position resolves to an
                // item.
                if (avatarData == null || item == null) {
                    return;
                }
                // Locked items are never applied. Without an activity URL the tap does nothing;
                // with one, a dialog offers to open that URL in EventContainerActivity.
                if (item.isIs_lock()) {
                    if (TextUtils.isEmpty(item.getActivity_url())) {
                        return;
                    }
                    CommonDialog.Builder builder = new CommonDialog.Builder(CustomAvatarActivity.this);
                    builder.setContent(CustomAvatarActivity.this.getText(R.string.no_avatar_element_popup_des).toString());
                    builder.setNegativeButton(R.string.string_not_now_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton(R.string.no_gift_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            EventContainerActivity.start(CustomAvatarActivity.this, item.getActivity_url());
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    return;
                }
                // The new flag is cleared locally at once and reported to the server by the item's
                // user avatar id. Both callbacks are empty, so a failed call still leaves the flag
                // cleared on screen.
                if (item.isIs_new()) {
                    item.setIs_new(false);
                    ActivityApi.markAvatarSeen(item.getUser_custom_avatar_id(), new ApiCallback<ActivityInfo>() {
                        @Override
                        public void onSuccess(ActivityInfo activityInfo) {
                        }

                        @Override
                        public void onError(ApiError apiError) {
                        }
                    });
                }
                // The item id goes into the field for the current category; for example, with
                // avatarType 3 the item's id becomes clothes_id.
                int type = CustomAvatarActivity.this.avatarType;
                if (type == 1) {
                    avatarData.getAvatar_data().setFace_id(item.getId());
                } else if (type == 2) {
                    avatarData.getAvatar_data().setEye_id(item.getId());
                } else if (type == 3) {
                    avatarData.getAvatar_data().setClothes_id(item.getId());
                } else if (type == 4) {
                    avatarData.getAvatar_data().setAcc_id(item.getId());
                } else if (type == 5) {
                    avatarData.getAvatar_data().setBg_color_id(item.getId());
                }
                // The same mutated object is set again so the observer reruns and redraws the
                // adapters and the preview.
                CustomAvatarActivity.this.viewModel.setCustomAvatarData(avatarData);
            }
        }, this.avatarType);
        updateTagSelection(this.avatarType);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        this.dataBinding.rcChoice.setLayoutManager(gridLayoutManager);
        this.dataBinding.rcChoice.setAdapter(this.headAdapter);
        this.faceColorAdapter = new FaceColorAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Face colour taps always write face_color_id, whichever category tab is selected.
                CustomAvatarData avatarData = (CustomAvatarData) CustomAvatarActivity.this.viewModel.getCustomAvatarData().getValue();
                CustomAvatarData.AvatarInfo.HeadItem item = CustomAvatarActivity.this.faceColorAdapter.getItem(position);
                if (avatarData == null || item == null) {
                    return;
                }
                avatarData.getAvatar_data().setFace_color_id(item.getId());
                CustomAvatarActivity.this.viewModel.setCustomAvatarData(avatarData);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.dataBinding.rcFaceColor.setLayoutManager(linearLayoutManager);
        this.dataBinding.rcFaceColor.setAdapter(this.faceColorAdapter);
        this.viewModel.getCustomAvatarData().observe(this, new Observer<CustomAvatarData>() {
            @Override
            public void onChanged(CustomAvatarData customAvatarData) {
                // Null data, or data failing isValidMyData, is skipped, so the adapters and
                // preview keep their previous content.
                if (customAvatarData == null || !customAvatarData.isValidMyData()) {
                    return;
                }
                CustomAvatarActivity.this.headAdapter.setData(customAvatarData);
                CustomAvatarActivity.this.faceColorAdapter.setData(customAvatarData);
                CustomAvatarActivity.this.dataBinding.headRoot.setCustomAvatarData(customAvatarData);
            }
        });
        ClickUtils.bindClick(this.dataBinding.headFaceTag, this);
        ClickUtils.bindClick(this.dataBinding.headEyeTag, this);
        ClickUtils.bindClick(this.dataBinding.headAccTag, this);
        ClickUtils.bindClick(this.dataBinding.headBodyTag, this);
        ClickUtils.bindClick(this.dataBinding.headBgTag, this);
        // The cached avatar is shown at once; the refresh below replaces it.
        final CustomAvatarData customAvatar = UserManager.getInstance().getCustomAvatar();
        this.viewModel.setCustomAvatarData(customAvatar);
        UserManager.getInstance().refreshCustomAvatar(new ApiCallback<CustomAvatarData>() {
            @Override
            public void onSuccess(CustomAvatarData customAvatarData) {
                // The server copy supplies everything except avatar_data, which is taken from the
                // cached avatar so the selection already shown survives; with no cached avatar the
                // server's own selection is used. On error, UserManager's current avatar is set
                // again.
                if (customAvatar != null) {
                    customAvatarData.setAvatar_data(customAvatar.getAvatar_data());
                }
                CustomAvatarActivity.this.viewModel.setCustomAvatarData(customAvatarData);
            }

            @Override
            public void onError(ApiError apiError) {
                CustomAvatarActivity.this.viewModel.setCustomAvatarData(UserManager.getInstance().getCustomAvatar());
            }
        });
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Lets other components show or hide the face colour row on the main thread; hiding uses
     * INVISIBLE, so the row keeps its space in the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowFaceColorEvent showFaceColorEvent) {
        if (showFaceColorEvent.show) {
            this.dataBinding.rcFaceColor.setVisibility(View.VISIBLE);
        } else {
            this.dataBinding.rcFaceColor.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears all five tabs and hides the face colour row, then selects the tab for type; only type
     * 1 shows the colour row again. It uses headAdapter, so it can only run after initView has
     * created it.
     */
    private void updateTagSelection(int type) {
        this.avatarType = type;
        this.dataBinding.headFaceTag.setSelected(false);
        this.dataBinding.headEyeTag.setSelected(false);
        this.dataBinding.headAccTag.setSelected(false);
        this.dataBinding.headBodyTag.setSelected(false);
        this.dataBinding.headBgTag.setSelected(false);
        this.dataBinding.rcFaceColor.setVisibility(View.INVISIBLE);
        if (type == 1) {
            this.dataBinding.headFaceTag.setSelected(true);
            this.dataBinding.rcFaceColor.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            this.dataBinding.headEyeTag.setSelected(true);
        } else if (type == 3) {
            this.dataBinding.headBodyTag.setSelected(true);
        } else if (type == 4) {
            this.dataBinding.headAccTag.setSelected(true);
        } else if (type == 5) {
            this.dataBinding.headBgTag.setSelected(true);
        }
        this.headAdapter.setType(this.avatarType);
    }

    private void saveCustomAvatar() {
        // Result code 1 with success=true, then finish, with no upload and no further checks.
        if (this.isPerfect) {
            Intent intent = new Intent();
            intent.putExtra("success", true);
            setResult(1, intent);
            finish();
            return;
        }
        // Uploads the avatar data held by UserManager; if it is missing or fails isValidMyData,
        // the method returns without feedback.
        CustomAvatarData customAvatar = UserManager.getInstance().getCustomAvatar();
        if (customAvatar == null || !customAvatar.isValidMyData()) {
            return;
        }
        showActivityProgress();
        UserManager2.getInstance().updateAvatar(customAvatar.getAvatar_data(), new ApiCallback<Object>() {
            @Override
            public void onError(ApiError apiError) {
                CustomAvatarActivity.this.hideActivityProgress();
            }

            @Override
            public void onSuccess(Object obj) {
                TAUtils.sendJsonObject(new PROFILE_EDIT("avatar", "design"));
                // The custom avatar refresh is fire-and-forget; both of its callbacks are empty.
                UserManager.getInstance().refreshCustomAvatar(new ApiCallback<CustomAvatarData>() {
                    @Override
                    public void onSuccess(CustomAvatarData customAvatarData) {
                    }

                    @Override
                    public void onError(ApiError apiError) {
                    }
                });
                TAUtils.userSet("User_avatar_pic", "design");
                ToastUtils.showToast(R.string.string_success_toast);
                CustomAvatarActivity.this.hideActivityProgress();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("success", true);
                // The result is set before refreshUser, so it is in place whichever of its
                // callbacks finishes the screen.
                CustomAvatarActivity.this.setResult(1, resultIntent);
                UserManager2.getInstance().refreshUser(new UserManager2.AvatarListener() {
                    @Override
                    public void onError(int code) {
                        // The screen finishes whether or not the user refresh succeeds; on success
                        // the new avatar URL is also pushed to the IM SDK profile.
                        CustomAvatarActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(User user) {
                        ImSDKHelper.updateProfile(user.getAvatar(), null, null);
                        CustomAvatarActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.headAccTag:
                updateTagSelection(4);
                break;
            case R.id.headBgTag:
                updateTagSelection(5);
                break;
            case R.id.headBodyTag:
                updateTagSelection(3);
                break;
            case R.id.headEyeTag:
                updateTagSelection(2);
                break;
            case R.id.headFaceTag:
                updateTagSelection(1);
                break;
        }
    }
}
