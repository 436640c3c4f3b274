/*
 * Declares the client's HTTP surface for a backend rooted under an lfg path: each method names one
 * endpoint, its verb, and how arguments are placed into the request. Retrofit builds the
 * implementation when the interface is passed to a Retrofit instance's create method. Each
 * generated method returns an RxJava Observable, so nothing is sent until a caller subscribes, and
 * each new subscription sends the request again. Request bodies arrive as ready-made OkHttp
 * RequestBody objects built by callers, so the JSON field names for those calls live at the call
 * sites, not here. Every reply is decoded into a BaseResponse wrapper whose type argument gives
 * the shape of the payload.
 */
package com.raldavo.prinevel.api2;

import com.raldavo.prinevel.bean.ABTestConfig;
import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.bean.AFInfo;
import com.raldavo.prinevel.bean.AFrameBeans;
import com.raldavo.prinevel.bean.ActivityInfo;
import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.AppResource;
import com.raldavo.prinevel.bean.AskListData;
import com.raldavo.prinevel.bean.AskReplyListData;
import com.raldavo.prinevel.bean.AssistGiftResult;
import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.bean.BaseResponse;
import com.raldavo.prinevel.bean.BlockListBean;
import com.raldavo.prinevel.bean.BoxList;
import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.bean.BoxLotteryList;
import com.raldavo.prinevel.bean.BubbleConfig;
import com.raldavo.prinevel.bean.BubbleInAppbarTip;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.BuyLimitedTimeSale;
import com.raldavo.prinevel.bean.CRF3Users;
import com.raldavo.prinevel.bean.CanRequestCardList;
import com.raldavo.prinevel.bean.CanSendSurpriseBoxResult;
import com.raldavo.prinevel.bean.CarBoxList;
import com.raldavo.prinevel.bean.CardCollectionInfo;
import com.raldavo.prinevel.bean.CardCollectionList;
import com.raldavo.prinevel.bean.CardGroupData;
import com.raldavo.prinevel.bean.CardGroupList;
import com.raldavo.prinevel.bean.CardRequestResult;
import com.raldavo.prinevel.bean.CardRuleInfo;
import com.raldavo.prinevel.bean.ChannelLevel;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.ChannelList;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.ChannelPushConfig;
import com.raldavo.prinevel.bean.ChannelRoleCheck;
import com.raldavo.prinevel.bean.ChannelUserListBean;
import com.raldavo.prinevel.bean.ChatBubbleTip;
import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.bean.CheckSendSmsResult;
import com.raldavo.prinevel.bean.CommentListBean;
import com.raldavo.prinevel.bean.ContactBeans;
import com.raldavo.prinevel.bean.ConversionUserTag;
import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.bean.CustomEmojiBeans;
import com.raldavo.prinevel.bean.DoSpinHelpResult;
import com.raldavo.prinevel.bean.EEList;
import com.raldavo.prinevel.bean.EmojiBoolBean;
import com.raldavo.prinevel.bean.EnterRoomResult;
import com.raldavo.prinevel.bean.EntranceInAppbarTip;
import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.bean.F2GCBean;
import com.raldavo.prinevel.bean.FastLoginUser;
import com.raldavo.prinevel.bean.FeedAdList;
import com.raldavo.prinevel.bean.FollowListBean;
import com.raldavo.prinevel.bean.FollowRoomList;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.FreeBoxLottery;
import com.raldavo.prinevel.bean.FreeGiftCanGetNum;
import com.raldavo.prinevel.bean.FreePrizeList;
import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.FunIMToken;
import com.raldavo.prinevel.bean.GCLfgListV2;
import com.raldavo.prinevel.bean.GameCardDetail;
import com.raldavo.prinevel.bean.GameCardList;
import com.raldavo.prinevel.bean.GameGroupList;
import com.raldavo.prinevel.bean.GameServer;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.GiftList;
import com.raldavo.prinevel.bean.GuideUsers;
import com.raldavo.prinevel.bean.HeatConfig;
import com.raldavo.prinevel.bean.HotRoomList;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.InviteForSkinDatas;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.InviteListBean;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.InviteTaskForSkinResult;
import com.raldavo.prinevel.bean.JoinEventResult;
import com.raldavo.prinevel.bean.LimitedTimeSaleList;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.LootCoinFriendList;
import com.raldavo.prinevel.bean.LootPrizeInfo;
import com.raldavo.prinevel.bean.LootState;
import com.raldavo.prinevel.bean.LotteryChance;
import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.MatchLists;
import com.raldavo.prinevel.bean.MatchRoomResult;
import com.raldavo.prinevel.bean.MessageRedTip;
import com.raldavo.prinevel.bean.MineSPBox2Bean;
import com.raldavo.prinevel.bean.MyRealPubData;
import com.raldavo.prinevel.bean.NotifyCenterEntry;
import com.raldavo.prinevel.bean.NotifyCenterItemListBean;
import com.raldavo.prinevel.bean.NotifyConfig;
import com.raldavo.prinevel.bean.PGC2CleanUsers;
import com.raldavo.prinevel.bean.PGCLFGListV2;
import com.raldavo.prinevel.bean.PGCRequestList;
import com.raldavo.prinevel.bean.PlacardBean;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.PopularEmojiBeans;
import com.raldavo.prinevel.bean.PopularPrivateChannelList;
import com.raldavo.prinevel.bean.PostComment;
import com.raldavo.prinevel.bean.PostCommentStatus;
import com.raldavo.prinevel.bean.PostComments;
import com.raldavo.prinevel.bean.PresentGuide;
import com.raldavo.prinevel.bean.PrizeDescBean;
import com.raldavo.prinevel.bean.PrizeHistoryBean;
import com.raldavo.prinevel.bean.PrizeResultList;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.RSResult;
import com.raldavo.prinevel.bean.RabiCoinItemBean;
import com.raldavo.prinevel.bean.RealFeedsListBean;
import com.raldavo.prinevel.bean.RealMemories;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.bean.RegisteredBean;
import com.raldavo.prinevel.bean.RequestSpinHelpResult;
import com.raldavo.prinevel.bean.RevengeResult;
import com.raldavo.prinevel.bean.RoomAudienceList;
import com.raldavo.prinevel.bean.RoomMikeApplyList;
import com.raldavo.prinevel.bean.RoomUserHeatRankList;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.bean.SearchListBean;
import com.raldavo.prinevel.bean.SendLootResult;
import com.raldavo.prinevel.bean.SentResult;
import com.raldavo.prinevel.bean.SingleChatRoomInfo;
import com.raldavo.prinevel.bean.SpecialMessageList;
import com.raldavo.prinevel.bean.SpinHelperInfo;
import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.bean.SpotLightState;
import com.raldavo.prinevel.bean.SubLists;
import com.raldavo.prinevel.bean.TagInfoList;
import com.raldavo.prinevel.bean.TagList;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.UnRegisteredBean;
import com.raldavo.prinevel.bean.UnreadGiftListBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserBubbleList;
import com.raldavo.prinevel.bean.UserConfig;
import com.raldavo.prinevel.bean.UserGameCardList;
import com.raldavo.prinevel.bean.UserGiftWallBean;
import com.raldavo.prinevel.bean.UserInRoom;
import com.raldavo.prinevel.bean.UserList;
import com.raldavo.prinevel.bean.UserPrivilegeData;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.VipCoinAchieveResult;
import com.raldavo.prinevel.bean.VipCoinBean;
import com.raldavo.prinevel.bean.VoiceRoomInfoGroup;
import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.bean.WhisperHintList;
import com.raldavo.prinevel.bean.YTBTrendingBean;
import com.raldavo.prinevel.bean.event.NoticeList;
import com.raldavo.prinevel.bean.group.GroupInfoBean;
import com.raldavo.prinevel.bean.group.GroupListBean;
import com.raldavo.prinevel.bean.pgc.PGCCreate;
import com.raldavo.prinevel.bean.pgc.PGCGoldRemainCount;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.bean.pgc.PgcListBean;
import com.raldavo.prinevel.bean.pgc.VoiceUserList;
import com.raldavo.prinevel.imsdk.conversation.beans.AllWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.DWhisperBean;
import com.raldavo.prinevel.imsdk.conversation.beans.WhisperMsgs;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods share no state and no call order is enforced between them; ordering such as refreshing a
 * token before other calls is left to callers. Paths beginning with a slash resolve from the host
 * root of the Retrofit base URL and discard any path segments it carries. Paths written without a
 * leading slash resolve against the base URL's own path, so the two forms point to the same place
 * only when the base URL ends at the root. A Retrofit instance needs an RxJava call adapter
 * factory registered, or creating this interface fails when a method is first used.
 */
public interface LfgApi {

    // GET "/lfg/feeds/recommend_users"
    @GET("/lfg/feeds/recommend_users")
    Observable<BaseResponse<UserList>> getRecommendUsers(@Query("scene") int scene);

    // POST "/lfg/feeds/recommend_users/exposure"
    @POST("/lfg/feeds/recommend_users/exposure")
    Observable<BaseResponse<Object>> reportRecommendUsersExposure(@Body RequestBody body);

    // POST "/lfg/user/follow_all"
    @POST("/lfg/user/follow_all")
    Observable<BaseResponse<Object>> followAll(@Body RequestBody body);

    // GET "/lfg/voiceroom/user_heat_rank"
    @GET("/lfg/voiceroom/user_heat_rank")
    Observable<BaseResponse<RoomUserHeatRankList>> getUserHeatRank(@Query("room_id") int room_id, @Query("type") int type);

    // GET "/lfg/channel/game/hotlist"
    @GET("/lfg/channel/game/hotlist")
    Observable<BaseResponse<PopularChannelList>> getGameHotlist();

    // GET "/lfg/pchannel/speak_rank"
    @GET("/lfg/pchannel/speak_rank")
    Observable<BaseResponse<TalkRankBean>> getPchannelSpeakRank(@Query("pcid") String pcid);

    // POST "/lfg/feeds/v2/home"
    @POST("/lfg/feeds/v2/home")
    Observable<BaseResponse<List<BaseFeedMessage<JsonObject>>>> getHomeFeeds(@Body RequestBody body);

    // GET "/lfg/gchannel/speak_rank"
    @GET("/lfg/gchannel/speak_rank")
    Observable<BaseResponse<TalkRankBean>> getGchannelSpeakRank(@Query("cid") String cid);

    // GET "/lfg/feeds/v2/pchannels"
    @GET("/lfg/feeds/v2/pchannels")
    Observable<BaseResponse<PopularPrivateChannelList>> getPopularPrivateChannels(@Query("limit") int limit);

    // GET "/lfg/feeds/v2/ads"
    @GET("/lfg/feeds/v2/ads")
    Observable<BaseResponse<FeedAdList>> getFeedAds(@Query("limit") int limit);

    // POST "/lfg/feeds/v3/gifted_users"
    @POST("/lfg/feeds/v3/gifted_users")
    Observable<BaseResponse<GuideUsers>> getGiftedUsersV3(@Body RequestBody body);

    // POST "/lfg/feeds/v2/daily/gifted_users"
    @POST("/lfg/feeds/v2/daily/gifted_users")
    Observable<BaseResponse<GuideUsers>> getDailyGiftedUsers();

    // POST "/lfg/room/follow_in_room"
    @POST("/lfg/room/follow_in_room")
    Observable<BaseResponse<List<RecommendUser>>> getFollowInRoomUsers();

    // POST "/lfg/feeds/survey"
    @POST("/lfg/feeds/survey")
    Observable<BaseResponse<List<BaseFeedMessage<JsonObject>>>> getFeedsSurvey(@Body RequestBody body);

    // POST "/lfg/feeds/survey/answer"
    @POST("/lfg/feeds/survey/answer")
    Observable<BaseResponse<Object>> answerFeedsSurvey(@Body RequestBody body);

    // GET "/lfg/gchannel/posts/list"
    @GET("/lfg/gchannel/posts/list")
    Observable<BaseResponse<ChannelPostList>> listGchannelPosts(@Query("cid") String cid, @Query("offset") int offset, @Query("channel_type") int channelType);

    // POST "/lfg/gchannel/search"
    @POST("/lfg/gchannel/search")
    Observable<BaseResponse<SearchListBean>> searchGchannel(@Body RequestBody requestBody);

    // GET "/lfg/gchannel/posts/list_by_tag"
    @GET("/lfg/gchannel/posts/list_by_tag")
    Observable<BaseResponse<ChannelPostList>> listGchannelPostsByTag(@Query("cid") String cid, @Query("tag_id") int tagId, @Query("offset") int offset);

    // GET "/lfg/gchannel/posts/tags"
    @GET("/lfg/gchannel/posts/tags")
    Observable<BaseResponse<TagList>> getGchannelTags(@Query("cid") String cid);

    // GET "/lfg/gchannel/posts/info"
    @GET("/lfg/gchannel/posts/info")
    Observable<BaseResponse<ChannelPostBase<Object>>> getGchannelPostInfo(@Query("post_id") int postId, @Query("comment_id") int commentId);

    // GET "/lfg/gchannel/gift_user/search"
    @GET("/lfg/gchannel/gift_user/search")
    Observable<BaseResponse<ChannelUserListBean>> searchGchannelGiftUsers(@Query("cid") String cid, @Query("sort") int sort, @Query("query") String query);

    // GET "/lfg/gchannel/gift_user/list"
    @GET("/lfg/gchannel/gift_user/list")
    Observable<BaseResponse<ChannelUserListBean>> getGchannelGiftUsers(@Query("cid") String cid, @Query("sort") int sort);

    // POST "/lfg/pchannel/set/member/post_ban"
    @POST("/lfg/pchannel/set/member/post_ban")
    Observable<BaseResponse<Object>> banPchannelMemberPost(@Body RequestBody body);

    // POST "/lfg/gchannel/set/member/post_ban"
    @POST("/lfg/gchannel/set/member/post_ban")
    Observable<BaseResponse<Object>> banGchannelMemberPost(@Body RequestBody body);

    // POST "/lfg/pchannel/set/member/post_unban"
    @POST("/lfg/pchannel/set/member/post_unban")
    Observable<BaseResponse<Object>> unbanPchannelMemberPost(@Body RequestBody body);

    // POST "/lfg/gchannel/set/member/post_unban"
    @POST("/lfg/gchannel/set/member/post_unban")
    Observable<BaseResponse<Object>> unbanGchannelMemberPost(@Body RequestBody body);

    // POST "/lfg/pchannel/set/member/kick"
    @POST("/lfg/pchannel/set/member/kick")
    Observable<BaseResponse<Object>> kickPchannelMember(@Body RequestBody body);

    // POST "/lfg/gchannel/set/member/kick_game_channel"
    @POST("/lfg/gchannel/set/member/kick_game_channel")
    Observable<BaseResponse<Object>> kickGchannelMember(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/hide"
    @POST("/lfg/gchannel/posts/hide")
    Observable<BaseResponse<Object>> hideGchannelPost(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/delete"
    @POST("/lfg/gchannel/posts/delete")
    Observable<BaseResponse<Object>> deleteGchannelPost(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/dislike"
    @POST("/lfg/gchannel/posts/dislike")
    Observable<BaseResponse<Object>> dislikeGchannelPost(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/add"
    @POST("/lfg/gchannel/posts/add")
    Observable<BaseResponse<Object>> addGchannelPost(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/comment/add"
    @POST("/lfg/gchannel/posts/comment/add")
    Observable<BaseResponse<PostComment>> addGchannelPostComment(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/comment/delete"
    @POST("/lfg/gchannel/posts/comment/delete")
    Observable<BaseResponse<Object>> deleteGchannelPostComment(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/reaction/add"
    @POST("/lfg/gchannel/posts/reaction/add")
    Observable<BaseResponse<Object>> addGchannelPostReaction(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/reaction/remove"
    @POST("/lfg/gchannel/posts/reaction/remove")
    Observable<BaseResponse<Object>> removeGchannelPostReaction(@Body RequestBody body);

    // GET "/lfg/gchannel/posts/comment/list"
    @GET("/lfg/gchannel/posts/comment/list")
    Observable<BaseResponse<PostComments>> listGchannelPostComments(@Query("post_id") int postId, @Query("offset") int offset, @Query("limit") int limit);

    // GET "/lfg/gchannel/posts/comment/check-view"
    @GET("/lfg/gchannel/posts/comment/check-view")
    Observable<BaseResponse<PostCommentStatus>> checkCommentView(@Query("comment_id") int commentId, @Query("reaction_id") int reactionId);

    // POST "/lfg/gchannel/ai/gen_chat"
    @POST("/lfg/gchannel/ai/gen_chat")
    Observable<BaseResponse<Object>> generateAiChat(@Body RequestBody body);

    // POST "/lfg/ai/posts/add"
    @POST("/lfg/ai/posts/add")
    Observable<BaseResponse<Object>> addAiPost(@Body RequestBody body);

    // POST "/lfg/ai/gen_image"
    @POST("/lfg/ai/gen_image")
    Observable<BaseResponse<Object>> generateImage(@Body RequestBody body);

    // GET "/lfg/ai/info"
    @GET("/lfg/ai/info")
    Observable<BaseResponse<AiInfoBean>> getAiInfo(@Query("scene_type") int sceneType, @Query("scene_id") String chatId);

    // POST "/lfg/ai/retry_gen_image"
    @POST("/lfg/ai/retry_gen_image")
    Observable<BaseResponse<Object>> retryGenImage(@Body RequestBody body);

    // POST "/lfg/click_click/delete_comment"
    @POST("/lfg/click_click/delete_comment")
    Observable<BaseResponse<Object>> deleteClickClickComment(@Body RequestBody body);

    // GET "/lfg/profile/posts/list"
    @GET("/lfg/profile/posts/list")
    Observable<BaseResponse<ChannelPostList>> listProfilePosts(@Query("target_user_id") int targetUserId, @Query("offset") int offset, @Query("scene") int scene);

    // POST "/lfg/gchannel/v3/list"
    @POST("/lfg/gchannel/v3/list")
    Observable<BaseResponse<ChannelList>> listGameChannelsV3(@Body RequestBody body);

    // GET "/lfg/feeds/invite_users_suggested"
    @GET("/lfg/feeds/invite_users_suggested")
    Observable<BaseResponse<List<RecommendUser>>> getInviteUsersSuggested(@Query("source") String source, @Query("targetId") String targetId);

    // POST "/lfg/user/refresh_access_token"
    @POST("/lfg/user/refresh_access_token")
    Observable<BaseResponse<User>> refreshAccessToken(@Header("refresh-token") String refreshToken, @Header("access-token") String oldToken);

    // POST "lfg/user/logout"
    @POST("lfg/user/logout")
    Observable<BaseResponse<Object>> logoutUser(@Header("access-token") String token);

    // POST "/lfg/user/info"
    @POST("/lfg/user/info")
    Observable<BaseResponse<User>> getUserInfo(@Body RequestBody body);

    // GET "/lfg/user/friends/info"
    @GET("/lfg/user/friends/info")
    Observable<BaseResponse<FriendInfo>> getFriendInfo(@Query("target_user_id") int targetUserId);

    // POST "/lfg/user/friends/set"
    @POST("/lfg/user/friends/set")
    Observable<BaseResponse<Object>> setFriend(@Body RequestBody body);

    // POST "/lfg/user/adjust_info"
    @POST("/lfg/user/adjust_info")
    Observable<BaseResponse<Object>> adjustUserInfo(@Body RequestBody body);

    /**
     * Sends the caller's RequestBody unchanged as the POST payload. The response type is
     * BaseResponse of Object, so this interface fixes no concrete payload class, and callers get
     * whatever generic structure the configured converter builds for an untyped target. The path
     * includes a v2 segment and differs from the adjust_info endpoint above it, so the two calls
     * cannot be swapped even though both take a bare body.
     */
    @POST("/lfg/user/v2/update_info")
    Observable<BaseResponse<Object>> updateUserInfoV2(@Body RequestBody body);

    // POST "/lfg/user/create_info"
    @POST("/lfg/user/create_info")
    Observable<BaseResponse<InviteInfo>> getCreateInfo(@Body RequestBody body);

    // POST "/lfg/user/follow_add"
    @POST("/lfg/user/follow_add")
    Observable<BaseResponse<FollowState>> addFollow(@Body RequestBody body);

    // POST "/lfg/user/follow_cancel"
    @POST("/lfg/user/follow_cancel")
    Observable<BaseResponse<FollowState>> cancelFollow(@Body RequestBody body);

    // POST "/lfg/user/followers"
    @POST("/lfg/user/followers")
    Observable<BaseResponse<FollowListBean>> getFollowers(@Body RequestBody body);

    // POST "/lfg/user/followings"
    @POST("/lfg/user/followings")
    Observable<BaseResponse<FollowListBean>> getFollowings(@Body RequestBody body);

    // GET "/lfg/user/invite_users_follow"
    @GET("/lfg/user/invite_users_follow")
    Observable<BaseResponse<FollowListBean>> getInviteUsersFollow(@Query("page_token") String pageToken, @Query("invite_type") int invite_type);

    // POST "/lfg/user/invite_users"
    @POST("/lfg/user/invite_users")
    Observable<BaseResponse<FollowListBean>> inviteUsers(@Body RequestBody body);

    // GET "/lfg/profile/invite_user/config"
    @GET("/lfg/profile/invite_user/config")
    Observable<BaseResponse<InviteStepConfig>> getInviteUserConfig();

    // GET "/lfg/profile/invite_user/info"
    @GET("/lfg/profile/invite_user/info")
    Observable<BaseResponse<InviteForSkinDatas>> getInviteUserInfo(@Query("user_invite_activity_id") int activityId);

    // POST "/lfg/profile/invite_user/receive_reward"
    @POST("/lfg/profile/invite_user/receive_reward")
    Observable<BaseResponse<InviteTaskForSkinResult>> receiveInviteUserReward(@Body RequestBody body);

    // GET "/lfg/profile/invite_user/list"
    @GET("/lfg/profile/invite_user/list")
    Observable<BaseResponse<InviteListBean>> getInviteUserList(@Query("offset") int offset);

    // POST "/lfg/app/invite_config"
    @POST("/lfg/app/invite_config")
    Observable<BaseResponse<InviteData>> getInviteConfig(@Body RequestBody body);

    // POST "/lfg/app/invite_config_room"
    @POST("/lfg/app/invite_config_room")
    Observable<BaseResponse<InviteData>> getInviteConfigRoom(@Body RequestBody body);

    // POST "/lfg/vroom/set"
    @POST("/lfg/vroom/set")
    Observable<BaseResponse<Object>> setVoiceRoom(@Body RequestBody body);

    // POST "/lfg/vroom/enter"
    @POST("/lfg/vroom/enter")
    Observable<BaseResponse<EnterRoomResult>> enterVoiceRoom(@Body RequestBody body);

    // POST "/lfg/user/get_quick_login_info"
    @POST("/lfg/user/get_quick_login_info")
    Observable<BaseResponse<FastLoginUser>> getQuickLoginInfo(@Body RequestBody body);

    // POST "/lfg/user/login_auth"
    @POST("/lfg/user/login_auth")
    Observable<BaseResponse<User>> loginAuth(@Body RequestBody body);

    // GET "/lfg/pchannel/user_list"
    @GET("/lfg/pchannel/user_list")
    Observable<BaseResponse<GcUsersBean>> getPchannelUserList(@Query("pcid") String pcid, @Query("offset") String offset);

    // GET "/lfg/channel/v4/game/members"
    @GET("/lfg/channel/v4/game/members")
    Observable<BaseResponse<GcUsersBean>> getGameChannelMembers(@Query("cid") String cid);

    // GET "/lfg/gchannel/member/state"
    @GET("/lfg/gchannel/member/state")
    Observable<BaseResponse<UserStateInGC>> getGchannelMemberState(@Query("target_uid") String uid, @Query("cid") String cid);

    // GET "/lfg/pchannel/member/state"
    @GET("/lfg/pchannel/member/state")
    Observable<BaseResponse<UserStateInGC>> getPchannelMemberState(@Query("target_uid") String uid, @Query("pcid") String pcid);

    // GET "/lfg/pchannel/info"
    @GET("/lfg/pchannel/info")
    Observable<BaseResponse<PGCInfo>> getPchannelInfo(@Query("pcid") String pcid, @Query("opt") boolean needMembers);

    // GET "/lfg/user/heat/chat_bubble_list"
    @GET("/lfg/user/heat/chat_bubble_list")
    Observable<BaseResponse<UserBubbleList>> getHeatChatBubbleList(@Query("filter_type") int filterType);

    // GET "/lfg/user/chat_bubble/heat_bubble_list"
    @GET("/lfg/user/chat_bubble/heat_bubble_list")
    Observable<BaseResponse<UserBubbleList>> getHeatBubbleList();

    // GET "/lfg/config/chat_bubble/list"
    @GET("/lfg/config/chat_bubble/list")
    Observable<BaseResponse<BubbleConfig>> getChatBubbleConfig();

    // GET "/lfg/user/heat_config"
    @GET("/lfg/user/heat_config")
    Observable<BaseResponse<HeatConfig>> getHeatConfig();

    // GET "/lfg/user/heat/privilege_list"
    @GET("/lfg/user/heat/privilege_list")
    Observable<BaseResponse<UserPrivilegeData>> getHeatPrivilegeList();

    // POST "/lfg/user/heat/set_en_effect"
    @POST("/lfg/user/heat/set_en_effect")
    Observable<BaseResponse<Object>> setEnEffect(@Body RequestBody body);

    // POST "/lfg/user/heat/set_chat_bubble"
    @POST("/lfg/user/heat/set_chat_bubble")
    Observable<BaseResponse<Object>> setChatBubble(@Body RequestBody body);

    // GET "/lfg/user/en_effect/heat_effect_list"
    @GET("/lfg/user/en_effect/heat_effect_list")
    Observable<BaseResponse<EEList>> getHeatEffectList();

    // POST "/lfg/user/config"
    @POST("/lfg/user/config")
    Observable<BaseResponse<UserConfig>> updateUserConfig(@Body RequestBody body);

    // POST "/lfg/push/set_setting"
    @POST("/lfg/push/set_setting")
    Observable<BaseResponse<Object>> setPushSetting(@Body RequestBody body);

    // GET "/lfg/push/get_setting"
    @GET("/lfg/push/get_setting")
    Observable<BaseResponse<NotifyConfig>> getPushSetting(@Query("target_id") String targetId, @Query("target_type") int targetType);

    // POST "/lfg/push/click"
    @POST("/lfg/push/click")
    Observable<BaseResponse<Object>> reportPushClick(@Body RequestBody body);

    // POST "/lfg/user/join_activity"
    @POST("/lfg/user/join_activity")
    Observable<BaseResponse<JoinEventResult>> joinActivity();

    // GET "/lfg/user/vip/give_coin/can_get"
    @GET("/lfg/user/vip/give_coin/can_get")
    Observable<BaseResponse<VipCoinBean>> getVipCoinCanGet();

    // POST "/lfg/user/vip/give_coin/receive"
    @POST("/lfg/user/vip/give_coin/receive")
    Observable<BaseResponse<VipCoinAchieveResult>> receiveVipCoin();

    // GET "/lfg/user/heat/en_effect_list"
    @GET("/lfg/user/heat/en_effect_list")
    Observable<BaseResponse<EEList>> getHeatEnEffectList();

    // GET "/lfg/user/en_effect/upgrade_tips"
    @GET("/lfg/user/en_effect/upgrade_tips")
    Observable<BaseResponse<EntranceInAppbarTip>> getEnEffectUpgradeTips();

    // POST "/lfg/user/en_effect/badge/clear"
    @POST("/lfg/user/en_effect/badge/clear")
    Observable<BaseResponse<Object>> clearEnEffectBadge(@Body RequestBody body);

    // POST "/lfg/user/en_effect/upgrade_tips/clear"
    @POST("/lfg/user/en_effect/upgrade_tips/clear")
    Observable<BaseResponse<Object>> clearEnEffectUpgradeTips();

    // GET "/lfg/user/chat_bubble/upgrade_tips"
    @GET("/lfg/user/chat_bubble/upgrade_tips")
    Observable<BaseResponse<BubbleInAppbarTip>> getChatBubbleUpgradeTips();

    // GET "/lfg/user/chat_bubble/badge"
    @GET("/lfg/user/chat_bubble/badge")
    Observable<BaseResponse<ChatBubbleTip>> getChatBubbleBadge();

    // POST "/lfg/user/chat_bubble/badge/clear"
    @POST("/lfg/user/chat_bubble/badge/clear")
    Observable<BaseResponse<Object>> clearChatBubbleBadge(@Body RequestBody body);

    // POST "/lfg/user/chat_bubble/clear_upgrade_tips"
    @POST("/lfg/user/chat_bubble/clear_upgrade_tips")
    Observable<BaseResponse<Object>> clearChatBubbleUpgradeTips();

    // POST "/lfg/pchannel/disband"
    @POST("/lfg/pchannel/disband")
    Observable<BaseResponse<Object>> disbandPchannel(@Body RequestBody body);

    // POST "/lfg/pchannel/quit"
    @POST("/lfg/pchannel/quit")
    Observable<BaseResponse<Object>> quitPchannel(@Body RequestBody body);

    // GET "/lfg/card_collection/entrance_info"
    @GET("/lfg/card_collection/entrance_info")
    Observable<BaseResponse<CardCollectionInfo>> getCardCollectionEntranceInfo();

    // GET "/lfg/user/mc/list"
    @GET("/lfg/user/mc/list")
    Observable<BaseResponse<NotifyCenterItemListBean>> listNotifyCenterMessages(@Query("msg_type") int messageType, @Query("offset") int offset, @Query("msg_id") int messageId);

    // POST "/lfg/user/mc/set/read"
    @POST("/lfg/user/mc/set/read")
    Observable<BaseResponse<Object>> markNotifyCenterRead(@Body RequestBody body);

    // GET "/lfg/user/mc/unread"
    @GET("/lfg/user/mc/unread")
    Observable<BaseResponse<NotifyCenterEntry>> getNotifyCenterUnread();

    // POST "/lfg/message/boot"
    @POST("/lfg/message/boot")
    Observable<BaseResponse<MessageRedTip>> getMessageBoot();

    // POST "/lfg/user/notify_center/delete"
    @POST("/lfg/user/notify_center/delete")
    Observable<BaseResponse<Object>> deleteNotifyCenterMessage(@Body RequestBody body);

    // POST "/lfg/appstore/verify_purchase"
    @POST("/lfg/appstore/verify_purchase")
    Observable<BaseResponse<BuyCoinResultBean>> verifyPurchase(@Body RequestBody body);

    // GET "/lfg/user/avatar/list"
    @GET("/lfg/user/avatar/list")
    Observable<BaseResponse<ProfileAvatarSingleData>> getAvatarList();

    // GET "/lfg/user/avatar_part/list"
    @GET("/lfg/user/avatar_part/list")
    Observable<BaseResponse<ProfileAvatarData>> getAvatarPartList();

    // POST "/lfg/user/avatar/set"
    @POST("/lfg/user/avatar/set")
    Observable<BaseResponse<Object>> setAvatar(@Body RequestBody body);

    // POST "/lfg/user/registered"
    @POST("/lfg/user/registered")
    Observable<BaseResponse<RegisteredBean>> registerUser(@Body RequestBody body);

    // POST "/lfg/user/unregistered"
    @POST("/lfg/user/unregistered")
    Observable<BaseResponse<UnRegisteredBean>> unregisterUser(@Body RequestBody body);

    // POST "/lfg/user/delete_account"
    @POST("/lfg/user/delete_account")
    Observable<BaseResponse<Object>> deleteAccount(@Body RequestBody body);

    // POST "/lfg/user/check_send_sms"
    @POST("/lfg/user/check_send_sms")
    Observable<BaseResponse<CheckSendSmsResult>> checkSendSms(@Body RequestBody body);

    // POST "/lfg/user/appeal"
    @POST("/lfg/user/appeal")
    Observable<BaseResponse<Object>> appealUser(@Body RequestBody body);

    // POST "/lfg/user/v3/report"
    @POST("/lfg/user/v3/report")
    Observable<BaseResponse<Object>> reportUser(@Body RequestBody body);

    // GET "/lfg/user/avatar/use"
    @GET("/lfg/user/avatar/use")
    Observable<BaseResponse<ProfileAvatarSingleData>> getUsedAvatar();

    // GET "/lfg/user/avatar/register_list"
    @GET("/lfg/user/avatar/register_list")
    Observable<BaseResponse<ProfileAvatarSingleData>> getAvatarRegisterList();

    // GET "/lfg/user/avatar_part/register_list"
    @GET("/lfg/user/avatar_part/register_list")
    Observable<BaseResponse<ProfileAvatarData>> getAvatarPartRegisterList();

    // GET "/lfg/user/avatar_frame/list"
    @GET("/lfg/user/avatar_frame/list")
    Observable<BaseResponse<AFrameBeans>> getAvatarFrameList(@Query("order") int order);

    // POST "/lfg/user/avatar_frame/buy"
    @POST("/lfg/user/avatar_frame/buy")
    Observable<BaseResponse<Object>> buyAvatarFrame(@Body RequestBody body);

    // POST "/lfg/user/avatar/buy_one"
    @POST("/lfg/user/avatar/buy_one")
    Observable<BaseResponse<Object>> buyOneAvatar(@Body RequestBody body);

    // POST "/lfg/user/get_avatar_frame"
    @POST("/lfg/user/get_avatar_frame")
    Observable<BaseResponse<Object>> getAvatarFrame(@Body RequestBody body);

    // POST "/lfg/user/avatar_frame/use"
    @POST("/lfg/user/avatar_frame/use")
    Observable<BaseResponse<Object>> useAvatarFrame(@Body RequestBody body);

    // POST "/lfg/user/v2/set_activity_avatar_frame"
    @POST("/lfg/user/v2/set_activity_avatar_frame")
    Observable<BaseResponse<AFBeans>> setActivityAvatarFrame(@Body RequestBody body);

    // GET "/lfg/card_collection/card_group/list"
    @GET("/lfg/card_collection/card_group/list")
    Observable<BaseResponse<CardCollectionList>> getCardGroupList();

    // GET "/lfg/card_collection/card_group/info"
    @GET("/lfg/card_collection/card_group/info")
    Observable<BaseResponse<CardGroupData>> getCardGroupInfo(@Query("card_group_id") int cardGroupId);

    // GET "/lfg/card_collection/request_card_list"
    @GET("/lfg/card_collection/request_card_list")
    Observable<BaseResponse<CanRequestCardList>> getRequestableCardList();

    // GET "/lfg/card_collection/friends"
    @GET("/lfg/card_collection/friends")
    Observable<BaseResponse<CRF3Users>> getCardCollectionFriends();

    // GET "/lfg/card_collection/rule_info"
    @GET("/lfg/card_collection/rule_info")
    Observable<BaseResponse<CardRuleInfo>> getCardRuleInfo();

    // POST "/lfg/card_collection/card/request"
    @POST("/lfg/card_collection/card/request")
    Observable<BaseResponse<CardRequestResult>> requestCollectionCard(@Body RequestBody body);

    // POST "/lfg/card_collection/card/send"
    @POST("/lfg/card_collection/card/send")
    Observable<BaseResponse<Object>> sendCardCollectionCard(@Body RequestBody body);

    // POST "/lfg/card_collection/card/request_send"
    @POST("/lfg/card_collection/card/request_send")
    Observable<BaseResponse<Object>> sendCardRequest(@Body RequestBody body);

    // POST "/lfg/card_collection/card_box/buy"
    @POST("/lfg/card_collection/card_box/buy")
    Observable<BaseResponse<CardGroupList>> buyCardBox(@Body RequestBody body);

    // GET "/lfg/card_collection/card_box/list"
    @GET("/lfg/card_collection/card_box/list")
    Observable<BaseResponse<CarBoxList>> getCardBoxList();

    // POST "/lfg/user/unblock"
    @POST("/lfg/user/unblock")
    Observable<BaseResponse<Object>> unblockUser(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/address_book"
    @POST("/lfg/user/coin_steal/address_book")
    Observable<BaseResponse<LootState>> getCoinStealAddressBook(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/v2/state"
    @POST("/lfg/user/coin_steal/v2/state")
    Observable<BaseResponse<LootState>> getCoinStealState(@Body RequestBody body);

    // GET "/lfg/user/coin_steal/list"
    @GET("/lfg/user/coin_steal/list")
    Observable<BaseResponse<LootCoinFriendList>> getCoinStealList(@Query("page_id") String pageId);

    // POST "/lfg/user/coin_steal/v2/play"
    @POST("/lfg/user/coin_steal/v2/play")
    Observable<BaseResponse<LootState>> playCoinSteal(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/revenge"
    @POST("/lfg/user/coin_steal/revenge")
    Observable<BaseResponse<RevengeResult>> revengeCoinSteal(@Body RequestBody body);

    // POST "/lfg/gift/receive"
    @POST("/lfg/gift/receive")
    Observable<BaseResponse<Object>> receiveGift(@Body RequestBody body);

    // POST "/lfg/tinode/last_gift_message"
    @POST("/lfg/tinode/last_gift_message")
    Observable<BaseResponse<UnreadGiftListBean>> getLastGiftMessage(@Body RequestBody body);

    // POST "/lfg/user/activity_info"
    @POST("/lfg/user/activity_info")
    Observable<BaseResponse<EventInfo>> getActivityInfo();

    // POST "/lfg/activity/do_task"
    @POST("/lfg/activity/do_task")
    Observable<BaseResponse<Object>> doActivityTask(@Body RequestBody body);

    // POST "/lfg/user/block"
    @POST("/lfg/user/block")
    Observable<BaseResponse<Object>> blockUser(@Body RequestBody body);

    // GET "/lfg/block/user/list"
    @GET("/lfg/block/user/list")
    Observable<BaseResponse<BlockListBean>> getBlockedUsers(@Query("page_token") String pageToken);

    // POST "/lfg/user/bundling_device"
    @POST("/lfg/user/bundling_device")
    Observable<BaseResponse<Object>> bindDevice(@Body RequestBody body);

    // POST "/lfg/profile/info/upload_fcmtoken"
    @POST("/lfg/profile/info/upload_fcmtoken")
    Observable<BaseResponse<Object>> uploadFcmToken(@Body RequestBody body);

    // POST "/lfg/app/config"
    @POST("/lfg/app/config")
    Observable<BaseResponse<AppConfig>> getAppConfig(@Header("AppVersion") String hotfixVersion);

    // POST "/lfg/app/login_config"
    @POST("/lfg/app/login_config")
    Observable<BaseResponse<LoginConfig>> getLoginConfig();

    // POST "/lfg/app/avatar_frame_config"
    @POST("/lfg/app/avatar_frame_config")
    Observable<BaseResponse<AFInfo>> getAvatarFrameConfig();

    // GET "/lfg/abtest/config"
    @GET("/lfg/abtest/config")
    Observable<BaseResponse<ABTestConfig>> getABTestConfig();

    // POST "/lfg/app/notice_config"
    @POST("/lfg/app/notice_config")
    Observable<BaseResponse<NoticeList>> getNoticeConfig();

    // GET "/lfg/app/config/resource"
    @GET("/lfg/app/config/resource")
    Observable<BaseResponse<AppResource>> getAppResource();

    // POST "lfg/emoji/system_emoji_list"
    @POST("lfg/emoji/system_emoji_list")
    Observable<BaseResponse<PopularEmojiBeans>> getSystemEmojiList();

    // POST "lfg/emoji/user_emoji_list"
    @POST("lfg/emoji/user_emoji_list")
    Observable<BaseResponse<CustomEmojiBeans>> getUserEmojiList();

    // POST "lfg/emoji/user_add"
    @POST("lfg/emoji/user_add")
    Observable<BaseResponse<EmojiBoolBean>> addUserEmoji(@Body RequestBody body);

    /**
     * Unlike most entries, this path has no leading slash, so Retrofit appends it to the base
     * URL's path instead of the host root; this matches the other emoji entries here, which are
     * written the same way. The body is passed through untouched, so the identifier of the emoji
     * to remove is chosen by the caller. The reply is decoded as EmojiBoolBean, the same type
     * returned by the add and collect calls, so one handler can process all three outcomes.
     */
    @POST("lfg/emoji/user_delete")
    Observable<BaseResponse<EmojiBoolBean>> deleteUserEmoji(@Body RequestBody body);

    // GET "/lfg/lottery/v2/shop/list"
    @GET("/lfg/lottery/v2/shop/list")
    Observable<BaseResponse<BoxList>> getLotteryShopList();

    // POST "/lfg/lottery/pay_box/draw"
    @POST("/lfg/lottery/pay_box/draw")
    Observable<BaseResponse<BoxLottery>> drawPayBox();

    // POST "/lfg/lottery/free/draw"
    @POST("/lfg/lottery/free/draw")
    Observable<BaseResponse<FreeBoxLottery>> drawFreeLottery(@Body RequestBody body);

    // POST "/lfg/lottery/pay/draw"
    @POST("/lfg/lottery/pay/draw")
    Observable<BaseResponse<BoxLotteryList>> drawPayLottery(@Body RequestBody body);

    // GET "/lfg/user/marquee"
    @GET("/lfg/user/marquee")
    Observable<BaseResponse<PrizeResultList>> getMarquee();

    // GET "/lfg/lottery/wheel/intro_rule"
    @GET("/lfg/lottery/wheel/intro_rule")
    Observable<BaseResponse<PrizeDescBean>> getWheelIntroRule(@Query("wheel_id") int wheelId);

    // GET "/lfg/lottery/wheel/arena_info"
    @GET("/lfg/lottery/wheel/arena_info")
    Observable<BaseResponse<PrizeWinBean>> getWheelArenaInfo(@Query("wheel_id") int wheelId);

    // GET "/lfg/lottery/wheel/arena_history"
    @GET("/lfg/lottery/wheel/arena_history")
    Observable<BaseResponse<PrizeHistoryBean>> getWheelArenaHistory(@Query("page_id") String pageId, @Query("wheel_id") String wheelId);

    // GET "/lfg/lottery/wheel/info"
    @GET("/lfg/lottery/wheel/info")
    Observable<BaseResponse<FreePrizeList>> getFreeWheelInfo(@Query("wheel_id") int wheelId);

    // POST "/lfg/lottery/wheel/play"
    @POST("/lfg/lottery/wheel/play")
    Observable<BaseResponse<FreePrizeList>> playWheel(@Body RequestBody body);

    // GET "/lfg/user/coin_steal/wheel/info"
    @GET("/lfg/user/coin_steal/wheel/info")
    Observable<BaseResponse<LootPrizeInfo>> getLootWheelInfo();

    // GET "/lfg/lottery/wheel/chance"
    @GET("/lfg/lottery/wheel/chance")
    Observable<BaseResponse<LotteryChance>> getWheelChance();

    // GET "/lfg/lottery/wheel/resource"
    @GET("/lfg/lottery/wheel/resource")
    Observable<BaseResponse<LotteryResConfig>> getWheelResource();

    // POST "/lfg/user/coin_steal/wheel/play"
    @POST("/lfg/user/coin_steal/wheel/play")
    Observable<BaseResponse<LootPrizeInfo>> playLootWheel(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/wheel/send_gift"
    @POST("/lfg/user/coin_steal/wheel/send_gift")
    Observable<BaseResponse<SendLootResult>> sendLootGift(@Body RequestBody body);

    // GET "/lfg/user/coin_steal/wheel/spin_info"
    @GET("/lfg/user/coin_steal/wheel/spin_info")
    Observable<BaseResponse<SpinHelperInfo>> getSpinInfo();

    // GET "/lfg/user/coin_steal/wheel/spin_history"
    @GET("/lfg/user/coin_steal/wheel/spin_history")
    Observable<BaseResponse<SpinHelperList>> getSpinHistory(@Query("last_time") long timeStamp);

    // POST "/lfg/user/coin_steal/wheel/buy_strength"
    @POST("/lfg/user/coin_steal/wheel/buy_strength")
    Observable<BaseResponse<Object>> buySpinStrength(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/wheel/spin_share"
    @POST("/lfg/user/coin_steal/wheel/spin_share")
    Observable<BaseResponse<RequestSpinHelpResult>> shareSpin(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/wheel/spin_help"
    @POST("/lfg/user/coin_steal/wheel/spin_help")
    Observable<BaseResponse<DoSpinHelpResult>> spinHelp(@Body RequestBody body);

    // POST "/lfg/chat/match"
    @POST("/lfg/chat/match")
    Observable<BaseResponse<Object>> matchChat();

    // POST "lfg/anon_sms/send"
    @POST("lfg/anon_sms/send")
    Observable<BaseResponse<MatchLists>> sendAnonSms(@Body RequestBody body);

    // POST "/lfg/anon_sms/badge/clear"
    @POST("/lfg/anon_sms/badge/clear")
    Observable<BaseResponse<Object>> clearAnonSmsBadge();

    // POST "lfg/anon_sms/contacts_list"
    @POST("lfg/anon_sms/contacts_list")
    Observable<BaseResponse<ContactBeans>> listAnonSmsContacts();

    // POST "lfg/anon_sms/contacts_upload"
    @POST("lfg/anon_sms/contacts_upload")
    Observable<BaseResponse<Object>> uploadAnonSmsContacts(@Body RequestBody body);

    // POST "/lfg/anon_ask/send_list"
    @POST("/lfg/anon_ask/send_list")
    Observable<BaseResponse<AskListData>> getAnonAskSendList();

    // POST "/lfg/anon_ask/send"
    @POST("/lfg/anon_ask/send")
    Observable<BaseResponse<Object>> sendAnonAsk(@Body RequestBody body);

    // POST "/lfg/anon_ask/reply_list"
    @POST("/lfg/anon_ask/reply_list")
    Observable<BaseResponse<AskReplyListData>> listAnonAskReplies(@Body RequestBody body);

    // POST "/lfg/anon_ask/reply_read"
    @POST("/lfg/anon_ask/reply_read")
    Observable<BaseResponse<Object>> markAnonAskReplyRead(@Body RequestBody body);

    // POST "/lfg/anon_ask/reply_del"
    @POST("/lfg/anon_ask/reply_del")
    Observable<BaseResponse<Object>> deleteAnonAskReply(@Body RequestBody body);

    // GET "/lfg/click_click/discovery"
    @GET("/lfg/click_click/discovery")
    Observable<BaseResponse<RealFeedsListBean>> getClickClickDiscovery(@Query("offset") int offset);

    // GET "/lfg/click_click/friends"
    @GET("/lfg/click_click/friends")
    Observable<BaseResponse<RealFeedsListBean>> getClickClickFriends(@Query("page_id") String pageId);

    // GET "/lfg/click_click/calendar"
    @GET("/lfg/click_click/calendar")
    Observable<BaseResponse<RealMemories>> getClickClickCalendar(@Query("search_begin") long begin,
                                                        @Query("search_end") long end);

    // GET "/lfg/click_click/own"
    @GET("/lfg/click_click/own")
    Observable<BaseResponse<MyRealPubData>> getOwnClickClick();

    // GET "/lfg/click_click/comment_list"
    @GET("/lfg/click_click/comment_list")
    Observable<BaseResponse<CommentListBean>> getClickClickComments(@Query("msg_id") int messageId);

    // POST "/lfg/click_click/delete"
    @POST("/lfg/click_click/delete")
    Observable<BaseResponse<Object>> deleteClickClick(@Body RequestBody body);

    // POST "/lfg/whisper/list"
    @POST("/lfg/whisper/list")
    Observable<BaseResponse<AllWhisperBean>> listWhispers();

    // POST "/lfg/whisper/read"
    @POST("/lfg/whisper/read")
    Observable<BaseResponse<Object>> markWhisperRead(@Body RequestBody body);

    // GET "/lfg/whisper/hint_list"
    @GET("/lfg/whisper/hint_list")
    Observable<BaseResponse<WhisperHintList>> getWhisperHintList();

    // POST "/lfg/whisper/reply"
    @POST("/lfg/whisper/reply")
    Observable<BaseResponse<Object>> replyWhisper(@Body RequestBody body);

    // POST "/lfg/whisper/conversation"
    @POST("/lfg/whisper/conversation")
    Observable<BaseResponse<WhisperMsgs>> getWhisperConversation(@Body RequestBody body);

    // POST "/lfg/whisper/conversation_list"
    @POST("/lfg/whisper/conversation_list")
    Observable<BaseResponse<DWhisperBean>> getWhisperConversationList(@Body RequestBody body);

    // POST "/lfg/whisper/send"
    @POST("/lfg/whisper/send")
    Observable<BaseResponse<Object>> sendWhisper(@Body RequestBody body);

    // POST "/lfg/whisper/subscribe"
    @POST("/lfg/whisper/subscribe")
    Observable<BaseResponse<Object>> subscribeWhisper(@Body RequestBody body);

    // POST "/lfg/whisper/buy"
    @POST("/lfg/whisper/buy")
    Observable<BaseResponse<Object>> buyWhisper(@Body RequestBody body);

    // POST "/lfg/whisper/grap"
    @POST("/lfg/whisper/grap")
    Observable<BaseResponse<WhisperBean>> grabWhisper(@Body RequestBody body);

    // POST "/lfg/whisper/go_to_reply"
    @POST("/lfg/whisper/go_to_reply")
    Observable<BaseResponse<Object>> goToReply(@Body RequestBody body);

    // POST "/lfg/whisper/conversation_del"
    @POST("/lfg/whisper/conversation_del")
    Observable<BaseResponse<Object>> deleteWhisperConversation(@Body RequestBody body);

    // GET "/lfg/user/hashtag"
    @GET("/lfg/user/hashtag")
    Observable<BaseResponse<TagInfoList>> getHashtags();

    // POST "/lfg/chat/cancel"
    @POST("/lfg/chat/cancel")
    Observable<BaseResponse<Object>> cancelChat();

    // POST "/lfg/chat/ack"
    @POST("/lfg/chat/ack")
    Observable<BaseResponse<Object>> ackChat(@Body RequestBody body);

    // POST "/lfg/chat/infos"
    @POST("/lfg/chat/infos")
    Observable<BaseResponse<SingleChatRoomInfo>> getChatInfos(@Body RequestBody body);

    // POST "/lfg/chat/quit"
    @POST("/lfg/chat/quit")
    Observable<BaseResponse<Object>> quitChat(@Body RequestBody body);

    // POST "/lfg/chat/add_time"
    @POST("/lfg/chat/add_time")
    Observable<BaseResponse<Object>> addChatTime(@Body RequestBody body);

    // POST "/lfg/v1/im_tools/tod/send"
    @POST("/lfg/v1/im_tools/tod/send")
    Observable<BaseResponse<Object>> sendTodMessage(@Body RequestBody body);

    // POST "/lfg/tinode/last_special_message"
    @POST("/lfg/tinode/last_special_message")
    Observable<BaseResponse<SpecialMessageList>> getLastSpecialMessage(@Body RequestBody body);

    // POST "/lfg/vroom/info"
    @POST("/lfg/vroom/info")
    Observable<BaseResponse<VoiceRoomInfoGroup>> getVoiceRoomInfo(@Body RequestBody body);

    // GET "/lfg/vroom/members/count"
    @GET("/lfg/vroom/members/count")
    Observable<BaseResponse<ChannelLfgMemberCount>> getVoiceRoomMemberCount(@Query("type") String type, @Query("id") String id);

    // GET "/lfg/voiceroom/room_heat_rank"
    @GET("/lfg/voiceroom/room_heat_rank")
    Observable<BaseResponse<HotRoomList>> getRoomHeatRank();

    // GET "/lfg/feeds/vroom/following_room_list"
    @GET("/lfg/feeds/vroom/following_room_list")
    Observable<BaseResponse<FollowRoomList>> getFollowingRoomList();

    // GET "/lfg/vroom/user/room_info"
    @GET("/lfg/vroom/user/room_info")
    Observable<BaseResponse<UserInRoom>> getUserRoomInfo(@Query("target_user_id") String targetUserId);

    // POST "/lfg/room/change_mike_state"
    @POST("/lfg/room/change_mike_state")
    Observable<BaseResponse<Object>> changeMikeState(@Body RequestBody body);

    // GET "/lfg/channel/user_level"
    @GET("/lfg/channel/user_level")
    Observable<BaseResponse<ChannelLevel>> getChannelUserLevel(@Query("target_user_id") int targetUid, @Query("cid") String cid, @Query("room_id") int roomId);

    // POST "/lfg/vroom/room_match"
    @POST("/lfg/vroom/room_match")
    Observable<BaseResponse<MatchRoomResult>> matchVoiceRoom(@Body RequestBody body);

    // POST "/lfg/vroom/create"
    @POST("/lfg/vroom/create")
    Observable<BaseResponse<MatchRoomResult>> createVoiceRoom(@Body RequestBody body);

    // POST "/lfg/vroom/mike_apply_list"
    @POST("/lfg/vroom/mike_apply_list")
    Observable<BaseResponse<RoomMikeApplyList>> listMikeApplies(@Body RequestBody body);

    // POST "/lfg/vroom/user_approval_mike"
    @POST("/lfg/vroom/user_approval_mike")
    Observable<BaseResponse<Object>> approveUserMike(@Body RequestBody body);

    // POST "/lfg/vroom/owner_approval_mike"
    @POST("/lfg/vroom/owner_approval_mike")
    Observable<BaseResponse<Object>> approveMikeByOwner(@Body RequestBody body);

    // POST "/lfg/vroom/user_quit_mike"
    @POST("/lfg/vroom/user_quit_mike")
    Observable<BaseResponse<Object>> userQuitMike(@Body RequestBody body);

    // POST "/lfg/vroom/owner_kick_mike"
    @POST("/lfg/vroom/owner_kick_mike")
    Observable<BaseResponse<Object>> kickMikeByOwner(@Body RequestBody body);

    // POST "/lfg/vroom/mike_apply"
    @POST("/lfg/vroom/mike_apply")
    Observable<BaseResponse<Object>> applyMike(@Body RequestBody body);

    // POST "/lfg/vroom/mike_invite"
    @POST("/lfg/vroom/mike_invite")
    Observable<BaseResponse<Object>> inviteMike(@Body RequestBody body);

    // POST "/lfg/vroom/quit"
    @POST("/lfg/vroom/quit")
    Observable<BaseResponse<Object>> quitVoiceRoom(@Body RequestBody body);

    // POST "/lfg/vroom/kick_out"
    @POST("/lfg/vroom/kick_out")
    Observable<BaseResponse<Object>> kickOutVoiceRoom(@Body RequestBody body);

    // POST "/lfg/room/servers"
    @POST("/lfg/room/servers")
    Observable<BaseResponse<List<GameServer>>> getRoomServers(@Body RequestBody body);

    // POST "/lfg/room/refresh_token"
    @POST("/lfg/room/refresh_token")
    Observable<BaseResponse<String>> refreshRoomToken(@Body RequestBody body);

    // POST "/lfg/channel/role"
    @POST("/lfg/channel/role")
    Observable<BaseResponse<ChannelRoleCheck>> checkChannelRole(@Body RequestBody body);

    // POST "/lfg/user/regions"
    @POST("/lfg/user/regions")
    Observable<BaseResponse<List<CountryBean>>> getRegions();

    // POST "/lfg/room/follow_list"
    @POST("/lfg/room/follow_list")
    Observable<BaseResponse<PlayHistoryData>> getRoomFollowList(@Body RequestBody body);

    // POST "/lfg/room//player_name/set"
    @POST("/lfg/room//player_name/set")
    Observable<BaseResponse<Object>> setRoomPlayerName(@Body RequestBody body);

    // POST "/lfg/room/switch_room_private"
    @POST("/lfg/room/switch_room_private")
    Observable<BaseResponse<Object>> switchRoomPrivate(@Body RequestBody body);

    // GET "/lfg/room/channel_invite_config"
    @GET("/lfg/room/channel_invite_config")
    Observable<BaseResponse<F2GCBean>> getChannelInviteConfig(@Query("room_id") int roomId);

    // POST "/lfg/room/channel_invite_msg"
    @POST("/lfg/room/channel_invite_msg")
    Observable<BaseResponse<RSResult>> sendChannelInviteMessage(@Body RequestBody body);

    // GET "/lfg/vroom/spectators"
    @GET("/lfg/vroom/spectators")
    Observable<BaseResponse<RoomAudienceList>> getVoiceRoomSpectators(@Query("room_id") int roomId, @Query("filter_type") int filterType);

    // POST "/lfg/gift/buy"
    @POST("/lfg/gift/buy")
    Observable<BaseResponse<Object>> buyGift(@Body RequestBody body);

    // POST "/lfg/gift/present"
    @POST("/lfg/gift/present")
    Observable<BaseResponse<SentResult>> presentGift(@Body RequestBody body);

    // POST "/lfg/gift/get_activity"
    @POST("/lfg/gift/get_activity")
    Observable<BaseResponse<AssistGiftResult>> getGiftActivity(@Body RequestBody body);

    // POST "/lfg/gift/present_guide"
    @POST("/lfg/gift/present_guide")
    Observable<BaseResponse<PresentGuide>> getPresentGuide(@Body RequestBody body);

    // POST "/lfg/gift/present_daily"
    @POST("/lfg/gift/present_daily")
    Observable<BaseResponse<PresentGuide>> presentDailyGift(@Body RequestBody body);

    // GET "/lfg/gift/info"
    @GET("/lfg/gift/info")
    Observable<BaseResponse<GiftInfo>> getGiftInfo(@Query("gid") int giftId);

    // POST "/lfg/user/coin_task/claim"
    @POST("/lfg/user/coin_task/claim")
    Observable<BaseResponse<Object>> claimCoinTask(@Body RequestBody body);

    // GET "/lfg/gift/wall"
    @GET("/lfg/gift/wall")
    Observable<BaseResponse<UserGiftWallBean>> getGiftWall(@Query("target_uid") int targetUid);

    // GET "/lfg/gift/shop/list"
    @GET("/lfg/gift/shop/list")
    Observable<BaseResponse<GiftList>> getGiftShopList();

    // GET "/lfg/gift/can_get_num"
    @GET("/lfg/gift/can_get_num")
    Observable<BaseResponse<FreeGiftCanGetNum>> getFreeGiftCanGetNum();

    // GET "/lfg/pchannel/join/request/list"
    @GET("/lfg/pchannel/join/request/list")
    Observable<BaseResponse<PGCRequestList>> listJoinRequests(@Query("pgc_id") String pgcId, @Query("page_token") String pageToken);

    // POST "/lfg/pchannel/join/request/apply"
    @POST("/lfg/pchannel/join/request/apply")
    Observable<BaseResponse<Object>> applyJoinRequest(@Body RequestBody body);

    // POST "/lfg/pchannel/join/request/manage"
    @POST("/lfg/pchannel/join/request/manage")
    Observable<BaseResponse<Object>> manageJoinRequest(@Body RequestBody body);

    // POST "/lfg/pchannel/cleanup/users"
    @POST("/lfg/pchannel/cleanup/users")
    Observable<BaseResponse<PGC2CleanUsers>> cleanupPchannelUsers(@Body RequestBody body);

    // POST "/lfg/pchannel/inactive/member/remove"
    @POST("/lfg/pchannel/inactive/member/remove")
    Observable<BaseResponse<Object>> removeInactivePchannelMembers(@Body RequestBody body);

    // POST "/lfg/pchannel/mike_join"
    @POST("/lfg/pchannel/mike_join")
    Observable<BaseResponse<Object>> joinPchannelMike(@Body RequestBody body);

    // POST "/lfg/pchannel/mike_leave"
    @POST("/lfg/pchannel/mike_leave")
    Observable<BaseResponse<Object>> leavePchannelMike(@Body RequestBody body);

    // GET "/lfg/pchannel/gift_user/search"
    @GET("/lfg/pchannel/gift_user/search")
    Observable<BaseResponse<ChannelUserListBean>> searchPchannelGiftUsers(@Query("pcid") String pcid, @Query("sort") int sort, @Query("query") String query);

    // GET "/lfg/pchannel/gift_user/list"
    @GET("/lfg/pchannel/gift_user/list")
    Observable<BaseResponse<ChannelUserListBean>> getPchannelGiftUserList(@Query("pcid") String pcid, @Query("sort") int sort);

    // POST "/lfg/tinode/token"
    @POST("/lfg/tinode/token")
    Observable<BaseResponse<FunIMToken>> getFunIMToken();

    // POST "/lfg/feeds/invite"
    @POST("/lfg/feeds/invite")
    Observable<BaseResponse<Object>> inviteFeeds(@Body RequestBody body);

    // GET "/lfg/pchannel/v3/user_list"
    @GET("/lfg/pchannel/v3/user_list")
    Observable<BaseResponse<GcUsersBean>> getPchannelUserListV3(@Query("pcid") String pcid);

    // POST "/lfg/pchannel/moderator/add"
    @POST("/lfg/pchannel/moderator/add")
    Observable<BaseResponse<Object>> addPchannelModerator(@Body RequestBody body);

    // POST "/lfg/pchannel/moderator/remove"
    @POST("/lfg/pchannel/moderator/remove")
    Observable<BaseResponse<Object>> removePchannelModerator(@Body RequestBody body);

    // GET "/lfg/pchannel/moderator/list"
    @GET("/lfg/pchannel/moderator/list")
    Observable<BaseResponse<GcUsersBean.ModeratorList>> getPchannelModerators(@Query("pcid") String pcid);

    // POST "/lfg/pchannel/moderator/popup"
    @POST("/lfg/pchannel/moderator/popup")
    Observable<BaseResponse<Object>> popupPchannelModerator(@Body RequestBody body);

    // POST "/lfg/surprisebox/badge/clear"
    @POST("/lfg/surprisebox/badge/clear")
    Observable<BaseResponse<Object>> clearSurpriseBoxBadge(@Body RequestBody body);

    // POST "/lfg/surprisebox/receive"
    @POST("/lfg/surprisebox/receive")
    Observable<BaseResponse<Object>> receiveSurpriseBox(@Body RequestBody body);

    // POST "/lfg/surprisebox/send"
    @POST("/lfg/surprisebox/send")
    Observable<BaseResponse<Object>> sendSurpriseBox(@Body RequestBody body);

    // POST "/lfg/surprisebox/send/check"
    @POST("/lfg/surprisebox/send/check")
    Observable<BaseResponse<CanSendSurpriseBoxResult>> checkSendSurpriseBox(@Body RequestBody body);

    // POST "/lfg/surprisebox/coin_box/send"
    @POST("/lfg/surprisebox/coin_box/send")
    Observable<BaseResponse<Object>> sendCoinBox(@Body RequestBody body);

    // POST "/lfg/surprisebox/coin_box/receive"
    @POST("/lfg/surprisebox/coin_box/receive")
    Observable<BaseResponse<Object>> receiveCoinBox(@Body RequestBody body);

    // POST "/lfg/surprisebox/free_coin_box/send"
    @POST("/lfg/surprisebox/free_coin_box/send")
    Observable<BaseResponse<Object>> sendFreeCoinBox(@Body RequestBody body);

    // GET "/lfg/surprisebox/own"
    @GET("/lfg/surprisebox/own")
    Observable<BaseResponse<MineSPBox2Bean>> getOwnSurpriseBoxes();

    // POST "/lfg/surprisebox/get_info"
    @POST("/lfg/surprisebox/get_info")
    Observable<BaseResponse<SPBoxDetail>> getSurpriseBoxInfo(@Body RequestBody body);

    // POST "/lfg/user/add_mail_info"
    @POST("/lfg/user/add_mail_info")
    Observable<BaseResponse<Object>> addMailInfo(@Body RequestBody body);

    // POST "/lfg/spotlight/from_chat_list"
    @POST("/lfg/spotlight/from_chat_list")
    Observable<BaseResponse<ConversionUserTag>> getSpotlightFromChatList();

    // POST "/lfg/spotlight/state"
    @POST("/lfg/spotlight/state")
    Observable<BaseResponse<Object>> getSpotlightState();

    // POST "/lfg/spotlight/info"
    @POST("/lfg/spotlight/info")
    Observable<BaseResponse<SpotLightState>> getSpotlightInfo();

    // POST "/lfg/spotlight/subscribe"
    @POST("/lfg/spotlight/subscribe")
    Observable<BaseResponse<Object>> subscribeSpotlight(@Body RequestBody body);

    // POST "/lfg/user/interest"
    @POST("/lfg/user/interest")
    Observable<BaseResponse<Object>> updateUserInterest(@Body RequestBody body);

    // POST "/lfg/user/search_user"
    @POST("/lfg/user/search_user")
    Observable<BaseResponse<SearchListBean>> searchUser(@Body RequestBody body);

    // GET "/lfg/user/wallet/info"
    @GET("/lfg/user/wallet/info")
    Observable<BaseResponse<UserRabiCoin>> getWalletInfo();

    // POST "/lfg/user/birthday/edit/payment"
    @POST("/lfg/user/birthday/edit/payment")
    Observable<BaseResponse<UserRabiCoin>> payBirthdayEdit(@Body RequestBody body);

    // GET "lfg/user/lt_sale/v2/get"
    @GET("lfg/user/lt_sale/v2/get")
    Observable<BaseResponse<LimitedTimeSaleList>> getLimitedTimeSales(@Query("is_start") int isStart);

    // POST "/lfg/user/lt_sale/buy"
    @POST("/lfg/user/lt_sale/buy")
    Observable<BaseResponse<BuyLimitedTimeSale>> buyLimitedTimeSale(@Body RequestBody body);

    // POST "/lfg/user/lt_sale/use_now"
    @POST("/lfg/user/lt_sale/use_now")
    Observable<BaseResponse<Object>> useLimitedTimeSaleNow(@Body RequestBody body);

    // GET "/lfg/groupchat/info"
    @GET("/lfg/groupchat/info")
    Observable<BaseResponse<ChatGroupInfoPushData>> getGroupChatPushInfo(@Query("group_id") int groupId);

    // GET "/lfg/groupchat/{groupId}"
    @GET("/lfg/groupchat/{groupId}")
    Observable<BaseResponse<GroupInfoBean>> getGroupChatInfo(@Path("groupId") int groupId);

    // GET "/lfg/groupchat/list"
    @GET("/lfg/groupchat/list")
    Observable<BaseResponse<GroupListBean>> getGroupChatList();

    // POST "/lfg/groupchat/join"
    @POST("/lfg/groupchat/join")
    Observable<BaseResponse<Object>> joinGroupChat(@Body RequestBody body);

    // POST "/lfg/groupchat/follow_list"
    @POST("/lfg/groupchat/follow_list")
    Observable<BaseResponse<PlayHistoryData>> getGroupChatFollowList(@Body RequestBody body);

    // POST "/lfg/pchannel/create"
    @POST("/lfg/pchannel/create")
    Observable<BaseResponse<PGCCreate>> createPchannel(@Body RequestBody body);

    // POST "/lfg/pchannel/modify"
    @POST("/lfg/pchannel/modify")
    Observable<BaseResponse<Object>> modifyPchannel(@Body RequestBody body);

    // GET "/lfg/pchannel/mike_list"
    @GET("/lfg/pchannel/mike_list")
    Observable<BaseResponse<VoiceUserList>> getPchannelMikeList(@Query("pcid") String pchannelId);

    // POST "/lfg/pchannel/join"
    @POST("/lfg/pchannel/join")
    Observable<BaseResponse<Object>> joinPchannel(@Body RequestBody body);

    // GET "/lfg/pchannel/list"
    @GET("/lfg/pchannel/list")
    Observable<BaseResponse<PgcListBean>> getPchannelList(@Query("offset") int offset);

    // POST "/lfg/feeds/discovery/channels"
    @POST("/lfg/feeds/discovery/channels")
    Observable<BaseResponse<ChannelList>> getDiscoveryChannels(@Body RequestBody body);

    // POST "/lfg/feeds/discovery/voicerooms"
    @POST("/lfg/feeds/discovery/voicerooms")
    Observable<BaseResponse<ChannelList>> getDiscoveryVoicerooms(@Body RequestBody body);

    // GET "/lfg/voiceroom/youtube_trending"
    @GET("/lfg/voiceroom/youtube_trending")
    Observable<BaseResponse<YTBTrendingBean>> getYoutubeTrending();

    // POST "/lfg/voiceroom/youtube_video"
    @POST("/lfg/voiceroom/youtube_video")
    Observable<BaseResponse<Object>> postYoutubeVideo(@Body RequestBody body);

    // POST "/lfg/voiceroom/youtube_video_update"
    @POST("/lfg/voiceroom/youtube_video_update")
    Observable<BaseResponse<Object>> updateYoutubeVideo(@Body RequestBody body);

    // POST "/lfg/voiceroom/youtube_video_stop"
    @POST("/lfg/voiceroom/youtube_video_stop")
    Observable<BaseResponse<Object>> stopYoutubeVideo(@Body RequestBody body);

    // GET "/lfg/gamecard/game_list"
    @GET("/lfg/gamecard/game_list")
    Observable<BaseResponse<GameCardList>> getGameCardList();

    // GET "/lfg/gamecard/info"
    @GET("/lfg/gamecard/info")
    Observable<BaseResponse<GameCardDetail>> getGameCardInfo(@Query("game_id") int gameId);

    // POST "/lfg/gamecard/save"
    @POST("/lfg/gamecard/save")
    Observable<BaseResponse<Object>> saveGameCard(@Body RequestBody body);

    // GET "/lfg/gamecard/list"
    @GET("/lfg/gamecard/list")
    Observable<BaseResponse<UserGameCardList>> getUserGameCardList(@Query("target_user_id") String userId);

    // POST "/lfg/gamecard/delete"
    @POST("/lfg/gamecard/delete")
    Observable<BaseResponse<Object>> deleteGameCard(@Body RequestBody body);

    //游戏频道
    // POST "/lfg/channel/game/join"
    @POST("/lfg/channel/game/join")
    Observable<BaseResponse<Object>> joinChannelGame(@Body RequestBody body);

    //游戏频道
    // POST "/lfg/channel/game/exit"
    @POST("/lfg/channel/game/exit")
    Observable<BaseResponse<Object>> exitChannelGame(@Body RequestBody body);

    // GET "/lfg/vroom/v2/gchannel/rooms"
    @GET("/lfg/vroom/v2/gchannel/rooms")
    Observable<BaseResponse<GCLfgListV2>> getGchannelRoomsV2(@Query("cid") String cid, @Query("page_token") String pageToken);

    // POST "/lfg/channel/push/quota_config"
    @POST("/lfg/channel/push/quota_config")
    Observable<BaseResponse<ChannelPushConfig>> getPushQuotaConfig(@Body RequestBody body);

    // POST "/lfg/channel/push/quota_use"
    @POST("/lfg/channel/push/quota_use")
    Observable<BaseResponse<Object>> useChannelPushQuota(@Body RequestBody body);

    // GET "/lfg/vroom/v2/pchannel/rooms"
    @GET("/lfg/vroom/v2/pchannel/rooms")
    Observable<BaseResponse<PGCLFGListV2>> getPchannelRoomsV2(@Query("pcid") String cid);

    // GET "/lfg/room/v3/games"
    @GET("/lfg/room/v3/games")
    Observable<BaseResponse<GameGroupList>> getRoomGames();

    /**
     * Sends cid as a query parameter on a GET. Retrofit turns the String into text and URL-encodes
     * it. A null cid is left out of the URL entirely instead of being sent as an empty value, so
     * the server then receives no channel identifier at all. The reply is read as a PlacardBean
     * inside the usual BaseResponse wrapper.
     */
    @GET("/lfg/channel/pact")
    Observable<BaseResponse<PlacardBean>> getChannelPact(@Query("cid") String cid);

    @POST("/lfg/user/v2/avatar_frame_list")
    Observable<BaseResponse<AFBeans>> getAvatarFrameListV2();

    /**
     * The payload is a raw List of RabiCoinItemBean, not a wrapper object. Retrofit reads the full
     * generic return type from the method signature and hands it to the converter, so the list's
     * element type survives type erasure. The data field of the response must therefore be a JSON
     * array on the wire. The call takes no parameters, so the result depends only on what comes
     * with the request outside this declaration.
     */
    @GET("/lfg/appstore/v2/coin_products")
    Observable<BaseResponse<List<RabiCoinItemBean>>> getCoinProducts();

    /**
     * Fetches subscription products with a plain GET that carries no query parameters, path values
     * or headers of its own. The payload is decoded as SubLists, a different shape from the coin
     * product list above, so the two product kinds need separate handling even though both paths
     * sit under the same appstore prefix.
     */
    @GET("/lfg/appstore/v3/sub_products")
    Observable<BaseResponse<SubLists>> getSubProducts();

    /**
     * A parameterless GET whose payload is typed PGCGoldRemainCount, even though the path is a
     * general user props endpoint. Code that reads the result works only with the fields of that
     * class. Any other fields in the JSON are simply left out by the converter rather than treated
     * as errors. Like every method here, the request runs only when the Observable is subscribed,
     * and each new subscription sends it again.
     */
    @GET("/lfg/user/props")
    Observable<BaseResponse<PGCGoldRemainCount>> getUserProps();

    // POST "/lfg/card_collection/card/request_cancel"
    @POST("/lfg/card_collection/card/request_cancel")
    Observable<BaseResponse<Object>> cancelCardRequest(@Body RequestBody body);

    // POST "/lfg/vroom/check"
    @POST("/lfg/vroom/check")
    Observable<BaseResponse<Object>> checkRoomStatus(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/v2/claim"
    @POST("/lfg/user/coin_steal/v2/claim")
    Observable<BaseResponse<LootState>> claimLoot(@Body RequestBody body);

    // POST "/lfg/vroom/close"
    @POST("/lfg/vroom/close")
    Observable<BaseResponse<Object>> closeRoom(@Body RequestBody body);

    // POST "/lfg/whisper/reply_dismiss"
    @POST("/lfg/whisper/reply_dismiss")
    Observable<BaseResponse<Object>> dismissWhisperReply(@Body RequestBody body);

    // POST "/lfg/user/mc/detail"
    @POST("/lfg/user/mc/detail")
    Observable<BaseResponse<Object>> fetchMessageDetail(@Body RequestBody body);

    // POST "/lfg/pchannel/guest_state"
    @POST("/lfg/pchannel/guest_state")
    Observable<BaseResponse<Object>> fetchPgcGuestState(@Body RequestBody body);

    // POST "/lfg/pchannel/owner_state"
    @POST("/lfg/pchannel/owner_state")
    Observable<BaseResponse<Object>> fetchPgcOwnerState(@Body RequestBody body);

    // POST "/lfg/pchannel/records"
    @POST("/lfg/pchannel/records")
    Observable<BaseResponse<Object>> fetchPgcRecords(@Body RequestBody body);

    // POST "/lfg/pchannel/settings"
    @POST("/lfg/pchannel/settings")
    Observable<BaseResponse<Object>> fetchPgcSettings(@Body RequestBody body);

    // GET "/lfg/user/default_data"
    @GET("/lfg/user/default_data")
    Observable<BaseResponse<Object>> getDefaultData();

    // POST "/lfg/user/friends/list"
    @POST("/lfg/user/friends/list")
    Observable<BaseResponse<FollowListBean>> getFriendList(@Body RequestBody body);

    // GET "/lfg/lottery/res_config"
    @GET("/lfg/lottery/res_config")
    Observable<BaseResponse<LotteryResConfig>> getLotteryResConfig();

    // POST "/lfg/user/page_data"
    @POST("/lfg/user/page_data")
    Observable<BaseResponse<Object>> getPageData(@Body RequestBody body);

    // GET "/lfg/user/pending_count"
    @GET("/lfg/user/pending_count")
    Observable<BaseResponse<Object>> getPendingCount();

    // GET "/lfg/vroom/config"
    @GET("/lfg/vroom/config")
    Observable<BaseResponse<Object>> getRoomConfig();

    // POST "/lfg/vroom/status"
    @POST("/lfg/vroom/status")
    Observable<BaseResponse<Object>> getRoomStatus(@Body RequestBody body);

    // GET "/lfg/vroom/tags"
    @GET("/lfg/vroom/tags")
    Observable<BaseResponse<Object>> getRoomTagList();

    // POST "/lfg/vroom/users"
    @POST("/lfg/vroom/users")
    Observable<BaseResponse<Object>> getRoomUsers(@Body RequestBody body);

    // POST "/lfg/user/relation"
    @POST("/lfg/user/relation")
    Observable<BaseResponse<Object>> getUserRelation(@Body RequestBody body);

    // POST "/lfg/vroom/match_invite"
    @POST("/lfg/vroom/match_invite")
    Observable<BaseResponse<Object>> inviteMatchUser(@Body RequestBody body);

    // POST "/lfg/user/activity/join"
    @POST("/lfg/user/activity/join")
    Observable<BaseResponse<Object>> joinEvent(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/comment/delete"
    @POST("/lfg/gchannel/posts/comment/delete")
    Observable<BaseResponse<Object>> likeComment(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/like"
    @POST("/lfg/gchannel/posts/like")
    Observable<BaseResponse<Object>> likePost(@Body RequestBody body);

    // POST "/lfg/whisper/replied"
    @POST("/lfg/whisper/replied")
    Observable<BaseResponse<Object>> markWhisperReplied(@Body RequestBody body);

    // POST "/lfg/gchannel/set/member/mute"
    @POST("/lfg/gchannel/set/member/mute")
    Observable<BaseResponse<Object>> muteUserInChannel(@Body RequestBody body);

    // POST "/lfg/user/notify_users"
    @POST("/lfg/user/notify_users")
    Observable<BaseResponse<Object>> notifyUsers(@Body RequestBody body);

    // POST "/lfg/user/notify_users/metadata"
    @POST("/lfg/user/notify_users/metadata")
    Observable<BaseResponse<Object>> notifyUsersWithMetadata(@Body RequestBody body);

    // POST "/lfg/user/goods/buy"
    @POST("/lfg/user/goods/buy")
    Observable<BaseResponse<Object>> purchaseGoods(@Body RequestBody body);

    // POST "/lfg/gchannel/settings"
    @POST("/lfg/gchannel/settings")
    Observable<BaseResponse<Object>> queryChannelSettings(@Body RequestBody body);

    // POST "/lfg/whisper/status"
    @POST("/lfg/whisper/status")
    Observable<BaseResponse<Object>> queryWhisperStatus(@Body RequestBody body);

    // POST "/lfg/whisper/recall"
    @POST("/lfg/whisper/recall")
    Observable<BaseResponse<Object>> recallWhisper(@Body RequestBody body);

    // GET "/lfg/user/refresh_session"
    @GET("/lfg/user/refresh_session")
    Observable<BaseResponse<Object>> refreshSession();

    // POST "/lfg/user/device_info"
    @POST("/lfg/user/device_info")
    Observable<BaseResponse<Object>> reportDeviceInfo(@Body RequestBody body);

    // POST "/lfg/app/report_event"
    @POST("/lfg/app/report_event")
    Observable<BaseResponse<Object>> reportEvent(@Body RequestBody body);

    // POST "/lfg/user/invite_source"
    @POST("/lfg/user/invite_source")
    Observable<BaseResponse<Object>> reportInviteSource(@Body RequestBody body);

    // POST "/lfg/anon_ask/reply_report"
    @POST("/lfg/anon_ask/reply_report")
    Observable<BaseResponse<Object>> reportReply(@Body RequestBody body);

    // POST "/lfg/v1/im_tools/tod/report"
    @POST("/lfg/v1/im_tools/tod/report")
    Observable<BaseResponse<Object>> reportTarget(@Body RequestBody body);

    // POST "/lfg/gamecard/delete"
    @POST("/lfg/gamecard/delete")
    Observable<BaseResponse<Object>> requestGameCard(@Body RequestBody body);

    // POST "/lfg/gchannel/search"
    @POST("/lfg/gchannel/search")
    Observable<BaseResponse<SearchListBean>> searchPgc(@Body RequestBody body);

    // GET "/lfg/gchannel/posts/search"
    @GET("/lfg/gchannel/posts/search")
    Observable<BaseResponse<ChannelPostList>> searchPosts(@Query("word") String word, @Query("page") int page, @Query("type") int type);

    // POST "/lfg/gchannel/quiet"
    @POST("/lfg/gchannel/quiet")
    Observable<BaseResponse<Object>> sendQuietly(@Query("cid") String cid);

    // POST "/lfg/pchannel/box_state"
    @POST("/lfg/pchannel/box_state")
    Observable<BaseResponse<Object>> setPgcBoxState(@Body RequestBody body);

    // POST "/lfg/pchannel/guest_mode"
    @POST("/lfg/pchannel/guest_mode")
    Observable<BaseResponse<Object>> setPgcGuestMode(@Body RequestBody body);

    // POST "/lfg/pchannel/guest_moderators"
    @POST("/lfg/pchannel/guest_moderators")
    Observable<BaseResponse<Object>> setPgcGuestModerators(@Body RequestBody body);

    // POST "/lfg/vroom/alert"
    @POST("/lfg/vroom/alert")
    Observable<BaseResponse<Object>> setRoomAlert(@Body RequestBody body);

    // POST "/lfg/user/feedback"
    @POST("/lfg/user/feedback")
    Observable<BaseResponse<Object>> submitFeedbackReason(@Body RequestBody body);

    // POST "/lfg/activity/gift_address"
    @POST("/lfg/activity/gift_address")
    Observable<BaseResponse<Object>> submitGiftAddress(@Body RequestBody body);

    // POST "/lfg/user/coin_steal/v2/info"
    @POST("/lfg/user/coin_steal/v2/info")
    Observable<BaseResponse<LootState>> submitLootInfo(@Body RequestBody body);

    // POST "/lfg/user/payload"
    @POST("/lfg/user/payload")
    Observable<BaseResponse<Object>> submitPayload(@Body RequestBody body);

    // POST "/lfg/user/action"
    @POST("/lfg/user/action")
    Observable<BaseResponse<Object>> submitUserAction(@Body RequestBody body);

    // GET "lfg/anon_sms/contacts_sync"
    @GET("lfg/anon_sms/contacts_sync")
    Observable<BaseResponse<Object>> syncContacts();

    // POST "/lfg/pchannel/set/member/mute"
    @POST("/lfg/pchannel/set/member/mute")
    Observable<BaseResponse<Object>> timeoutPgcUser(@Body RequestBody body);

    // POST "lfg/emoji/collect"
    @POST("lfg/emoji/collect")
    Observable<BaseResponse<EmojiBoolBean>> toggleEmojiCollect(@Body RequestBody body);

    // POST "/lfg/gchannel/posts/unlike"
    @POST("/lfg/gchannel/posts/unlike")
    Observable<BaseResponse<Object>> unlikePost(@Body RequestBody body);

    // POST "/lfg/user/avatar_frame/sort"
    @POST("/lfg/user/avatar_frame/sort")
    Observable<BaseResponse<Object>> updateAvatarFrames(@Body RequestBody body);

    // POST "/lfg/user/badge/update"
    @POST("/lfg/user/badge/update")
    Observable<BaseResponse<Object>> updateBadge(@Body RequestBody body);

    // POST "/lfg/vroom/type"
    @POST("/lfg/vroom/type")
    Observable<BaseResponse<Object>> updateRoomType(@Body RequestBody body);

    // POST "/lfg/user/subscribe"
    @POST("/lfg/user/subscribe")
    Observable<BaseResponse<Object>> updateSubscribeState(@Body RequestBody body);

    // POST "/lfg/user/phone_login"
    @POST("/lfg/user/phone_login")
    Observable<BaseResponse<User>> loginWithPhone(@Query("type") String type, @Query("pntok") String pntok);

    // POST "/lfg/user/custom_avatar/seen"
    @POST("/lfg/user/custom_avatar/seen")
    Observable<BaseResponse<ActivityInfo>> markAvatarSeen(@Body RequestBody body);
}
