package com.raldavo.prinevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.viewmodel.ChannelPostViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A channel's post list as the posts page loads it: the api answer goes into the view model's
 * LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPostViewModelTest {

    private ChannelPostViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        LocalBackend.startShared();
        AtomicReference<User> signedIn = new AtomicReference<>();
        UserApi.loginWithPhone("posts-test", "pntok-posts-test", new BaseObserver<User>() {
            @Override
            public void onSuccess(User user) {
                signedIn.set(user);
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
        assertTrue(Waits.until(() -> signedIn.get() != null));
        signedIn.get().setState(2);
        UserManager.getInstance().saveUserInfo(signedIn.get());
        viewModel = new ChannelPostViewModel();
    }

    @Test
    public void newPostAppearsInTheRefreshedList() {
        viewModel.createPost("cid-posts", "first post", Collections.singletonList(3), null, 0);
        assertTrue(Waits.until(() -> viewModel.getCreatePostResult().getValue() != null));
        assertEquals(Integer.valueOf(0), viewModel.getCreatePostResult().getValue());

        viewModel.refreshChannelPostList("cid-posts", "", 0);
        assertTrue(Waits.until(() -> viewModel.getReFreshChannelPostListLD().getValue() != null));
        ChannelPostList list = viewModel.getReFreshChannelPostListLD().getValue();
        assertEquals(1, list.getList().size());
        assertNull(viewModel.getMoreChannelPostListLD().getValue());
    }

    @Test
    public void laterPagesGoToTheLoadMoreList() {
        viewModel.getMoreChannelPostList("cid-empty", 20, 0, "");
        assertTrue(Waits.until(() -> viewModel.getMoreChannelPostListLD().getValue() != null));
        assertEquals(0, viewModel.getMoreChannelPostListLD().getValue().getList().size());
        assertNull(viewModel.getReFreshChannelPostListLD().getValue());
    }
}
