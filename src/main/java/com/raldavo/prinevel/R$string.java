package com.raldavo.prinevel;

/**
 * Integer identifiers for the app's string resources. Pass one to Context.getString or
 * Resources.getString to get the localized text. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: package byte, then type byte, then a 16-bit entry index. Every field here shares the
 * prefix 0x7f12, so they all sit in one package and one type table. They differ only in the low 16
 * bits. Each field is a static final int with a constant initializer, so javac copies the literal
 * into every class that reads it. If a value here changes and dependent classes are not
 * recompiled, they keep the old number and resolve to the wrong string or fail to resolve. The
 * numbers are assigned by build order, not by meaning. Never persist or transmit them, and never
 * compare them across builds; use the field name or the resolved text instead.
 */
public final class R$string {
    /**
     * Entry index 0x04c8 is 1224. The table is sorted by name, and each following field is exactly
     * one higher. Adding or removing a string whose name sorts before another shifts that other
     * string's ID by one. Code that does arithmetic on these IDs, or assumes two of them are
     * adjacent, breaks silently when that happens.
     */
    public static final int material_motion_easing_emphasized = 0x7f1204c8;

    public static final int material_motion_easing_linear = 0x7f1204c9;

    public static final int material_motion_easing_standard = 0x7f1204ca;

    public static final int material_slider_range_end = 0x7f1204cb;

    public static final int material_slider_range_start = 0x7f1204cc;

    public static final int material_timepicker_am = 0x7f1204cd;

    public static final int material_timepicker_clock_mode_description = 0x7f1204ce;

    public static final int material_timepicker_hour = 0x7f1204cf;

    public static final int material_timepicker_minute = 0x7f1204d0;

    public static final int material_timepicker_pm = 0x7f1204d1;

    public static final int material_timepicker_select_time = 0x7f1204d2;

    public static final int material_timepicker_text_input_mode_description = 0x7f1204d3;

    /**
     * The range continues without gaps: 0x7f1204d3 ends the timepicker block and this entry takes
     * 0x7f1204d4. The prefix change from material_ to max_ has no effect on numbering.
     */
    public static final int max_exceeded_toast = 0x7f1204d4;

    public static final int me_cam_permission_title = 0x7f1204d5;

    public static final int me_edit_btn = 0x7f1204d6;

    public static final int me_edit_title = 0x7f1204d7;

    public static final int me_invite_code_title = 0x7f1204d8;

    public static final int me_name_default = 0x7f1204d9;

    public static final int me_photo_album_btn = 0x7f1204da;

    public static final int me_photo_camera_btn = 0x7f1204db;

    public static final int meet_up_guidance_tips = 0x7f1204dc;

    public static final int meetup_countdown_tips = 0x7f1204dd;

    public static final int member_invitor = 0x7f1204de;

    public static final int member_level_des = 0x7f1204df;

    public static final int member_list_offline_tips = 0x7f1204e0;

    public static final int member_list_online_tips = 0x7f1204e1;

    public static final int memory_out = 0x7f1204e2;

    public static final int mentioned_you = 0x7f1204e3;

    public static final int menu = 0x7f1204e4;

    public static final int menu_block = 0x7f1204e5;

    public static final int menu_report = 0x7f1204e6;

    public static final int menu_unblock = 0x7f1204e7;

    public static final int message_clear = 0x7f1204e8;

    public static final int message_clear_not_record = 0x7f1204e9;

    public static final int message_clear_record = 0x7f1204ea;

    public static final int message_history = 0x7f1204eb;

    public static final int message_history_query = 0x7f1204ec;

    /**
     * The field name is spelled as it appears in the resource file. Code refers to it by this
     * exact identifier, so renaming it here alone would break every caller and leave the resource
     * without a matching field.
     */
    public static final int message_history_query_ingore = 0x7f1204ed;

    public static final int message_history_query_remember = 0x7f1204ee;

    public static final int message_info = 0x7f1204ef;

    public static final int message_list_drop_des = 0x7f1204f0;

    public static final int message_list_drop_title = 0x7f1204f1;

    public static final int message_p2p_clear = 0x7f1204f2;

    public static final int message_p2p_clear_tips = 0x7f1204f3;

    public static final int message_search_no_result = 0x7f1204f4;

    public static final int message_search_title = 0x7f1204f5;

    public static final int messenger_send_button_text = 0x7f1204f6;

    public static final int microphone_access_des = 0x7f1204f7;

    public static final int microphone_access_notice_popup = 0x7f1204f8;

    public static final int microphone_access_popup = 0x7f1204f9;

    public static final int microphone_permission_des = 0x7f1204fa;

    public static final int minimize_join_new_tips = 0x7f1204fb;

    public static final int miss_out_close_btn = 0x7f1204fc;

    public static final int mobile_number_item = 0x7f1204fd;

    public static final int mobile_version = 0x7f1204fe;

    public static final int mod_permission_des = 0x7f1204ff;

    public static final int mod_permission_title = 0x7f120500;

    public static final int mod_removed_toast = 0x7f120501;

    public static final int modify_group_avatar = 0x7f120502;

    public static final int modify_group_name = 0x7f120503;

    public static final int modify_group_name_is = 0x7f120504;

    public static final int modify_group_name_success = 0x7f120505;

    public static final int modify_group_notice = 0x7f120506;

    public static final int modify_group_notice_success = 0x7f120507;

    public static final int modify_icon_fail = 0x7f120508;

    public static final int modify_icon_suc = 0x7f120509;

    public static final int modify_nick_name_in_goup = 0x7f12050a;

    public static final int modify_nickname_success = 0x7f12050b;

    public static final int modify_notice = 0x7f12050c;

    public static final int more_info_ai_des = 0x7f12050d;

    public static final int more_info_ai_title = 0x7f12050e;

    public static final int more_options_tips = 0x7f12050f;

    public static final int more_opts_title = 0x7f120510;

    public static final int more_spins_btn = 0x7f120511;

    public static final int more_vip_des = 0x7f120512;

    public static final int move_message_tips = 0x7f120513;

    public static final int move_owner = 0x7f120514;

    public static final int move_to_audien_user_toast = 0x7f120515;

    public static final int move_to_audience_btn = 0x7f120516;

    public static final int move_to_audience_des = 0x7f120517;

    public static final int msg_admin_btn = 0x7f120518;

    public static final int msg_cooldown_tips = 0x7f120519;

    public static final int msg_delete_popup = 0x7f12051a;

    public static final int msg_none_tips = 0x7f12051b;

    public static final int msg_noti_des = 0x7f12051c;

    public static final int msg_noti_title = 0x7f12051d;

    public static final int msg_notice = 0x7f12051e;

    public static final int msg_recall_tips = 0x7f12051f;

    public static final int msg_recalled_tips = 0x7f120520;

    public static final int msg_reply_tips = 0x7f120521;

    public static final int msg_resend_btn = 0x7f120522;

    public static final int msg_room_user_count = 0x7f120523;

    public static final int msg_search = 0x7f120524;

    public static final int msg_search_limit = 0x7f120525;

    public static final int msg_speaker = 0x7f120526;

    public static final int msg_timestamp_string = 0x7f120527;

    public static final int msg_type_audio = 0x7f120528;

    public static final int msg_type_image = 0x7f120529;

    public static final int msg_type_multi_retweet = 0x7f12052a;

    /**
     * Names with the mtrl_ prefix come from the Material Components library. They are merged into
     * the same ID table as the app's own strings and sorted by name alongside them. As a result,
     * library and app entries interleave with no separate block, and updating the library can
     * shift app IDs.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12052b;

    public static final int mtrl_chip_close_icon_content_description = 0x7f12052c;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12052d;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12052e;

    public static final int mtrl_picker_a11y_next_month = 0x7f12052f;

    public static final int mtrl_picker_a11y_prev_month = 0x7f120530;

    public static final int mtrl_picker_announce_current_selection = 0x7f120531;

    public static final int mtrl_picker_cancel = 0x7f120532;

    public static final int mtrl_picker_confirm = 0x7f120533;

    public static final int mtrl_picker_date_header_selected = 0x7f120534;

    public static final int mtrl_picker_date_header_title = 0x7f120535;

    public static final int mtrl_picker_date_header_unselected = 0x7f120536;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f120537;

    public static final int mtrl_picker_invalid_format = 0x7f120538;

    public static final int mtrl_picker_invalid_format_example = 0x7f120539;

    public static final int mtrl_picker_invalid_format_use = 0x7f12053a;

    public static final int mtrl_picker_invalid_range = 0x7f12053b;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f12053c;

    public static final int mtrl_picker_out_of_range = 0x7f12053d;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12053e;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12053f;

    public static final int mtrl_picker_range_header_selected = 0x7f120540;

    public static final int mtrl_picker_range_header_title = 0x7f120541;

    public static final int mtrl_picker_range_header_unselected = 0x7f120542;

    public static final int mtrl_picker_save = 0x7f120543;

    public static final int mtrl_picker_text_input_date_hint = 0x7f120544;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120545;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120546;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f120547;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f120548;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f120549;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12054a;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12054b;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12054c;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12054d;

    public static final int mtrl_timepicker_confirm = 0x7f12054e;

    public static final int multi_choice_toast = 0x7f12054f;

    public static final int multi_comment_tips = 0x7f120550;

    public static final int multi_image_compressed_size = 0x7f120551;

    public static final int multi_spins_btn = 0x7f120552;

    public static final int multiple_selection = 0x7f120553;

    public static final int multiport_logging = 0x7f120554;

    public static final int multiport_logout = 0x7f120555;

    public static final int multiport_manager = 0x7f120556;

    public static final int multiport_push = 0x7f120557;

    public static final int mute_msg = 0x7f120558;

    public static final int mute_myself_btn = 0x7f120559;

    public static final int mute_popup_des = 0x7f12055a;

    public static final int muted_join_vc_toast = 0x7f12055b;

    public static final int muted_time_tips = 0x7f12055c;

    public static final int my_balance_tips = 0x7f12055d;

    public static final int my_heat_title = 0x7f12055e;

    public static final int my_invitee_empty_tips = 0x7f12055f;

    public static final int my_invitee_title = 0x7f120560;

    public static final int my_levels_title = 0x7f120561;

    public static final int my_location = 0x7f120562;

    public static final int my_memories_subtitle = 0x7f120563;

    public static final int my_memories_title = 0x7f120564;

    public static final int my_recruit_num = 0x7f120565;

    public static final int my_status_title = 0x7f120566;

    public static final int my_team_card = 0x7f120567;

    public static final int name_empty_popup = 0x7f120568;

    /**
     * The nav_app_bar_ entries also come from a library; AndroidX Navigation uses this prefix.
     * Like every other entry, they take the next free index in name order.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7f120569;

    public static final int nav_app_bar_open_drawer_description = 0x7f12056a;

    public static final int net_broken = 0x7f12056b;

    public static final int network_is_not_available = 0x7f12056c;

    public static final int network_unavailable = 0x7f12056d;

    public static final int new_channel_ban_tips = 0x7f12056e;

    public static final int new_friend = 0x7f12056f;

    public static final int new_host_toast = 0x7f120570;

    public static final int new_message = 0x7f120571;

    public static final int new_msg_cooldown_tips = 0x7f120572;

    public static final int new_msg_num = 0x7f120573;

    public static final int new_post_default_des = 0x7f120574;

    public static final int new_post_title = 0x7f120575;

    public static final int new_request_notice_tips = 0x7f120576;

    public static final int new_user_cooldown_tips = 0x7f120577;

    public static final int new_user_gift_des = 0x7f120578;

    public static final int new_user_giveaway_des = 0x7f120579;

    public static final int next_chest_num_des = 0x7f12057a;

    public static final int next_event_tips = 0x7f12057b;

    public static final int next_heat_level_tips = 0x7f12057c;

    public static final int next_level_xp_tips = 0x7f12057d;

    public static final int next_lv_heat_des = 0x7f12057e;

    public static final int next_string_cap = 0x7f12057f;

    public static final int nickname = 0x7f120580;

    public static final int nickname_empty = 0x7f120581;

    /**
     * A run of entries shares the nim_ prefix. These are ordinary string IDs in the same table and
     * follow the same one-apart numbering as their neighbours.
     */
    public static final int nim_robot_title = 0x7f120582;

    public static final int nim_status_bar_audio_message = 0x7f120583;

    public static final int nim_status_bar_custom_message = 0x7f120584;

    public static final int nim_status_bar_file_message = 0x7f120585;

    public static final int nim_status_bar_hidden_msg_content = 0x7f120586;

    public static final int nim_status_bar_image_message = 0x7f120587;

    public static final int nim_status_bar_location_message = 0x7f120588;

    public static final int nim_status_bar_multi_messages_incoming = 0x7f120589;

    public static final int nim_status_bar_notification_message = 0x7f12058a;

    public static final int nim_status_bar_ticker_text = 0x7f12058b;

    public static final int nim_status_bar_unsupported_message = 0x7f12058c;

    public static final int nim_status_bar_video_message = 0x7f12058d;

    public static final int nim_status_connecting = 0x7f12058e;

    public static final int nim_status_logining = 0x7f12058f;

    public static final int nim_status_unlogin = 0x7f120590;

    public static final int no_ads_des = 0x7f120591;

    public static final int no_ads_title = 0x7f120592;

    public static final int no_avatar_element_popup_des = 0x7f120593;

    public static final int no_camera_detect_toast = 0x7f120594;

    public static final int no_carrot_des = 0x7f120595;

    public static final int no_carrot_tips = 0x7f120596;

    public static final int no_chance_left_toast = 0x7f120597;

    public static final int no_chances_meetup_tips = 0x7f120598;

    public static final int no_channel_des = 0x7f120599;

    public static final int no_channel_member_tips = 0x7f12059a;

    public static final int no_channel_title = 0x7f12059b;

    public static final int no_contact_crush_tips = 0x7f12059c;

    public static final int no_contact_list_tips = 0x7f12059d;

    public static final int no_contact_simpat_tips = 0x7f12059e;

    public static final int no_custom_number_toast = 0x7f12059f;

    /**
     * An ID is only a lookup key and says nothing about what the string holds. Whether a given
     * string takes format arguments is defined in the resource file, not here. Check the resource
     * before passing arguments to getString with one of these IDs.
     */
    public static final int no_disturb = 0x7f1205a0;

    public static final int no_disturb_tips = 0x7f1205a1;

    public static final int no_event_cancle_tip = 0x7f1205a2;

    public static final int no_event_confirm_tip = 0x7f1205a3;

    public static final int no_free_box_toast = 0x7f1205a4;

    public static final int no_friend_apply = 0x7f1205a5;

    public static final int no_friends_photo_des = 0x7f1205a6;

    public static final int no_gift_btn = 0x7f1205a7;

    public static final int no_invitor = 0x7f1205a8;

    public static final int no_match_gif_tips = 0x7f1205a9;

    public static final int no_more_session = 0x7f1205aa;

    public static final int no_normal_team = 0x7f1205ab;

    public static final int no_notice_des = 0x7f1205ac;

    public static final int no_notice_title = 0x7f1205ad;

    public static final int no_permission = 0x7f1205ae;

    public static final int no_permission_channel_toast = 0x7f1205af;

    public static final int no_post_yet_des = 0x7f1205b0;

    public static final int no_post_yet_title = 0x7f1205b1;

    public static final int no_prefer_btn = 0x7f1205b2;

    public static final int no_rank_tips = 0x7f1205b3;

    public static final int no_recip_toast = 0x7f1205b4;

    public static final int no_response = 0x7f1205b5;

    public static final int no_response_call = 0x7f1205b6;

    public static final int no_response_tips = 0x7f1205b7;

    public static final int no_restore_des = 0x7f1205b8;

    public static final int no_restore_title = 0x7f1205b9;

    public static final int no_spin_des = 0x7f1205ba;

    public static final int no_support_custom_msg = 0x7f1205bb;

    public static final int no_team = 0x7f1205bc;

    public static final int no_whisper_popup = 0x7f1205bd;

    public static final int no_whisper_tips = 0x7f1205be;

    public static final int no_win_tips = 0x7f1205bf;

    public static final int none_privilege_des = 0x7f1205c0;

    public static final int normal_spin_pool_des = 0x7f1205c1;

    public static final int normal_team = 0x7f1205c2;

    public static final int normal_team_invalid_tip = 0x7f1205c3;

    public static final int normal_team_name = 0x7f1205c4;

    public static final int normal_team_not_exist = 0x7f1205c5;

    public static final int not_allow_empty = 0x7f1205c6;

    public static final int not_enough_coins_title = 0x7f1205c7;

    public static final int not_obtained_toast = 0x7f1205c8;

    public static final int not_save_audio_des = 0x7f1205c9;

    public static final int not_save_post_des = 0x7f1205ca;

    public static final int not_verified_number_des = 0x7f1205cb;

    public static final int not_verified_number_title = 0x7f1205cc;

    public static final int not_verified_simpat_des = 0x7f1205cd;

    public static final int noti_request_des = 0x7f1205ce;

    public static final int noti_request_title = 0x7f1205cf;

    public static final int noti_unread_des = 0x7f1205d0;

    public static final int notice_content = 0x7f1205d1;

    public static final int notification_channel_description = 0x7f1205d2;

    public static final int notification_channel_name = 0x7f1205d3;

    public static final int notification_fold_style = 0x7f1205d4;

    public static final int notification_fold_style_all = 0x7f1205d5;

    public static final int notification_fold_style_contact = 0x7f1205d6;

    public static final int notification_fold_style_expand = 0x7f1205d7;

    public static final int notify_spotilight_popup_des = 0x7f1205d8;

    public static final int notify_whisper_popup_des = 0x7f1205d9;

    public static final int now_allow_space = 0x7f1205da;

    public static final int num_post_des = 0x7f1205db;

    public static final int num_privilege_des = 0x7f1205dc;

    public static final int off_line = 0x7f1205dd;

    public static final int offline_call_tip = 0x7f1205de;

    public static final int offline_notification_text = 0x7f1205df;

    public static final int offline_notification_title = 0x7f1205e0;

    public static final int offline_opt_in_confirm = 0x7f1205e1;

    public static final int offline_opt_in_confirmation = 0x7f1205e2;

    public static final int offline_opt_in_decline = 0x7f1205e3;

    public static final int offline_opt_in_message = 0x7f1205e4;

    public static final int offline_opt_in_title = 0x7f1205e5;

    public static final int offline_push = 0x7f1205e6;

    /**
     * A short, generic name such as ok is still one unique field in this table. The number it maps
     * to is unrelated to any same-named string in another library's own resource class.
     */
    public static final int ok = 0x7f1205e7;

    public static final int on_line = 0x7f1205e8;

    public static final int on_line_busy = 0x7f1205e9;

    public static final int on_line_mac = 0x7f1205ea;

    public static final int on_line_pc = 0x7f1205eb;

    public static final int on_line_web = 0x7f1205ec;

    public static final int one_card_toast = 0x7f1205ed;

    public static final int open = 0x7f1205ee;

    public static final int open_other_app_tips = 0x7f1205ef;

    public static final int open_public_title = 0x7f1205f0;

    public static final int open_silent = 0x7f1205f1;

    public static final int operation_too_frequent = 0x7f1205f2;

    public static final int origin = 0x7f1205f3;

    public static final int origin_size = 0x7f1205f4;

    public static final int other = 0x7f1205f5;

    public static final int other_friend_limit = 0x7f1205f6;

    public static final int other_line_busy = 0x7f1205f7;

    public static final int over_team_capacity = 0x7f1205f8;

    public static final int over_team_member_capacity = 0x7f1205f9;

    public static final int package_name = 0x7f1205fa;

    public static final int password_toggle_content_description = 0x7f1205fb;

    /**
     * Entries with the path_ prefix are declared as string resources, so they appear here like any
     * label. Their content is whatever the resource file holds.
     */
    public static final int path_password_eye = 0x7f1205fc;

    public static final int path_password_eye_mask_strike_through = 0x7f1205fd;

    public static final int path_password_eye_mask_visible = 0x7f1205fe;

    public static final int path_password_strike_through = 0x7f1205ff;

    public static final int pay_view_whisper_des = 0x7f120600;

    public static final int payload_team_push_content = 0x7f120601;

    public static final int pc_join_applied_toast = 0x7f120602;

    public static final int pc_join_full_toast = 0x7f120603;

    public static final int pc_join_request_reject_toast = 0x7f120604;

    public static final int pc_request_page_title = 0x7f120605;

    public static final int permission_content = 0x7f120606;

    public static final int permission_deny_title = 0x7f120607;

    public static final int permission_noti_btn = 0x7f120608;

    public static final int permission_noti_guide_des = 0x7f120609;

    public static final int permission_noti_guide_title = 0x7f12060a;

    public static final int permission_request = 0x7f12060b;

    public static final int permission_storage_deny_des = 0x7f12060c;

    public static final int phone = 0x7f12060d;

    public static final int phone_number = 0x7f12060e;

    public static final int photo = 0x7f12060f;

    public static final int photo_album_btn = 0x7f120610;

    public static final int photo_crop = 0x7f120611;

    public static final int photo_more_friends_des = 0x7f120612;

    public static final int photo_uploading_toast = 0x7f120613;

    public static final int pic = 0x7f120614;

    public static final int pic_and_video = 0x7f120615;

    public static final int pic_preview_btn = 0x7f120616;

    public static final int pic_too_large_toast = 0x7f120617;

    public static final int pick_album = 0x7f120618;

    public static final int pick_image = 0x7f120619;

    public static final int pick_image_intent_chooser_title = 0x7f12061a;

    public static final int pick_video = 0x7f12061b;

    public static final int picker_image_album_empty = 0x7f12061c;

    public static final int picker_image_album_loading = 0x7f12061d;

    public static final int picker_image_error = 0x7f12061e;

    public static final int picker_image_exceed_max_image_select = 0x7f12061f;

    public static final int picker_image_folder = 0x7f120620;

    public static final int picker_image_folder_info = 0x7f120621;

    public static final int picker_image_preview = 0x7f120622;

    public static final int picker_image_preview_original = 0x7f120623;

    public static final int picker_image_preview_original_select = 0x7f120624;

    public static final int picker_image_send = 0x7f120625;

    public static final int picker_image_send_select = 0x7f120626;

    public static final int pickerview_cancel = 0x7f120627;

    public static final int pickerview_day = 0x7f120628;

    public static final int pickerview_hours = 0x7f120629;

    public static final int pickerview_minutes = 0x7f12062a;

    public static final int pickerview_month = 0x7f12062b;

    public static final int pickerview_seconds = 0x7f12062c;

    public static final int pickerview_submit = 0x7f12062d;

    public static final int pickerview_year = 0x7f12062e;

    public static final int picture = 0x7f12062f;

    public static final int picture_all_audio = 0x7f120630;

    public static final int picture_audio = 0x7f120631;

    public static final int picture_audio_empty = 0x7f120632;

    public static final int picture_audio_error = 0x7f120633;

    public static final int picture_camera = 0x7f120634;

    public static final int picture_camera_roll = 0x7f120635;

    public static final int picture_camera_roll_num = 0x7f120636;

    public static final int picture_cancel = 0x7f120637;

    public static final int picture_choose_limit_seconds = 0x7f120638;

    public static final int picture_choose_max_seconds = 0x7f120639;

    public static final int picture_choose_min_seconds = 0x7f12063a;

    public static final int picture_completed = 0x7f12063b;

    public static final int picture_confirm = 0x7f12063c;

    public static final int picture_data_exception = 0x7f12063d;

    public static final int picture_data_null = 0x7f12063e;

    public static final int picture_default_original_image = 0x7f12063f;

    public static final int picture_done = 0x7f120640;

    public static final int picture_done_front_num = 0x7f120641;

    public static final int picture_editor = 0x7f120642;

    public static final int picture_empty = 0x7f120643;

    public static final int picture_empty_audio_title = 0x7f120644;

    public static final int picture_empty_title = 0x7f120645;

    public static final int picture_error = 0x7f120646;

    public static final int picture_extra = 0x7f120647;

    public static final int picture_gif_tag = 0x7f120648;

    public static final int picture_go_setting = 0x7f120649;

    public static final int picture_jurisdiction = 0x7f12064a;

    public static final int picture_know = 0x7f12064b;

    public static final int picture_long_chart = 0x7f12064c;

    public static final int picture_message_audio_max_num = 0x7f12064d;

    public static final int picture_message_max_num = 0x7f12064e;

    public static final int picture_message_video_max_num = 0x7f12064f;

    public static final int picture_min_img_num = 0x7f120650;

    public static final int picture_min_video_num = 0x7f120651;

    public static final int picture_not_crop_data = 0x7f120652;

    public static final int picture_original_image = 0x7f120653;

    public static final int picture_pause_audio = 0x7f120654;

    public static final int picture_photo_camera = 0x7f120655;

    public static final int picture_photo_pictures = 0x7f120656;

    public static final int picture_photo_recording = 0x7f120657;

    public static final int picture_photograph = 0x7f120658;

    public static final int picture_play_audio = 0x7f120659;

    public static final int picture_please = 0x7f12065a;

    public static final int picture_please_select = 0x7f12065b;

    public static final int picture_preview = 0x7f12065c;

    public static final int picture_preview_image_num = 0x7f12065d;

    public static final int picture_preview_num = 0x7f12065e;

    public static final int picture_prompt = 0x7f12065f;

    /**
     * Last entry in this range, with index 0x0660 (1632). Counting from 0x04c8 gives 0x0660 −
     * 0x04c8 + 1 = 409 fields, all consecutive. None of them is zero, which matters because 0 is
     * the value the resource APIs treat as "no resource".
     */
    public static final int picture_prompt_content = 0x7f120660;

}
