package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.bean.SPBoxTA;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.dialog.SPBoxDetailDialog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.Unit;

/**
 * Surprise box details for the chat messages that carry a box. getSPBDetail fetches a box; every
 * answer goes to boxDetail, where the message views pick the one that matches them. With a dialog,
 * opening the box claims it and plays the result.
 */
public final class SPBoxDataManger {

    public static final SPBoxDataManger INSTANCE = new SPBoxDataManger();

    private final MutableLiveData<SPBoxDetail> boxDetail = new MutableLiveData<>();
    /**
     * Chat id of the user who sent the box being opened.
     */
    private String tinodeUid = "";
    /**
     * In a one-to-one chat, the other user's name, shown instead of the sender's.
     */
    private String receiverName = "";

    private SPBoxDataManger() {
    }

    public MutableLiveData<SPBoxDetail> getBoxDetail() {
        return boxDetail;
    }

    public void setTinodeUid(String tinodeUid) {
        this.tinodeUid = tinodeUid != null ? tinodeUid : "";
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName != null ? receiverName : "";
    }

    /**
     * Fetches the box and posts it to boxDetail. With showDialog, the box dialog opens: closed when
     * the box is still unopened (state 0), else showing the result.
     */
    public void getSPBDetail(String pcid, int boxId, BaseActivity activity, String name, boolean showDialog, boolean isFree) {
        activity.showActivityProgress();
        PgcApi.fetchSurpriseBoxDetail(pcid, boxId, new BaseObserver<SPBoxDetail>() {
            @Override
            public void onSuccess(SPBoxDetail detail) {
                activity.hideActivityProgress();
                boxDetail.setValue(detail);
                if (showDialog && !activity.isFinishing()) {
                    showDialog(activity, detail, name, isFree);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                activity.hideActivityProgress();
            }
        });
    }

    private void showDialog(BaseActivity activity, SPBoxDetail detail, String name, boolean isFree) {
        User user = UserManager.getInstance().getUser();
        boolean isSelf = user != null && !TextUtils.isEmpty(tinodeUid) && tinodeUid.equals(user.getTinode_uid());
        boolean isOpened = detail.getState() != 0;
        String showName = !TextUtils.isEmpty(receiverName) ? receiverName : name;
        SPBoxDetailDialog[] holder = new SPBoxDetailDialog[1];
        holder[0] = new SPBoxDetailDialog(activity, showName != null ? showName : "", isFree, isSelf, isOpened, () -> {
            claim(activity, detail, isFree, holder[0]);
            return Unit.INSTANCE;
        });
        holder[0].show();
    }

    /**
     * Claims the box, then fetches it again and plays the opening with the new state; the new
     * state also goes to boxDetail once the animation ends.
     */
    private void claim(BaseActivity activity, SPBoxDetail detail, boolean isFree, SPBoxDetailDialog dialog) {
        PgcApi.claimSurpriseBox(detail.getBox_id(), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                refetchAndPlay(detail, isFree, dialog);
            }

            @Override
            public void onError(ApiException2 e) {
                refetchAndPlay(detail, isFree, dialog);
            }
        });
    }

    private void refetchAndPlay(SPBoxDetail detail, boolean isFree, SPBoxDetailDialog dialog) {
        PgcApi.fetchSurpriseBoxDetail(detail.getPcid(), detail.getBox_id(), new BaseObserver<SPBoxDetail>() {
            @Override
            public void onSuccess(SPBoxDetail opened) {
                SPBoxTA ta = new SPBoxTA("chat", isFree ? 0 : 1, opened.getTotal_coin(), opened.getPcid());
                dialog.playOpenAnimation(1, opened, ta, () -> {
                    boxDetail.setValue(opened);
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onError(ApiException2 e) {
                dialog.dismiss();
            }
        });
    }
}
