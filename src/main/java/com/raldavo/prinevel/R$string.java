/*
 * Maps readable names to int identifiers held in public static final fields of a class that cannot
 * be instantiated, so callers read values as R$string.name and never hold an object. The fields
 * form two runs of consecutive hexadecimal values. Each run is listed in ascending ASCII name
 * order, and the value rises by one as the name sorts later. Every initializer is a literal, so
 * the compiler copies each number into any class that names it. There is no mutable state and no
 * call order to respect.
 */
package com.raldavo.prinevel;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is static. Java accepts the dollar sign in identifiers, so
 * callers spell the name R$string exactly, and it is declared here as a top-level class in package
 * com.raldavo.prinevel. Each field is a constant variable, so it can serve as a case label in a
 * switch over an int, which an ordinary static field could not.
 */
public final class R$string {
    /**
     * 0x7f1204c8 is the first value of the first run. Names are compared character by character in
     * ASCII, where digits sort below the underscore and the underscore sorts below lowercase
     * letters. The value grows with that order. To keep the pattern, a name inserted mid-run would
     * take the value of the field it lands before, and each later field would move up by one.
     * Classes compiled against the old numbers keep them until they are rebuilt.
     */
    public static final int material_motion_easing_emphasized = 0x7f1204c8;

    /**
     * 0x7f1204c9 is 0x7f1204c8 plus one. linear sorts after emphasized because l (0x6C) comes
     * after e (0x65). The next field, standard, takes 0x7f1204ca for the same reason, since s
     * follows l.
     */
    public static final int material_motion_easing_linear = 0x7f1204c9;

    public static final int material_motion_easing_standard = 0x7f1204ca;

    /**
     * range_end sits before range_start and takes the smaller value, 0x7f1204cb against
     * 0x7f1204cc, because e sorts before s. Field order follows spelling, not the meaning of a
     * pair, so code must not assume that an end id is larger than its start id.
     */
    public static final int material_slider_range_end = 0x7f1204cb;

    public static final int material_slider_range_start = 0x7f1204cc;

    /**
     * am is 0x7f1204cd and pm is 0x7f1204d1, four apart, because clock_mode_description, hour and
     * minute sort between them. Deriving one id from another, such as am + 1 to reach pm, lands on
     * a different field, so each constant must be read by its name.
     */
    public static final int material_timepicker_am = 0x7f1204cd;

    public static final int material_timepicker_clock_mode_description = 0x7f1204ce;

    public static final int material_timepicker_hour = 0x7f1204cf;

    public static final int material_timepicker_minute = 0x7f1204d0;

    public static final int material_timepicker_pm = 0x7f1204d1;

    public static final int material_timepicker_select_time = 0x7f1204d2;

    public static final int material_timepicker_text_input_mode_description = 0x7f1204d3;

    /**
     * max_exceeded_toast follows the twelve material_ fields. The names first differ at the third
     * letter, t (0x74) against x (0x78), so material comes first. This is the thirteenth field:
     * 0x7f1204c8 + 12 = 0x7f1204d4.
     */
    public static final int max_exceeded_toast = 0x7f1204d4;

    /**
     * me_cam_permission_title (0x7f1204d5) comes before meet_up_guidance_tips (0x7f1204dc),
     * although both begin with me. The third characters are _ (0x5F) and e (0x65), so the whole
     * me_ group of seven fields precedes the meet names: 0x7f1204dc - 0x7f1204d5 = 7.
     */
    public static final int me_cam_permission_title = 0x7f1204d5;

    public static final int me_edit_btn = 0x7f1204d6;

    public static final int me_edit_title = 0x7f1204d7;

    public static final int me_invite_code_title = 0x7f1204d8;

    public static final int me_name_default = 0x7f1204d9;

    public static final int me_photo_album_btn = 0x7f1204da;

    public static final int me_photo_camera_btn = 0x7f1204db;

    /**
     * meet_up_guidance_tips and meetup_countdown_tips first differ at the fifth character, _
     * against u, and the underscore is lower, which gives 0x7f1204dc and 0x7f1204dd. They are
     * distinct identifiers one step apart, so using one where the other is meant still compiles
     * and yields a valid but different id.
     */
    public static final int meet_up_guidance_tips = 0x7f1204dc;

    public static final int meetup_countdown_tips = 0x7f1204dd;

    public static final int member_invitor = 0x7f1204de;

    public static final int member_level_des = 0x7f1204df;

    public static final int member_list_offline_tips = 0x7f1204e0;

    public static final int member_list_online_tips = 0x7f1204e1;

    /**
     * memory_out is the twenty-seventh field of the run, so its value is 0x7f1204c8 + 26 =
     * 0x7f1204c8 + 0x1a = 0x7f1204e2. The same sum works for the fields shown: a field's
     * zero-based position in its run, added to the run's first value.
     */
    public static final int memory_out = 0x7f1204e2;

    public static final int mentioned_you = 0x7f1204e3;

    /**
     * A name that is a prefix of another sorts first. The bare menu therefore gets 0x7f1204e4
     * ahead of menu_block, menu_report and menu_unblock, which take 0x7f1204e5 through 0x7f1204e7
     * in the order b, r, u.
     */
    public static final int menu = 0x7f1204e4;

    public static final int menu_block = 0x7f1204e5;

    public static final int menu_report = 0x7f1204e6;

    public static final int menu_unblock = 0x7f1204e7;

    /**
     * message_clear precedes message_clear_not_record and message_clear_record by the prefix rule.
     * Between the two longer names, n sorts before r, so not_record gets 0x7f1204e9 and record
     * gets 0x7f1204ea.
     */
    public static final int message_clear = 0x7f1204e8;

    public static final int message_clear_not_record = 0x7f1204e9;

    public static final int message_clear_record = 0x7f1204ea;

    public static final int message_history = 0x7f1204eb;

    public static final int message_history_query = 0x7f1204ec;

    public static final int message_history_query_ingore = 0x7f1204ed;

    public static final int message_history_query_remember = 0x7f1204ee;

    public static final int message_info = 0x7f1204ef;

    /**
     * message_list_drop_des sorts before message_list_drop_title because d is lower than t. The
     * des and title pairs across this class line up that way, so a description id sits one below
     * its title id whenever nothing else sorts between them.
     */
    public static final int message_list_drop_des = 0x7f1204f0;

    public static final int message_list_drop_title = 0x7f1204f1;

    /**
     * message_p2p_clear falls between message_list_drop_title and message_search_no_result because
     * p lies between l and s. The digit inside the name has no effect here, since the names have
     * already differed at an earlier character.
     */
    public static final int message_p2p_clear = 0x7f1204f2;

    public static final int message_p2p_clear_tips = 0x7f1204f3;

    public static final int message_search_no_result = 0x7f1204f4;

    public static final int message_search_title = 0x7f1204f5;

    /**
     * messenger_send_button_text follows message_search_title. After the shared messe, the next
     * characters are n (0x6E) and a (0x61), so every message_ name comes first. Here that places
     * messenger at 0x7f1204f6.
     */
    public static final int messenger_send_button_text = 0x7f1204f6;

    /**
     * The four microphone_ fields run from 0x7f1204f7 to 0x7f1204fa. Inside the group, access_des,
     * access_notice_popup and access_popup come before permission_des, because a sorts before p.
     * Among the access names, d sorts before n and n before p.
     */
    public static final int microphone_access_des = 0x7f1204f7;

    public static final int microphone_access_notice_popup = 0x7f1204f8;

    public static final int microphone_access_popup = 0x7f1204f9;

    public static final int microphone_permission_des = 0x7f1204fa;

    public static final int minimize_join_new_tips = 0x7f1204fb;

    public static final int miss_out_close_btn = 0x7f1204fc;

    public static final int mobile_number_item = 0x7f1204fd;

    public static final int mobile_version = 0x7f1204fe;

    public static final int mod_permission_des = 0x7f1204ff;

    /**
     * mod_permission_title shows a carry across a hex digit: the field before it holds 0x7f1204ff
     * and this one 0x7f120500. The values are plain ints, so comparing or subtracting them is
     * ordinary integer arithmetic: 0x7f120500 - 0x7f1204ff = 1.
     */
    public static final int mod_permission_title = 0x7f120500;

    public static final int mod_removed_toast = 0x7f120501;

    /**
     * The modify_ group holds nine fields, 0x7f120502 through 0x7f12050a. modify_group_name,
     * modify_group_name_is and modify_group_name_success come in that order by the prefix rule,
     * followed by modify_group_notice, since name sorts below notice at the second letter.
     */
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

    /**
     * more_info_ai_des precedes more_info_ai_title, and both precede more_options_tips. The names
     * first differ after more_, where i sorts below o; opti and opts then differ at i against s,
     * so more_options_tips comes before more_opts_title.
     */
    public static final int more_info_ai_des = 0x7f12050d;

    public static final int more_info_ai_title = 0x7f12050e;

    public static final int more_options_tips = 0x7f12050f;

    public static final int more_opts_title = 0x7f120510;

    public static final int more_spins_btn = 0x7f120511;

    public static final int more_vip_des = 0x7f120512;

    public static final int move_message_tips = 0x7f120513;

    public static final int move_owner = 0x7f120514;

    /**
     * move_to_audien_user_toast precedes move_to_audience_btn. After the shared move_to_audien,
     * the next characters are _ (0x5F) and c (0x63), so the underscore name gets 0x7f120515, one
     * below 0x7f120516.
     */
    public static final int move_to_audien_user_toast = 0x7f120515;

    public static final int move_to_audience_btn = 0x7f120516;

    public static final int move_to_audience_des = 0x7f120517;

    public static final int msg_admin_btn = 0x7f120518;

    /**
     * The msg_ fields from msg_admin_btn to msg_type_multi_retweet take 0x7f120518 through
     * 0x7f12052a, nineteen consecutive values. msg_noti_des and msg_noti_title sort before
     * msg_notice because msg_noti_ sorts before msg_notic.
     */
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
     * The mtrl_ group starts at 0x7f12052b, directly after msg_type_multi_retweet, because s
     * (0x73) sorts before t (0x74) at the second character. It runs to mtrl_timepicker_confirm at
     * 0x7f12054e, 36 fields in all, with the mtrl_picker_ names ahead since p precedes t.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12052b;

    public static final int mtrl_chip_close_icon_content_description = 0x7f12052c;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12052d;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12052e;

    /**
     * a11y contains digits, which compare like any other character. mtrl_picker_a11y_next_month
     * sorts before mtrl_picker_announce_current_selection because, after the shared mtrl_picker_a,
     * 1 (0x31) is lower than n (0x6E).
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f12052f;

    public static final int mtrl_picker_a11y_prev_month = 0x7f120530;

    public static final int mtrl_picker_announce_current_selection = 0x7f120531;

    public static final int mtrl_picker_cancel = 0x7f120532;

    public static final int mtrl_picker_confirm = 0x7f120533;

    public static final int mtrl_picker_date_header_selected = 0x7f120534;

    public static final int mtrl_picker_date_header_title = 0x7f120535;

    public static final int mtrl_picker_date_header_unselected = 0x7f120536;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f120537;

    /**
     * mtrl_picker_invalid_format, _example and _use follow the prefix rule.
     * mtrl_picker_invalid_range comes after all three because f sorts below r, giving 0x7f120538
     * through 0x7f12053b.
     */
    public static final int mtrl_picker_invalid_format = 0x7f120538;

    public static final int mtrl_picker_invalid_format_example = 0x7f120539;

    public static final int mtrl_picker_invalid_format_use = 0x7f12053a;

    public static final int mtrl_picker_invalid_range = 0x7f12053b;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f12053c;

    public static final int mtrl_picker_out_of_range = 0x7f12053d;

    /**
     * range_header_only_end_selected comes before range_header_only_start_selected, e before s.
     * The plain range_header_selected follows both, since o sorts below s. The title and
     * unselected forms then close the range_header names at 0x7f120542.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12053e;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12053f;

    public static final int mtrl_picker_range_header_selected = 0x7f120540;

    public static final int mtrl_picker_range_header_title = 0x7f120541;

    public static final int mtrl_picker_range_header_unselected = 0x7f120542;

    public static final int mtrl_picker_save = 0x7f120543;

    public static final int mtrl_picker_text_input_date_hint = 0x7f120544;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120545;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120546;

    /**
     * The day, month and year abbreviations happen to fall in that order alphabetically (d, m, y),
     * at 0x7f120547, 0x7f120548 and 0x7f120549. Nothing in the class ties the values to calendar
     * meaning.
     */
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120547;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f120548;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f120549;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12054a;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12054b;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12054c;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12054d;

    public static final int mtrl_timepicker_confirm = 0x7f12054e;

    /**
     * multi_choice_toast through multi_spins_btn precede multiple_selection because multi_ sorts
     * before multip. multiple comes before multiport, l before o, so the four multiport_ fields
     * close the group at 0x7f120557.
     */
    public static final int multi_choice_toast = 0x7f12054f;

    public static final int multi_comment_tips = 0x7f120550;

    public static final int multi_image_compressed_size = 0x7f120551;

    public static final int multi_spins_btn = 0x7f120552;

    public static final int multiple_selection = 0x7f120553;

    public static final int multiport_logging = 0x7f120554;

    public static final int multiport_logout = 0x7f120555;

    public static final int multiport_manager = 0x7f120556;

    public static final int multiport_push = 0x7f120557;

    /**
     * mute_msg, mute_myself_btn and mute_popup_des precede muted_join_vc_toast. At the fifth
     * character, _ (0x5F) is lower than d (0x64), and the earlier three are ordered s, y then p by
     * their sixth and seventh characters.
     */
    public static final int mute_msg = 0x7f120558;

    public static final int mute_myself_btn = 0x7f120559;

    public static final int mute_popup_des = 0x7f12055a;

    public static final int muted_join_vc_toast = 0x7f12055b;

    public static final int muted_time_tips = 0x7f12055c;

    /**
     * The my_ fields begin with my_balance_tips at 0x7f12055d, after muted_time_tips, because u
     * sorts below y. my_levels_title precedes my_location since e comes before o.
     */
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

    public static final int nav_app_bar_navigate_up_description = 0x7f120569;

    public static final int nav_app_bar_open_drawer_description = 0x7f12056a;

    /**
     * net_broken (0x7f12056b) precedes network_is_not_available (0x7f12056c) because net_ sorts
     * below netw. network_unavailable follows at 0x7f12056d, since i comes before u.
     */
    public static final int net_broken = 0x7f12056b;

    public static final int network_is_not_available = 0x7f12056c;

    public static final int network_unavailable = 0x7f12056d;

    public static final int new_channel_ban_tips = 0x7f12056e;

    public static final int new_friend = 0x7f12056f;

    public static final int new_host_toast = 0x7f120570;

    /**
     * new_message precedes new_msg_cooldown_tips and new_msg_num because mes sorts before msg at
     * the e against s comparison. The two msg names then order c before n.
     */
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
     * nim_robot_title opens fifteen nim_ fields ending at 0x7f120590. The eleven nim_status_bar_
     * names take 0x7f120583 to 0x7f12058d, ahead of nim_status_connecting, because b sorts below
     * c.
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

    /**
     * The no_ group runs from no_ads_des at 0x7f120591 to no_win_tips at 0x7f1205bf, 47 fields.
     * none_privilege_des follows it because no_ sorts below non, the underscore being lower than
     * n.
     */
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
     * no_disturb precedes no_disturb_tips by the prefix rule. Both precede no_event_cancle_tip
     * because d sorts before e; the names are used here exactly as declared.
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

    /**
     * no_response, no_response_call and no_response_tips take three consecutive values, 0x7f1205b5
     * to 0x7f1205b7. The bare name comes first, then c before t.
     */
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

    /**
     * normal_team precedes normal_team_invalid_tip, normal_team_name and normal_team_not_exist.
     * Among these, i sorts before n, and name before not because a is lower than o.
     */
    public static final int normal_team = 0x7f1205c2;

    public static final int normal_team_invalid_tip = 0x7f1205c3;

    public static final int normal_team_name = 0x7f1205c4;

    public static final int normal_team_not_exist = 0x7f1205c5;

    /**
     * not_allow_empty follows the normal_ names because nor sorts below not. The not_ fields end
     * at not_verified_simpat_des, 0x7f1205cd, before noti_request_des, since not_ sorts below
     * noti.
     */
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

    /**
     * notice_content sorts after noti_unread_des, because noti_ precedes notic. The notification_
     * names come next, since notic sorts below notif, and notify_ names follow them because i is
     * lower than y.
     */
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

    /**
     * off_line precedes the offline_ names because off_ sorts below offl. offline_opt_in_confirm
     * comes before offline_opt_in_confirmation by the prefix rule, at 0x7f1205e1 and 0x7f1205e2.
     */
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
     * ok is a two-letter name at 0x7f1205e7. It sorts after offline_push because k is above f, and
     * before on_line because k is below n.
     */
    public static final int ok = 0x7f1205e7;

    /**
     * on_line is followed by the busy, mac, pc and web forms in letter order, 0x7f1205e8 to
     * 0x7f1205ec. one_card_toast then follows them because on_ sorts below one.
     */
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

    /**
     * operation_too_frequent, origin, origin_size, other, other_friend_limit, other_line_busy and
     * over_team_capacity run on consecutive values. Each bare name precedes its longer forms, and
     * ori sorts below oth, which sorts below ove.
     */
    public static final int operation_too_frequent = 0x7f1205f2;

    public static final int origin = 0x7f1205f3;

    public static final int origin_size = 0x7f1205f4;

    public static final int other = 0x7f1205f5;

    public static final int other_friend_limit = 0x7f1205f6;

    public static final int other_line_busy = 0x7f1205f7;

    public static final int over_team_capacity = 0x7f1205f8;

    public static final int over_team_member_capacity = 0x7f1205f9;

    /**
     * package_name at 0x7f1205fa is the first p name in the run. Earlier names start with o, and o
     * (0x6F) is lower than p (0x70).
     */
    public static final int package_name = 0x7f1205fa;

    public static final int password_toggle_content_description = 0x7f1205fb;

    /**
     * path_password_eye precedes its two mask forms by the prefix rule.
     * path_password_strike_through comes after all three because e sorts below s; the four take
     * 0x7f1205fc to 0x7f1205ff.
     */
    public static final int path_password_eye = 0x7f1205fc;

    public static final int path_password_eye_mask_strike_through = 0x7f1205fd;

    public static final int path_password_eye_mask_visible = 0x7f1205fe;

    public static final int path_password_strike_through = 0x7f1205ff;

    public static final int pay_view_whisper_des = 0x7f120600;

    public static final int payload_team_push_content = 0x7f120601;

    /**
     * The pc_ fields follow payload_team_push_content, because pa sorts below pc. Inside the
     * group, applied comes before full, and full before request, by their first letters.
     */
    public static final int pc_join_applied_toast = 0x7f120602;

    public static final int pc_join_full_toast = 0x7f120603;

    public static final int pc_join_request_reject_toast = 0x7f120604;

    public static final int pc_request_page_title = 0x7f120605;

    /**
     * permission_content through permission_storage_deny_des take 0x7f120606 to 0x7f12060c. The
     * three permission_noti_ names sit together, with btn before guide and guide_des before
     * guide_title.
     */
    public static final int permission_content = 0x7f120606;

    public static final int permission_deny_title = 0x7f120607;

    public static final int permission_noti_btn = 0x7f120608;

    public static final int permission_noti_guide_des = 0x7f120609;

    public static final int permission_noti_guide_title = 0x7f12060a;

    public static final int permission_request = 0x7f12060b;

    public static final int permission_storage_deny_des = 0x7f12060c;

    /**
     * phone precedes phone_number, and photo follows both because n sorts below t. photo_album_btn
     * and the other photo_ names follow the bare photo.
     */
    public static final int phone = 0x7f12060d;

    public static final int phone_number = 0x7f12060e;

    public static final int photo = 0x7f12060f;

    public static final int photo_album_btn = 0x7f120610;

    public static final int photo_crop = 0x7f120611;

    public static final int photo_more_friends_des = 0x7f120612;

    public static final int photo_uploading_toast = 0x7f120613;

    /**
     * pic and its pic_ forms precede pick_album because pic_ sorts below pick. pick_ names then
     * precede picker_image_ names, since pick_ sorts below picke.
     */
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

    /**
     * pickerview_ names follow picker_image_send_select because picker_ sorts below pickerv. They
     * run from cancel at 0x7f120627 to year at 0x7f12062e.
     */
    public static final int pickerview_cancel = 0x7f120627;

    public static final int pickerview_day = 0x7f120628;

    public static final int pickerview_hours = 0x7f120629;

    public static final int pickerview_minutes = 0x7f12062a;

    public static final int pickerview_month = 0x7f12062b;

    public static final int pickerview_seconds = 0x7f12062c;

    public static final int pickerview_submit = 0x7f12062d;

    public static final int pickerview_year = 0x7f12062e;

    /**
     * picture at 0x7f12062f starts the picture names, sorting after pickerview_year because k is
     * lower than t. picture_all_audio comes next, since a is the lowest letter used.
     */
    public static final int picture = 0x7f12062f;

    public static final int picture_all_audio = 0x7f120630;

    public static final int picture_audio = 0x7f120631;

    public static final int picture_audio_empty = 0x7f120632;

    public static final int picture_audio_error = 0x7f120633;

    public static final int picture_camera = 0x7f120634;

    public static final int picture_camera_roll = 0x7f120635;

    /**
     * picture_camera, picture_camera_roll and picture_camera_roll_num follow one another by the
     * prefix rule, at 0x7f120634 to 0x7f120636. picture_cancel comes next because m sorts below n.
     */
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

    /**
     * picture_done precedes picture_done_front_num. picture_editor follows at 0x7f120642, since d
     * sorts below e.
     */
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

    /**
     * picture_photograph comes after picture_photo_recording because picture_photo_ sorts below
     * picture_photog. picture_play_audio follows, since h sorts below l.
     */
    public static final int picture_photograph = 0x7f120658;

    public static final int picture_play_audio = 0x7f120659;

    public static final int picture_please = 0x7f12065a;

    public static final int picture_please_select = 0x7f12065b;

    public static final int picture_preview = 0x7f12065c;

    public static final int picture_preview_image_num = 0x7f12065d;

    public static final int picture_preview_num = 0x7f12065e;

    public static final int picture_prompt = 0x7f12065f;

    /**
     * picture_prompt_content closes the first run at 0x7f120660. 0x7f120660 - 0x7f1204c8 = 0x198 =
     * 408 steps, so the run holds 409 fields.
     */
    public static final int picture_prompt_content = 0x7f120660;

    /*
     * This file is an excerpt of a larger nested resource-id class. It holds the
     * final integer constants for the string resources from string_share_channel_tips
     * through zip_code_tips, plus the private constructor that keeps the class
     * from being instantiated. Other excerpts of the same class declare the rest.
     */
    public static final int string_share_channel_tips=0x7f1209b9;
    /**
     * The second run opens at 0x7f1209b9 with string_share_channel_tips and continues here with
     * 0x7f1209ba. Its values lie above every value of the first run (0x7f1209b9 > 0x7f120660), so
     * the runs do not overlap. Java accepts two fields with the same int, so keeping them distinct
     * depends only on how the values are listed.
     */
    public static final int string_share_to_tips=0x7f1209ba;
    public static final int string_sign_in_tips=0x7f1209bb;
    public static final int string_simpat_des=0x7f1209bc;
    public static final int string_simpat_title=0x7f1209bd;
    /**
     * string_skip_btn precedes string_skip_cap_btn because b sorts below c. The other btn and
     * cap_btn pairs, such as submit and view, order the same way.
     */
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
    /**
     * string_sub_month precedes string_sub_months by the prefix rule, at 0x7f1209cb and
     * 0x7f1209cc. Like every pair here, they are separate constants, and neither can be computed
     * from the other.
     */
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
     * The four welcome_chat names end in single digits, so their ASCII order matches their numeric
     * order, 0x7f1209f7 to 0x7f1209fa. That holds only while no suffix reaches two digits.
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
    public static final int string_winner_list_title=0x7f120a00;
    public static final int string_won_des=0x7f120a01;
    public static final int string_xmas_spin_title=0x7f120a02;
    public static final int string_yes_btn=0x7f120a03;
    public static final int string_youtube_title=0x7f120a04;
    public static final int string_zip=0x7f120a05;
    /**
     * The zodiac names show how ASCII order treats numbers: cons1, cons10, cons11 and cons12 come
     * before cons2, because 1 is compared against 2 before the length matters. cons10 gets
     * 0x7f120a07 and cons2 0x7f120a0a, so a loop adding one to cons1 does not reach the names in
     * numeric order.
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
     * sub_discount_tips follows string_zodiac_cons9 because st sorts below su. It leaves the
     * string_ prefixed names at 0x7f120a12.
     */
    public static final int sub_discount_tips=0x7f120a12;
    public static final int sub_month_tips=0x7f120a13;
    /**
     * sub_price precedes sub_price_p by the prefix rule. subscribe_btn follows both, since sub_
     * sorts below subs.
     */
    public static final int sub_price=0x7f120a14;
    public static final int sub_price_p=0x7f120a15;
    public static final int subscribe_btn=0x7f120a16;
    public static final int subscribe_error_tips=0x7f120a17;
    /**
     * succeed precedes success_secure_tips. After the shared succe, e sorts below s, which gives
     * 0x7f120a18 and 0x7f120a19.
     */
    public static final int succeed=0x7f120a18;
    public static final int success_secure_tips=0x7f120a19;
    public static final int suggest_default_tips=0x7f120a1a;
    public static final int suggest_follower_tips=0x7f120a1b;
    public static final int suggest_game_category_tips=0x7f120a1c;
    public static final int suggest_new_user_tips=0x7f120a1d;
    public static final int suggest_room_tips=0x7f120a1e;
    public static final int suggest_spotlight_tips=0x7f120a1f;
    /**
     * super_team_impl_by_self precedes superior_box_sale_title because super_ sorts below superi.
     * The two superior_box names then order sale before subtitle.
     */
    public static final int super_team_impl_by_self=0x7f120a20;
    public static final int superior_box_sale_title=0x7f120a21;
    public static final int superior_box_subtitle=0x7f120a22;
    /**
     * sure, sure_keep_roam and sure_sync follow the prefix rule, then surface_created, since e
     * sorts below f. surface_has_not_been_created comes after surface_created because c sorts
     * below h.
     */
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
    /**
     * symmetry precedes symmetry_aes, symmetry_rc4 and symmetry_sm4, which order a, r, s at
     * 0x7f120a3e to 0x7f120a40. sync_ names follow, since m sorts below n.
     */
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
    /**
     * tap_tips precedes tap_to_see_tips because i sorts below o. tap_video then closes the tap_
     * names at 0x7f120a4e.
     */
    public static final int tap_tips=0x7f120a4c;
    public static final int tap_to_see_tips=0x7f120a4d;
    public static final int tap_video=0x7f120a4e;
    /**
     * The team_ fields run from team_admin at 0x7f120a4f to team_update_failed at 0x7f120a87, 57
     * fields. team_admin_invite and team_admin_update follow the bare team_admin by the prefix
     * rule.
     */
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
    /**
     * team_join precedes team_join_success. team_member and its longer forms come next, because j
     * sorts below m.
     */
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
    /**
     * test_bond_sub_title follows team_update_failed because tea sorts below tes. The text_ names
     * follow test_, since s sorts below x.
     */
    public static final int test_bond_sub_title=0x7f120a88;
    public static final int text_ai_title=0x7f120a89;
    public static final int text_empty=0x7f120a8a;
    public static final int text_retry=0x7f120a8b;
    public static final int thanks_report_channel_des=0x7f120a8c;
    public static final int thanks_report_ppl_des=0x7f120a8d;
    public static final int thanks_report_title=0x7f120a8e;
    public static final int thanks_report_vc_des=0x7f120a8f;
    public static final int them_exist=0x7f120a90;
    /**
     * time_from precedes time_from_default, and time_to precedes time_to_default, by the prefix
     * rule. time_today_tips comes after time_to_default because time_to_ sorts below time_tod.
     */
    public static final int time_from=0x7f120a91;
    public static final int time_from_default=0x7f120a92;
    public static final int time_to=0x7f120a93;
    public static final int time_to_default=0x7f120a94;
    public static final int time_today_tips=0x7f120a95;
    public static final int time_yesterday_tips=0x7f120a96;
    /**
     * timeline_chat_des follows the time_ names because time_ sorts below timel. timer_default
     * comes after it, since l sorts below r.
     */
    public static final int timeline_chat_des=0x7f120a97;
    public static final int timer_default=0x7f120a98;
    public static final int title_bio=0x7f120a99;
    public static final int title_userprofile=0x7f120a9a;
    public static final int tobe_unlocked_tips=0x7f120a9b;
    public static final int token_fail_toast=0x7f120a9c;
    public static final int tools_selected=0x7f120a9d;
    /**
     * top_up_success_tips precedes top_up_tips because s sorts below t. total_amount_title follows
     * both, because top sorts below tot.
     */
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
    /**
     * The seven ucrop_ fields take 0x7f120aad to 0x7f120ab3. ucrop_label_edit_photo precedes
     * ucrop_label_original because e sorts below o.
     */
    public static final int ucrop_crop=0x7f120aad;
    public static final int ucrop_gif_tag=0x7f120aae;
    public static final int ucrop_label_edit_photo=0x7f120aaf;
    public static final int ucrop_label_original=0x7f120ab0;
    public static final int ucrop_menu_crop=0x7f120ab1;
    public static final int ucrop_rotate=0x7f120ab2;
    public static final int ucrop_scale=0x7f120ab3;
    /**
     * ui_at_all, ui_at_all_me and ui_at_me take 0x7f120ab4 to 0x7f120ab6. ui_at_all_me sorts
     * before ui_at_me because a is lower than m.
     */
    public static final int ui_at_all=0x7f120ab4;
    public static final int ui_at_all_me=0x7f120ab5;
    public static final int ui_at_me=0x7f120ab6;
    /**
     * un_download precedes unable_msg_send_tips because un_ sorts below una. unable and unallow
     * then differ at b against l.
     */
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
    /**
     * up_cancle_send precedes update_failed because up_ sorts below upd. The name is referenced
     * exactly as declared.
     */
    public static final int up_cancle_send=0x7f120ad0;
    public static final int update_failed=0x7f120ad1;
    public static final int update_post_notice=0x7f120ad2;
    public static final int update_success=0x7f120ad3;
    public static final int upgrade_group_time_msg=0x7f120ad4;
    public static final int upgrade_privilege_title=0x7f120ad5;
    public static final int upload_success=0x7f120ad6;
    public static final int upload_text=0x7f120ad7;
    public static final int use_carrot_popup_des=0x7f120ad8;
    /**
     * use_handset and use_speakers come before the user_ names because use_ sorts below user.
     * user_cleanup_des is next, at 0x7f120adb.
     */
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
     * vip_1_week_title precedes vip_6month_title because 1 sorts below 6. Both precede
     * vip_badge_des, since digits sort below letters.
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
    /**
     * vip_time_left1_tips gets 0x7f120b18, one below vip_time_left_tips at 0x7f120b19. After the
     * shared vip_time_left, 1 (0x31) is lower than _ (0x5F).
     */
    public static final int vip_time_left1_tips=0x7f120b18;
    public static final int vip_time_left_tips=0x7f120b19;
    public static final int vip_unlock_des=0x7f120b1a;
    public static final int vip_weeks_title=0x7f120b1b;
    public static final int voice_call_sub_title=0x7f120b1c;
    public static final int voice_call_title=0x7f120b1d;
    public static final int voice_cancel_tips=0x7f120b1e;
    public static final int voice_chat_status=0x7f120b1f;
    public static final int voice_group_sub_title=0x7f120b20;
    /**
     * voice_match_connecting_tips precedes tips1, tips2 and tips3 by the prefix rule, giving
     * 0x7f120b21 through 0x7f120b24 in suffix order.
     */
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
    /**
     * wheel_50_spins_btn comes before wheel_win_tips because the digit 5 sorts below w. Their
     * values are 0x7f120b38 and 0x7f120b39.
     */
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
    /**
     * withdrawn_msg precedes withdrawn_msg_count_notify and withdrawn_msg_not_count_notify, c
     * before n. without_content follows them all, since withd sorts below witho.
     */
    public static final int withdrawn_msg=0x7f120b4b;
    public static final int withdrawn_msg_count_notify=0x7f120b4c;
    public static final int withdrawn_msg_not_count_notify=0x7f120b4d;
    public static final int without_content=0x7f120b4e;
    /**
     * The x_recycler_ fields precede xp_earn_list_des because x_ sorts below xp. The five
     * x_recycler names take 0x7f120b4f to 0x7f120b53.
     */
    public static final int x_recycler_click_load_more=0x7f120b4f;
    public static final int x_recycler_data_empty=0x7f120b50;
    public static final int x_recycler_load_error=0x7f120b51;
    public static final int x_recycler_load_more_message=0x7f120b52;
    public static final int x_recycler_more_not=0x7f120b53;
    public static final int xp_earn_list_des=0x7f120b54;
    public static final int xp_earn_title=0x7f120b55;
    public static final int you_got_frame_tips=0x7f120b56;
    public static final int you_won_des=0x7f120b57;
    /**
     * youtube_com follows you_won_des because you_ sorts below yout. youtube_signin_tips comes
     * next, since c sorts below s.
     */
    public static final int youtube_com=0x7f120b58;
    public static final int youtube_signin_tips=0x7f120b59;
    /**
     * zip_code_tips closes the second run at 0x7f120b5a. 0x7f120b5a - 0x7f1209b9 = 0x1a1 = 417
     * steps, so that run holds 418 fields, 827 in all. The largest value is well below 0x7fffffff,
     * so each id is a positive int.
     */
    public static final int zip_code_tips=0x7f120b5a;

    /**
     * Declaring this constructor stops the compiler from adding a public default one, so no code
     * outside the class can write new R$string(). Nothing inside calls it, so no instance is
     * created and the fields are reached only through the class name.
     */
    private R$string() {}
}
