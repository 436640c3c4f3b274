package com.raldavo.prinevel.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.bean.SKULocal;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.databinding.ActivityAboutBinding;
import com.raldavo.prinevel.databinding.DialogObtainGiftBinding;
import com.raldavo.prinevel.databinding.ItemBoxBinding;
import com.raldavo.prinevel.databinding.ItemRecommendUserBinding;
import com.raldavo.prinevel.databinding.ItemVipSubBinding;
import com.raldavo.prinevel.dialog.ObtainGiftDialog;
import com.raldavo.prinevel.view.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import cool.playhouse.lfg.R;

/**
 * Inflates layouts of each kind through the app's binding classes, which DataBindingUtil reaches
 * through the app's DataBinderMapperImpl, and reads the bound views and values.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void activityContentIsItsBindingWithTheLayoutViews() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityAboutBinding binding = DataBindingUtil.findBinding(content);
        assertSame(activity.dataBinding, binding);
        assertSame(binding.toolbar, content.findViewById(R.id.toolbar));
        assertSame(binding.mPrivacyPolicy, content.findViewById(R.id.mPrivacyPolicy));
    }

    @Test
    public void giftDialogShowsThePaidGiftItIsBoundTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObtainGiftDialog dialog = new ObtainGiftDialog(activity, new GiftInfo(7, "Rose", 5, 30), v -> { });

        DialogObtainGiftBinding binding = DataBindingUtil.findBinding(dialog.findViewById(R.id.rootView));
        assertEquals("Rose  x1", binding.commonNormalTitle.getText().toString());
        assertEquals("30", binding.price.getText().toString());
        assertEquals(View.VISIBLE, binding.priceContainer.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.freeLabel).getVisibility());
    }

    @Test
    public void freeGiftHidesThePriceAndShowsTheFreeLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftInfo gift = new GiftInfo(7, "Rose", 5, 30);
        gift.init();
        ObtainGiftDialog dialog = new ObtainGiftDialog(activity, gift, v -> { });

        DialogObtainGiftBinding binding = DataBindingUtil.findBinding(dialog.findViewById(R.id.rootView));
        assertEquals(View.GONE, binding.priceContainer.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.freeLabel).getVisibility());
    }

    @Test
    public void listItemBindsTheCardBoxVariable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemBoxBinding binding = ItemBoxBinding.inflate(LayoutInflater.from(activity), new FrameLayout(activity), false);

        binding.setBoxInfo(new CardBox(3, 2, 5, 120, List.of(4, 5), "", "Ruby box"));
        binding.executePendingBindings();

        assertEquals("Ruby box", binding.name.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.c_BF4F4A), binding.name.getCurrentTextColor());
        assertEquals("120", binding.price.getText().toString());
        assertSame(binding.priceContainer, binding.getRoot().findViewById(R.id.priceContainer));
    }

    @Test
    public void subscriptionRowWithNoPlanAtItsIndexShowsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemVipSubBinding binding = ItemVipSubBinding.inflate(LayoutInflater.from(activity), new FrameLayout(activity), false);

        binding.setSkul(new SKULocal());
        binding.setItemIndex(0);
        binding.executePendingBindings();

        assertEquals("0", binding.m1.getText().toString());
        assertEquals("", binding.m2.getText().toString());
        assertEquals("", binding.m3.getText().toString());
    }

    @Test
    public void recommendedRoomShowsItsGameIconAboveTheGameName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File icon = new File(activity.getCacheDir(), "chess.png");
        try (OutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ItemRecommendUserBinding binding = ItemRecommendUserBinding.inflate(LayoutInflater.from(activity), new FrameLayout(activity), false);
        RecommendUser user = new RecommendUser();
        user.setGameName("Chess");
        user.setGameIcon(icon.getAbsolutePath());
        user.setState(1);

        binding.setUser(user);
        binding.executePendingBindings();

        assertTrue(Waits.until(() -> binding.tvRoomGameName.getCompoundDrawables()[1] != null));
        assertNull(binding.tvRoomGameName.getCompoundDrawables()[0]);
    }
}
