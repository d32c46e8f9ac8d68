/*
 * Holds integer identifiers for boolean resources, which code passes to Resources.getBoolean to
 * read the value for the current configuration.
 */
package nl.pellatix.edition.common.ui;

/**
 * Boolean resources.
 */
public final class R$bool {

    /**
     * The fields are static but not final, so each value is read at run time rather than fixed
     * into the calling code.
     */
    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int acra_enable_job_service = 0x7f050002;

    public static int acra_enable_legacy_service = 0x7f050003;

    public static int config_materialPreferenceIconSpaceReserved = 0x7f050007;

    public static int enable_system_alarm_service_default = 0x7f050008;

    public static int enable_system_foreground_service_default = 0x7f050009;

    public static int enable_system_job_service_default = 0x7f05000a;

    /**
     * isTablet and is_tablet have separate identifiers and may hold different values.
     */
    public static int isTablet = 0x7f05000d;

    public static int is_tablet = 0x7f05000e;

    public static int is_window_translucent = 0x7f05000f;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050010;

    public static int workmanager_test_configuration = 0x7f050015;
}
