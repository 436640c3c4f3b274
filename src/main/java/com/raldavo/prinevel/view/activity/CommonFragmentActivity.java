/*
 * Hosts a single fragment in one container, chosen by an integer type code. Companion.start and
 * startWithBundle, or the static launch shortcuts, put the type code into a "route_data" bundle
 * extra, optionally with a nested bundle meant for the fragment. initBundle reads the type code
 * and the nested bundle back, and initView adds the fragment that matches the code. Only the
 * comment list, red box and share fragments receive the nested bundle. Launcher is a separate
 * entry point keyed by Source, and it opens a different activity.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityCommonFragmentBinding;
import com.raldavo.prinevel.fragment.AvatarFrameStoreFragment;
import com.raldavo.prinevel.fragment.CommentListFragment;
import com.raldavo.prinevel.fragment.GiftGuideFragment;
import com.raldavo.prinevel.fragment.SendRedBoxFragment;
import com.raldavo.prinevel.fragment.SharePostFragment;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class CommonFragmentActivity extends BaseVmActivity<BaseViewModel, ActivityCommonFragmentBinding> {
    /**
     * This stays null when the activity is started through start, because no
     * "extra_fragment_bundle" key is written then.
     */
    private Bundle fragmentBundle;
    /**
     * -1 marks "no type read". It never matches a FragmentType code, so initBundle fails while it
     * stays -1.
     */
    private int type = -1;
    public static final Companion Companion = new Companion(null);

    @Metadata
    public enum FragmentType {
        /**
         * These numbers are the codes written to "extra_type" and compared in initView, so
         * changing one changes which fragment opens.
         */
        REAL_COMMENT_LIST(1),
        SEND_RED_BOX(2),
        GUIDE_SEND_SEND_GIFT(3),
        STORE_AVATAR_FRAME(4),
        SHARE_TO_POST(5);
        
        private final int value;

        FragmentType(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The route bundle holds only the type code. The same bundle is also passed as the
         * startActivity options argument.
         */
        public final void start(Context context, FragmentType fragmentType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fragmentType, "type");
            Intent intent = new Intent(context, CommonFragmentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("extra_type", fragmentType.getValue());
            intent.putExtra("route_data", bundle);
            if (context instanceof Application) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                // from an application context rather than an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent, bundle);
        }

        public final void startWithBundle(Context context, FragmentType fragmentType, Bundle bundle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fragmentType, "type");
            Intrinsics.checkNotNullParameter(bundle, "bundleData");
            Intent intent = new Intent(context, CommonFragmentActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("extra_type", fragmentType.getValue());
            // The caller's bundle travels nested inside the route bundle, which is where
            // initBundle looks for it.
            bundle2.putBundle("extra_fragment_bundle", bundle);
            intent.putExtra("route_data", bundle2);
            if (context instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent, bundle2);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing key gives -1, the same as a null bundle.
            this.type = bundle.getInt("extra_type", -1);
        }
        if (bundle != null) {
            this.fragmentBundle = bundle.getBundle("extra_fragment_bundle");
        }
        // Without a type code the base class is not consulted and false is returned at once.
        if (this.type == -1) {
            return false;
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // A code with no matching branch, such as 6, adds no fragment and leaves the container
        // empty.
        int i = this.type;
        if (i == FragmentType.REAL_COMMENT_LIST.getValue()) {
            getSupportFragmentManager().beginTransaction().add(R.id.mfragmentContainer, CommentListFragment.Companion.newInstance(this.fragmentBundle)).commit();
        } else if (i == FragmentType.SEND_RED_BOX.getValue()) {
            getSupportFragmentManager().beginTransaction().add(R.id.mfragmentContainer, SendRedBoxFragment.Companion.newInstance(this.fragmentBundle)).commit();
        } else if (i == FragmentType.SHARE_TO_POST.getValue()) {
            getSupportFragmentManager().beginTransaction().add(R.id.mfragmentContainer, SharePostFragment.factory.newInstance(this.fragmentBundle)).commit();
        } else if (i == FragmentType.GUIDE_SEND_SEND_GIFT.getValue()) {
            // The gift guide and avatar frame fragments are created without arguments, so any
            // fragmentBundle is ignored for them.
            getSupportFragmentManager().beginTransaction().add(R.id.mfragmentContainer, new GiftGuideFragment()).commit();
        } else if (i == FragmentType.STORE_AVATAR_FRAME.getValue()) {
            getSupportFragmentManager().beginTransaction().add(R.id.mfragmentContainer, new AvatarFrameStoreFragment()).commit();
        }
    }

    // Static shortcuts to the companion's launchers.
    public static final void launch(Context context, FragmentType fragmentType) {
        Companion.start(context, fragmentType);
    }

    public static final void launchWithBundle(Context context, FragmentType fragmentType, Bundle bundle) {
        Companion.startWithBundle(context, fragmentType, bundle);
    }

    /**
     * Single shared instance. Its private constructor prevents further instances.
     */
    public static final Launcher launcher = new Launcher();

    /**
     * Pages opened by source rather than by fragment type.
     */
    public enum Source {
        // The chat bubbles that heat unlocks.
        HEAT
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, Source source) {
            // Only HEAT opens a page. Any other value, including null, does nothing.
            if (source == Source.HEAT) {
                UserBubbleListActivity.into(context);
            }
        }
    }
}
