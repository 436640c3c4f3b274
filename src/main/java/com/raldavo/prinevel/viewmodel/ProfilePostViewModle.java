/*
 * Backs the post screens. It loads paged channel-post and AI-art lists, a single post's detail
 * with its paged comments, tag lists and AI info. It also sends create, delete, comment,
 * image-generation and avatar requests through the Api classes. Each request is asynchronous, and
 * its BaseObserver callback either posts the result into a MutableLiveData the UI observes or
 * broadcasts an event through EventBusUtils. List pages are routed by offset into refresh or
 * "more" LiveData. Comment paging depends on cursor state that loadPostData stores and that
 * getCommentsList then reads and advances.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.bean.AitAttach;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.CreatePostSuccess;
import com.raldavo.prinevel.bean.DeletePostBean;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.bean.PostComments;
import com.raldavo.prinevel.bean.PostCreateImg;
import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.bean.TagList;
import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.AI_CONTENT_ACTION;
import com.raldavo.prinevel.ta.gc.POST_ACTION;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ToastUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePostViewModle extends BaseViewModel {
    /**
     * The four list LiveData form refresh/more pairs, one pair for channel posts and one for
     * AI-art posts; processPostList and processAiArtList choose within a pair by offset.
     */
    private final MutableLiveData<ChannelPostList> moreAiArtListLD;
    private final MutableLiveData<ChannelPostList> moreChannelPostListLD;
    private final MutableLiveData<ChannelPostList> reFreshAiArtListLD;
    private final MutableLiveData<ChannelPostList> reFreshChannelPostListLD;
    private final MutableLiveData<List<Tag>> postTagListLD = new MutableLiveData<>();
    private String taCId = "";
    private String taTopic = "";
    private int channelType;
    /**
     * Comment cursor: the offset sent with the next getPostComments call, reset to 0 whenever the
     * server reports no more comments.
     */
    private int nextOffset;
    /**
     * Starts true, so the first comment request depends only on the loaded post's flag; each later
     * comment page overwrites it.
     */
    private boolean commentsHasMore = true;
    private final MutableLiveData<AiInfoBean> mAiDInfo = new MutableLiveData<>();
    /**
     * Selects the source name returned by getSource; setSurceType and setSourceType both write
     * this same field.
     */
    private int surceType;

    /**
     * Maps surceType 0 to 5 to fixed source names, and any other value, negatives included, falls
     * to the default. For example, surceType 2 yields profile_list. sendComment puts the result
     * into its POST_ACTION event.
     */
    final String getSource() {
        String sourceCh;
        switch (surceType) {
            case 0:
                sourceCh = "channel_post_list";
                break;
            case 1:
                sourceCh = "private_channel_post_list";
                break;
            case 2:
                sourceCh = "profile_list";
                break;
            case 3:
                sourceCh = "channel_post_page";
                break;
            case 4:
                sourceCh = "private_channel_post_page";
                break;
            case 5:
                sourceCh = "profile_post_page";
                break;
            default:
                sourceCh = "noti_center";
                break;
        }
        return sourceCh;
    }

    public final int getSurceType() {
        return surceType;
    }

    public final void setSurceType(int surceType) {
        this.surceType = surceType;
    }

    public final void setSourceType(int surceType) {
        this.surceType = surceType;
    }

    /**
     * postData and postComments can be replaced through their setters; callbacks fetch them via
     * the getters when the response arrives, so a swapped-in LiveData receives results of requests
     * already in flight.
     */
    private MutableLiveData<ChannelPostBase<?>> postData = new MutableLiveData<>();
    private MutableLiveData<PostComments> postComments = new MutableLiveData<>();
    private final MutableLiveData<Integer> createPostResult = new MutableLiveData<>();

    public ProfilePostViewModle() {
        this.reFreshChannelPostListLD = new MutableLiveData<>();
        this.moreChannelPostListLD = new MutableLiveData<>();
        this.reFreshAiArtListLD = new MutableLiveData<>();
        this.moreAiArtListLD = new MutableLiveData<>();

    }

    public final MutableLiveData<ChannelPostList> getReFreshChannelPostListLD() {
        return this.reFreshChannelPostListLD;
    }

    public final MutableLiveData<ChannelPostList> getMoreChannelPostListLD() {
        return this.moreChannelPostListLD;
    }

    public final MutableLiveData<ChannelPostList> getReFreshAiArtListLD() {
        return this.reFreshAiArtListLD;
    }

    public final MutableLiveData<ChannelPostList> getMoreAiArtListLD() {
        return this.moreAiArtListLD;
    }

    /**
     * Rebuilds each post as its concrete subclass by a Gson round trip: the post is serialized and
     * parsed again as TextImagePost or VideoPost by its post type. Any other type is kept as the
     * same object with its type set to TYPE_INVALID. The rebuilt list replaces the original inside
     * the same ChannelPostList, and a null ChannelPostList is still posted as null.
     */
    private final void processPostList(ChannelPostList channelPostList, int offset) {
        ArrayList arrayList = new ArrayList();
        if (channelPostList != null) {
            for (ChannelPostBase<?> post : channelPostList.getList()) {
                String gsonToJson = GsonUtils.toJson(post);
                int postType = post.getPostType();
                if (postType == ChannelPostBase.TYPE_TEXT_IMAGE) {
                    arrayList.add(GsonUtils.fromJson(gsonToJson, TextImagePost.class));
                } else if (postType != ChannelPostBase.TYPE_VIDEO) {
                    post.setPostType(ChannelPostBase.TYPE_INVALID);
                    arrayList.add(post);
                } else {
                    arrayList.add(GsonUtils.fromJson(gsonToJson, VideoPost.class));
                }
            }
            channelPostList.setList(arrayList);
        }
        // Offset 0 marks a first page and feeds the refresh LiveData; a positive offset is a later
        // page and feeds the more LiveData; a negative offset also goes to refresh.
        if (offset > 0) {
            this.moreChannelPostListLD.postValue(channelPostList);
        } else {
            this.reFreshChannelPostListLD.postValue(channelPostList);
        }
    }

    /**
     * Same per-post conversion as processPostList, but the result goes to the AI-art LiveData
     * pair.
     */
    private final void processAiArtList(ChannelPostList channelPostList, int offset) {
        ArrayList arrayList = new ArrayList();
        if (channelPostList != null) {
            for (ChannelPostBase<?> post : channelPostList.getList()) {
                String gsonToJson = GsonUtils.toJson(post);
                int postType = post.getPostType();
                if (postType == ChannelPostBase.TYPE_TEXT_IMAGE) {
                    arrayList.add(GsonUtils.fromJson(gsonToJson, TextImagePost.class));
                } else if (postType != ChannelPostBase.TYPE_VIDEO) {
                    post.setPostType(ChannelPostBase.TYPE_INVALID);
                    arrayList.add(post);
                } else {
                    arrayList.add(GsonUtils.fromJson(gsonToJson, VideoPost.class));
                }
            }
            channelPostList.setList(arrayList);
        }
        if (offset > 0) {
            this.moreAiArtListLD.postValue(channelPostList);
        } else {
            this.reFreshAiArtListLD.postValue(channelPostList);
        }
    }

    /**
     * A refresh is just a page request at offset 0, which processPostList routes to the refresh
     * LiveData.
     */
    public final void refreshChannelPostList(int channelId) {
        getMoreChannelPostList(channelId, 0);
    }

    public final void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * Requests channel posts with 0 as the third argument; getMoreAiPicList differs only by
     * passing 4 and feeding the AI-art pair.
     */
    public final void getMoreChannelPostList(final int channelId, final int offset) {
        PostApi.getPostList(channelId, offset, 0, new BaseObserver<ChannelPostList>() {
            public void onSuccess(ChannelPostList channelPostList) {
                ProfilePostViewModle.this.processPostList(channelPostList, offset);
            }

            public void onError(
                    ApiException2 apiException2) {
                // Errors are posted as null on the refresh LiveData whatever the offset, so a
                // failed later page also reaches refresh observers.
                ProfilePostViewModle.this.getReFreshChannelPostListLD().postValue(null);
            }
        });
    }

    public final void refreshAiPicList(int channelId) {
        getMoreAiPicList(channelId, 0);
    }

    public final void getMoreAiPicList(final int channelId, final int offset) {
        PostApi.getPostList(channelId, offset, 4, new BaseObserver<ChannelPostList>() {
            public void onSuccess(ChannelPostList channelPostList) {
                ProfilePostViewModle.this.processAiArtList(channelPostList, offset);
            }

            public void onError(
                    ApiException2 apiException2) {
                ProfilePostViewModle.this.getReFreshAiArtListLD().postValue(null);
            }
        });
    }

    public final MutableLiveData<AiInfoBean> getMAiDInfo() {
        return this.mAiDInfo;
    }

    /**
     * A null result is dropped and an error is only printed, so mAiDInfo keeps its last value in
     * both cases.
     */
    public final void getAiInfo() {
        ChannelApi.getAiInfo(4, "0", new BaseObserver<AiInfoBean>() {
            public void onSuccess(
                    AiInfoBean aiInfoBean) {
                if (aiInfoBean != null) {
                    ProfilePostViewModle.this.getMAiDInfo().postValue(aiInfoBean);
                }
            }

            public void onError(ApiException2 apiException2) {
                apiException2.printStackTrace();
            }
        });
    }

    /**
     * Result on createPostResult: 0 on success, otherwise the error's code, or null when no error
     * object arrives.
     */
    public final void createPost(int channelId, String content, List<PostCreateImg> images) {
        PostApi.createAiArtPost(channelId, content, images, new BaseObserver<Object>() {
            @Override
            public void onError(
                    ApiException2 error) {
                getCreatePostResult().postValue(error != null ? Integer.valueOf(error.getCode()) : null);
                if (error != null) {
                    error.printStackTrace();
                }
            }

            public void onSuccess(Object obj) {
                getCreatePostResult().postValue(0);
                // Besides the LiveData, success is broadcast through EventBusUtils as a
                // CreatePostSuccess event.
                EventBusUtils.post(new CreatePostSuccess(0));
            }
        });
    }

    public final MutableLiveData<Integer> getCreatePostResult() {
        return this.createPostResult;
    }

    /**
     * Success is reported only as a DeletePostBean event carrying the post id; a failure produces
     * no LiveData value and no event.
     */
    public final void doDelete(final ChannelPostBase<?> channelPost) {
        PostApi.deletePost(channelPost.getPostId(), new BaseObserver<Object>() {
            public void onError(
                    ApiException2 apiException2) {

            }

            public void onSuccess(Object obj) {
                EventBusUtils.post(new DeletePostBean(channelPost.getPostId()));
            }
        });
    }

    /**
     * Returns a new LiveData on every call, so each caller observes only its own request: 0 on
     * success, the error code on failure. Success also shows a toast and calls getAiInfo to reload
     * mAiDInfo.
     */
    public final MutableLiveData<Integer> genImage(int channelId, String prompt, int styleId, int ratio, String imgUrl) {
        final MutableLiveData<Integer> genImageResult = new MutableLiveData<>();
        ChannelApi.submitAiArtTask(4, String.valueOf(channelId), prompt, styleId, ratio, imgUrl, new BaseObserver<Object>() {
            @Override
            public void onError(
                    ApiException2 error) {
                genImageResult.postValue(error.getCode());
                error.printStackTrace();
            }

            public void onSuccess(Object obj) {
                ToastUtils.showToast(R.string.check_ai_gallery_toast);
                genImageResult.postValue(0);
                ProfilePostViewModle.this.getAiInfo();
            }
        });
        return genImageResult;
    }

    public final MutableLiveData<List<Tag>> getPostTagListLD() {
        return this.postTagListLD;
    }

    /**
     * Only a non-null TagList updates postTagListLD; errors are ignored, leaving the previous tag
     * list in place.
     */
    public final void getPostTagList(String cid) {
        PostApi.getTagList(cid, new BaseObserver<TagList>() {
            public void onSuccess(TagList tagList) {
                if (tagList != null) {
                    ProfilePostViewModle.this.getPostTagListLD().postValue(tagList.getTags());
                }
            }

            public void onError(ApiException2 apiException2) {

            }
        });
    }

    public final void setPostData(MutableLiveData<ChannelPostBase<?>> postData) {
        this.postData = postData;
    }

    public final int getNextOffset() {
        return this.nextOffset;
    }

    public final void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public final MutableLiveData<ChannelPostBase<?>> getPostData() {
        return this.postData;
    }

    /**
     * Returns postData at once; the detail arrives later through postValue.
     */
    public final MutableLiveData<ChannelPostBase<?>> loadPostData(int postId, int channelId) {
        PostApi.getPostDetail(postId, channelId, new BaseObserver<ChannelPostBase<Object>>() {
            @Override
            public void onError(
                    ApiException2 error) {
                // Only error code 68001 posts null to postData; every other error is just printed
                // and leaves the current value.
                if (error != null && error.getCode() == 68001) {
                    getPostData().postValue(null);
                }
                if (error != null) {
                    error.printStackTrace();
                }
            }

            @Override
            public void onSuccess(
                    ChannelPostBase<Object> channelPostBase) {
                if (channelPostBase != null) {
                    getPostData().postValue(channelPostBase);
                    // Stores the comment cursor carried in the detail. For example, has-more true
                    // with next offset 20 sets nextOffset to 20, while has-more false resets it to
                    // 0; commentsHasMore takes the same flag.
                    setNextOffset(channelPostBase.getCommentsHasMore() ? channelPostBase.getCommentsNextOffset() : 0);
                    ProfilePostViewModle.this.commentsHasMore = channelPostBase.getCommentsHasMore();
                }
            }
        });
        return this.postData;
    }

    public final MutableLiveData<PostComments> getPostComments() {
        return this.postComments;
    }

    public final void setPostComments(MutableLiveData<PostComments> postComments) {
        this.postComments = postComments;
    }

    /**
     * No request is made unless the loaded post reports more comments, so calling this before
     * loadPostData succeeds does nothing. The cursor comes from nextOffset, which each page
     * advances; once a page reports has_more false, no further request is made.
     */
    public final MutableLiveData<PostComments> getCommentsList(int postId) {
        boolean hasMore;
        ChannelPostBase<?> post = this.postData.getValue();
        if (post != null) {
            // Both flags must be true: the post's own flag is fixed when the detail loads, while
            // commentsHasMore follows the most recent page.
            hasMore = post.getCommentsHasMore() && this.commentsHasMore;
        } else {
            hasMore = false;
        }
        if (hasMore) {
            PostApi.getPostComments(postId, this.nextOffset, new BaseObserver<PostComments>() {
                @Override
                public void onError(
                        ApiException2 error) {
                    if (error != null) {
                        error.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(
                        PostComments postComments) {
                    if (postComments != null) {
                        // postComments holds only the latest page, not an accumulated list.
                        getPostComments().postValue(postComments);
                        // Example: a page with has_more true and offset 40 sets nextOffset to 40
                        // for the next call; has_more false sets it to 0.
                        setNextOffset(postComments.getHas_more() ? postComments.getOffset() : 0);
                        ProfilePostViewModle.this.commentsHasMore = postComments.getHas_more();
                    }
                }
            });
        }
        return this.postComments;
    }

    public final void sendComment(final int postId, final boolean isAi, String content, int userId, String keyWord, int replyCommentId, final MutableLiveData<PostComment> sendResult) {
        // Content is trimmed first, so a blank or whitespace-only comment sends no request and
        // sendResult is never posted.
        if (!TextUtils.isEmpty(kotlin.text.StringsKt.trim(content).toString())) {
            // 1: plain comment, 2: reply carrying an @-mention attachment
            final int commentType;
            String attach = "";
            // A non-empty keyWord makes this a type 2 comment whose attach is the JSON of an
            // AitAttach built from userId and keyWord; otherwise attach stays empty.
            if (keyWord.length() > 0) {
                commentType = 2;
                String gsonToJson = GsonUtils.toJson(new AitAttach(userId, keyWord));
                attach = gsonToJson;
            } else {
                commentType = 1;
            }
            PostApi.createComment(postId, commentType, content, attach, replyCommentId, new BaseObserver<PostComment>() {
                @Override
                public void onError(
                        ApiException2 error) {
                    // Failure reaches the caller as null in the caller-supplied sendResult.
                    sendResult.postValue(null);
                }

                @Override
                public void onSuccess(
                        PostComment postComment) {
                    // Logs an analytics event before posting the result: AI_CONTENT_ACTION when
                    // isAi, otherwise POST_ACTION with getSource(). The action is comment for type
                    // 1 and comment_replay for type 2.
                    TAUtils.sendJsonObject(isAi ? new AI_CONTENT_ACTION(((commentType != 1) ? "comment_replay" : "comment")) : new POST_ACTION(getSource(), ((commentType != 1) ? "comment_replay" : "comment")));
                    sendResult.postValue(postComment);
                }
            });
        }
    }

    public final int getChannelType() {
        return this.channelType;
    }

    /**
     * On success, shows a toast and calls UserManager fetchUserInfo with null; failures give no
     * feedback.
     */
    public final void setAsAvatar(String avatarUrl) {
        UserApi.updateAvatarUrl(avatarUrl, new BaseObserver<Object>() {
            public void onSuccess(Object obj) {
                ToastUtils.showToast(R.string.string_success_toast);
                UserManager.getInstance().fetchUserInfo(null);

            }

            public void onError(
                    ApiException2 apiException2) {

            }
        });
    }

    /**
     * Also overwrites channelType, the same field setChannelType writes, so whichever call runs
     * later wins.
     */
    public final void setTaParam(String cId, String cTopic, int channelType) {
        this.taCId = cId;
        this.taTopic = cTopic;
        this.channelType = channelType;
    }
}
