package com.raldavo.prinevel;

/*
 * This file is an excerpt of a larger nested resource-id class. It holds the
 * final integer constants for the string resources from string_share_channel_tips
 * through zip_code_tips, plus the private constructor that keeps the class
 * from being instantiated. Other excerpts of the same class declare the rest.
 */
public final class R$string {
    /**
     * Each value packs three fields. The top byte 0x7f is the package. The next byte 0x12 is the
     * resource type, and every constant here shares it. The low 16 bits are the entry index, which
     * for this first constant is 0x09b9, or 2489. Because the top byte is below 0x80, every id
     * here is a positive int. These are compile-time constants, so Java copies the number into
     * each class that reads one, and a changed value only reaches code compiled against it.
     */
    public static final int string_share_channel_tips=0x7f1209b9;
    public static final int string_share_to_tips=0x7f1209ba;
    public static final int string_sign_in_tips=0x7f1209bb;
    public static final int string_simpat_des=0x7f1209bc;
    public static final int string_simpat_title=0x7f1209bd;
    public static final int string_skip_btn=0x7f1209be;
    public static final int string_skip_cap_btn=0x7f1209bf;
    public static final int string_sms_btn=0x7f1209c0;
    public static final int string_snap_pic_title=0x7f1209c1;
    public static final int string_snapchat_title=0x7f1209c2;
    public static final int string_specific_award=0x7f1209c3;
    public static final int string_spin_btn=0x7f1209c4;
    public static final int string_staff_title=0x7f1209c5;
    public static final int string_standard=0x7f1209c6;
    public static final int string_start_btn=0x7f1209c7;
    public static final int string_stickers_title=0x7f1209c8;
    public static final int string_stop_btn=0x7f1209c9;
    public static final int string_store_title=0x7f1209ca;
    public static final int string_sub_month=0x7f1209cb;
    public static final int string_sub_months=0x7f1209cc;
    public static final int string_submit_btn=0x7f1209cd;
    public static final int string_submit_cap_btn=0x7f1209ce;
    public static final int string_success_toast=0x7f1209cf;
    public static final int string_suggested_title=0x7f1209d0;
    public static final int string_superior_des=0x7f1209d1;
    public static final int string_superior_title=0x7f1209d2;
    public static final int string_sure_btn=0x7f1209d3;
    public static final int string_surprise_box_title=0x7f1209d4;
    public static final int string_switch_room_type_btn=0x7f1209d5;
    public static final int string_sync_btn=0x7f1209d6;
    public static final int string_tags_title=0x7f1209d7;
    public static final int string_terms_of_service=0x7f1209d8;
    public static final int string_this_month_tips=0x7f1209d9;
    public static final int string_this_week_tips=0x7f1209da;
    public static final int string_time_days=0x7f1209db;
    public static final int string_today_tips=0x7f1209dc;
    public static final int string_tops_title=0x7f1209dd;
    public static final int string_tord_title=0x7f1209de;
    public static final int string_treasure_box_title=0x7f1209df;
    public static final int string_treasure_title=0x7f1209e0;
    public static final int string_trending_title=0x7f1209e1;
    public static final int string_type_here=0x7f1209e2;
    public static final int string_ultimate_treasure_title=0x7f1209e3;
    public static final int string_understand_btn=0x7f1209e4;
    public static final int string_unlock_btn=0x7f1209e5;
    public static final int string_unmute_btn=0x7f1209e6;
    public static final int string_unsupported_msg=0x7f1209e7;
    public static final int string_update_btn=0x7f1209e8;
    public static final int string_update_title=0x7f1209e9;
    public static final int string_use_now_btn=0x7f1209ea;
    public static final int string_user_left_room=0x7f1209eb;
    public static final int string_username_tips=0x7f1209ec;
    public static final int string_username_title=0x7f1209ed;
    public static final int string_vc_number_des=0x7f1209ee;
    public static final int string_verify_now_btn=0x7f1209ef;
    public static final int string_view_cap_btn=0x7f1209f0;
    public static final int string_view_comment_btn=0x7f1209f1;
    public static final int string_viewed_cap_btn=0x7f1209f2;
    public static final int string_vip_des=0x7f1209f3;
    public static final int string_voice_room_title=0x7f1209f4;
    public static final int string_wallet_title=0x7f1209f5;
    public static final int string_watch_btn=0x7f1209f6;
    /**
     * With single-digit suffixes only, text order matches numeric order, so welcome_chat1 through
     * welcome_chat4 run 0x7f1209f7 to 0x7f1209fa in order. The zodiac names below do not follow
     * this pattern.
     */
    public static final int string_welcome_chat1=0x7f1209f7;
    public static final int string_welcome_chat2=0x7f1209f8;
    public static final int string_welcome_chat3=0x7f1209f9;
    public static final int string_welcome_chat4=0x7f1209fa;
    public static final int string_whatsapp_title=0x7f1209fb;
    public static final int string_whisper=0x7f1209fc;
    public static final int string_whisper_subtitle=0x7f1209fd;
    public static final int string_will_win_des=0x7f1209fe;
    public static final int string_win_gift_title=0x7f1209ff;
    /**
     * The entry index carries over from 0x09ff to 0x0a00 here, and the type byte stays 0x12. This
     * works because the index takes the whole low 16 bits and can go up to 0xffff before it would
     * reach the type byte.
     */
    public static final int string_winner_list_title=0x7f120a00;
    public static final int string_won_des=0x7f120a01;
    public static final int string_xmas_spin_title=0x7f120a02;
    public static final int string_yes_btn=0x7f120a03;
    public static final int string_youtube_title=0x7f120a04;
    public static final int string_zip=0x7f120a05;
    /**
     * Names are sorted as plain text, not by their numeric suffix, so cons10 through cons12 come
     * between cons1 and cons2. The id of consN can therefore not be worked out as cons1 plus N
     * minus one. For example, cons2 is 0x7f120a0a, which is four above cons1 at 0x7f120a06, not
     * one.
     */
    public static final int string_zodiac_cons1=0x7f120a06;
    public static final int string_zodiac_cons10=0x7f120a07;
    public static final int string_zodiac_cons11=0x7f120a08;
    public static final int string_zodiac_cons12=0x7f120a09;
    public static final int string_zodiac_cons2=0x7f120a0a;
    public static final int string_zodiac_cons3=0x7f120a0b;
    public static final int string_zodiac_cons4=0x7f120a0c;
    public static final int string_zodiac_cons5=0x7f120a0d;
    public static final int string_zodiac_cons6=0x7f120a0e;
    public static final int string_zodiac_cons7=0x7f120a0f;
    public static final int string_zodiac_cons8=0x7f120a10;
    public static final int string_zodiac_cons9=0x7f120a11;
    /**
     * The step of one per name carries on across prefixes. string_zodiac_cons9 ends at 0x7f120a11
     * and sub_discount_tips takes 0x7f120a12, because "string_" sorts before "sub_" ('t' comes
     * before 'u').
     */
    public static final int sub_discount_tips=0x7f120a12;
    public static final int sub_month_tips=0x7f120a13;
    public static final int sub_price=0x7f120a14;
    public static final int sub_price_p=0x7f120a15;
    public static final int subscribe_btn=0x7f120a16;
    public static final int subscribe_error_tips=0x7f120a17;
    public static final int succeed=0x7f120a18;
    public static final int success_secure_tips=0x7f120a19;
    public static final int suggest_default_tips=0x7f120a1a;
    public static final int suggest_follower_tips=0x7f120a1b;
    public static final int suggest_game_category_tips=0x7f120a1c;
    public static final int suggest_new_user_tips=0x7f120a1d;
    public static final int suggest_room_tips=0x7f120a1e;
    public static final int suggest_spotlight_tips=0x7f120a1f;
    public static final int super_team_impl_by_self=0x7f120a20;
    public static final int superior_box_sale_title=0x7f120a21;
    public static final int superior_box_subtitle=0x7f120a22;
    public static final int sure=0x7f120a23;
    public static final int sure_keep_roam=0x7f120a24;
    public static final int sure_sync=0x7f120a25;
    public static final int surface_created=0x7f120a26;
    public static final int surface_has_not_been_created=0x7f120a27;
    public static final int surprise_box_claimed_msg=0x7f120a28;
    public static final int surprise_box_empty_tips=0x7f120a29;
    public static final int surprise_box_expire_tips=0x7f120a2a;
    public static final int surprise_box_expire_title=0x7f120a2b;
    public static final int surprise_box_follow_des=0x7f120a2c;
    public static final int surprise_box_got_tips=0x7f120a2d;
    public static final int surprise_box_greeting_tips=0x7f120a2e;
    public static final int surprise_box_late_tips=0x7f120a2f;
    public static final int surprise_box_limit_tips=0x7f120a30;
    public static final int surprise_box_me_des=0x7f120a31;
    public static final int surprise_box_popup_des=0x7f120a32;
    public static final int surprise_box_preview_msg=0x7f120a33;
    public static final int surprise_box_send_free_des=0x7f120a34;
    public static final int surprise_box_send_free_ios=0x7f120a35;
    public static final int surprise_box_send_free_subtitle=0x7f120a36;
    public static final int surprise_box_send_type_item1=0x7f120a37;
    public static final int surprise_box_send_type_item2=0x7f120a38;
    public static final int surprise_box_send_type_title=0x7f120a39;
    public static final int surprise_box_tip=0x7f120a3a;
    public static final int switch_room_type_alert=0x7f120a3b;
    public static final int switch_video_popup_des=0x7f120a3c;
    public static final int symmetry=0x7f120a3d;
    public static final int symmetry_aes=0x7f120a3e;
    public static final int symmetry_rc4=0x7f120a3f;
    public static final int symmetry_sm4=0x7f120a40;
    public static final int sync_contact_des=0x7f120a41;
    public static final int sync_contact_rewards_tips=0x7f120a42;
    public static final int sync_contact_title=0x7f120a43;
    public static final int sync_contacts_title=0x7f120a44;
    public static final int system_version=0x7f120a45;
    public static final int tags_add_default=0x7f120a46;
    public static final int take_clickclick_des=0x7f120a47;
    public static final int take_photo_notice_tips=0x7f120a48;
    public static final int talk_with_ai_switch=0x7f120a49;
    public static final int tap_capture=0x7f120a4a;
    public static final int tap_exit_toast=0x7f120a4b;
    public static final int tap_tips=0x7f120a4c;
    public static final int tap_to_see_tips=0x7f120a4d;
    public static final int tap_video=0x7f120a4e;
    public static final int team_admin=0x7f120a4f;
    public static final int team_admin_invite=0x7f120a50;
    public static final int team_admin_update=0x7f120a51;
    public static final int team_allow_anyone_join=0x7f120a52;
    public static final int team_announce_content=0x7f120a53;
    public static final int team_announce_hint=0x7f120a54;
    public static final int team_announce_notice=0x7f120a55;
    public static final int team_announce_title=0x7f120a56;
    public static final int team_annourcement=0x7f120a57;
    public static final int team_apply_sending=0x7f120a58;
    public static final int team_apply_to_join=0x7f120a59;
    public static final int team_apply_to_join_send_success=0x7f120a5a;
    public static final int team_authentication=0x7f120a5b;
    public static final int team_create_notice=0x7f120a5c;
    public static final int team_creator=0x7f120a5d;
    public static final int team_everyone_invite=0x7f120a5e;
    public static final int team_everyone_update=0x7f120a5f;
    public static final int team_extension=0x7f120a60;
    public static final int team_extension_hint=0x7f120a61;
    public static final int team_identity=0x7f120a62;
    public static final int team_info_update=0x7f120a63;
    public static final int team_introduce=0x7f120a64;
    public static final int team_introduce_hint=0x7f120a65;
    public static final int team_invalid_tip=0x7f120a66;
    public static final int team_invite=0x7f120a67;
    public static final int team_invite_members_failed=0x7f120a68;
    public static final int team_invite_members_success=0x7f120a69;
    public static final int team_invitee_authentication=0x7f120a6a;
    public static final int team_invitee_need_authen=0x7f120a6b;
    public static final int team_invitee_not_need_authen=0x7f120a6c;
    public static final int team_join=0x7f120a6d;
    public static final int team_join_success=0x7f120a6e;
    public static final int team_member=0x7f120a6f;
    public static final int team_member_info=0x7f120a70;
    public static final int team_member_remove_confirm=0x7f120a71;
    public static final int team_name=0x7f120a72;
    public static final int team_name_toast=0x7f120a73;
    public static final int team_need_authentication=0x7f120a74;
    public static final int team_nickname=0x7f120a75;
    public static final int team_nickname_none=0x7f120a76;
    public static final int team_not_allow_anyone_join=0x7f120a77;
    public static final int team_not_exist=0x7f120a78;
    public static final int team_notification_config=0x7f120a79;
    public static final int team_notify_all=0x7f120a7a;
    public static final int team_notify_manager=0x7f120a7b;
    public static final int team_notify_mute=0x7f120a7c;
    public static final int team_num_limit=0x7f120a7d;
    public static final int team_number_not_exist=0x7f120a7e;
    public static final int team_search_hint=0x7f120a7f;
    public static final int team_send_message_not_allow=0x7f120a80;
    public static final int team_settings_name=0x7f120a81;
    public static final int team_settings_set_name=0x7f120a82;
    public static final int team_transfer_failed=0x7f120a83;
    public static final int team_transfer_success=0x7f120a84;
    public static final int team_transfer_without_member=0x7f120a85;
    public static final int team_update_cancel=0x7f120a86;
    public static final int team_update_failed=0x7f120a87;
    public static final int test_bond_sub_title=0x7f120a88;
    public static final int text_ai_title=0x7f120a89;
    public static final int text_empty=0x7f120a8a;
    public static final int text_retry=0x7f120a8b;
    public static final int thanks_report_channel_des=0x7f120a8c;
    public static final int thanks_report_ppl_des=0x7f120a8d;
    public static final int thanks_report_title=0x7f120a8e;
    public static final int thanks_report_vc_des=0x7f120a8f;
    public static final int them_exist=0x7f120a90;
    public static final int time_from=0x7f120a91;
    public static final int time_from_default=0x7f120a92;
    public static final int time_to=0x7f120a93;
    public static final int time_to_default=0x7f120a94;
    public static final int time_today_tips=0x7f120a95;
    public static final int time_yesterday_tips=0x7f120a96;
    public static final int timeline_chat_des=0x7f120a97;
    public static final int timer_default=0x7f120a98;
    public static final int title_bio=0x7f120a99;
    public static final int title_userprofile=0x7f120a9a;
    public static final int tobe_unlocked_tips=0x7f120a9b;
    public static final int token_fail_toast=0x7f120a9c;
    public static final int tools_selected=0x7f120a9d;
    public static final int top_up_success_tips=0x7f120a9e;
    public static final int top_up_tips=0x7f120a9f;
    public static final int total_amount_title=0x7f120aa0;
    public static final int trans_voice_failed=0x7f120aa1;
    public static final int transfer_team=0x7f120aa2;
    public static final int treasure_box_rule1_des=0x7f120aa3;
    public static final int treasure_box_rule2_des=0x7f120aa4;
    public static final int treasure_cd_des=0x7f120aa5;
    public static final int trending_gif_title=0x7f120aa6;
    public static final int try_again_btn=0x7f120aa7;
    public static final int try_another_phone_btn=0x7f120aa8;
    public static final int try_it_now_btn=0x7f120aa9;
    public static final int try_now_cap_btn=0x7f120aaa;
    public static final int turn_off_btn=0x7f120aab;
    public static final int typing=0x7f120aac;
    public static final int ucrop_crop=0x7f120aad;
    public static final int ucrop_gif_tag=0x7f120aae;
    public static final int ucrop_label_edit_photo=0x7f120aaf;
    public static final int ucrop_label_original=0x7f120ab0;
    public static final int ucrop_menu_crop=0x7f120ab1;
    public static final int ucrop_rotate=0x7f120ab2;
    public static final int ucrop_scale=0x7f120ab3;
    public static final int ui_at_all=0x7f120ab4;
    public static final int ui_at_all_me=0x7f120ab5;
    public static final int ui_at_me=0x7f120ab6;
    public static final int un_download=0x7f120ab7;
    public static final int unable_msg_send_tips=0x7f120ab8;
    public static final int unallow_enter_toast=0x7f120ab9;
    public static final int unblock_popup_des=0x7f120aba;
    public static final int unblock_success=0x7f120abb;
    public static final int unfollow_check_notice=0x7f120abc;
    public static final int unincluded_card_tips=0x7f120abd;
    public static final int unknow_size=0x7f120abe;
    public static final int unknown_error_toast=0x7f120abf;
    public static final int unlock_badge_des=0x7f120ac0;
    public static final int unlock_bubble_des=0x7f120ac1;
    public static final int unlock_chat_bubble_title=0x7f120ac2;
    public static final int unlock_chat_bubble_toast=0x7f120ac3;
    public static final int unlock_chat_number_tips=0x7f120ac4;
    public static final int unlock_enter_effect_des=0x7f120ac5;
    public static final int unlock_enter_effect_title=0x7f120ac6;
    public static final int unlock_privilege_title=0x7f120ac7;
    public static final int unlock_vip_bubble_des=0x7f120ac8;
    public static final int unmute_popup_btn=0x7f120ac9;
    public static final int unmute_popup_des=0x7f120aca;
    public static final int unread=0x7f120acb;
    public static final int unrecon_msg_tips=0x7f120acc;
    public static final int unsupport_desc=0x7f120acd;
    public static final int unsupport_title=0x7f120ace;
    public static final int unsupported_msg_tips=0x7f120acf;
    public static final int up_cancle_send=0x7f120ad0;
    public static final int update_failed=0x7f120ad1;
    public static final int update_post_notice=0x7f120ad2;
    public static final int update_success=0x7f120ad3;
    public static final int upgrade_group_time_msg=0x7f120ad4;
    public static final int upgrade_privilege_title=0x7f120ad5;
    public static final int upload_success=0x7f120ad6;
    public static final int upload_text=0x7f120ad7;
    public static final int use_carrot_popup_des=0x7f120ad8;
    public static final int use_handset=0x7f120ad9;
    public static final int use_speakers=0x7f120ada;
    public static final int user_cleanup_des=0x7f120adb;
    public static final int user_cleanup_title=0x7f120adc;
    public static final int user_cooldown_tips=0x7f120add;
    public static final int user_id=0x7f120ade;
    public static final int user_info_update_cancel=0x7f120adf;
    public static final int user_info_update_failed=0x7f120ae0;
    public static final int user_info_update_success=0x7f120ae1;
    public static final int user_information=0x7f120ae2;
    public static final int user_looted_toast=0x7f120ae3;
    public static final int user_not_exsit=0x7f120ae4;
    public static final int user_profile=0x7f120ae5;
    public static final int user_tips=0x7f120ae6;
    public static final int username_empty_toast=0x7f120ae7;
    public static final int vc_entry_effect_title=0x7f120ae8;
    public static final int vc_gift_coin_msg=0x7f120ae9;
    public static final int vc_room_gift_msg=0x7f120aea;
    public static final int verification_code_expired_toast=0x7f120aeb;
    public static final int verification_code_wrong_toast=0x7f120aec;
    public static final int verify_reminder=0x7f120aed;
    public static final int vibe_icon_popup_des=0x7f120aee;
    public static final int vibrate=0x7f120aef;
    public static final int video=0x7f120af0;
    public static final int video_call=0x7f120af1;
    public static final int video_call_tips=0x7f120af2;
    public static final int video_exception=0x7f120af3;
    public static final int video_extra=0x7f120af4;
    public static final int video_network_not_good=0x7f120af5;
    public static final int video_play=0x7f120af6;
    public static final int video_record=0x7f120af7;
    public static final int video_record_begin=0x7f120af8;
    public static final int video_record_short=0x7f120af9;
    public static final int video_record_symbol=0x7f120afa;
    public static final int view_cloud_session=0x7f120afb;
    public static final int view_original_image=0x7f120afc;
    public static final int violate_content_room_toast=0x7f120afd;
    public static final int violate_group_popup_des=0x7f120afe;
    /**
     * vip_1_week_title sorts ahead of vip_6month_title and vip_badge_des because digits come
     * before letters in this ordering.
     */
    public static final int vip_1_week_title=0x7f120aff;
    public static final int vip_6month_title=0x7f120b00;
    public static final int vip_badge_des=0x7f120b01;
    public static final int vip_badge_title=0x7f120b02;
    public static final int vip_carrots_des=0x7f120b03;
    public static final int vip_carrots_title=0x7f120b04;
    public static final int vip_chat_bubble_des=0x7f120b05;
    public static final int vip_chat_bubble_title=0x7f120b06;
    public static final int vip_congrats_des=0x7f120b07;
    public static final int vip_entery_effect_des=0x7f120b08;
    public static final int vip_entery_effect_title=0x7f120b09;
    public static final int vip_heat_badge_des=0x7f120b0a;
    public static final int vip_heat_badge_title=0x7f120b0b;
    public static final int vip_joined_tips=0x7f120b0c;
    public static final int vip_month_title=0x7f120b0d;
    public static final int vip_page_title=0x7f120b0e;
    public static final int vip_portal_title=0x7f120b0f;
    public static final int vip_priority_des=0x7f120b10;
    public static final int vip_priority_title=0x7f120b11;
    public static final int vip_revenge_des=0x7f120b12;
    public static final int vip_revenge_title=0x7f120b13;
    public static final int vip_spin_des=0x7f120b14;
    public static final int vip_spin_title=0x7f120b15;
    public static final int vip_sub_android_des=0x7f120b16;
    public static final int vip_sub_ios_des=0x7f120b17;
    public static final int vip_time_left1_tips=0x7f120b18;
    public static final int vip_time_left_tips=0x7f120b19;
    public static final int vip_unlock_des=0x7f120b1a;
    public static final int vip_weeks_title=0x7f120b1b;
    public static final int voice_call_sub_title=0x7f120b1c;
    public static final int voice_call_title=0x7f120b1d;
    public static final int voice_cancel_tips=0x7f120b1e;
    public static final int voice_chat_status=0x7f120b1f;
    public static final int voice_group_sub_title=0x7f120b20;
    public static final int voice_match_connecting_tips=0x7f120b21;
    public static final int voice_match_connecting_tips1=0x7f120b22;
    public static final int voice_match_connecting_tips2=0x7f120b23;
    public static final int voice_match_connecting_tips3=0x7f120b24;
    public static final int voice_match_leave_btn=0x7f120b25;
    public static final int voice_match_leave_tips=0x7f120b26;
    public static final int voice_match_quit_tips=0x7f120b27;
    public static final int voice_match_time_btn=0x7f120b28;
    public static final int voice_match_time_tips=0x7f120b29;
    public static final int voice_match_timeout_tips=0x7f120b2a;
    public static final int voice_play_tip=0x7f120b2b;
    public static final int voice_preview_tips=0x7f120b2c;
    public static final int voice_status_add_default=0x7f120b2d;
    public static final int voice_to_text=0x7f120b2e;
    public static final int voice_upload_toast=0x7f120b2f;
    public static final int wait_agree_friend=0x7f120b30;
    public static final int wait_tip=0x7f120b31;
    public static final int waitfor_image_local=0x7f120b32;
    public static final int watching_youtube_status=0x7f120b33;
    public static final int wear_now_btn=0x7f120b34;
    public static final int web_version=0x7f120b35;
    public static final int welcome_enter_tips=0x7f120b36;
    public static final int welcome_pc_msg=0x7f120b37;
    public static final int wheel_50_spins_btn=0x7f120b38;
    public static final int wheel_win_tips=0x7f120b39;
    public static final int whisper_contact_des=0x7f120b3a;
    public static final int whisper_default_tips=0x7f120b3b;
    public static final int whisper_draw_des=0x7f120b3c;
    public static final int whisper_hide_btn=0x7f120b3d;
    public static final int whisper_hide_des=0x7f120b3e;
    public static final int whisper_msg_bar_content=0x7f120b3f;
    public static final int whisper_opened_toast=0x7f120b40;
    public static final int whisper_receive_tips=0x7f120b41;
    public static final int whisper_record_tips=0x7f120b42;
    public static final int whisper_replier_tips=0x7f120b43;
    public static final int whisper_send_popup=0x7f120b44;
    public static final int whisper_sent_tips=0x7f120b45;
    public static final int whisper_text_title=0x7f120b46;
    public static final int whisper_voice_title=0x7f120b47;
    public static final int win_skin_task_title=0x7f120b48;
    public static final int wireless_permission_des=0x7f120b49;
    public static final int wireless_permission_title=0x7f120b4a;
    public static final int withdrawn_msg=0x7f120b4b;
    public static final int withdrawn_msg_count_notify=0x7f120b4c;
    public static final int withdrawn_msg_not_count_notify=0x7f120b4d;
    public static final int without_content=0x7f120b4e;
    public static final int x_recycler_click_load_more=0x7f120b4f;
    public static final int x_recycler_data_empty=0x7f120b50;
    public static final int x_recycler_load_error=0x7f120b51;
    public static final int x_recycler_load_more_message=0x7f120b52;
    public static final int x_recycler_more_not=0x7f120b53;
    public static final int xp_earn_list_des=0x7f120b54;
    public static final int xp_earn_title=0x7f120b55;
    public static final int you_got_frame_tips=0x7f120b56;
    public static final int you_won_des=0x7f120b57;
    public static final int youtube_com=0x7f120b58;
    public static final int youtube_signin_tips=0x7f120b59;
    /**
     * This is the last id in this range, 0x7f120b5a, with entry 2906. Counting from 2489 to 2906
     * inclusive gives 418 constants, one per line above, with no gaps. Adding a name anywhere in
     * between would push every later id up by one.
     */
    public static final int zip_code_tips=0x7f120b5a;

    /**
     * The private constructor stops any instance from being created, since the class holds only
     * static constants. They are read through the class name, for example R$string.zip_code_tips.
     */
    private R$string() {}
}
