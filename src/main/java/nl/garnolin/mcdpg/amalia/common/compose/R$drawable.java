/*
 * Maps names to fixed int identifiers. The class holds only public static int fields, each set
 * once from a hex literal during class initialization, and has no methods or logic that read or
 * change them. Every value starts with 0x7f08, the names run alphabetically, and the values rise
 * strictly in declaration order, so no two fields share a value. The numbering skips values at
 * many points, so code must reach each identifier through its own field rather than derive it from
 * a neighbour by offset. No call order is required; the first read of any field initializes the
 * class, and with it every field.
 */
package nl.garnolin.mcdpg.amalia.common.compose;

/**
 * The class is final and has only static members, so it cannot be subclassed, an instance would
 * hold no state, and all access goes through the class name. None of the fields is final, so none
 * is a constant expression. As a result javac does not copy these values into calling classes, and
 * a field cannot serve as a switch case label. Each read returns whatever the field holds at that
 * moment, so an assignment made anywhere is seen by every later read.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class: 0x7f080028 is 2131230760 in decimal. The highest,
   * 0x7f080386 at the end, is 2131231622. Every value is positive and fits in an int with the sign
   * bit clear. All values share the upper 16 bits 0x7f08, so the low 16 bits alone tell the fields
   * apart, from 0x0028 here up to 0x0386.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  public static int abc_action_bar_item_background_material = 0x7f080029;

  public static int abc_btn_borderless_material = 0x7f08002a;

  public static int abc_btn_check_material = 0x7f08002b;

  public static int abc_btn_check_material_anim = 0x7f08002c;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

  public static int abc_btn_colored_material = 0x7f08002f;

  public static int abc_btn_default_mtrl_shape = 0x7f080030;

  public static int abc_btn_radio_material = 0x7f080031;

  public static int abc_btn_radio_material_anim = 0x7f080032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

  public static int abc_cab_background_internal_bg = 0x7f080037;

  public static int abc_cab_background_top_material = 0x7f080038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

  public static int abc_control_background_material = 0x7f08003a;

  public static int abc_dialog_material_background = 0x7f08003b;

  public static int abc_edit_text_material = 0x7f08003c;

  public static int abc_ic_ab_back_material = 0x7f08003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

  public static int abc_ic_clear_material = 0x7f08003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

  public static int abc_ic_go_search_api_material = 0x7f080041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

  public static int abc_ic_menu_overflow_material = 0x7f080044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

  public static int abc_ic_search_api_material = 0x7f080048;

  public static int abc_ic_voice_search_api_material = 0x7f080049;

  public static int abc_item_background_holo_dark = 0x7f08004a;

  public static int abc_item_background_holo_light = 0x7f08004b;

  public static int abc_list_divider_material = 0x7f08004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

  public static int abc_list_focused_holo = 0x7f08004e;

  public static int abc_list_longpressed_holo = 0x7f08004f;

  public static int abc_list_pressed_holo_dark = 0x7f080050;

  public static int abc_list_pressed_holo_light = 0x7f080051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

  public static int abc_list_selector_disabled_holo_light = 0x7f080055;

  public static int abc_list_selector_holo_dark = 0x7f080056;

  public static int abc_list_selector_holo_light = 0x7f080057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

  public static int abc_popup_background_mtrl_mult = 0x7f080059;

  public static int abc_ratingbar_indicator_material = 0x7f08005a;

  public static int abc_ratingbar_material = 0x7f08005b;

  public static int abc_ratingbar_small_material = 0x7f08005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

  public static int abc_seekbar_thumb_material = 0x7f080062;

  public static int abc_seekbar_tick_mark_material = 0x7f080063;

  public static int abc_seekbar_track_material = 0x7f080064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

  public static int abc_spinner_textfield_background_material = 0x7f080066;

  public static int abc_star_black_48dp = 0x7f080067;

  public static int abc_star_half_black_48dp = 0x7f080068;

  public static int abc_switch_thumb_material = 0x7f080069;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

  public static int abc_tab_indicator_material = 0x7f08006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

  public static int abc_text_cursor_material = 0x7f08006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f080070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_material = 0x7f080075;

  /**
   * This field ends the run that began with abc_ab_share_pack_mtrl_alpha. The run is 79 fields
   * holding 0x7f080028 through 0x7f080076 with nothing skipped: 0x76 − 0x28 = 0x4e = 78, plus one.
   * It is the longest unbroken run in the class.
   */
  public static int abc_vector_test = 0x7f080076;

  /**
   * The numbering jumps here: 0x7f080076 is followed by 0x7f080080, so no field in this class
   * holds the nine values 0x7f080077 through 0x7f08007f. Code that steps through identifiers by
   * adding one, or indexes an array by value minus 0x7f080028, would reach values that no field
   * names.
   */
  public static int avd_hide_password = 0x7f080080;

  public static int avd_show_password = 0x7f080081;

  public static int balloon_arrow_drawable = 0x7f080082;

  /**
   * A larger jump follows: 0x7f080082 is followed by 0x7f080098, leaving the 21 values 0x7f080083
   * to 0x7f080097 unheld. A further single value, 0x7f08009c, is skipped just below, between the
   * unchecked-to-checked checkbox field and btn_radio_off_mtrl.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080098;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08009a;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;

  public static int btn_radio_off_mtrl = 0x7f08009d;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08009e;

  public static int btn_radio_on_mtrl = 0x7f08009f;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800a0;

  /**
   * 0x7f0800a0 is followed by 0x7f0800b4 (0xb4 − 0xa0 = 0x14 = 20), so 19 values are skipped
   * before this field. From here the values rise one at a time up to 0x7f0800cb.
   */
  public static int common_full_open_on_phone = 0x7f0800b4;

  public static int common_google_signin_btn_icon_dark = 0x7f0800b5;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800b6;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800b7;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800b8;

  public static int common_google_signin_btn_icon_disabled = 0x7f0800b9;

  public static int common_google_signin_btn_icon_light = 0x7f0800ba;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0800bb;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0800bc;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800bd;

  public static int common_google_signin_btn_text_dark = 0x7f0800be;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0800bf;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0800c0;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800c1;

  public static int common_google_signin_btn_text_disabled = 0x7f0800c2;

  public static int common_google_signin_btn_text_light = 0x7f0800c3;

  public static int common_google_signin_btn_text_light_focused = 0x7f0800c4;

  public static int common_google_signin_btn_text_light_normal = 0x7f0800c5;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0800c6;

  public static int design_fab_background = 0x7f0800c7;

  public static int design_ic_visibility = 0x7f0800c8;

  public static int design_ic_visibility_off = 0x7f0800c9;

  public static int design_password_eye = 0x7f0800ca;

  public static int design_snackbar_background = 0x7f0800cb;

  /**
   * 0x7f0800cb is followed by 0x7f0800d3, a skip of seven values. Another skip of five follows
   * before error_message_icon at 0x7f0800d9.
   */
  public static int drawable_ripple_background = 0x7f0800d3;

  public static int error_message_icon = 0x7f0800d9;

  /**
   * After 0x7f0800d9 the numbering jumps to 0x7f080131: 0x131 − 0xd9 = 0x58 = 88, so 87 values are
   * unheld. This is the second largest jump in the class.
   */
  public static int googleg_disabled_color_18 = 0x7f080131;

  public static int googleg_standard_color_18 = 0x7f080132;

  public static int ic_arrow_back_black_24 = 0x7f080136;

  public static int ic_arrow_down_24dp = 0x7f080137;

  /**
   * The six ic_call_* fields form the unbroken run 0x7f080141 to 0x7f080146. On either side the
   * values jump. Before the run, 0x7f080137 is followed by 0x7f080141, skipping nine. After it,
   * 0x7f080146 is followed by 0x7f08014b, skipping four.
   */
  public static int ic_call_answer = 0x7f080141;

  public static int ic_call_answer_low = 0x7f080142;

  public static int ic_call_answer_video = 0x7f080143;

  public static int ic_call_answer_video_low = 0x7f080144;

  public static int ic_call_decline = 0x7f080145;

  public static int ic_call_decline_low = 0x7f080146;

  public static int ic_clear_black_24 = 0x7f08014b;

  public static int ic_clock_black_24dp = 0x7f08014c;

  public static int ic_keyboard_black_24dp = 0x7f080155;

  public static int ic_m3_chip_check = 0x7f080159;

  public static int ic_m3_chip_checked_circle = 0x7f08015a;

  public static int ic_m3_chip_close = 0x7f08015b;

  public static int ic_mtrl_checked_circle = 0x7f080162;

  public static int ic_mtrl_chip_checked_black = 0x7f080163;

  public static int ic_mtrl_chip_checked_circle = 0x7f080164;

  public static int ic_mtrl_chip_close_circle = 0x7f080165;

  public static int ic_search_black_24 = 0x7f080181;

  public static int img_placeholder = 0x7f080194;

  public static int img_placeholder_blur = 0x7f080195;

  public static int isb_indicator_rounded_corners = 0x7f08019a;

  public static int isb_indicator_square_corners = 0x7f08019b;

  public static int long_button = 0x7f0801aa;

  public static int long_button_text_color = 0x7f0801ab;

  public static int m3_avd_hide_password = 0x7f0801ac;

  public static int m3_avd_show_password = 0x7f0801ad;

  /**
   * The value 0x7f0801ae lies between m3_avd_show_password and m3_password_eye but belongs to no
   * field here. Skips of a single value like this one are the smallest in the class; others occur
   * at 0x7f08009c, 0x7f0801e5 and 0x7f08026b.
   */
  public static int m3_password_eye = 0x7f0801af;

  public static int m3_popupmenu_background_overlay = 0x7f0801b0;

  public static int m3_radiobutton_ripple = 0x7f0801b1;

  public static int m3_selection_control_ripple = 0x7f0801b2;

  public static int m3_tabs_background = 0x7f0801b3;

  public static int m3_tabs_line_indicator = 0x7f0801b4;

  public static int m3_tabs_rounded_line_indicator = 0x7f0801b5;

  public static int m3_tabs_transparent_background = 0x7f0801b6;

  public static int material_cursor_drawable = 0x7f0801b7;

  public static int material_ic_calendar_black_24dp = 0x7f0801b8;

  public static int material_ic_clear_black_24dp = 0x7f0801b9;

  public static int material_ic_edit_black_24dp = 0x7f0801ba;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801bb;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801bc;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801bd;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801be;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0801bf;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0801c0;

  /**
   * The fields from mcdpg_car_ic_alert through mcdpg_car_ic_recently_played form one unbroken run
   * of 13 values, 0x7f0801c1 to 0x7f0801cd. The seven playback fields inside it hold 0x7f0801c4 to
   * 0x7f0801ca, in the same order as their name suffixes.
   */
  public static int mcdpg_car_ic_alert = 0x7f0801c1;

  public static int mcdpg_car_ic_home = 0x7f0801c2;

  public static int mcdpg_car_ic_no_network = 0x7f0801c3;

  public static int mcdpg_car_ic_playback_0_5 = 0x7f0801c4;

  public static int mcdpg_car_ic_playback_0_8 = 0x7f0801c5;

  public static int mcdpg_car_ic_playback_1_0 = 0x7f0801c6;

  public static int mcdpg_car_ic_playback_1_2 = 0x7f0801c7;

  public static int mcdpg_car_ic_playback_1_5 = 0x7f0801c8;

  public static int mcdpg_car_ic_playback_1_8 = 0x7f0801c9;

  public static int mcdpg_car_ic_playback_2_0 = 0x7f0801ca;

  public static int mcdpg_car_ic_podcasts = 0x7f0801cb;

  public static int mcdpg_car_ic_radio = 0x7f0801cc;

  public static int mcdpg_car_ic_recently_played = 0x7f0801cd;

  /**
   * 0x7f0801cd is followed by 0x7f0801d8, so the ten values 0x7f0801ce to 0x7f0801d7 belong to no
   * field here. The mcdpg_drawable_* fields then run without a break to 0x7f0801e4. The value
   * 0x7f0801e5 is skipped before mcdpg_ic_ad_fullscreen_enter.
   */
  public static int mcdpg_drawable_ad_container_bg = 0x7f0801d8;

  public static int mcdpg_drawable_clickout_background = 0x7f0801d9;

  public static int mcdpg_drawable_duration_bg = 0x7f0801da;

  public static int mcdpg_drawable_live_indicator = 0x7f0801db;

  public static int mcdpg_drawable_minified_ad_indicator = 0x7f0801dc;

  public static int mcdpg_drawable_null = 0x7f0801dd;

  public static int mcdpg_drawable_pip_border = 0x7f0801de;

  public static int mcdpg_drawable_pip_shader_gradient = 0x7f0801df;

  public static int mcdpg_drawable_seekbar_background = 0x7f0801e0;

  public static int mcdpg_drawable_shader_gradient = 0x7f0801e1;

  public static int mcdpg_drawable_unmute_bg = 0x7f0801e2;

  public static int mcdpg_drawable_ziggo_play_pause_bg = 0x7f0801e3;

  public static int mcdpg_drawable_ziggo_replay_container = 0x7f0801e4;

  public static int mcdpg_ic_ad_fullscreen_enter = 0x7f0801e6;

  public static int mcdpg_ic_ad_fullscreen_exit = 0x7f0801e7;

  public static int mcdpg_ic_ad_pause = 0x7f0801e8;

  public static int mcdpg_ic_ad_play = 0x7f0801e9;

  public static int mcdpg_ic_ad_volume_off = 0x7f0801ea;

  public static int mcdpg_ic_ad_volume_on = 0x7f0801eb;

  public static int mcdpg_ic_arrow_back = 0x7f0801ec;

  public static int mcdpg_ic_baseline_drag_indicator = 0x7f0801ed;

  public static int mcdpg_ic_bell_outline = 0x7f0801ee;

  public static int mcdpg_ic_bell_solid = 0x7f0801ef;

  public static int mcdpg_ic_chevron_down = 0x7f0801f0;

  public static int mcdpg_ic_chevron_right = 0x7f0801f1;

  public static int mcdpg_ic_clickout = 0x7f0801f2;

  public static int mcdpg_ic_close = 0x7f0801f3;

  public static int mcdpg_ic_double_arrow_down = 0x7f0801f4;

  public static int mcdpg_ic_double_arrow_up = 0x7f0801f5;

  public static int mcdpg_ic_feedback = 0x7f0801f6;

  public static int mcdpg_ic_fullscreen_enter = 0x7f0801f7;

  public static int mcdpg_ic_fullscreen_exit = 0x7f0801f8;

  public static int mcdpg_ic_icon_placeholder = 0x7f0801f9;

  public static int mcdpg_ic_lock = 0x7f0801fa;

  /**
   * 0x7f0801fa is followed by 0x7f080202 (0x202 − 0x1fa = 8), so seven values are skipped. A
   * second skip of seven, from 0x7f080211 to 0x7f080219, comes before mcdpg_ic_premium.
   */
  public static int mcdpg_ic_notification_dismiss = 0x7f080202;

  public static int mcdpg_ic_notification_forward = 0x7f080203;

  public static int mcdpg_ic_notification_icon = 0x7f080204;

  public static int mcdpg_ic_notification_pause = 0x7f080205;

  public static int mcdpg_ic_notification_play = 0x7f080206;

  public static int mcdpg_ic_notification_rewind = 0x7f080207;

  public static int mcdpg_ic_overlay_pause = 0x7f080208;

  public static int mcdpg_ic_overlay_play = 0x7f080209;

  public static int mcdpg_ic_overlay_stop = 0x7f08020a;

  public static int mcdpg_ic_pause = 0x7f08020b;

  public static int mcdpg_ic_pause_black = 0x7f08020c;

  public static int mcdpg_ic_pip = 0x7f08020d;

  public static int mcdpg_ic_play = 0x7f08020e;

  public static int mcdpg_ic_play_black = 0x7f08020f;

  public static int mcdpg_ic_podcast_bookmark_add = 0x7f080210;

  public static int mcdpg_ic_podcast_bookmark_saved = 0x7f080211;

  public static int mcdpg_ic_premium = 0x7f080219;

  public static int mcdpg_ic_premium_game = 0x7f08021a;

  public static int mcdpg_ic_premium_toolbar_dark_mode = 0x7f08021b;

  public static int mcdpg_ic_premium_toolbar_light_mode = 0x7f08021c;

  public static int mcdpg_ic_quality = 0x7f08021d;

  public static int mcdpg_ic_replay = 0x7f08021e;

  public static int mcdpg_ic_share = 0x7f08021f;

  public static int mcdpg_ic_speedometer_fast = 0x7f080220;

  public static int mcdpg_ic_speedometer_medium = 0x7f080221;

  public static int mcdpg_ic_speedometer_slow = 0x7f080222;

  public static int mcdpg_ic_star_outline = 0x7f080223;

  public static int mcdpg_ic_star_solid = 0x7f080224;

  public static int mcdpg_ic_stop = 0x7f080225;

  public static int mcdpg_ic_stop_black = 0x7f080226;

  public static int mcdpg_ic_subtitles_off = 0x7f080227;

  public static int mcdpg_ic_subtitles_on = 0x7f080228;

  public static int mcdpg_ic_volume_off = 0x7f080229;

  public static int mcdpg_ic_volume_on = 0x7f08022a;

  public static int mcdpg_ic_ziggo_backward = 0x7f08022b;

  public static int mcdpg_ic_ziggo_fullscreen_enter = 0x7f08022c;

  public static int mcdpg_ic_ziggo_fullscreen_exit = 0x7f08022d;

  public static int mcdpg_ic_ziggo_pause = 0x7f08022e;

  public static int mcdpg_ic_ziggo_pause_orange = 0x7f08022f;

  public static int mcdpg_ic_ziggo_play = 0x7f080230;

  public static int mcdpg_ic_ziggo_play_orange = 0x7f080231;

  public static int mcdpg_ic_ziggo_volume_off = 0x7f080232;

  public static int mcdpg_ic_ziggo_volume_on = 0x7f080233;

  public static int mcdpg_media_notification_forward = 0x7f080234;

  public static int mcdpg_media_notification_rewind = 0x7f080235;

  /**
   * 0x7f080235 is followed by 0x7f080246 (0x246 − 0x235 = 0x11 = 17), so 16 values are skipped.
   * From here the 37 mtrl_* fields take every value up to 0x7f08026a.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080246;

  public static int mtrl_checkbox_button = 0x7f080247;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080248;

  public static int mtrl_checkbox_button_icon = 0x7f080249;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08024a;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08024b;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08024c;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08024d;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08024e;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08024f;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080250;

  public static int mtrl_dialog_background = 0x7f080251;

  public static int mtrl_dropdown_arrow = 0x7f080252;

  public static int mtrl_ic_arrow_drop_down = 0x7f080253;

  public static int mtrl_ic_arrow_drop_up = 0x7f080254;

  public static int mtrl_ic_cancel = 0x7f080255;

  public static int mtrl_ic_check_mark = 0x7f080256;

  public static int mtrl_ic_checkbox_checked = 0x7f080257;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080258;

  public static int mtrl_ic_error = 0x7f080259;

  public static int mtrl_ic_indeterminate = 0x7f08025a;

  public static int mtrl_navigation_bar_item_background = 0x7f08025b;

  public static int mtrl_popupmenu_background = 0x7f08025c;

  public static int mtrl_popupmenu_background_overlay = 0x7f08025d;

  public static int mtrl_switch_thumb = 0x7f08025e;

  public static int mtrl_switch_thumb_checked = 0x7f08025f;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f080260;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080261;

  public static int mtrl_switch_thumb_pressed = 0x7f080262;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f080263;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080264;

  public static int mtrl_switch_thumb_unchecked = 0x7f080265;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080266;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080267;

  public static int mtrl_switch_track = 0x7f080268;

  public static int mtrl_switch_track_decoration = 0x7f080269;

  public static int mtrl_tabs_default_indicator = 0x7f08026a;

  /**
   * 0x7f08026b is skipped. The fields from navigation_empty_icon through
   * notify_panel_notification_icon_bg then fill all 14 values from 0x7f08026c to 0x7f080279.
   */
  public static int navigation_empty_icon = 0x7f08026c;

  public static int notification_action_background = 0x7f08026d;

  public static int notification_bg = 0x7f08026e;

  public static int notification_bg_low = 0x7f08026f;

  public static int notification_bg_low_normal = 0x7f080270;

  public static int notification_bg_low_pressed = 0x7f080271;

  public static int notification_bg_normal = 0x7f080272;

  public static int notification_bg_normal_pressed = 0x7f080273;

  public static int notification_icon_background = 0x7f080274;

  public static int notification_oversize_large_icon_bg = 0x7f080275;

  public static int notification_template_icon_bg = 0x7f080276;

  public static int notification_template_icon_low_bg = 0x7f080277;

  public static int notification_tile_bg = 0x7f080278;

  public static int notify_panel_notification_icon_bg = 0x7f080279;

  public static int preference_list_divider_material = 0x7f080283;

  /**
   * This is the largest jump in the class. 0x7f080279 is first followed by 0x7f080283, skipping
   * nine. Then 0x7f080283 is followed by 0x7f080384: 0x384 − 0x283 = 0x101 = 257, so 256 values in
   * between belong to no field here.
   */
  public static int test_level_drawable = 0x7f080384;

  public static int tooltip_frame_dark = 0x7f080385;

  /**
   * This is the last and highest value, 0x7f080386 (2131231622). Any value added or changed has to
   * stay distinct from all the others. If two fields held the same int, code comparing identifiers
   * could not tell those names apart, and a reverse lookup from value to name would collide.
   */
  public static int tooltip_frame_light = 0x7f080386;
}
