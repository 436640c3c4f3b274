package com.raldavo.prinevel.api2;

import com.raldavo.prinevel.bean.ABTestConfig;
import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.bean.AFInfo;
import com.raldavo.prinevel.bean.AFrameBeans;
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

import e.a.l;

import i.d0;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface, and each method maps to one HTTP call.
 */
public interface LfgApi {

    // GET "/lfg/feeds/recommend_users"
    @GET("/lfg/feeds/recommend_users")
    l<BaseResponse<UserList>> getRecommendUsers(@Query("scene") int scene);

    // POST "/lfg/feeds/recommend_users/exposure"
    @POST("/lfg/feeds/recommend_users/exposure")
    l<BaseResponse<Object>> reportRecommendUsersExposure(@Body d0 body);

    // POST "/lfg/user/follow_all"
    @POST("/lfg/user/follow_all")
    l<BaseResponse<Object>> followAll(@Body d0 body);

    // GET "/lfg/voiceroom/user_heat_rank"
    @GET("/lfg/voiceroom/user_heat_rank")
    l<BaseResponse<RoomUserHeatRankList>> getUserHeatRank(@Query("room_id") int room_id, @Query("type") int type);

    // GET "/lfg/channel/game/hotlist"
    @GET("/lfg/channel/game/hotlist")
    l<BaseResponse<PopularChannelList>> getGameHotlist();

    // GET "/lfg/pchannel/speak_rank"
    @GET("/lfg/pchannel/speak_rank")
    l<BaseResponse<TalkRankBean>> getPchannelSpeakRank(@Query("pcid") String pcid);

    // POST "/lfg/feeds/v2/home"
    @POST("/lfg/feeds/v2/home")
    l<BaseResponse<List<BaseFeedMessage<JsonObject>>>> getHomeFeeds(@Body d0 body);

    // GET "/lfg/gchannel/speak_rank"
    @GET("/lfg/gchannel/speak_rank")
    l<BaseResponse<TalkRankBean>> getGchannelSpeakRank(@Query("cid") String cid);

    // GET "/lfg/feeds/v2/pchannels"
    @GET("/lfg/feeds/v2/pchannels")
    l<BaseResponse<PopularPrivateChannelList>> getPopularPrivateChannels(@Query("limit") int limit);

    // GET "/lfg/feeds/v2/ads"
    @GET("/lfg/feeds/v2/ads")
    l<BaseResponse<FeedAdList>> getFeedAds(@Query("limit") int limit);

    // POST "/lfg/feeds/v3/gifted_users"
    @POST("/lfg/feeds/v3/gifted_users")
    l<BaseResponse<GuideUsers>> getGiftedUsersV3(@Body d0 body);

    // POST "/lfg/feeds/v2/daily/gifted_users"
    @POST("/lfg/feeds/v2/daily/gifted_users")
    l<BaseResponse<GuideUsers>> getDailyGiftedUsers();

    // POST "/lfg/room/follow_in_room"
    @POST("/lfg/room/follow_in_room")
    l<BaseResponse<List<RecommendUser>>> getFollowInRoomUsers();

    // POST "/lfg/feeds/survey"
    @POST("/lfg/feeds/survey")
    l<BaseResponse<List<BaseFeedMessage<JsonObject>>>> getFeedsSurvey(@Body d0 body);

    // POST "/lfg/feeds/survey/answer"
    @POST("/lfg/feeds/survey/answer")
    l<BaseResponse<Object>> answerFeedsSurvey(@Body d0 body);

    // GET "/lfg/gchannel/posts/list"
    @GET("/lfg/gchannel/posts/list")
    l<BaseResponse<ChannelPostList>> listGchannelPosts(@Query("cid") String cid, @Query("offset") int offset, @Query("channel_type") int channelType);

    // POST "/lfg/gchannel/search"
    @POST("/lfg/gchannel/search")
    l<BaseResponse<SearchListBean>> searchGchannel(@Body d0 requestBody);

    // GET "/lfg/gchannel/posts/list_by_tag"
    @GET("/lfg/gchannel/posts/list_by_tag")
    l<BaseResponse<ChannelPostList>> listGchannelPostsByTag(@Query("cid") String cid, @Query("tag_id") int tagId, @Query("offset") int offset);

    // GET "/lfg/gchannel/posts/tags"
    @GET("/lfg/gchannel/posts/tags")
    l<BaseResponse<TagList>> getGchannelTags(@Query("cid") String cid);

    // GET "/lfg/gchannel/posts/info"
    @GET("/lfg/gchannel/posts/info")
    l<BaseResponse<ChannelPostBase<Object>>> getGchannelPostInfo(@Query("post_id") int postId, @Query("comment_id") int commentId);

    // GET "/lfg/gchannel/gift_user/search"
    @GET("/lfg/gchannel/gift_user/search")
    l<BaseResponse<ChannelUserListBean>> searchGchannelGiftUsers(@Query("cid") String cid, @Query("sort") int sort, @Query("query") String query);

    // GET "/lfg/gchannel/gift_user/list"
    @GET("/lfg/gchannel/gift_user/list")
    l<BaseResponse<ChannelUserListBean>> getGchannelGiftUsers(@Query("cid") String cid, @Query("sort") int sort);

    // POST "/lfg/pchannel/set/member/post_ban"
    @POST("/lfg/pchannel/set/member/post_ban")
    l<BaseResponse<Object>> banPchannelMemberPost(@Body d0 body);

    // POST "/lfg/gchannel/set/member/post_ban"
    @POST("/lfg/gchannel/set/member/post_ban")
    l<BaseResponse<Object>> banGchannelMemberPost(@Body d0 body);

    // POST "/lfg/pchannel/set/member/post_unban"
    @POST("/lfg/pchannel/set/member/post_unban")
    l<BaseResponse<Object>> unbanPchannelMemberPost(@Body d0 body);

    // POST "/lfg/gchannel/set/member/post_unban"
    @POST("/lfg/gchannel/set/member/post_unban")
    l<BaseResponse<Object>> unbanGchannelMemberPost(@Body d0 body);

    // POST "/lfg/pchannel/set/member/kick"
    @POST("/lfg/pchannel/set/member/kick")
    l<BaseResponse<Object>> kickPchannelMember(@Body d0 body);

    // POST "/lfg/gchannel/set/member/kick_game_channel"
    @POST("/lfg/gchannel/set/member/kick_game_channel")
    l<BaseResponse<Object>> kickGchannelMember(@Body d0 body);

    // POST "/lfg/gchannel/posts/hide"
    @POST("/lfg/gchannel/posts/hide")
    l<BaseResponse<Object>> hideGchannelPost(@Body d0 body);

    // POST "/lfg/gchannel/posts/delete"
    @POST("/lfg/gchannel/posts/delete")
    l<BaseResponse<Object>> deleteGchannelPost(@Body d0 body);

    // POST "/lfg/gchannel/posts/dislike"
    @POST("/lfg/gchannel/posts/dislike")
    l<BaseResponse<Object>> dislikeGchannelPost(@Body d0 body);

    // POST "/lfg/gchannel/posts/add"
    @POST("/lfg/gchannel/posts/add")
    l<BaseResponse<Object>> addGchannelPost(@Body d0 body);

    // POST "/lfg/gchannel/posts/comment/add"
    @POST("/lfg/gchannel/posts/comment/add")
    l<BaseResponse<PostComment>> addGchannelPostComment(@Body d0 body);

    // POST "/lfg/gchannel/posts/comment/delete"
    @POST("/lfg/gchannel/posts/comment/delete")
    l<BaseResponse<Object>> deleteGchannelPostComment(@Body d0 body);

    // POST "/lfg/gchannel/posts/reaction/add"
    @POST("/lfg/gchannel/posts/reaction/add")
    l<BaseResponse<Object>> addGchannelPostReaction(@Body d0 body);

    // POST "/lfg/gchannel/posts/reaction/remove"
    @POST("/lfg/gchannel/posts/reaction/remove")
    l<BaseResponse<Object>> removeGchannelPostReaction(@Body d0 body);

    // GET "/lfg/gchannel/posts/comment/list"
    @GET("/lfg/gchannel/posts/comment/list")
    l<BaseResponse<PostComments>> listGchannelPostComments(@Query("post_id") int postId, @Query("offset") int offset, @Query("limit") int limit);

    // GET "/lfg/gchannel/posts/comment/check-view"
    @GET("/lfg/gchannel/posts/comment/check-view")
    l<BaseResponse<PostCommentStatus>> checkCommentView(@Query("comment_id") int commentId, @Query("reaction_id") int reactionId);

    // POST "/lfg/gchannel/ai/gen_chat"
    @POST("/lfg/gchannel/ai/gen_chat")
    l<BaseResponse<Object>> generateAiChat(@Body d0 body);

    // POST "/lfg/ai/posts/add"
    @POST("/lfg/ai/posts/add")
    l<BaseResponse<Object>> addAiPost(@Body d0 body);

    // POST "/lfg/ai/gen_image"
    @POST("/lfg/ai/gen_image")
    l<BaseResponse<Object>> generateImage(@Body d0 body);

    // GET "/lfg/ai/info"
    @GET("/lfg/ai/info")
    l<BaseResponse<AiInfoBean>> getAiInfo(@Query("scene_type") int sceneType, @Query("scene_id") String chatId);

    // POST "/lfg/ai/retry_gen_image"
    @POST("/lfg/ai/retry_gen_image")
    l<BaseResponse<Object>> retryGenImage(@Body d0 body);

    // POST "/lfg/click_click/delete_comment"
    @POST("/lfg/click_click/delete_comment")
    l<BaseResponse<Object>> deleteClickClickComment(@Body d0 body);

    // GET "/lfg/profile/posts/list"
    @GET("/lfg/profile/posts/list")
    l<BaseResponse<ChannelPostList>> listProfilePosts(@Query("target_user_id") int targetUserId, @Query("offset") int offset, @Query("scene") int scene);

    // POST "/lfg/gchannel/v3/list"
    @POST("/lfg/gchannel/v3/list")
    l<BaseResponse<ChannelList>> listGameChannelsV3(@Body d0 body);

    // GET "/lfg/feeds/invite_users_suggested"
    @GET("/lfg/feeds/invite_users_suggested")
    l<BaseResponse<List<RecommendUser>>> getInviteUsersSuggested(@Query("source") String source, @Query("targetId") String targetId);

    // POST "/lfg/user/refresh_access_token"
    @POST("/lfg/user/refresh_access_token")
    l<BaseResponse<User>> refreshAccessToken(@Header("refresh-token") String refreshToken, @Header("access-token") String oldToken);

    // POST "lfg/user/logout"
    @POST("lfg/user/logout")
    l<BaseResponse<Object>> logoutUser(@Header("access-token") String token);

    // POST "/lfg/user/info"
    @POST("/lfg/user/info")
    l<BaseResponse<User>> getUserInfo(@Body d0 body);

    // GET "/lfg/user/friends/info"
    @GET("/lfg/user/friends/info")
    l<BaseResponse<FriendInfo>> getFriendInfo(@Query("target_user_id") int targetUserId);

    // POST "/lfg/user/friends/set"
    @POST("/lfg/user/friends/set")
    l<BaseResponse<Object>> setFriend(@Body d0 body);

    // POST "/lfg/user/adjust_info"
    @POST("/lfg/user/adjust_info")
    l<BaseResponse<Object>> adjustUserInfo(@Body d0 body);

    /**
     * POST "/lfg/user/v2/update_info"
     */
    @POST("/lfg/user/v2/update_info")
    l<BaseResponse<Object>> updateUserInfoV2(@Body d0 body);

    // POST "/lfg/user/create_info"
    @POST("/lfg/user/create_info")
    l<BaseResponse<InviteInfo>> getCreateInfo(@Body d0 body);

    // POST "/lfg/user/follow_add"
    @POST("/lfg/user/follow_add")
    l<BaseResponse<FollowState>> addFollow(@Body d0 body);

    // POST "/lfg/user/follow_cancel"
    @POST("/lfg/user/follow_cancel")
    l<BaseResponse<FollowState>> cancelFollow(@Body d0 body);

    // POST "/lfg/user/followers"
    @POST("/lfg/user/followers")
    l<BaseResponse<FollowListBean>> getFollowers(@Body d0 body);

    // POST "/lfg/user/followings"
    @POST("/lfg/user/followings")
    l<BaseResponse<FollowListBean>> getFollowings(@Body d0 body);

    // GET "/lfg/user/invite_users_follow"
    @GET("/lfg/user/invite_users_follow")
    l<BaseResponse<FollowListBean>> getInviteUsersFollow(@Query("page_token") String pageToken, @Query("invite_type") int invite_type);

    // POST "/lfg/user/invite_users"
    @POST("/lfg/user/invite_users")
    l<BaseResponse<FollowListBean>> inviteUsers(@Body d0 body);

    // GET "/lfg/profile/invite_user/config"
    @GET("/lfg/profile/invite_user/config")
    l<BaseResponse<InviteStepConfig>> getInviteUserConfig();

    // GET "/lfg/profile/invite_user/info"
    @GET("/lfg/profile/invite_user/info")
    l<BaseResponse<InviteForSkinDatas>> getInviteUserInfo(@Query("user_invite_activity_id") int activityId);

    // POST "/lfg/profile/invite_user/receive_reward"
    @POST("/lfg/profile/invite_user/receive_reward")
    l<BaseResponse<InviteTaskForSkinResult>> receiveInviteUserReward(@Body d0 body);

    // GET "/lfg/profile/invite_user/list"
    @GET("/lfg/profile/invite_user/list")
    l<BaseResponse<InviteListBean>> getInviteUserList(@Query("offset") int offset);

    // POST "/lfg/app/invite_config"
    @POST("/lfg/app/invite_config")
    l<BaseResponse<InviteData>> getInviteConfig(@Body d0 body);

    // POST "/lfg/app/invite_config_room"
    @POST("/lfg/app/invite_config_room")
    l<BaseResponse<InviteData>> getInviteConfigRoom(@Body d0 body);

    // POST "/lfg/vroom/set"
    @POST("/lfg/vroom/set")
    l<BaseResponse<Object>> setVoiceRoom(@Body d0 body);

    // POST "/lfg/vroom/enter"
    @POST("/lfg/vroom/enter")
    l<BaseResponse<EnterRoomResult>> enterVoiceRoom(@Body d0 body);

    // POST "/lfg/user/get_quick_login_info"
    @POST("/lfg/user/get_quick_login_info")
    l<BaseResponse<FastLoginUser>> getQuickLoginInfo(@Body d0 body);

    // POST "/lfg/user/login_auth"
    @POST("/lfg/user/login_auth")
    l<BaseResponse<User>> loginAuth(@Body d0 body);

    // GET "/lfg/pchannel/user_list"
    @GET("/lfg/pchannel/user_list")
    l<BaseResponse<GcUsersBean>> getPchannelUserList(@Query("pcid") String pcid, @Query("offset") String offset);

    // GET "/lfg/channel/v4/game/members"
    @GET("/lfg/channel/v4/game/members")
    l<BaseResponse<GcUsersBean>> getGameChannelMembers(@Query("cid") String cid);

    // GET "/lfg/gchannel/member/state"
    @GET("/lfg/gchannel/member/state")
    l<BaseResponse<UserStateInGC>> getGchannelMemberState(@Query("target_uid") String uid, @Query("cid") String cid);

    // GET "/lfg/pchannel/member/state"
    @GET("/lfg/pchannel/member/state")
    l<BaseResponse<UserStateInGC>> getPchannelMemberState(@Query("target_uid") String uid, @Query("pcid") String pcid);

    // GET "/lfg/pchannel/info"
    @GET("/lfg/pchannel/info")
    l<BaseResponse<PGCInfo>> getPchannelInfo(@Query("pcid") String pcid, @Query("opt") boolean needMembers);

    // GET "/lfg/user/heat/chat_bubble_list"
    @GET("/lfg/user/heat/chat_bubble_list")
    l<BaseResponse<UserBubbleList>> getHeatChatBubbleList(@Query("filter_type") int filterType);

    // GET "/lfg/user/chat_bubble/heat_bubble_list"
    @GET("/lfg/user/chat_bubble/heat_bubble_list")
    l<BaseResponse<UserBubbleList>> getHeatBubbleList();

    // GET "/lfg/config/chat_bubble/list"
    @GET("/lfg/config/chat_bubble/list")
    l<BaseResponse<BubbleConfig>> getChatBubbleConfig();

    // GET "/lfg/user/heat_config"
    @GET("/lfg/user/heat_config")
    l<BaseResponse<HeatConfig>> getHeatConfig();

    // GET "/lfg/user/heat/privilege_list"
    @GET("/lfg/user/heat/privilege_list")
    l<BaseResponse<UserPrivilegeData>> getHeatPrivilegeList();

    // POST "/lfg/user/heat/set_en_effect"
    @POST("/lfg/user/heat/set_en_effect")
    l<BaseResponse<Object>> setEnEffect(@Body d0 body);

    // POST "/lfg/user/heat/set_chat_bubble"
    @POST("/lfg/user/heat/set_chat_bubble")
    l<BaseResponse<Object>> setChatBubble(@Body d0 body);

    // GET "/lfg/user/en_effect/heat_effect_list"
    @GET("/lfg/user/en_effect/heat_effect_list")
    l<BaseResponse<EEList>> getHeatEffectList();

    // POST "/lfg/user/config"
    @POST("/lfg/user/config")
    l<BaseResponse<UserConfig>> updateUserConfig(@Body d0 body);

    // POST "/lfg/push/set_setting"
    @POST("/lfg/push/set_setting")
    l<BaseResponse<Object>> setPushSetting(@Body d0 body);

    // GET "/lfg/push/get_setting"
    @GET("/lfg/push/get_setting")
    l<BaseResponse<NotifyConfig>> getPushSetting(@Query("target_id") String targetId, @Query("target_type") int targetType);

    // POST "/lfg/push/click"
    @POST("/lfg/push/click")
    l<BaseResponse<Object>> reportPushClick(@Body d0 body);

    // POST "/lfg/user/join_activity"
    @POST("/lfg/user/join_activity")
    l<BaseResponse<JoinEventResult>> joinActivity();

    // GET "/lfg/user/vip/give_coin/can_get"
    @GET("/lfg/user/vip/give_coin/can_get")
    l<BaseResponse<VipCoinBean>> getVipCoinCanGet();

    // POST "/lfg/user/vip/give_coin/receive"
    @POST("/lfg/user/vip/give_coin/receive")
    l<BaseResponse<VipCoinAchieveResult>> receiveVipCoin();

    // GET "/lfg/user/heat/en_effect_list"
    @GET("/lfg/user/heat/en_effect_list")
    l<BaseResponse<EEList>> getHeatEnEffectList();

    // GET "/lfg/user/en_effect/upgrade_tips"
    @GET("/lfg/user/en_effect/upgrade_tips")
    l<BaseResponse<EntranceInAppbarTip>> getEnEffectUpgradeTips();

    // POST "/lfg/user/en_effect/badge/clear"
    @POST("/lfg/user/en_effect/badge/clear")
    l<BaseResponse<Object>> clearEnEffectBadge(@Body d0 body);

    // POST "/lfg/user/en_effect/upgrade_tips/clear"
    @POST("/lfg/user/en_effect/upgrade_tips/clear")
    l<BaseResponse<Object>> clearEnEffectUpgradeTips();

    // GET "/lfg/user/chat_bubble/upgrade_tips"
    @GET("/lfg/user/chat_bubble/upgrade_tips")
    l<BaseResponse<BubbleInAppbarTip>> getChatBubbleUpgradeTips();

    // GET "/lfg/user/chat_bubble/badge"
    @GET("/lfg/user/chat_bubble/badge")
    l<BaseResponse<ChatBubbleTip>> getChatBubbleBadge();

    // POST "/lfg/user/chat_bubble/badge/clear"
    @POST("/lfg/user/chat_bubble/badge/clear")
    l<BaseResponse<Object>> clearChatBubbleBadge(@Body d0 body);

    // POST "/lfg/user/chat_bubble/clear_upgrade_tips"
    @POST("/lfg/user/chat_bubble/clear_upgrade_tips")
    l<BaseResponse<Object>> clearChatBubbleUpgradeTips();

    // POST "/lfg/pchannel/disband"
    @POST("/lfg/pchannel/disband")
    l<BaseResponse<Object>> disbandPchannel(@Body d0 body);

    // POST "/lfg/pchannel/quit"
    @POST("/lfg/pchannel/quit")
    l<BaseResponse<Object>> quitPchannel(@Body d0 body);

    // GET "/lfg/card_collection/entrance_info"
    @GET("/lfg/card_collection/entrance_info")
    l<BaseResponse<CardCollectionInfo>> getCardCollectionEntranceInfo();

    // GET "/lfg/user/mc/list"
    @GET("/lfg/user/mc/list")
    l<BaseResponse<NotifyCenterItemListBean>> listNotifyCenterMessages(@Query("msg_type") int messageType, @Query("offset") int offset, @Query("msg_id") int messageId);

    // POST "/lfg/user/mc/set/read"
    @POST("/lfg/user/mc/set/read")
    l<BaseResponse<Object>> markNotifyCenterRead(@Body d0 body);

    // GET "/lfg/user/mc/unread"
    @GET("/lfg/user/mc/unread")
    l<BaseResponse<NotifyCenterEntry>> getNotifyCenterUnread();

    // POST "/lfg/message/boot"
    @POST("/lfg/message/boot")
    l<BaseResponse<MessageRedTip>> getMessageBoot();

    // POST "/lfg/user/notify_center/delete"
    @POST("/lfg/user/notify_center/delete")
    l<BaseResponse<Object>> deleteNotifyCenterMessage(@Body d0 body);

    // POST "/lfg/appstore/verify_purchase"
    @POST("/lfg/appstore/verify_purchase")
    l<BaseResponse<BuyCoinResultBean>> verifyPurchase(@Body d0 body);

    // GET "/lfg/user/avatar/list"
    @GET("/lfg/user/avatar/list")
    l<BaseResponse<ProfileAvatarSingleData>> getAvatarList();

    // GET "/lfg/user/avatar_part/list"
    @GET("/lfg/user/avatar_part/list")
    l<BaseResponse<ProfileAvatarData>> getAvatarPartList();

    // POST "/lfg/user/avatar/set"
    @POST("/lfg/user/avatar/set")
    l<BaseResponse<Object>> setAvatar(@Body d0 body);

    // POST "/lfg/user/registered"
    @POST("/lfg/user/registered")
    l<BaseResponse<RegisteredBean>> registerUser(@Body d0 body);

    // POST "/lfg/user/unregistered"
    @POST("/lfg/user/unregistered")
    l<BaseResponse<UnRegisteredBean>> unregisterUser(@Body d0 body);

    // POST "/lfg/user/delete_account"
    @POST("/lfg/user/delete_account")
    l<BaseResponse<Object>> deleteAccount(@Body d0 body);

    // POST "/lfg/user/check_send_sms"
    @POST("/lfg/user/check_send_sms")
    l<BaseResponse<CheckSendSmsResult>> checkSendSms(@Body d0 body);

    // POST "/lfg/user/appeal"
    @POST("/lfg/user/appeal")
    l<BaseResponse<Object>> appealUser(@Body d0 body);

    // POST "/lfg/user/v3/report"
    @POST("/lfg/user/v3/report")
    l<BaseResponse<Object>> reportUser(@Body d0 body);

    // GET "/lfg/user/avatar/use"
    @GET("/lfg/user/avatar/use")
    l<BaseResponse<ProfileAvatarSingleData>> getUsedAvatar();

    // GET "/lfg/user/avatar/register_list"
    @GET("/lfg/user/avatar/register_list")
    l<BaseResponse<ProfileAvatarSingleData>> getAvatarRegisterList();

    // GET "/lfg/user/avatar_part/register_list"
    @GET("/lfg/user/avatar_part/register_list")
    l<BaseResponse<ProfileAvatarData>> getAvatarPartRegisterList();

    // GET "/lfg/user/avatar_frame/list"
    @GET("/lfg/user/avatar_frame/list")
    l<BaseResponse<AFrameBeans>> getAvatarFrameList(@Query("order") int order);

    // POST "/lfg/user/avatar_frame/buy"
    @POST("/lfg/user/avatar_frame/buy")
    l<BaseResponse<Object>> buyAvatarFrame(@Body d0 body);

    // POST "/lfg/user/avatar/buy_one"
    @POST("/lfg/user/avatar/buy_one")
    l<BaseResponse<Object>> buyOneAvatar(@Body d0 body);

    // POST "/lfg/user/get_avatar_frame"
    @POST("/lfg/user/get_avatar_frame")
    l<BaseResponse<Object>> getAvatarFrame(@Body d0 body);

    // POST "/lfg/user/avatar_frame/use"
    @POST("/lfg/user/avatar_frame/use")
    l<BaseResponse<Object>> useAvatarFrame(@Body d0 body);

    // POST "/lfg/user/v2/set_activity_avatar_frame"
    @POST("/lfg/user/v2/set_activity_avatar_frame")
    l<BaseResponse<AFBeans>> setActivityAvatarFrame(@Body d0 body);

    // GET "/lfg/card_collection/card_group/list"
    @GET("/lfg/card_collection/card_group/list")
    l<BaseResponse<CardCollectionList>> getCardGroupList();

    // GET "/lfg/card_collection/card_group/info"
    @GET("/lfg/card_collection/card_group/info")
    l<BaseResponse<CardGroupData>> getCardGroupInfo(@Query("card_group_id") int cardGroupId);

    // GET "/lfg/card_collection/request_card_list"
    @GET("/lfg/card_collection/request_card_list")
    l<BaseResponse<CanRequestCardList>> getRequestableCardList();

    // GET "/lfg/card_collection/friends"
    @GET("/lfg/card_collection/friends")
    l<BaseResponse<CRF3Users>> getCardCollectionFriends();

    // GET "/lfg/card_collection/rule_info"
    @GET("/lfg/card_collection/rule_info")
    l<BaseResponse<CardRuleInfo>> getCardRuleInfo();

    // POST "/lfg/card_collection/card/request"
    @POST("/lfg/card_collection/card/request")
    l<BaseResponse<CardRequestResult>> requestCollectionCard(@Body d0 body);

    // POST "/lfg/card_collection/card/send"
    @POST("/lfg/card_collection/card/send")
    l<BaseResponse<Object>> sendCardCollectionCard(@Body d0 body);

    // POST "/lfg/card_collection/card/request_send"
    @POST("/lfg/card_collection/card/request_send")
    l<BaseResponse<Object>> sendCardRequest(@Body d0 body);

    // POST "/lfg/card_collection/card_box/buy"
    @POST("/lfg/card_collection/card_box/buy")
    l<BaseResponse<CardGroupList>> buyCardBox(@Body d0 body);

    // GET "/lfg/card_collection/card_box/list"
    @GET("/lfg/card_collection/card_box/list")
    l<BaseResponse<CarBoxList>> getCardBoxList();

    // POST "/lfg/user/unblock"
    @POST("/lfg/user/unblock")
    l<BaseResponse<Object>> unblockUser(@Body d0 body);

    // POST "/lfg/user/coin_steal/address_book"
    @POST("/lfg/user/coin_steal/address_book")
    l<BaseResponse<LootState>> getCoinStealAddressBook(@Body d0 body);

    // POST "/lfg/user/coin_steal/v2/state"
    @POST("/lfg/user/coin_steal/v2/state")
    l<BaseResponse<LootState>> getCoinStealState(@Body d0 body);

    // GET "/lfg/user/coin_steal/list"
    @GET("/lfg/user/coin_steal/list")
    l<BaseResponse<LootCoinFriendList>> getCoinStealList(@Query("page_id") String pageId);

    // POST "/lfg/user/coin_steal/v2/play"
    @POST("/lfg/user/coin_steal/v2/play")
    l<BaseResponse<LootState>> playCoinSteal(@Body d0 body);

    // POST "/lfg/user/coin_steal/revenge"
    @POST("/lfg/user/coin_steal/revenge")
    l<BaseResponse<RevengeResult>> revengeCoinSteal(@Body d0 body);

    // POST "/lfg/gift/receive"
    @POST("/lfg/gift/receive")
    l<BaseResponse<Object>> receiveGift(@Body d0 body);

    // POST "/lfg/tinode/last_gift_message"
    @POST("/lfg/tinode/last_gift_message")
    l<BaseResponse<UnreadGiftListBean>> getLastGiftMessage(@Body d0 body);

    // POST "/lfg/user/activity_info"
    @POST("/lfg/user/activity_info")
    l<BaseResponse<EventInfo>> getActivityInfo();

    // POST "/lfg/activity/do_task"
    @POST("/lfg/activity/do_task")
    l<BaseResponse<Object>> doActivityTask(@Body d0 body);

    // POST "/lfg/user/block"
    @POST("/lfg/user/block")
    l<BaseResponse<Object>> blockUser(@Body d0 body);

    // GET "/lfg/block/user/list"
    @GET("/lfg/block/user/list")
    l<BaseResponse<BlockListBean>> getBlockedUsers(@Query("page_token") String pageToken);

    // POST "/lfg/user/bundling_device"
    @POST("/lfg/user/bundling_device")
    l<BaseResponse<Object>> bindDevice(@Body d0 body);

    // POST "/lfg/profile/info/upload_fcmtoken"
    @POST("/lfg/profile/info/upload_fcmtoken")
    l<BaseResponse<Object>> uploadFcmToken(@Body d0 body);

    // POST "/lfg/app/config"
    @POST("/lfg/app/config")
    l<BaseResponse<AppConfig>> getAppConfig(@Header("AppVersion") String hotfixVersion);

    // POST "/lfg/app/login_config"
    @POST("/lfg/app/login_config")
    l<BaseResponse<LoginConfig>> getLoginConfig();

    // POST "/lfg/app/avatar_frame_config"
    @POST("/lfg/app/avatar_frame_config")
    l<BaseResponse<AFInfo>> getAvatarFrameConfig();

    // GET "/lfg/abtest/config"
    @GET("/lfg/abtest/config")
    l<BaseResponse<ABTestConfig>> getABTestConfig();

    // POST "/lfg/app/notice_config"
    @POST("/lfg/app/notice_config")
    l<BaseResponse<NoticeList>> getNoticeConfig();

    // GET "/lfg/app/config/resource"
    @GET("/lfg/app/config/resource")
    l<BaseResponse<AppResource>> getAppResource();

    // POST "lfg/emoji/system_emoji_list"
    @POST("lfg/emoji/system_emoji_list")
    l<BaseResponse<PopularEmojiBeans>> getSystemEmojiList();

    // POST "lfg/emoji/user_emoji_list"
    @POST("lfg/emoji/user_emoji_list")
    l<BaseResponse<CustomEmojiBeans>> getUserEmojiList();

    // POST "lfg/emoji/user_add"
    @POST("lfg/emoji/user_add")
    l<BaseResponse<EmojiBoolBean>> addUserEmoji(@Body d0 body);

    /**
     * POST "lfg/emoji/user_delete"
     */
    @POST("lfg/emoji/user_delete")
    l<BaseResponse<EmojiBoolBean>> deleteUserEmoji(@Body d0 body);

    // GET "/lfg/lottery/v2/shop/list"
    @GET("/lfg/lottery/v2/shop/list")
    l<BaseResponse<BoxList>> getLotteryShopList();

    // POST "/lfg/lottery/pay_box/draw"
    @POST("/lfg/lottery/pay_box/draw")
    l<BaseResponse<BoxLottery>> drawPayBox();

    // POST "/lfg/lottery/free/draw"
    @POST("/lfg/lottery/free/draw")
    l<BaseResponse<FreeBoxLottery>> drawFreeLottery(@Body d0 body);

    // POST "/lfg/lottery/pay/draw"
    @POST("/lfg/lottery/pay/draw")
    l<BaseResponse<BoxLotteryList>> drawPayLottery(@Body d0 body);

    // GET "/lfg/user/marquee"
    @GET("/lfg/user/marquee")
    l<BaseResponse<PrizeResultList>> getMarquee();

    // GET "/lfg/lottery/wheel/intro_rule"
    @GET("/lfg/lottery/wheel/intro_rule")
    l<BaseResponse<PrizeDescBean>> getWheelIntroRule(@Query("wheel_id") int wheelId);

    // GET "/lfg/lottery/wheel/arena_info"
    @GET("/lfg/lottery/wheel/arena_info")
    l<BaseResponse<PrizeWinBean>> getWheelArenaInfo(@Query("wheel_id") int wheelId);

    // GET "/lfg/lottery/wheel/arena_history"
    @GET("/lfg/lottery/wheel/arena_history")
    l<BaseResponse<PrizeHistoryBean>> getWheelArenaHistory(@Query("page_id") String pageId, @Query("wheel_id") String wheelId);

    // GET "/lfg/lottery/wheel/info"
    @GET("/lfg/lottery/wheel/info")
    l<BaseResponse<FreePrizeList>> getFreeWheelInfo(@Query("wheel_id") int wheelId);

    // POST "/lfg/lottery/wheel/play"
    @POST("/lfg/lottery/wheel/play")
    l<BaseResponse<FreePrizeList>> playWheel(@Body d0 body);

    // GET "/lfg/user/coin_steal/wheel/info"
    @GET("/lfg/user/coin_steal/wheel/info")
    l<BaseResponse<LootPrizeInfo>> getLootWheelInfo();

    // GET "/lfg/lottery/wheel/chance"
    @GET("/lfg/lottery/wheel/chance")
    l<BaseResponse<LotteryChance>> getWheelChance();

    // GET "/lfg/lottery/wheel/resource"
    @GET("/lfg/lottery/wheel/resource")
    l<BaseResponse<LotteryResConfig>> getWheelResource();

    // POST "/lfg/user/coin_steal/wheel/play"
    @POST("/lfg/user/coin_steal/wheel/play")
    l<BaseResponse<LootPrizeInfo>> playLootWheel(@Body d0 body);

    // POST "/lfg/user/coin_steal/wheel/send_gift"
    @POST("/lfg/user/coin_steal/wheel/send_gift")
    l<BaseResponse<SendLootResult>> sendLootGift(@Body d0 body);

    // GET "/lfg/user/coin_steal/wheel/spin_info"
    @GET("/lfg/user/coin_steal/wheel/spin_info")
    l<BaseResponse<SpinHelperInfo>> getSpinInfo();

    // GET "/lfg/user/coin_steal/wheel/spin_history"
    @GET("/lfg/user/coin_steal/wheel/spin_history")
    l<BaseResponse<SpinHelperList>> getSpinHistory(@Query("last_time") long timeStamp);

    // POST "/lfg/user/coin_steal/wheel/buy_strength"
    @POST("/lfg/user/coin_steal/wheel/buy_strength")
    l<BaseResponse<Object>> buySpinStrength(@Body d0 body);

    // POST "/lfg/user/coin_steal/wheel/spin_share"
    @POST("/lfg/user/coin_steal/wheel/spin_share")
    l<BaseResponse<RequestSpinHelpResult>> shareSpin(@Body d0 body);

    // POST "/lfg/user/coin_steal/wheel/spin_help"
    @POST("/lfg/user/coin_steal/wheel/spin_help")
    l<BaseResponse<DoSpinHelpResult>> spinHelp(@Body d0 body);

    // POST "/lfg/chat/match"
    @POST("/lfg/chat/match")
    l<BaseResponse<Object>> matchChat();

    // POST "lfg/anon_sms/send"
    @POST("lfg/anon_sms/send")
    l<BaseResponse<MatchLists>> sendAnonSms(@Body d0 body);

    // POST "/lfg/anon_sms/badge/clear"
    @POST("/lfg/anon_sms/badge/clear")
    l<BaseResponse<Object>> clearAnonSmsBadge();

    // POST "lfg/anon_sms/contacts_list"
    @POST("lfg/anon_sms/contacts_list")
    l<BaseResponse<ContactBeans>> listAnonSmsContacts();

    // POST "lfg/anon_sms/contacts_upload"
    @POST("lfg/anon_sms/contacts_upload")
    l<BaseResponse<Object>> uploadAnonSmsContacts(@Body d0 body);

    // POST "/lfg/anon_ask/send_list"
    @POST("/lfg/anon_ask/send_list")
    l<BaseResponse<AskListData>> getAnonAskSendList();

    // POST "/lfg/anon_ask/send"
    @POST("/lfg/anon_ask/send")
    l<BaseResponse<Object>> sendAnonAsk(@Body d0 body);

    // POST "/lfg/anon_ask/reply_list"
    @POST("/lfg/anon_ask/reply_list")
    l<BaseResponse<AskReplyListData>> listAnonAskReplies(@Body d0 body);

    // POST "/lfg/anon_ask/reply_read"
    @POST("/lfg/anon_ask/reply_read")
    l<BaseResponse<Object>> markAnonAskReplyRead(@Body d0 body);

    // POST "/lfg/anon_ask/reply_del"
    @POST("/lfg/anon_ask/reply_del")
    l<BaseResponse<Object>> deleteAnonAskReply(@Body d0 body);

    // GET "/lfg/click_click/discovery"
    @GET("/lfg/click_click/discovery")
    l<BaseResponse<RealFeedsListBean>> getClickClickDiscovery(@Query("offset") int offset);

    // GET "/lfg/click_click/friends"
    @GET("/lfg/click_click/friends")
    l<BaseResponse<RealFeedsListBean>> getClickClickFriends(@Query("page_id") String pageId);

    // GET "/lfg/click_click/calendar"
    @GET("/lfg/click_click/calendar")
    l<BaseResponse<RealMemories>> getClickClickCalendar(@Query("search_begin") long begin,
                                                        @Query("search_end") long end);

    // GET "/lfg/click_click/own"
    @GET("/lfg/click_click/own")
    l<BaseResponse<MyRealPubData>> getOwnClickClick();

    // GET "/lfg/click_click/comment_list"
    @GET("/lfg/click_click/comment_list")
    l<BaseResponse<CommentListBean>> getClickClickComments(@Query("msg_id") int messageId);

    // POST "/lfg/click_click/delete"
    @POST("/lfg/click_click/delete")
    l<BaseResponse<Object>> deleteClickClick(@Body d0 body);

    // POST "/lfg/whisper/list"
    @POST("/lfg/whisper/list")
    l<BaseResponse<AllWhisperBean>> listWhispers();

    // POST "/lfg/whisper/read"
    @POST("/lfg/whisper/read")
    l<BaseResponse<Object>> markWhisperRead(@Body d0 body);

    // GET "/lfg/whisper/hint_list"
    @GET("/lfg/whisper/hint_list")
    l<BaseResponse<WhisperHintList>> getWhisperHintList();

    // POST "/lfg/whisper/reply"
    @POST("/lfg/whisper/reply")
    l<BaseResponse<Object>> replyWhisper(@Body d0 body);

    // POST "/lfg/whisper/conversation"
    @POST("/lfg/whisper/conversation")
    l<BaseResponse<WhisperMsgs>> getWhisperConversation(@Body d0 body);

    // POST "/lfg/whisper/conversation_list"
    @POST("/lfg/whisper/conversation_list")
    l<BaseResponse<DWhisperBean>> getWhisperConversationList(@Body d0 body);

    // POST "/lfg/whisper/send"
    @POST("/lfg/whisper/send")
    l<BaseResponse<Object>> sendWhisper(@Body d0 body);

    // POST "/lfg/whisper/subscribe"
    @POST("/lfg/whisper/subscribe")
    l<BaseResponse<Object>> subscribeWhisper(@Body d0 body);

    // POST "/lfg/whisper/buy"
    @POST("/lfg/whisper/buy")
    l<BaseResponse<Object>> buyWhisper(@Body d0 body);

    // POST "/lfg/whisper/grap"
    @POST("/lfg/whisper/grap")
    l<BaseResponse<WhisperBean>> grabWhisper(@Body d0 body);

    // POST "/lfg/whisper/go_to_reply"
    @POST("/lfg/whisper/go_to_reply")
    l<BaseResponse<Object>> goToReply(@Body d0 body);

    // POST "/lfg/whisper/conversation_del"
    @POST("/lfg/whisper/conversation_del")
    l<BaseResponse<Object>> deleteWhisperConversation(@Body d0 body);

    // GET "/lfg/user/hashtag"
    @GET("/lfg/user/hashtag")
    l<BaseResponse<TagInfoList>> getHashtags();

    // POST "/lfg/chat/cancel"
    @POST("/lfg/chat/cancel")
    l<BaseResponse<Object>> cancelChat();

    // POST "/lfg/chat/ack"
    @POST("/lfg/chat/ack")
    l<BaseResponse<Object>> ackChat(@Body d0 body);

    // POST "/lfg/chat/infos"
    @POST("/lfg/chat/infos")
    l<BaseResponse<SingleChatRoomInfo>> getChatInfos(@Body d0 body);

    // POST "/lfg/chat/quit"
    @POST("/lfg/chat/quit")
    l<BaseResponse<Object>> quitChat(@Body d0 body);

    // POST "/lfg/chat/add_time"
    @POST("/lfg/chat/add_time")
    l<BaseResponse<Object>> addChatTime(@Body d0 body);

    // POST "/lfg/v1/im_tools/tod/send"
    @POST("/lfg/v1/im_tools/tod/send")
    l<BaseResponse<Object>> sendTodMessage(@Body d0 body);

    // POST "/lfg/tinode/last_special_message"
    @POST("/lfg/tinode/last_special_message")
    l<BaseResponse<SpecialMessageList>> getLastSpecialMessage(@Body d0 body);

    // POST "/lfg/vroom/info"
    @POST("/lfg/vroom/info")
    l<BaseResponse<VoiceRoomInfoGroup>> getVoiceRoomInfo(@Body d0 body);

    // GET "/lfg/vroom/members/count"
    @GET("/lfg/vroom/members/count")
    l<BaseResponse<ChannelLfgMemberCount>> getVoiceRoomMemberCount(@Query("type") String type, @Query("id") String id);

    // GET "/lfg/voiceroom/room_heat_rank"
    @GET("/lfg/voiceroom/room_heat_rank")
    l<BaseResponse<HotRoomList>> getRoomHeatRank();

    // GET "/lfg/feeds/vroom/following_room_list"
    @GET("/lfg/feeds/vroom/following_room_list")
    l<BaseResponse<FollowRoomList>> getFollowingRoomList();

    // GET "/lfg/vroom/user/room_info"
    @GET("/lfg/vroom/user/room_info")
    l<BaseResponse<UserInRoom>> getUserRoomInfo(@Query("target_user_id") String targetUserId);

    // POST "/lfg/room/change_mike_state"
    @POST("/lfg/room/change_mike_state")
    l<BaseResponse<Object>> changeMikeState(@Body d0 body);

    // GET "/lfg/channel/user_level"
    @GET("/lfg/channel/user_level")
    l<BaseResponse<ChannelLevel>> getChannelUserLevel(@Query("target_user_id") int targetUid, @Query("cid") String cid, @Query("room_id") int roomId);

    // POST "/lfg/vroom/room_match"
    @POST("/lfg/vroom/room_match")
    l<BaseResponse<MatchRoomResult>> matchVoiceRoom(@Body d0 body);

    // POST "/lfg/vroom/create"
    @POST("/lfg/vroom/create")
    l<BaseResponse<MatchRoomResult>> createVoiceRoom(@Body d0 body);

    // POST "/lfg/vroom/mike_apply_list"
    @POST("/lfg/vroom/mike_apply_list")
    l<BaseResponse<RoomMikeApplyList>> listMikeApplies(@Body d0 body);

    // POST "/lfg/vroom/user_approval_mike"
    @POST("/lfg/vroom/user_approval_mike")
    l<BaseResponse<Object>> approveUserMike(@Body d0 body);

    // POST "/lfg/vroom/owner_approval_mike"
    @POST("/lfg/vroom/owner_approval_mike")
    l<BaseResponse<Object>> approveMikeByOwner(@Body d0 body);

    // POST "/lfg/vroom/user_quit_mike"
    @POST("/lfg/vroom/user_quit_mike")
    l<BaseResponse<Object>> userQuitMike(@Body d0 body);

    // POST "/lfg/vroom/owner_kick_mike"
    @POST("/lfg/vroom/owner_kick_mike")
    l<BaseResponse<Object>> kickMikeByOwner(@Body d0 body);

    // POST "/lfg/vroom/mike_apply"
    @POST("/lfg/vroom/mike_apply")
    l<BaseResponse<Object>> applyMike(@Body d0 body);

    // POST "/lfg/vroom/mike_invite"
    @POST("/lfg/vroom/mike_invite")
    l<BaseResponse<Object>> inviteMike(@Body d0 body);

    // POST "/lfg/vroom/quit"
    @POST("/lfg/vroom/quit")
    l<BaseResponse<Object>> quitVoiceRoom(@Body d0 body);

    // POST "/lfg/vroom/kick_out"
    @POST("/lfg/vroom/kick_out")
    l<BaseResponse<Object>> kickOutVoiceRoom(@Body d0 body);

    // POST "/lfg/room/servers"
    @POST("/lfg/room/servers")
    l<BaseResponse<List<GameServer>>> getRoomServers(@Body d0 body);

    // POST "/lfg/room/refresh_token"
    @POST("/lfg/room/refresh_token")
    l<BaseResponse<String>> refreshRoomToken(@Body d0 body);

    // POST "/lfg/channel/role"
    @POST("/lfg/channel/role")
    l<BaseResponse<ChannelRoleCheck>> checkChannelRole(@Body d0 body);

    // POST "/lfg/user/regions"
    @POST("/lfg/user/regions")
    l<BaseResponse<List<CountryBean>>> getRegions();

    // POST "/lfg/room/follow_list"
    @POST("/lfg/room/follow_list")
    l<BaseResponse<PlayHistoryData>> getRoomFollowList(@Body d0 body);

    // POST "/lfg/room//player_name/set"
    @POST("/lfg/room//player_name/set")
    l<BaseResponse<Object>> setRoomPlayerName(@Body d0 body);

    // POST "/lfg/room/switch_room_private"
    @POST("/lfg/room/switch_room_private")
    l<BaseResponse<Object>> switchRoomPrivate(@Body d0 body);

    // GET "/lfg/room/channel_invite_config"
    @GET("/lfg/room/channel_invite_config")
    l<BaseResponse<F2GCBean>> getChannelInviteConfig(@Query("room_id") int roomId);

    // POST "/lfg/room/channel_invite_msg"
    @POST("/lfg/room/channel_invite_msg")
    l<BaseResponse<RSResult>> sendChannelInviteMessage(@Body d0 body);

    // GET "/lfg/vroom/spectators"
    @GET("/lfg/vroom/spectators")
    l<BaseResponse<RoomAudienceList>> getVoiceRoomSpectators(@Query("room_id") int roomId, @Query("filter_type") int filterType);

    // POST "/lfg/gift/buy"
    @POST("/lfg/gift/buy")
    l<BaseResponse<Object>> buyGift(@Body d0 body);

    // POST "/lfg/gift/present"
    @POST("/lfg/gift/present")
    l<BaseResponse<SentResult>> presentGift(@Body d0 body);

    // POST "/lfg/gift/get_activity"
    @POST("/lfg/gift/get_activity")
    l<BaseResponse<AssistGiftResult>> getGiftActivity(@Body d0 body);

    // POST "/lfg/gift/present_guide"
    @POST("/lfg/gift/present_guide")
    l<BaseResponse<PresentGuide>> getPresentGuide(@Body d0 body);

    // POST "/lfg/gift/present_daily"
    @POST("/lfg/gift/present_daily")
    l<BaseResponse<PresentGuide>> presentDailyGift(@Body d0 body);

    // GET "/lfg/gift/info"
    @GET("/lfg/gift/info")
    l<BaseResponse<GiftInfo>> getGiftInfo(@Query("gid") int giftId);

    // POST "/lfg/user/coin_task/claim"
    @POST("/lfg/user/coin_task/claim")
    l<BaseResponse<Object>> claimCoinTask(@Body d0 body);

    // GET "/lfg/gift/wall"
    @GET("/lfg/gift/wall")
    l<BaseResponse<UserGiftWallBean>> getGiftWall(@Query("target_uid") int targetUid);

    // GET "/lfg/gift/shop/list"
    @GET("/lfg/gift/shop/list")
    l<BaseResponse<GiftList>> getGiftShopList();

    // GET "/lfg/gift/can_get_num"
    @GET("/lfg/gift/can_get_num")
    l<BaseResponse<FreeGiftCanGetNum>> getFreeGiftCanGetNum();

    // GET "/lfg/pchannel/join/request/list"
    @GET("/lfg/pchannel/join/request/list")
    l<BaseResponse<PGCRequestList>> listJoinRequests(@Query("pgc_id") String pgcId, @Query("page_token") String pageToken);

    // POST "/lfg/pchannel/join/request/apply"
    @POST("/lfg/pchannel/join/request/apply")
    l<BaseResponse<Object>> applyJoinRequest(@Body d0 body);

    // POST "/lfg/pchannel/join/request/manage"
    @POST("/lfg/pchannel/join/request/manage")
    l<BaseResponse<Object>> manageJoinRequest(@Body d0 body);

    // POST "/lfg/pchannel/cleanup/users"
    @POST("/lfg/pchannel/cleanup/users")
    l<BaseResponse<PGC2CleanUsers>> cleanupPchannelUsers(@Body d0 body);

    // POST "/lfg/pchannel/inactive/member/remove"
    @POST("/lfg/pchannel/inactive/member/remove")
    l<BaseResponse<Object>> removeInactivePchannelMembers(@Body d0 body);

    // POST "/lfg/pchannel/mike_join"
    @POST("/lfg/pchannel/mike_join")
    l<BaseResponse<Object>> joinPchannelMike(@Body d0 body);

    // POST "/lfg/pchannel/mike_leave"
    @POST("/lfg/pchannel/mike_leave")
    l<BaseResponse<Object>> leavePchannelMike(@Body d0 body);

    // GET "/lfg/pchannel/gift_user/search"
    @GET("/lfg/pchannel/gift_user/search")
    l<BaseResponse<ChannelUserListBean>> searchPchannelGiftUsers(@Query("pcid") String pcid, @Query("sort") int sort, @Query("query") String query);

    // GET "/lfg/pchannel/gift_user/list"
    @GET("/lfg/pchannel/gift_user/list")
    l<BaseResponse<ChannelUserListBean>> getPchannelGiftUserList(@Query("pcid") String pcid, @Query("sort") int sort);

    // POST "/lfg/tinode/token"
    @POST("/lfg/tinode/token")
    l<BaseResponse<FunIMToken>> getFunIMToken();

    // POST "/lfg/feeds/invite"
    @POST("/lfg/feeds/invite")
    l<BaseResponse<Object>> inviteFeeds(@Body d0 body);

    // GET "/lfg/pchannel/v3/user_list"
    @GET("/lfg/pchannel/v3/user_list")
    l<BaseResponse<GcUsersBean>> getPchannelUserListV3(@Query("pcid") String pcid);

    // POST "/lfg/pchannel/moderator/add"
    @POST("/lfg/pchannel/moderator/add")
    l<BaseResponse<Object>> addPchannelModerator(@Body d0 body);

    // POST "/lfg/pchannel/moderator/remove"
    @POST("/lfg/pchannel/moderator/remove")
    l<BaseResponse<Object>> removePchannelModerator(@Body d0 body);

    // GET "/lfg/pchannel/moderator/list"
    @GET("/lfg/pchannel/moderator/list")
    l<BaseResponse<GcUsersBean.ModeratorList>> getPchannelModerators(@Query("pcid") String pcid);

    // POST "/lfg/pchannel/moderator/popup"
    @POST("/lfg/pchannel/moderator/popup")
    l<BaseResponse<Object>> popupPchannelModerator(@Body d0 body);

    // POST "/lfg/surprisebox/badge/clear"
    @POST("/lfg/surprisebox/badge/clear")
    l<BaseResponse<Object>> clearSurpriseBoxBadge(@Body d0 body);

    // POST "/lfg/surprisebox/receive"
    @POST("/lfg/surprisebox/receive")
    l<BaseResponse<Object>> receiveSurpriseBox(@Body d0 body);

    // POST "/lfg/surprisebox/send"
    @POST("/lfg/surprisebox/send")
    l<BaseResponse<Object>> sendSurpriseBox(@Body d0 body);

    // POST "/lfg/surprisebox/send/check"
    @POST("/lfg/surprisebox/send/check")
    l<BaseResponse<CanSendSurpriseBoxResult>> checkSendSurpriseBox(@Body d0 body);

    // POST "/lfg/surprisebox/coin_box/send"
    @POST("/lfg/surprisebox/coin_box/send")
    l<BaseResponse<Object>> sendCoinBox(@Body d0 body);

    // POST "/lfg/surprisebox/coin_box/receive"
    @POST("/lfg/surprisebox/coin_box/receive")
    l<BaseResponse<Object>> receiveCoinBox(@Body d0 body);

    // POST "/lfg/surprisebox/free_coin_box/send"
    @POST("/lfg/surprisebox/free_coin_box/send")
    l<BaseResponse<Object>> sendFreeCoinBox(@Body d0 body);

    // GET "/lfg/surprisebox/own"
    @GET("/lfg/surprisebox/own")
    l<BaseResponse<MineSPBox2Bean>> getOwnSurpriseBoxes();

    // POST "/lfg/surprisebox/get_info"
    @POST("/lfg/surprisebox/get_info")
    l<BaseResponse<SPBoxDetail>> getSurpriseBoxInfo(@Body d0 body);

    // POST "/lfg/user/add_mail_info"
    @POST("/lfg/user/add_mail_info")
    l<BaseResponse<Object>> addMailInfo(@Body d0 body);

    // POST "/lfg/spotlight/from_chat_list"
    @POST("/lfg/spotlight/from_chat_list")
    l<BaseResponse<ConversionUserTag>> getSpotlightFromChatList();

    // POST "/lfg/spotlight/state"
    @POST("/lfg/spotlight/state")
    l<BaseResponse<Object>> getSpotlightState();

    // POST "/lfg/spotlight/info"
    @POST("/lfg/spotlight/info")
    l<BaseResponse<SpotLightState>> getSpotlightInfo();

    // POST "/lfg/spotlight/subscribe"
    @POST("/lfg/spotlight/subscribe")
    l<BaseResponse<Object>> subscribeSpotlight(@Body d0 body);

    // POST "/lfg/user/interest"
    @POST("/lfg/user/interest")
    l<BaseResponse<Object>> updateUserInterest(@Body d0 body);

    // POST "/lfg/user/search_user"
    @POST("/lfg/user/search_user")
    l<BaseResponse<SearchListBean>> searchUser(@Body d0 body);

    // GET "/lfg/user/wallet/info"
    @GET("/lfg/user/wallet/info")
    l<BaseResponse<UserRabiCoin>> getWalletInfo();

    // POST "/lfg/user/birthday/edit/payment"
    @POST("/lfg/user/birthday/edit/payment")
    l<BaseResponse<UserRabiCoin>> payBirthdayEdit(@Body d0 body);

    // GET "lfg/user/lt_sale/v2/get"
    @GET("lfg/user/lt_sale/v2/get")
    l<BaseResponse<LimitedTimeSaleList>> getLimitedTimeSales(@Query("is_start") int isStart);

    // POST "/lfg/user/lt_sale/buy"
    @POST("/lfg/user/lt_sale/buy")
    l<BaseResponse<BuyLimitedTimeSale>> buyLimitedTimeSale(@Body d0 body);

    // POST "/lfg/user/lt_sale/use_now"
    @POST("/lfg/user/lt_sale/use_now")
    l<BaseResponse<Object>> useLimitedTimeSaleNow(@Body d0 body);

    // GET "/lfg/groupchat/info"
    @GET("/lfg/groupchat/info")
    l<BaseResponse<ChatGroupInfoPushData>> getGroupChatPushInfo(@Query("group_id") int groupId);

    // GET "/lfg/groupchat/{groupId}"
    @GET("/lfg/groupchat/{groupId}")
    l<BaseResponse<GroupInfoBean>> getGroupChatInfo(@Path("groupId") int groupId);

    // GET "/lfg/groupchat/list"
    @GET("/lfg/groupchat/list")
    l<BaseResponse<GroupListBean>> getGroupChatList();

    // POST "/lfg/groupchat/join"
    @POST("/lfg/groupchat/join")
    l<BaseResponse<Object>> joinGroupChat(@Body d0 body);

    // POST "/lfg/groupchat/follow_list"
    @POST("/lfg/groupchat/follow_list")
    l<BaseResponse<PlayHistoryData>> getGroupChatFollowList(@Body d0 body);

    // POST "/lfg/pchannel/create"
    @POST("/lfg/pchannel/create")
    l<BaseResponse<PGCCreate>> createPchannel(@Body d0 body);

    // POST "/lfg/pchannel/modify"
    @POST("/lfg/pchannel/modify")
    l<BaseResponse<Object>> modifyPchannel(@Body d0 body);

    // GET "/lfg/pchannel/mike_list"
    @GET("/lfg/pchannel/mike_list")
    l<BaseResponse<VoiceUserList>> getPchannelMikeList(@Query("pcid") String pchannelId);

    // POST "/lfg/pchannel/join"
    @POST("/lfg/pchannel/join")
    l<BaseResponse<Object>> joinPchannel(@Body d0 body);

    // GET "/lfg/pchannel/list"
    @GET("/lfg/pchannel/list")
    l<BaseResponse<PgcListBean>> getPchannelList(@Query("offset") int offset);

    // POST "/lfg/feeds/discovery/channels"
    @POST("/lfg/feeds/discovery/channels")
    l<BaseResponse<ChannelList>> getDiscoveryChannels(@Body d0 body);

    // POST "/lfg/feeds/discovery/voicerooms"
    @POST("/lfg/feeds/discovery/voicerooms")
    l<BaseResponse<ChannelList>> getDiscoveryVoicerooms(@Body d0 body);

    // GET "/lfg/voiceroom/youtube_trending"
    @GET("/lfg/voiceroom/youtube_trending")
    l<BaseResponse<YTBTrendingBean>> getYoutubeTrending();

    // POST "/lfg/voiceroom/youtube_video"
    @POST("/lfg/voiceroom/youtube_video")
    l<BaseResponse<Object>> postYoutubeVideo(@Body d0 body);

    // POST "/lfg/voiceroom/youtube_video_update"
    @POST("/lfg/voiceroom/youtube_video_update")
    l<BaseResponse<Object>> updateYoutubeVideo(@Body d0 body);

    // POST "/lfg/voiceroom/youtube_video_stop"
    @POST("/lfg/voiceroom/youtube_video_stop")
    l<BaseResponse<Object>> stopYoutubeVideo(@Body d0 body);

    // GET "/lfg/gamecard/game_list"
    @GET("/lfg/gamecard/game_list")
    l<BaseResponse<GameCardList>> getGameCardList();

    // GET "/lfg/gamecard/info"
    @GET("/lfg/gamecard/info")
    l<BaseResponse<GameCardDetail>> getGameCardInfo(@Query("game_id") int gameId);

    // POST "/lfg/gamecard/save"
    @POST("/lfg/gamecard/save")
    l<BaseResponse<Object>> saveGameCard(@Body d0 body);

    // GET "/lfg/gamecard/list"
    @GET("/lfg/gamecard/list")
    l<BaseResponse<UserGameCardList>> getUserGameCardList(@Query("target_user_id") String userId);

    // POST "/lfg/gamecard/delete"
    @POST("/lfg/gamecard/delete")
    l<BaseResponse<Object>> deleteGameCard(@Body d0 body);

    //游戏频道
    // POST "/lfg/channel/game/join"
    @POST("/lfg/channel/game/join")
    l<BaseResponse<Object>> joinChannelGame(@Body d0 body);

    //游戏频道
    // POST "/lfg/channel/game/exit"
    @POST("/lfg/channel/game/exit")
    l<BaseResponse<Object>> exitChannelGame(@Body d0 body);

    // GET "/lfg/vroom/v2/gchannel/rooms"
    @GET("/lfg/vroom/v2/gchannel/rooms")
    l<BaseResponse<GCLfgListV2>> getGchannelRoomsV2(@Query("cid") String cid, @Query("page_token") String pageToken);

    // POST "/lfg/channel/push/quota_config"
    @POST("/lfg/channel/push/quota_config")
    l<BaseResponse<ChannelPushConfig>> getPushQuotaConfig(@Body d0 body);

    // POST "/lfg/channel/push/quota_use"
    @POST("/lfg/channel/push/quota_use")
    l<BaseResponse<Object>> useChannelPushQuota(@Body d0 body);

    // GET "/lfg/vroom/v2/pchannel/rooms"
    @GET("/lfg/vroom/v2/pchannel/rooms")
    l<BaseResponse<PGCLFGListV2>> getPchannelRoomsV2(@Query("pcid") String cid);

    // GET "/lfg/room/v3/games"
    @GET("/lfg/room/v3/games")
    l<BaseResponse<GameGroupList>> getRoomGames();

    /**
     * GET "/lfg/channel/pact"
     */
    @GET("/lfg/channel/pact")
    l<BaseResponse<PlacardBean>> getChannelPact(@Query("cid") String cid);

    /**
     * POST "/lfg/user/v2/avatar_frame_list"
     */
    @POST("/lfg/user/v2/avatar_frame_list")
    l<BaseResponse<AFBeans>> getAvatarFrameListV2();

    /**
     * GET "/lfg/appstore/v2/coin_products"
     */
    @GET("/lfg/appstore/v2/coin_products")
    l<BaseResponse<List<RabiCoinItemBean>>> getCoinProducts();

    /**
     * GET "/lfg/appstore/v3/sub_products"
     */
    @GET("/lfg/appstore/v3/sub_products")
    l<BaseResponse<SubLists>> getSubProducts();

    /**
     * GET "/lfg/user/props"
     */
    @GET("/lfg/user/props")
    l<BaseResponse<PGCGoldRemainCount>> getUserProps();
}
