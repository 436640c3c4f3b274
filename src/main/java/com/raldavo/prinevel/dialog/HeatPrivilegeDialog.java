/*
 * Shows a full-screen, cancelable list of heat privilege levels and puts itself on screen as soon
 * as it is constructed. The constructor sizes the window, binds the list to a lazily built
 * adapter, observes a LiveData and starts the privilege request. A successful response is posted
 * to that LiveData, and the observer fills the adapter with the level list from ConfigManager plus
 * the response. Closing removes the observers registered with MainActivity's lifecycle helper and
 * posts a RefreshRedTipEvent.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.HeatConfig;
import com.raldavo.prinevel.bean.UserPrivilegeData;
import com.raldavo.prinevel.bean.event.RefreshRedTipEvent;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.DialogHeatPrivilegeBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.CacheObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.adapter.HeatPrivilegeAdapter;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeatPrivilegeDialog extends BaseDialog {

    private Activity activity;

    private final DialogHeatPrivilegeBinding binding;
    private final String cacheKey;

    /**
     * Built on the first getAdapter call, which happens in initData. Its click handler keeps this
     * dialog so it can read the activity and dismiss.
     */
    private final Lazy<HeatPrivilegeAdapter> adapter = LazyKt.lazy(new Function0<HeatPrivilegeAdapter>() {
        @Override
        public HeatPrivilegeAdapter invoke() {
            return new HeatPrivilegeAdapter(getActivity(), new HeatPrivilegeClickHandler(HeatPrivilegeDialog.this));
        }
    });

    /**
     * Carries the network result to the UI: postValue may be called from any thread, and the
     * observer runs on the main thread.
     */
    private MutableLiveData<UserPrivilegeData> privilegeLiveData = new MutableLiveData<>();

    public final Activity getActivity() {
        return this.activity;
    }

    public HeatPrivilegeDialog(Activity activity) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        DialogHeatPrivilegeBinding inflate = DialogHeatPrivilegeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        this.binding = inflate;
        // Key under which the CacheObserver stores this request's response.
        this.cacheKey = "CACHE_KEY_UserPrivilegeData";
        setContentView(inflate.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initData();
        // The observer is tied to MainActivity's lifecycle owner rather than to the dialog, so
        // without this removal it would outlive the dialog.
        setOnDismissListener(dialogInterface -> {
            this.privilegeLiveData.removeObservers(MainActivity.getLifecycleHelper());
            onDismissed(dialogInterface);
        });
        // Construction alone puts the dialog on screen.
        show();
    }

    private final HeatPrivilegeAdapter getAdapter() {
        return this.adapter.getValue();
    }

    private final void initData() {
        Window window = getWindow();
        // Throws if the dialog has no window.
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window fills the screen in both directions. A tap anywhere on the root
        // closes it.
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        ViewClickUtils.setClickListener(this.binding.getRoot(), view -> onRootClick(this, view));
        this.binding.rvBlockList.setAdapter(getAdapter());
        this.privilegeLiveData.observe(MainActivity.getLifecycleHelper(), data -> onPrivilegeData(this, data));
        // Only a non-null result reaches the LiveData; an error is only printed, and the list
        // stays empty.
        ConfigApi.fetchUserPrivilege(new CacheObserver<UserPrivilegeData>(this.cacheKey, TypeToken.get(UserPrivilegeData.class)) {
            @Override
            public void onSuccess(UserPrivilegeData userPrivilegeData) {
                if (userPrivilegeData != null) {
                    HeatPrivilegeDialog.this.privilegeLiveData.postValue(userPrivilegeData);
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                if (apiException2 != null) {
                    apiException2.printStackTrace();
                }
            }
        });
    }

    private static final void onRootClick(HeatPrivilegeDialog heatPrivilegeDialog, View view) {
        heatPrivilegeDialog.dismiss();
    }

    private static final void onPrivilegeData(HeatPrivilegeDialog heatPrivilegeDialog, UserPrivilegeData userPrivilegeData) {
        HeatConfig heatConfig;
        // Both the response and the heat config must be present; otherwise nothing is bound and
        // the list keeps its empty state and background.
        if (userPrivilegeData != null && (heatConfig = ConfigManager.getInstance().heatConfig) != null) {
            heatPrivilegeDialog.getAdapter().setData(heatConfig.getHeat_level_list(), userPrivilegeData);
            // After binding, a page-data request goes out whose result this dialog does not use.
            UserApi.getPageData(2, new DefaultObserver<>());
            // The list background is set only once there is data to show.
            heatPrivilegeDialog.binding.rvBlockList.setBackgroundResource(R.color.c_111111);
        }
    }

    private static final void onDismissed(DialogInterface dialogInterface) {
        EventBusUtils.post(new RefreshRedTipEvent());
    }
}
