/*
 * Bottom sheet that fetches a placard by id and shows its background, logo, name and pact text.
 * The fetch result is posted into the placardData LiveData, which this dialog observes with the
 * activity as lifecycle owner, so view updates run on the main thread while the activity is
 * active. The loading indicator stays until a non-null placard arrives. The constructor also gives
 * the sheet, the content root and the window one shared height and opens the sheet expanded.
 */
package com.raldavo.prinevel.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.bean.PlacardBean;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.databinding.DialogPlacardBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cool.playhouse.lfg.R;

public class PlacardDialog extends BaseBottomDialog {

    AppCompatActivity activity;

    private DialogPlacardBinding binding;

    /**
     * postValue is used on it so the network callback can deliver from any thread.
     */
    public MutableLiveData<PlacardBean> placardData=new MutableLiveData<>();
    /**
     * Only a non-null placard hides the loading view and reveals the join button and the rule
     * title.
     */
    private final Observer<PlacardBean> placardObserver=new Observer<PlacardBean>() {
        @Override
        public void onChanged(PlacardBean placardBean) {
            if (placardBean!=null){
                binding.loading.setVisibility(View.GONE);
                GlideImageUtils.loadRoundedCornerImage(activity,binding.placardHBg,placardBean.getCreate_bg(), DensityUtils.dp2px(24.0F));
                GlideImageUtils.loadImage(activity,binding.placardLogo,placardBean.getCreate_icon());
                binding.placardName.setText(placardBean.getName());
                binding.placardContext.setText(placardBean.getPact());
                binding.placardJoin.setVisibility(View.VISIBLE);
                binding.channelRulePageTitle.setVisibility(View.VISIBLE);
            }
        }
    };


    public PlacardDialog(@NonNull AppCompatActivity activity, String placardId) {
        super(activity, R.style.BottomToTopDialog);
        this.activity=activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_placard, null, false);
        setContentView(binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        // Because the activity is the owner, the observer follows the activity's lifecycle rather
        // than the dialog's.
        placardData.observe(activity,placardObserver);

        loadPlacard(placardId);
        ViewClickUtils.setClickListener(binding.placardJoin, this::onJoinClick);
        // Returning true consumes every touch on the text, so the text view's own touch handling
        // does not run. The request stops the ancestor two levels above nestCounter from
        // intercepting those touches.
        binding.placardContext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.nestCounter.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });


        // BottomSheetBehavior.from needs the content's parent, which exists only after
        // setContentView, and it throws if that parent carries no bottom sheet behavior.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // Peek height is the real screen height minus 100 dp and the navigation bar. For example,
        // a 2400 px screen at 3 px per dp with a 126 px bar gives 2400 - 300 - 126 = 1974 px.
        bottomSheetBehavior.setPeekHeight(DensityUtils.getRealScreenHeight()-DensityUtils.dp2px(100.0F)-DensityUtils.getNavigationBarHeight());
        bottomSheetBehavior.setMaxWidth(DensityUtils.getRealScreenWidth());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Pinning the expanded sheet to the peek height keeps it from growing past the
                // height computed above.
                if (newState == BottomSheetBehavior.STATE_EXPANDED){
                    ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                    params.height = bottomSheetBehavior.getPeekHeight();
                    bottomSheet.setLayoutParams(params);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.height = bottomSheetBehavior.getPeekHeight();
        binding.getRoot().setLayoutParams(params);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        Window window = getWindow();
        if (window!=null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

            // The window height repeats the peek-height formula, so window, sheet and content
            // share one height.
            attributes.height = DensityUtils.getRealScreenHeight()-DensityUtils.dp2px(100.0F)- DensityUtils.getNavigationBarHeight();
            window.setAttributes(attributes);
        }



    }

    private void onJoinClick(View v) throws Exception {

        dismiss();
    }

    /**
     * A failed fetch closes the dialog.
     */
    private void loadPlacard(String placardId) {
        RoomApi.getPlacard(placardId, new BaseObserver<PlacardBean>() {
            @Override
            public void onSuccess(PlacardBean placardBean) {
                if (placardBean!=null){
                    placardData.postValue(placardBean);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                // A null placard on success leaves the loading view showing.
                dismiss();
            }
        });


    }

}
