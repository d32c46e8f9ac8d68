/*
 * Holds the int IDs of 13 array resources under type byte 0x03, in the same 0x7f-package layout,
 * with entry indexes 0x00 through 0x0c assigned in ascending name order. The fields are static but
 * not final, so their values are read at run time rather than inlined.
 */
package nl.pellatix.edition;

public final class R$array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;
    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
    public static int cxense_site_group_marketing = 0x7f030003;
    public static int cxense_site_group_sales = 0x7f030004;
    public static int exo_controls_playback_speeds = 0x7f030005;
    public static int onboarding_flow_live = 0x7f030006;
    public static int pspdf__content_editing_standard_font_sizes = 0x7f030007;
    public static int subscription_sdk_subscribe_base_url_whitelist = 0x7f030008;
    public static int ub_element_mood_five = 0x7f030009;
    public static int ub_element_mood_stars = 0x7f03000a;
    public static int ub_element_mood_three = 0x7f03000b;
    public static int ub_element_mood_two = 0x7f03000c;
}
