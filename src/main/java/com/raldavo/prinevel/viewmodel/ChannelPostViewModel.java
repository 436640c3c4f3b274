package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.CreatePostSuccess;
import com.raldavo.prinevel.bean.PostCreateImg;
import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.bean.TagList;
import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's posts, all of them or those of one tag, and new posts. A page from offset 0 goes to
 * reFreshChannelPostListLD and later pages to moreChannelPostListLD; a failed request posts null
 * to reFreshChannelPostListLD.
 */
public class ChannelPostViewModel extends BaseViewModel {

    private final MutableLiveData<ChannelPostList> reFreshChannelPostListLD = new MutableLiveData<>();
    private final MutableLiveData<ChannelPostList> moreChannelPostListLD = new MutableLiveData<>();
    private final MutableLiveData<List<Tag>> postTagListLD = new MutableLiveData<>();
    private final MutableLiveData<Integer> createPostResult = new MutableLiveData<>();

    public MutableLiveData<ChannelPostList> getReFreshChannelPostListLD() {
        return reFreshChannelPostListLD;
    }

    public MutableLiveData<ChannelPostList> getMoreChannelPostListLD() {
        return moreChannelPostListLD;
    }

    public MutableLiveData<List<Tag>> getPostTagListLD() {
        return postTagListLD;
    }

    public MutableLiveData<Integer> getCreatePostResult() {
        return createPostResult;
    }

    public void refreshChannelPostList(String channelId, String topic, int channelType) {
        getMoreChannelPostList(channelId, 0, channelType, topic);
    }

    public void getMoreChannelPostList(String channelId, int offset, int channelType, String topic) {
        PostApi.getChannelPosts(channelId, offset, channelType, pageObserver(offset));
    }

    public void refreshChannelPostListWithTag(String channelId, String topic, int tagId) {
        loadMoreChannelPostListWithTag(channelId, topic, tagId, 0);
    }

    public void loadMoreChannelPostListWithTag(String channelId, String topic, int tagId, int offset) {
        pageObserver(offset).subscribe(ApiServices.authApi().listGchannelPostsByTag(channelId, tagId, offset));
    }

    private BaseObserver<ChannelPostList> pageObserver(int offset) {
        return new BaseObserver<ChannelPostList>() {
            @Override
            public void onSuccess(ChannelPostList channelPostList) {
                // each post as the class of its type, as the list's holders cast it (text and
                // pictures, video, any other type shown as invalid)
                List<ChannelPostBase<?>> typed = new ArrayList<>();
                for (ChannelPostBase<?> post : channelPostList.getList()) {
                    if (post.getPostType() == ChannelPostBase.TYPE_TEXT_IMAGE) {
                        typed.add(GsonUtils.fromJson(GsonUtils.toJson(post), TextImagePost.class));
                    } else if (post.getPostType() == ChannelPostBase.TYPE_VIDEO) {
                        typed.add(GsonUtils.fromJson(GsonUtils.toJson(post), VideoPost.class));
                    } else {
                        post.setPostType(ChannelPostBase.TYPE_INVALID);
                        typed.add(post);
                    }
                }
                channelPostList.setList(typed);
                if (offset > 0) {
                    moreChannelPostListLD.postValue(channelPostList);
                } else {
                    reFreshChannelPostListLD.postValue(channelPostList);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                reFreshChannelPostListLD.postValue(null);
            }
        };
    }

    public void getPostTagList(String channelId) {
        PostApi.getTagList(channelId, new BaseObserver<TagList>() {
            @Override
            public void onSuccess(TagList tagList) {
                postTagListLD.postValue(tagList.getTags());
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    /**
     * createPostResult receives 0 on success and the error code on failure; success also
     * broadcasts CreatePostSuccess.
     */
    public void createPost(String channelId, String content, List<Integer> tagIds, List<PostCreateImg> images, int channelType) {
        PostApi.createPost(channelType, channelId, content, tagIds, images, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                createPostResult.postValue(0);
                EventBusUtils.post(new CreatePostSuccess(0));
            }

            @Override
            public void onError(ApiException2 e) {
                createPostResult.postValue(e != null ? e.getCode() : null);
            }
        });
    }
}
