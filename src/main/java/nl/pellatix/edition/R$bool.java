/*
 * Holds the int IDs of 22 boolean resources under type byte 0x05, with entry indexes 0x00 through
 * 0x15 in ascending name order. Each field stores only an ID; the true or false value is looked up
 * in the resource table through that ID and is not held here.
 */
package nl.pellatix.edition;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int acra_enable_job_service = 0x7f050002;
    public static int acra_enable_legacy_service = 0x7f050003;
    public static int allow_dark_mode = 0x7f050004;
    public static int capitalize_first_letter_in_date = 0x7f050005;
    public static int colorized_toolbars = 0x7f050006;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f050007;
    public static int enable_system_alarm_service_default = 0x7f050008;
    public static int enable_system_foreground_service_default = 0x7f050009;
    public static int enable_system_job_service_default = 0x7f05000a;
    public static int fixed_edition_picker = 0x7f05000b;
    public static int has_override_color_for_composite_title = 0x7f05000c;
    /**
     * isTablet and is_tablet are separate entries with different IDs, 0x0d and 0x0e. isTablet
     * sorts first because 'T' (0x54) comes before '_' (0x5F) in character order.
     */
    public static int isTablet = 0x7f05000d;
    public static int is_tablet = 0x7f05000e;
    public static int is_window_translucent = 0x7f05000f;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050010;
    public static int pspdf__display_document_title_in_actionbar = 0x7f050011;
    public static int show_top_divider_sections = 0x7f050012;
    public static int teads_isTablet = 0x7f050013;
    public static int toolbar_title_word_capitalized = 0x7f050014;
    public static int workmanager_test_configuration = 0x7f050015;
}
