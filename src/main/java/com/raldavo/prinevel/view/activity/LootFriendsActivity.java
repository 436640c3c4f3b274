/*
 * Shows a LootFriendFragment in mainContainer. Launching goes through a static companion instance.
 * Its setFriendValue stores a value in the static pendingValue field and also passes it to
 * LootFriendFragment's companion as the source.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityLootFriendsBinding;
import com.raldavo.prinevel.fragment.LootFriendFragment;
import com.raldavo.prinevel.viewmodel.LootFriendViewModel;

import cool.playhouse.lfg.R;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LootFriendsActivity extends BaseVmActivity<LootFriendViewModel, ActivityLootFriendsBinding> {

    /**
     * Created with a null marker through the second constructor.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Static, so the value is shared by every instance in the process until it is overwritten.
     */
    private static String pendingValue = "";

    public static final void into(Context context) {
        companion.start(context);
    }

    public static final void setPendingValue(String value) {
        pendingValue = value;
    }

    @Override
    protected void initView() {
        // Every initView call adds a new fragment. commitAllowingStateLoss commits even when the
        // state has already been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().add(R.id.mainContainer, new LootFriendFragment()).commitAllowingStateLoss();
    }

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            // Throws at once if context is null, before any Intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LootFriendsActivity.class));
        }

        public final void setFriendValue(String value) {
            // A null value is rejected here, before either static field is written.
            Intrinsics.checkNotNullParameter(value, "value");
            LootFriendsActivity.setPendingValue(value);
            LootFriendFragment.Companion.setSource(value);
        }

        /**
         * Delegates to the private constructor; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
