package nl.garnolin.mcdpg.amalia.player.modern.audio;

public final class R {
    public static final class drawable {
        public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

        public static int abc_action_bar_item_background_material = 2131230761;

        public static int abc_btn_borderless_material = 2131230762;

        public static int abc_btn_check_material = 2131230763;

        public static int abc_btn_check_material_anim = 2131230764;

        public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

        public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

        public static int abc_btn_colored_material = 2131230767;

        public static int abc_btn_default_mtrl_shape = 2131230768;

        public static int abc_btn_radio_material = 2131230769;

        public static int abc_btn_radio_material_anim = 2131230770;

        public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

        public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

        public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

        public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

        public static int abc_cab_background_internal_bg = 2131230775;

        public static int abc_cab_background_top_material = 2131230776;

        public static int abc_cab_background_top_mtrl_alpha = 2131230777;

        public static int abc_control_background_material = 2131230778;

        public static int abc_dialog_material_background = 2131230779;

        public static int abc_edit_text_material = 2131230780;

        public static int abc_ic_ab_back_material = 2131230781;

        public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

        public static int abc_ic_clear_material = 2131230783;

        public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

        public static int abc_ic_go_search_api_material = 2131230785;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

        public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

        public static int abc_ic_menu_overflow_material = 2131230788;

        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

        public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

        public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

        public static int abc_ic_search_api_material = 2131230792;

        public static int abc_ic_voice_search_api_material = 2131230793;

        public static int abc_item_background_holo_dark = 2131230794;

        public static int abc_item_background_holo_light = 2131230795;

        public static int abc_list_divider_material = 2131230796;

        public static int abc_list_divider_mtrl_alpha = 2131230797;

        public static int abc_list_focused_holo = 2131230798;

        public static int abc_list_longpressed_holo = 2131230799;

        public static int abc_list_pressed_holo_dark = 2131230800;

        public static int abc_list_pressed_holo_light = 2131230801;

        public static int abc_list_selector_background_transition_holo_dark = 2131230802;

        public static int abc_list_selector_background_transition_holo_light = 2131230803;

        public static int abc_list_selector_disabled_holo_dark = 2131230804;

        public static int abc_list_selector_disabled_holo_light = 2131230805;

        public static int abc_list_selector_holo_dark = 2131230806;

        public static int abc_list_selector_holo_light = 2131230807;

        public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

        public static int abc_popup_background_mtrl_mult = 2131230809;

        public static int abc_ratingbar_indicator_material = 2131230810;

        public static int abc_ratingbar_material = 2131230811;

        public static int abc_ratingbar_small_material = 2131230812;

        public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

        public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

        public static int abc_scrubber_track_mtrl_alpha = 2131230817;

        public static int abc_seekbar_thumb_material = 2131230818;

        public static int abc_seekbar_tick_mark_material = 2131230819;

        public static int abc_seekbar_track_material = 2131230820;

        public static int abc_spinner_mtrl_am_alpha = 2131230821;

        public static int abc_spinner_textfield_background_material = 2131230822;

        public static int abc_star_black_48dp = 2131230823;

        public static int abc_star_half_black_48dp = 2131230824;

        public static int abc_switch_thumb_material = 2131230825;

        public static int abc_switch_track_mtrl_alpha = 2131230826;

        public static int abc_tab_indicator_material = 2131230827;

        public static int abc_tab_indicator_mtrl_alpha = 2131230828;

        public static int abc_text_cursor_material = 2131230829;

        public static int abc_text_select_handle_left_mtrl = 2131230830;

        public static int abc_text_select_handle_middle_mtrl = 2131230831;

        public static int abc_text_select_handle_right_mtrl = 2131230832;

        public static int abc_textfield_activated_mtrl_alpha = 2131230833;

        public static int abc_textfield_default_mtrl_alpha = 2131230834;

        public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

        public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

        public static int abc_textfield_search_material = 2131230837;

        public static int abc_vector_test = 2131230838;

        public static int avd_hide_password = 2131230848;

        public static int avd_show_password = 2131230849;

        public static int btn_checkbox_checked_mtrl = 2131230872;

        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230873;

        public static int btn_checkbox_unchecked_mtrl = 2131230874;

        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230875;

        public static int btn_radio_off_mtrl = 2131230877;

        public static int btn_radio_off_to_on_mtrl_animation = 2131230878;

        public static int btn_radio_on_mtrl = 2131230879;

        public static int btn_radio_on_to_off_mtrl_animation = 2131230880;

        public static int common_full_open_on_phone = 2131230900;

        public static int common_google_signin_btn_icon_dark = 2131230901;

        public static int common_google_signin_btn_icon_dark_focused = 2131230902;

        public static int common_google_signin_btn_icon_dark_normal = 2131230903;

        public static int common_google_signin_btn_icon_dark_normal_background = 2131230904;

        public static int common_google_signin_btn_icon_disabled = 2131230905;

        public static int common_google_signin_btn_icon_light = 2131230906;

        public static int common_google_signin_btn_icon_light_focused = 2131230907;

        public static int common_google_signin_btn_icon_light_normal = 2131230908;

        public static int common_google_signin_btn_icon_light_normal_background = 2131230909;

        public static int common_google_signin_btn_text_dark = 2131230910;

        public static int common_google_signin_btn_text_dark_focused = 2131230911;

        public static int common_google_signin_btn_text_dark_normal = 2131230912;

        public static int common_google_signin_btn_text_dark_normal_background = 2131230913;

        public static int common_google_signin_btn_text_disabled = 2131230914;

        public static int common_google_signin_btn_text_light = 2131230915;

        public static int common_google_signin_btn_text_light_focused = 2131230916;

        public static int common_google_signin_btn_text_light_normal = 2131230917;

        public static int common_google_signin_btn_text_light_normal_background = 2131230918;

        public static int design_fab_background = 2131230919;

        public static int design_ic_visibility = 2131230920;

        public static int design_ic_visibility_off = 2131230921;

        public static int design_password_eye = 2131230922;

        public static int design_snackbar_background = 2131230923;

        public static int drawable_ripple_background = 2131230931;

        public static int error_message_icon = 2131230937;

        public static int googleg_disabled_color_18 = 2131231025;

        public static int googleg_standard_color_18 = 2131231026;

        public static int ic_arrow_back_black_24 = 2131231030;

        public static int ic_arrow_down_24dp = 2131231031;

        public static int ic_call_answer = 2131231041;

        public static int ic_call_answer_low = 2131231042;

        public static int ic_call_answer_video = 2131231043;

        public static int ic_call_answer_video_low = 2131231044;

        public static int ic_call_decline = 2131231045;

        public static int ic_call_decline_low = 2131231046;

        public static int ic_clear_black_24 = 2131231051;

        public static int ic_clock_black_24dp = 2131231052;

        public static int ic_keyboard_black_24dp = 2131231061;

        public static int ic_m3_chip_check = 2131231065;

        public static int ic_m3_chip_checked_circle = 2131231066;

        public static int ic_m3_chip_close = 2131231067;

        public static int ic_mtrl_checked_circle = 2131231074;

        public static int ic_mtrl_chip_checked_black = 2131231075;

        public static int ic_mtrl_chip_checked_circle = 2131231076;

        public static int ic_mtrl_chip_close_circle = 2131231077;

        public static int ic_search_black_24 = 2131231105;

        public static int img_placeholder = 2131231124;

        public static int img_placeholder_blur = 2131231125;

        public static int isb_indicator_rounded_corners = 2131231130;

        public static int isb_indicator_square_corners = 2131231131;

        public static int long_button = 2131231146;

        public static int long_button_text_color = 2131231147;

        public static int m3_avd_hide_password = 2131231148;

        public static int m3_avd_show_password = 2131231149;

        public static int m3_password_eye = 2131231151;

        public static int m3_popupmenu_background_overlay = 2131231152;

        public static int m3_radiobutton_ripple = 2131231153;

        public static int m3_selection_control_ripple = 2131231154;

        public static int m3_tabs_background = 2131231155;

        public static int m3_tabs_line_indicator = 2131231156;

        public static int m3_tabs_rounded_line_indicator = 2131231157;

        public static int m3_tabs_transparent_background = 2131231158;

        public static int material_cursor_drawable = 2131231159;

        public static int material_ic_calendar_black_24dp = 2131231160;

        public static int material_ic_clear_black_24dp = 2131231161;

        public static int material_ic_edit_black_24dp = 2131231162;

        public static int material_ic_keyboard_arrow_left_black_24dp = 2131231163;

        public static int material_ic_keyboard_arrow_next_black_24dp = 2131231164;

        public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231165;

        public static int material_ic_keyboard_arrow_right_black_24dp = 2131231166;

        public static int material_ic_menu_arrow_down_black_24dp = 2131231167;

        public static int material_ic_menu_arrow_up_black_24dp = 2131231168;

        public static int mcdpg_car_ic_alert = 2131231169;

        public static int mcdpg_car_ic_home = 2131231170;

        public static int mcdpg_car_ic_no_network = 2131231171;

        public static int mcdpg_car_ic_playback_0_5 = 2131231172;

        public static int mcdpg_car_ic_playback_0_8 = 2131231173;

        public static int mcdpg_car_ic_playback_1_0 = 2131231174;

        public static int mcdpg_car_ic_playback_1_2 = 2131231175;

        public static int mcdpg_car_ic_playback_1_5 = 2131231176;

        public static int mcdpg_car_ic_playback_1_8 = 2131231177;

        public static int mcdpg_car_ic_playback_2_0 = 2131231178;

        public static int mcdpg_car_ic_podcasts = 2131231179;

        public static int mcdpg_car_ic_radio = 2131231180;

        public static int mcdpg_car_ic_recently_played = 2131231181;

        public static int mcdpg_drawable_ad_container_bg = 2131231192;

        public static int mcdpg_drawable_clickout_background = 2131231193;

        public static int mcdpg_drawable_duration_bg = 2131231194;

        public static int mcdpg_drawable_live_indicator = 2131231195;

        public static int mcdpg_drawable_minified_ad_indicator = 2131231196;

        public static int mcdpg_drawable_null = 2131231197;

        public static int mcdpg_drawable_pip_border = 2131231198;

        public static int mcdpg_drawable_pip_shader_gradient = 2131231199;

        public static int mcdpg_drawable_seekbar_background = 2131231200;

        public static int mcdpg_drawable_shader_gradient = 2131231201;

        public static int mcdpg_drawable_unmute_bg = 2131231202;

        public static int mcdpg_drawable_ziggo_play_pause_bg = 2131231203;

        public static int mcdpg_drawable_ziggo_replay_container = 2131231204;

        public static int mcdpg_ic_ad_fullscreen_enter = 2131231206;

        public static int mcdpg_ic_ad_fullscreen_exit = 2131231207;

        public static int mcdpg_ic_ad_pause = 2131231208;

        public static int mcdpg_ic_ad_play = 2131231209;

        public static int mcdpg_ic_ad_volume_off = 2131231210;

        public static int mcdpg_ic_ad_volume_on = 2131231211;

        public static int mcdpg_ic_arrow_back = 2131231212;

        public static int mcdpg_ic_baseline_drag_indicator = 2131231213;

        public static int mcdpg_ic_bell_outline = 2131231214;

        public static int mcdpg_ic_bell_solid = 2131231215;

        public static int mcdpg_ic_chevron_down = 2131231216;

        public static int mcdpg_ic_chevron_right = 2131231217;

        public static int mcdpg_ic_clickout = 2131231218;

        public static int mcdpg_ic_close = 2131231219;

        public static int mcdpg_ic_double_arrow_down = 2131231220;

        public static int mcdpg_ic_double_arrow_up = 2131231221;

        public static int mcdpg_ic_feedback = 2131231222;

        public static int mcdpg_ic_fullscreen_enter = 2131231223;

        public static int mcdpg_ic_fullscreen_exit = 2131231224;

        public static int mcdpg_ic_icon_placeholder = 2131231225;

        public static int mcdpg_ic_lock = 2131231226;

        public static int mcdpg_ic_notification_dismiss = 2131231234;

        public static int mcdpg_ic_notification_forward = 2131231235;

        public static int mcdpg_ic_notification_icon = 2131231236;

        public static int mcdpg_ic_notification_pause = 2131231237;

        public static int mcdpg_ic_notification_play = 2131231238;

        public static int mcdpg_ic_notification_rewind = 2131231239;

        public static int mcdpg_ic_overlay_pause = 2131231240;

        public static int mcdpg_ic_overlay_play = 2131231241;

        public static int mcdpg_ic_overlay_stop = 2131231242;

        public static int mcdpg_ic_pause = 2131231243;

        public static int mcdpg_ic_pause_black = 2131231244;

        public static int mcdpg_ic_pip = 2131231245;

        public static int mcdpg_ic_play = 2131231246;

        public static int mcdpg_ic_play_black = 2131231247;

        public static int mcdpg_ic_podcast_bookmark_add = 2131231248;

        public static int mcdpg_ic_podcast_bookmark_saved = 2131231249;

        public static int mcdpg_ic_premium = 2131231257;

        public static int mcdpg_ic_premium_game = 2131231258;

        public static int mcdpg_ic_premium_toolbar_dark_mode = 2131231259;

        public static int mcdpg_ic_premium_toolbar_light_mode = 2131231260;

        public static int mcdpg_ic_quality = 2131231261;

        public static int mcdpg_ic_replay = 2131231262;

        public static int mcdpg_ic_share = 2131231263;

        public static int mcdpg_ic_speedometer_fast = 2131231264;

        public static int mcdpg_ic_speedometer_medium = 2131231265;

        public static int mcdpg_ic_speedometer_slow = 2131231266;

        public static int mcdpg_ic_star_outline = 2131231267;

        public static int mcdpg_ic_star_solid = 2131231268;

        public static int mcdpg_ic_stop = 2131231269;

        public static int mcdpg_ic_stop_black = 2131231270;

        public static int mcdpg_ic_subtitles_off = 2131231271;

        public static int mcdpg_ic_subtitles_on = 2131231272;

        public static int mcdpg_ic_volume_off = 2131231273;

        public static int mcdpg_ic_volume_on = 2131231274;

        public static int mcdpg_ic_ziggo_backward = 2131231275;

        public static int mcdpg_ic_ziggo_fullscreen_enter = 2131231276;

        public static int mcdpg_ic_ziggo_fullscreen_exit = 2131231277;

        public static int mcdpg_ic_ziggo_pause = 2131231278;

        public static int mcdpg_ic_ziggo_pause_orange = 2131231279;

        public static int mcdpg_ic_ziggo_play = 2131231280;

        public static int mcdpg_ic_ziggo_play_orange = 2131231281;

        public static int mcdpg_ic_ziggo_volume_off = 2131231282;

        public static int mcdpg_ic_ziggo_volume_on = 2131231283;

        public static int mcdpg_media_notification_forward = 2131231284;

        public static int mcdpg_media_notification_rewind = 2131231285;

        public static int mcdpg_notification_pause = 2131231286;

        public static int mcdpg_notification_play = 2131231287;

        public static int media3_icon_circular_play = 2131231292;

        public static int media3_notification_pause = 2131231293;

        public static int media3_notification_play = 2131231294;

        public static int media3_notification_seek_back = 2131231295;

        public static int media3_notification_seek_forward = 2131231296;

        public static int media3_notification_seek_to_next = 2131231297;

        public static int media3_notification_seek_to_previous = 2131231298;

        public static int media3_notification_small_icon = 2131231299;

        public static int media_session_service_notification_ic_music_note = 2131231300;

        public static int mtrl_bottomsheet_drag_handle = 2131231302;

        public static int mtrl_checkbox_button = 2131231303;

        public static int mtrl_checkbox_button_checked_unchecked = 2131231304;

        public static int mtrl_checkbox_button_icon = 2131231305;

        public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231306;

        public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231307;

        public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231308;

        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231309;

        public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231310;

        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231311;

        public static int mtrl_checkbox_button_unchecked_checked = 2131231312;

        public static int mtrl_dialog_background = 2131231313;

        public static int mtrl_dropdown_arrow = 2131231314;

        public static int mtrl_ic_arrow_drop_down = 2131231315;

        public static int mtrl_ic_arrow_drop_up = 2131231316;

        public static int mtrl_ic_cancel = 2131231317;

        public static int mtrl_ic_check_mark = 2131231318;

        public static int mtrl_ic_checkbox_checked = 2131231319;

        public static int mtrl_ic_checkbox_unchecked = 2131231320;

        public static int mtrl_ic_error = 2131231321;

        public static int mtrl_ic_indeterminate = 2131231322;

        public static int mtrl_navigation_bar_item_background = 2131231323;

        public static int mtrl_popupmenu_background = 2131231324;

        public static int mtrl_popupmenu_background_overlay = 2131231325;

        public static int mtrl_switch_thumb = 2131231326;

        public static int mtrl_switch_thumb_checked = 2131231327;

        public static int mtrl_switch_thumb_checked_pressed = 2131231328;

        public static int mtrl_switch_thumb_checked_unchecked = 2131231329;

        public static int mtrl_switch_thumb_pressed = 2131231330;

        public static int mtrl_switch_thumb_pressed_checked = 2131231331;

        public static int mtrl_switch_thumb_pressed_unchecked = 2131231332;

        public static int mtrl_switch_thumb_unchecked = 2131231333;

        public static int mtrl_switch_thumb_unchecked_checked = 2131231334;

        public static int mtrl_switch_thumb_unchecked_pressed = 2131231335;

        public static int mtrl_switch_track = 2131231336;

        public static int mtrl_switch_track_decoration = 2131231337;

        public static int mtrl_tabs_default_indicator = 2131231338;

        public static int navigation_empty_icon = 2131231340;

        public static int notification_action_background = 2131231341;

        public static int notification_bg = 2131231342;

        public static int notification_bg_low = 2131231343;

        public static int notification_bg_low_normal = 2131231344;

        public static int notification_bg_low_pressed = 2131231345;

        public static int notification_bg_normal = 2131231346;

        public static int notification_bg_normal_pressed = 2131231347;

        public static int notification_icon_background = 2131231348;

        public static int notification_oversize_large_icon_bg = 2131231349;

        public static int notification_template_icon_bg = 2131231350;

        public static int notification_template_icon_low_bg = 2131231351;

        public static int notification_tile_bg = 2131231352;

        public static int notify_panel_notification_icon_bg = 2131231353;

        public static int preference_list_divider_material = 2131231363;

        public static int test_level_drawable = 2131231620;

        public static int tooltip_frame_dark = 2131231621;

        public static int tooltip_frame_light = 2131231622;
    }
}
