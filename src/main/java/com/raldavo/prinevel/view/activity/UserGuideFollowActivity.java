/*
 * Shows the follow-recommendation step of onboarding and ends at the main screen. The user list
 * arrives as JSON in the launch extras or, if none is given, from the view model; in both cases
 * the shown user ids are reported as an exposure. Following one user or following all updates the
 * adapter. Once every listed user is followed, the success animation plays and its end opens the
 * main screen. reportFollowResult turns the adapter's follow states into a single result event.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityGuideFollowBinding;
import com.raldavo.prinevel.ta.FOLLOW_GUIDE_RESULT;
import com.raldavo.prinevel.ta.FOLLOW_GUIDE_SHOW;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.GuideFollowAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserGuideFollowActivity extends BaseVmActivity<BaseViewModel, ActivityGuideFollowBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Receives followUsers through setData; its getUsers list is what the follow checks and
     * reports read.
     */
    private final GuideFollowAdapter adapter = new GuideFollowAdapter();
    /**
     * Filled from the launch extras or the view model; follow-all sends this list.
     */
    private final ArrayList<User> followUsers = new ArrayList<>();
    private final LFGViewModel viewModel;

    @Override
    protected boolean initBundle(Bundle bundle) {
        // A missing extra leaves the list empty, and so does JSON that parses to null; initView
        // then loads the users itself.
        if (bundle != null && bundle.containsKey("EXTRA_USER_LIST")) {
            String string = bundle.getString("EXTRA_USER_LIST");
            this.followUsers.clear();
            List fromJsonList = GsonUtils.fromJsonList(string, User.class);
            if (fromJsonList != null) {
                this.followUsers.addAll(fromJsonList);
            }
        }
        return super.initBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null list adds no extra, which makes the new screen fetch its own users.
         */
        public final void launch(Context context, List<? extends User> list) {
            Intent intent = new Intent(context, UserGuideFollowActivity.class);
            Bundle bundle = new Bundle();
            if (list != null) {
                bundle.putString("EXTRA_USER_LIST", GsonUtils.toJson(list));
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public UserGuideFollowActivity() {
        LFGViewModel utilsInstance = LFGViewModel.getUtilsInstance();
        this.viewModel = utilsInstance;
    }

    private final void setupAdapter() {
        this.adapter.setOnFollowListener(new FollowUserCallback());
        this.adapter.setData(this.followUsers);
        this.dataBinding.recyclerView.setAdapter(this.adapter);
        // Turning off change animations lets a row refreshed by updateUser redraw without the
        // cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) (this.dataBinding).recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Gets the user from the adapter's follow action and follows that one user.
     */
    private final class FollowUserCallback extends Lambda<Unit> implements Function1<User, Unit> {
        FollowUserCallback() {
            super(1);
        }

        public void followUser(final User user) {
            // Each follow gets its own LiveData, observed with this activity's lifecycle, so
            // replies land on the screen that asked.
            MutableLiveData followResult = new MutableLiveData();
            final UserGuideFollowActivity userGuideFollowActivity = UserGuideFollowActivity.this;
            followResult.observe(userGuideFollowActivity, (Observer<User>) followed -> onUserFollowed(userGuideFollowActivity, user, followed));
            UserGuideFollowActivity.this.viewModel.followUserInGuide(user, followResult);
        }

        @Override
        public Unit invoke(User user) {
            followUser(user);
            return Unit.INSTANCE;
        }
    }

    // Once every listed user is followed, play the success animation and report the result.
    private final void finishIfAllFollowed(ArrayList<User> users) {
        ArrayList unfollowed = new ArrayList();
        Iterator<User> it = users.iterator();
        while (it.hasNext()) {
            User next = it.next();
            if (!next.isFollow()) {
                unfollowed.add(next);
            }
        }
        // An empty list also passes this check, so the animation plays; reportFollowResult then
        // reports nothing.
        if (unfollowed.isEmpty()) {
            playSuccessAnimation();
            reportFollowResult();
        }
    }

    /**
     * Refreshes the tapped user's row, then checks whether every adapter user is now followed.
     */
    private static final void onUserFollowed(UserGuideFollowActivity userGuideFollowActivity, User user, User followed) {
        userGuideFollowActivity.adapter.updateUser(user);
        userGuideFollowActivity.finishIfAllFollowed(userGuideFollowActivity.adapter.getUsers());
    }


    @Override
    protected void initView() {
        // The show event is sent before either loading path runs.
        TAUtils.sendJsonObject(new FOLLOW_GUIDE_SHOW());
        if (this.followUsers.isEmpty()) {
            this.viewModel.guideFollowUserList.observe(this, users -> onFollowUsersLoaded(this, (List) users));
            this.viewModel.getGuideFollowUserList();
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.followUsers, 10));
            Iterator<User> it = this.followUsers.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(it.next().getUser_id()));
            }
            // Users passed in at launch are reported as exposed right away; loaded users are
            // reported in onFollowUsersLoaded.
            this.viewModel.exposureGuideRecommend(new ArrayList<>(arrayList));
        }
        setupAdapter();
        ViewClickUtils.setClickListener(this.dataBinding.btnSkip, view -> onSkipClicked(this, view));
        ViewClickUtils.setClickListener(this.dataBinding.btnFollowAll, view -> onFollowAllClicked(this, view));
    }

    /**
     * Replaces the list and rebinds the adapter. A null result leaves the list empty and sends no
     * exposure.
     */
    private static final void onFollowUsersLoaded(UserGuideFollowActivity userGuideFollowActivity, List list) {
        userGuideFollowActivity.followUsers.clear();
        if (list != null) {
            userGuideFollowActivity.followUsers.addAll(list);
            userGuideFollowActivity.adapter.setData(userGuideFollowActivity.followUsers);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(userGuideFollowActivity.followUsers, 10));
            Iterator<User> it = userGuideFollowActivity.followUsers.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(it.next().getUser_id()));
            }
            userGuideFollowActivity.viewModel.exposureGuideRecommend(new ArrayList<>(arrayList));
        }
    }

    /**
     * Reports the current follow states before leaving, so follows made earlier still count.
     */
    private static final void onSkipClicked(UserGuideFollowActivity userGuideFollowActivity, View view) {
        userGuideFollowActivity.reportFollowResult();
        MainActivity.into(userGuideFollowActivity);
        userGuideFollowActivity.finish();
    }

    /**
     * The request goes out only for a non-empty list. The adapter is marked followed and
     * follow_all is reported either way, without waiting for a reply.
     */
    private static final void onFollowAllClicked(UserGuideFollowActivity userGuideFollowActivity, View view) {
        if (!userGuideFollowActivity.followUsers.isEmpty()) {
            userGuideFollowActivity.viewModel.followAllUserInGuide(userGuideFollowActivity.followUsers, new MutableLiveData<>());
        }
        userGuideFollowActivity.adapter.markAllFollowed();
        TAUtils.sendJsonObject(new FOLLOW_GUIDE_RESULT("follow_all"));
        userGuideFollowActivity.playSuccessAnimation();
    }

    /**
     * The screen leaves only when the animation ends, which opens the main screen and finishes.
     */
    private final void playSuccessAnimation() {
        this.dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
        this.dataBinding.sendSuccessLottie.playAnimation();
        this.dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                MainActivity.into(UserGuideFollowActivity.this);
                UserGuideFollowActivity.this.finish();
            }
        });
    }

    /**
     * With 5 users: none followed reports skip, 2 followed reports follow, all 5 report
     * follow_all. An empty list reports nothing.
     */
    private final void reportFollowResult() {
        ArrayList<User> users = this.adapter.getUsers();
        if (!users.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator<User> it = users.iterator();
            while (it.hasNext()) {
                User next = it.next();
                if (!next.isFollow()) {
                    arrayList.add(next);
                }
            }
            String result = "skip";
            if (arrayList.isEmpty()) {
                result = "follow_all";
            } else if (arrayList.size() != users.size()) {
                result = "follow";
            }
            TAUtils.sendJsonObject(new FOLLOW_GUIDE_RESULT(result));
        }
    }
}
