/*
 * Screen that hosts a plain message fragment for one fixed session, started through the static or
 * companion into helper.
 */
package com.raldavo.prinevel.fmuikit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityTestMessageBinding;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestMessageActivity extends BaseVmActivity<BaseViewModel, ActivityTestMessageBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the activity with an explicit intent and no extras.
         */
        public final void into(Context context) {
            context.startActivity(new Intent(context, TestMessageActivity.class));
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor so the
         * outer class can create the companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The fragment receives the activity root as its main container before it is added. Its
     * arguments carry the fixed session id under EXTRA_SESSION_ID and type 3 under
     * EXTRA_IM_PIC_TYPE. It is then added to mainContainer in one committed transaction.
     */
    @Override
    protected void initView() {
        FimMessageFragment fimMessageFragment = new FimMessageFragment();
        fimMessageFragment.setMainContainer(this.dataBinding.getRoot());
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SESSION_ID", "grpKcE_CjQKLWk");
        bundle.putInt("EXTRA_IM_PIC_TYPE", 3);
        fimMessageFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.mainContainer, fimMessageFragment).commit();
    }

    public static final void into(Context context) {
        Companion.into(context);
    }
}
