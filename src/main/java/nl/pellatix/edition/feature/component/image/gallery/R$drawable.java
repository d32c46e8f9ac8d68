/*
 * Maps drawable names to the int resource ids that Android resource lookups take, with one public
 * static field per drawable. A caller reads a field and passes its value to a call such as a
 * drawable load or an image setter, so each value must match the entry with that id in the
 * packaged resource table. The class holds no instance state and no methods. Because the fields
 * are not final they are not constant expressions, so callers read them at run time and cannot use
 * them as switch case labels.
 */
package nl.pellatix.edition.feature.component.image.gallery;

/**
 * Declared final so it cannot be subclassed; its fields are read statically, as
 * R$drawable.arrow_down, with no instance.
 */
public final class R$drawable {
  /**
   * Fields are listed in alphabetical name order and their values rise in that same order,
   * starting here at 0x7f080028, so read a field by name rather than working one id out from
   * another.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080028;
  public static int abc_action_bar_item_background_material=0x7f080029;
  public static int abc_btn_borderless_material=0x7f08002a;
  public static int abc_btn_check_material=0x7f08002b;
  /**
   * In decimal, the form ids take in many logs and exceptions, 0x7f08002c is 2131230764:
   * 0x7f080000 is 2131230720, and 0x2c adds 44.
   */
  public static int abc_btn_check_material_anim=0x7f08002c;
  public static int abc_btn_check_to_on_mtrl_000=0x7f08002d;
  public static int abc_btn_check_to_on_mtrl_015=0x7f08002e;
  public static int abc_btn_colored_material=0x7f08002f;
  public static int abc_btn_default_mtrl_shape=0x7f080030;
  public static int abc_btn_radio_material=0x7f080031;
  public static int abc_btn_radio_material_anim=0x7f080032;
  public static int abc_btn_radio_to_on_mtrl_000=0x7f080033;
  public static int abc_btn_radio_to_on_mtrl_015=0x7f080034;
  public static int abc_btn_switch_to_on_mtrl_00001=0x7f080035;
  public static int abc_btn_switch_to_on_mtrl_00012=0x7f080036;
  public static int abc_cab_background_internal_bg=0x7f080037;
  public static int abc_cab_background_top_material=0x7f080038;
  public static int abc_cab_background_top_mtrl_alpha=0x7f080039;
  public static int abc_control_background_material=0x7f08003a;
  public static int abc_dialog_material_background=0x7f08003b;
  public static int abc_edit_text_material=0x7f08003c;
  public static int abc_ic_ab_back_material=0x7f08003d;
  public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003e;
  public static int abc_ic_clear_material=0x7f08003f;
  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080040;
  public static int abc_ic_go_search_api_material=0x7f080041;
  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080042;
  public static int abc_ic_menu_cut_mtrl_alpha=0x7f080043;
  public static int abc_ic_menu_overflow_material=0x7f080044;
  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080045;
  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080046;
  public static int abc_ic_menu_share_mtrl_alpha=0x7f080047;
  public static int abc_ic_search_api_material=0x7f080048;
  public static int abc_ic_voice_search_api_material=0x7f080049;
  public static int abc_item_background_holo_dark=0x7f08004a;
  public static int abc_item_background_holo_light=0x7f08004b;
  public static int abc_list_divider_material=0x7f08004c;
  public static int abc_list_divider_mtrl_alpha=0x7f08004d;
  public static int abc_list_focused_holo=0x7f08004e;
  public static int abc_list_longpressed_holo=0x7f08004f;
  public static int abc_list_pressed_holo_dark=0x7f080050;
  public static int abc_list_pressed_holo_light=0x7f080051;
  public static int abc_list_selector_background_transition_holo_dark=0x7f080052;
  public static int abc_list_selector_background_transition_holo_light=0x7f080053;
  public static int abc_list_selector_disabled_holo_dark=0x7f080054;
  public static int abc_list_selector_disabled_holo_light=0x7f080055;
  public static int abc_list_selector_holo_dark=0x7f080056;
  public static int abc_list_selector_holo_light=0x7f080057;
  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080058;
  public static int abc_popup_background_mtrl_mult=0x7f080059;
  public static int abc_ratingbar_indicator_material=0x7f08005a;
  public static int abc_ratingbar_material=0x7f08005b;
  public static int abc_ratingbar_small_material=0x7f08005c;
  public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005d;
  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005e;
  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005f;
  public static int abc_scrubber_primary_mtrl_alpha=0x7f080060;
  public static int abc_scrubber_track_mtrl_alpha=0x7f080061;
  public static int abc_seekbar_thumb_material=0x7f080062;
  public static int abc_seekbar_tick_mark_material=0x7f080063;
  public static int abc_seekbar_track_material=0x7f080064;
  public static int abc_spinner_mtrl_am_alpha=0x7f080065;
  public static int abc_spinner_textfield_background_material=0x7f080066;
  public static int abc_star_black_48dp=0x7f080067;
  public static int abc_star_half_black_48dp=0x7f080068;
  public static int abc_switch_thumb_material=0x7f080069;
  public static int abc_switch_track_mtrl_alpha=0x7f08006a;
  public static int abc_tab_indicator_material=0x7f08006b;
  public static int abc_tab_indicator_mtrl_alpha=0x7f08006c;
  public static int abc_text_cursor_material=0x7f08006d;
  public static int abc_text_select_handle_left_mtrl=0x7f08006e;
  public static int abc_text_select_handle_middle_mtrl=0x7f08006f;
  public static int abc_text_select_handle_right_mtrl=0x7f080070;
  public static int abc_textfield_activated_mtrl_alpha=0x7f080071;
  public static int abc_textfield_default_mtrl_alpha=0x7f080072;
  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080073;
  public static int abc_textfield_search_default_mtrl_alpha=0x7f080074;
  public static int abc_textfield_search_material=0x7f080075;
  public static int abc_vector_test=0x7f080076;
  /**
   * The step from 0x7f080076 on the line above to 0x7f08007a here shows the ids are not
   * contiguous, so adding an offset to a neighbour's value can land on an id that no field here
   * names.
   */
  public static int arrow_down=0x7f08007a;
  /**
   * Each state and each transition has its own id: checked is 0x7f080098, unchecked is 0x7f08009a,
   * and the two transitions are 0x7f080099 and 0x7f08009b, so a caller gets only the one drawable
   * whose id it passes.
   */
  public static int btn_checkbox_checked_mtrl=0x7f080098;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080099;
  public static int btn_checkbox_unchecked_mtrl=0x7f08009a;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08009b;
  public static int btn_radio_off_mtrl=0x7f08009d;
  public static int btn_radio_off_to_on_mtrl_animation=0x7f08009e;
  public static int btn_radio_on_mtrl=0x7f08009f;
  public static int btn_radio_on_to_off_mtrl_animation=0x7f0800a0;
  public static int chevron_right=0x7f0800ad;
  /**
   * The dark, light and disabled variants and their focused, normal and normal_background forms
   * are eighteen separate ids in one unbroken run, 0x7f0800b5 through 0x7f0800c6; nothing here
   * chooses among them, so the caller picks the variant.
   */
  public static int common_full_open_on_phone=0x7f0800b4;
  public static int common_google_signin_btn_icon_dark=0x7f0800b5;
  public static int common_google_signin_btn_icon_dark_focused=0x7f0800b6;
  public static int common_google_signin_btn_icon_dark_normal=0x7f0800b7;
  public static int common_google_signin_btn_icon_dark_normal_background=0x7f0800b8;
  public static int common_google_signin_btn_icon_disabled=0x7f0800b9;
  public static int common_google_signin_btn_icon_light=0x7f0800ba;
  public static int common_google_signin_btn_icon_light_focused=0x7f0800bb;
  public static int common_google_signin_btn_icon_light_normal=0x7f0800bc;
  public static int common_google_signin_btn_icon_light_normal_background=0x7f0800bd;
  public static int common_google_signin_btn_text_dark=0x7f0800be;
  public static int common_google_signin_btn_text_dark_focused=0x7f0800bf;
  public static int common_google_signin_btn_text_dark_normal=0x7f0800c0;
  public static int common_google_signin_btn_text_dark_normal_background=0x7f0800c1;
  public static int common_google_signin_btn_text_disabled=0x7f0800c2;
  public static int common_google_signin_btn_text_light=0x7f0800c3;
  public static int common_google_signin_btn_text_light_focused=0x7f0800c4;
  public static int common_google_signin_btn_text_light_normal=0x7f0800c5;
  public static int common_google_signin_btn_text_light_normal_background=0x7f0800c6;
  public static int error_generic_icon=0x7f0800d8;
  public static int error_no_connection_icon=0x7f0800da;
  public static int googleg_disabled_color_18=0x7f080131;
  public static int googleg_standard_color_18=0x7f080132;
  public static int grey_image=0x7f080133;
  public static int ic_arrow_down_24dp=0x7f080137;
  /**
   * Each call icon has a plain form and a _low form with consecutive ids, for example
   * ic_call_answer at 0x7f080141 and ic_call_answer_low at 0x7f080142; the pairing exists only in
   * the names, since no code here links one id to the other.
   */
  public static int ic_call_answer=0x7f080141;
  public static int ic_call_answer_low=0x7f080142;
  public static int ic_call_answer_video=0x7f080143;
  public static int ic_call_answer_video_low=0x7f080144;
  public static int ic_call_decline=0x7f080145;
  public static int ic_call_decline_low=0x7f080146;
  public static int ic_close_24dp=0x7f08014d;
  public static int ic_close_always_light_24dp=0x7f08014e;
  /**
   * The empty bell and the filled bell are two ids, 0x7f080167 and 0x7f080168, so switching
   * between them means the caller passes the other field.
   */
  public static int ic_notification_bell_empty=0x7f080167;
  public static int ic_notification_bell_filled=0x7f080168;
  /**
   * Four label ids run without a gap from 0x7f080173 to 0x7f080176, one per suffix; this class
   * offers no lookup by suffix and no default, so any mapping from a key to one of these fields
   * lives with the caller.
   */
  public static int ic_premium_label_libelle=0x7f080173;
  public static int ic_premium_label_margriet=0x7f080174;
  public static int ic_premium_label_parool=0x7f080175;
  public static int ic_premium_label_vk=0x7f080176;
  public static int ic_profile_guest=0x7f080177;
  public static int ic_profile_logged_in=0x7f080178;
  /**
   * Seven ids run without a gap from 0x7f080179 to 0x7f08017f, in the same order as their names.
   */
  public static int ic_rubriek_about_vk=0x7f080179;
  public static int ic_rubriek_bookmarking=0x7f08017a;
  public static int ic_rubriek_cook=0x7f08017b;
  public static int ic_rubriek_edition=0x7f08017c;
  public static int ic_rubriek_newsletter=0x7f08017d;
  public static int ic_rubriek_puzzles=0x7f08017e;
  public static int ic_rubriek_video=0x7f08017f;
  /**
   * grey_image, light_gray_placeholder and logo_placeholder_square are three distinct ids
   * (0x7f080133, 0x7f08019c, 0x7f0801a8), so swapping one field for another changes which drawable
   * loads.
   */
  public static int light_gray_placeholder=0x7f08019c;
  public static int logo_placeholder_square=0x7f0801a8;
  /**
   * These entries and notify_panel_notification_icon_bg form one unbroken run of thirteen ids in
   * name order, 0x7f08026d through 0x7f080279.
   */
  public static int notification_action_background=0x7f08026d;
  public static int notification_bg=0x7f08026e;
  public static int notification_bg_low=0x7f08026f;
  public static int notification_bg_low_normal=0x7f080270;
  public static int notification_bg_low_pressed=0x7f080271;
  public static int notification_bg_normal=0x7f080272;
  public static int notification_bg_normal_pressed=0x7f080273;
  public static int notification_icon_background=0x7f080274;
  public static int notification_oversize_large_icon_bg=0x7f080275;
  public static int notification_template_icon_bg=0x7f080276;
  public static int notification_template_icon_low_bg=0x7f080277;
  public static int notification_tile_bg=0x7f080278;
  public static int notify_panel_notification_icon_bg=0x7f080279;
  public static int preference_list_divider_material=0x7f080283;
  /**
   * The last four ids, 0x7f080383 to 0x7f080386, are consecutive, and tooltip_frame_light at
   * 0x7f080386 is the highest value in the class.
   */
  public static int test_article_image=0x7f080383;
  public static int test_level_drawable=0x7f080384;
  public static int tooltip_frame_dark=0x7f080385;
  public static int tooltip_frame_light=0x7f080386;
}
