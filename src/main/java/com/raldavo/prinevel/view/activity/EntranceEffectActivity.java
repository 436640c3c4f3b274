/*
 * Shows entrance effects in a three-column grid with a live preview of the chosen one, and applies
 * that effect when the action button is pressed. The view model loads the list into eeListLD. On
 * the first load, onEffectListLoaded picks a starting selection, preferring the effect id passed
 * to start over the one the list flags as selected. It then fires the adapter's listener so the
 * binding and preview show it. The action button either asks the view model to apply an unlocked
 * effect, with the answer coming back through a per-click LiveData, or sends the user to the heat
 * dialog or the VIP page for a locked one, depending on its type.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.EEList;
import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.bean.VipShowbean;
import com.raldavo.prinevel.databinding.ActivityEntranceEffectBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.dialog.HeatPrivilegeDialog;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.UserBubbleModel;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

@Metadata
public final class EntranceEffectActivity extends BaseVmActivity<UserBubbleModel, ActivityEntranceEffectBinding> {

    public static final Companion companion = new Companion(null);

    /**
     * Its listener, set in initView, is the one place that pushes a bean into the binding and the
     * preview.
     */
    private final EntranceEffectAdapter effectAdapter = new EntranceEffectAdapter(this);

    /**
     * Effect to preselect, read from EXTRA_EFFECT_ID; 0 means none, as only values above 0 are
     * looked up.
     */
    private int effectId;

    @Override
    protected boolean initBundle(Bundle bundle){

        // Reads the bundle passed in and keeps 0 when it is null or lacks the key.
        if (bundle != null)
            effectId = bundle.getInt("EXTRA_EFFECT_ID", 0);
        return true;
    }

    @Override
    protected void initView(){

        this.effectAdapter.setListener(new Function1<EntranceEffectBean, Unit>() {
            // Sets the data-bound selected bean and the entrance preview; executePendingBindings
            // applies the binding at once rather than on the next frame.
            public final void handle(EntranceEffectBean entranceEffectBean) {
                Intrinsics.checkNotNullParameter(entranceEffectBean, "it");
                dataBinding.setSelectedBean(entranceEffectBean);
                dataBinding.entranceLayout.setEntrance(entranceEffectBean);
                dataBinding.entranceLayout.setLevel(8, true);
                dataBinding.executePendingBindings();
            }

            @Override
            public Unit invoke(EntranceEffectBean entranceEffectBean) {
                handle(entranceEffectBean);
                return Unit.INSTANCE;
            }
        });
        this.dataBinding.recyclerView.setAdapter(effectAdapter);
        this.dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.dataBinding.recyclerView.setItemAnimator(null);
        this.dataBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration());
        // onEffectListLoaded runs for each list the view model posts.
        viewModel.eeListLD.observe(this, list -> onEffectListLoaded(this, list));
        viewModel.getEEList();
        ViewClickUtils.setClickListener(dataBinding.actionBtn, view -> onActionClick(this, view));
    }

    private static final void onEffectListLoaded(EntranceEffectActivity activity, EEList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The heat total from each response is copied onto the cached user.
        UserManager.getInstance().getUser().setGift_heat(list.getUserTotalHeat());

        for (EntranceEffectBean it : list.getList()) {
            it.setNeedSelected(true);
        }
        // A starting selection is made only while the adapter has none, so later reloads keep the
        // user's choice.
        if (activity.effectAdapter.getSelectedBean() == null) {
            EntranceEffectAdapter entranceEffectAdapter = activity.effectAdapter;
            Iterator<EntranceEffectBean> selectedIterator = list.getList().iterator();
            Object found = null;
            while (true) {
                if (!selectedIterator.hasNext()) {
                    break;
                }
                Object candidate = selectedIterator.next();
                if (((EntranceEffectBean) candidate).isSelected()) {
                    found = candidate;
                    break;
                }
            }
            EntranceEffectBean defaultBean = (EntranceEffectBean) found;
            // With no bean flagged selected the first one is used; ids [3, 5, 7] with none flagged
            // start on 3.
            if (defaultBean == null) {
                defaultBean = list.getList().get(0);
            }
            entranceEffectAdapter.setSelectedBean(defaultBean);
            // A passed effect id overrides that default when some bean has it: with 5 flagged and
            // effectId 7, 7 is selected, while an id matching no bean keeps 5.
            if (activity.effectId > 0) {
                found = null;
                Iterator<EntranceEffectBean> idIterator = list.getList().iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        break;
                    }
                    Object candidate = idIterator.next();
                    if (((EntranceEffectBean) candidate).getEffectId() == activity.effectId) {
                        found = candidate;
                        break;
                    }
                }
                EntranceEffectBean matchedBean = (EntranceEffectBean) found;
                if (matchedBean != null) {
                    activity.effectAdapter.setSelectedBean(matchedBean);
                }
            }
            EntranceEffectBean selectedBean = activity.effectAdapter.getSelectedBean();
            if (selectedBean != null) {
                // The chosen bean is marked temporarily selected and pushed through the listener
                // so the preview shows it before setData fills the grid.
                selectedBean.setTempSelected(true);
                Function1<EntranceEffectBean, Unit> listener = activity.effectAdapter.getListener();
                if (listener != null) {
                    listener.invoke(selectedBean);
                }
            }
        }
        // The grid always gets the new list, whether or not a selection was made above.
        activity.effectAdapter.setData(list.getList());
    }


    public static final void start(Context context, int effectId) {
        companion.start(context, effectId);

    }

    @Metadata
    public static final class Companion {


        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void start(Context context, int effectId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, EntranceEffectActivity.class);
            intent.putExtra("EXTRA_EFFECT_ID", effectId);
            // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, as
            // there is no current task to join.
            if (context instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public static void startWithDefaults(Companion companion, Context context, int effectId, int defaultsMask, Object marker) {
            // Bit value 2 in defaultsMask means no effectId was given, so it becomes 0 and nothing
            // is preselected; marker is not used.
            if ((defaultsMask & 2) != 0) {
                effectId = 0;
            }
            companion.start(context, effectId);
        }
    }

    private static final void onActionClick(EntranceEffectActivity activity, View view) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        EntranceEffectBean bean = activity.effectAdapter.getSelectedBean();
        if (bean != null) {
            // Unlocked effects are applied. For locked ones, type 1 creates the heat privilege
            // dialog, type 2 opens the VIP page at its effect section, and any other type does
            // nothing.
            if (!bean.isLock()) {
                final int id = bean.getEffectId();
                // A new LiveData for each click carries the result of setVCEE to onApplyResult,
                // along with this click's id and bean.
                final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
                liveData.observe(activity, (Observer<Boolean>) new Observer<Boolean>() {
                    public final void onChanged(Boolean bool) {
                        EntranceEffectActivity.onApplyResult(activity, id, bean, bool);
                    }
                });
                activity.viewModel.setVCEE(id, liveData);
            } else if (bean.getType() == 1) {
                new HeatPrivilegeDialog(activity);
            } else if (bean.getType() == 2) {
                VipSubscriptionActivity.startAt(activity, VipShowbean.VipShowIndex.effect);
            }
        }
    }

    /**
     * 申请应用权益结果回调
     */
    private static final void onApplyResult(EntranceEffectActivity entranceEffectActivity, int id, EntranceEffectBean entranceEffectBean, Boolean bool) {
        Intrinsics.checkNotNullParameter(entranceEffectActivity, "entranceEffectActivity");
        Intrinsics.checkNotNullParameter(entranceEffectBean, "entranceEffectBean");
        // A null result throws here, before any change to the screen.
        Intrinsics.checkNotNullExpressionValue(bool, "r");
        // A false result changes nothing; a true one marks the effect applied in the adapter and
        // refreshes the preview through the listener.
        if (bool.booleanValue()) {
            ToastUtils.show(R.string.string_applied_toast);
            entranceEffectActivity.effectAdapter.selectEffect(id);
            Function1<EntranceEffectBean, Unit> listener = entranceEffectActivity.effectAdapter.getListener();
            if (listener != null) {
                listener.invoke(entranceEffectBean);
            }
        }
    }
}
