/*
 * Maps each font resource name to the int ID that the platform's typeface and resource lookups
 * accept, so layouts and code can name a face instead of a number. Only public static int fields
 * appear here, none final, so each use reads the field at run time and none can be a switch case
 * label. Every value begins with 0x7f09, and values rise in the alphabetical order of the names,
 * from balto_bold at 0x7f090000 to tiempos_text_semi_bold_italic at 0x7f090086.
 */
package nl.pellatix.edition.feature.component.entertainment;

/** Application-specific resources. */
public final class R$font {
  /**
   * Within a family, IDs follow the spelling of the style suffix, not the visual weight:
   * balto_bold, balto_book and balto_light take 0x7f090000, 0x7f090001 and 0x7f090002, so a
   * heavier or lighter face cannot be found by moving one ID up or down.
   */
  public static int balto_bold = 0x7f090000;

  public static int balto_book = 0x7f090001;

  public static int balto_light = 0x7f090002;

  public static int benton_sans_bold = 0x7f090003;

  public static int benton_sans_bolditalic = 0x7f090004;

  public static int benton_sans_book = 0x7f090005;

  public static int benton_sans_light = 0x7f090006;

  public static int brioni_standard_bold = 0x7f090007;

  public static int brioni_standard_bold_italic = 0x7f090008;

  public static int brioni_standard_light = 0x7f090009;

  public static int brioni_standard_light_italic = 0x7f09000a;

  public static int capitoliumhead_bold = 0x7f09000b;

  public static int capitoliumhead_bolditalic = 0x7f09000c;

  public static int capitoliumhead_italic = 0x7f09000d;

  public static int capitoliumhead_light = 0x7f09000e;

  public static int capitoliumhead_lightitalic = 0x7f09000f;

  public static int capitoliumhead_regular = 0x7f090010;

  public static int capitoliumnews_bold = 0x7f090011;

  public static int capitoliumnews_bold_italic = 0x7f090012;

  public static int capitoliumnews_italic = 0x7f090013;

  public static int capitoliumnews_regular = 0x7f090014;

  public static int cocogothic = 0x7f090015;

  public static int cocogothic_bold = 0x7f090016;

  public static int cocogothic_bolditalic = 0x7f090017;

  public static int cocogothic_italic = 0x7f090018;

  public static int cocogothic_light = 0x7f090019;

  public static int cocogothic_lightitalic = 0x7f09001a;

  public static int eckhart_display_bold = 0x7f09001b;

  public static int eckhart_display_bolditalic = 0x7f09001c;

  public static int eckhart_display_extrabold = 0x7f09001d;

  public static int eckhart_display_extrabolditalic = 0x7f09001e;

  public static int eckhart_display_light = 0x7f09001f;

  public static int eckhart_display_lightitalic = 0x7f090020;

  public static int eckhart_display_regular = 0x7f090021;

  public static int eckhart_display_regularitalic = 0x7f090022;

  public static int eckhart_text_bold = 0x7f090023;

  public static int eckhart_text_bolditalic = 0x7f090024;

  public static int eckhart_text_extrabold = 0x7f090025;

  public static int eckhart_text_extrabolditalic = 0x7f090026;

  public static int eckhart_text_regular = 0x7f090027;

  public static int eckhart_text_regularitalic = 0x7f090028;

  public static int enigmatextapp_bold = 0x7f090029;

  public static int enigmatextapp_bolditalic = 0x7f09002a;

  public static int enigmatextapp_italic = 0x7f09002b;

  public static int enigmatextapp_regular = 0x7f09002c;

  public static int essonnesdisplay_bold = 0x7f09002d;

  public static int essonnesdisplay_bolditalic = 0x7f09002e;

  public static int essonnesdisplay_italic = 0x7f09002f;

  public static int essonnesdisplay_light = 0x7f090030;

  public static int essonnesdisplay_lightitalic = 0x7f090031;

  public static int essonnesdisplay_regular = 0x7f090032;

  /**
   * These four camel-case names sit at 0x7f090034 to 0x7f090037, after a skip from 0x7f090032 that
   * leaves 0x7f090033 held by no field in this class; unlike the family-and-style names around
   * them, they carry no weight or slant suffix.
   */
  public static int fontPrimary = 0x7f090034;

  public static int fontSecondary = 0x7f090035;

  public static int fontSpecialTitle = 0x7f090036;

  public static int fontSpecialTitleEffect = 0x7f090037;

  public static int graphik_archive = 0x7f090038;

  public static int graphik_extralight = 0x7f090039;

  public static int graphik_extralightitalic = 0x7f09003a;

  public static int graphik_light = 0x7f09003b;

  public static int graphik_lightitalic = 0x7f09003c;

  public static int graphik_regular = 0x7f09003d;

  public static int graphik_regularitalic = 0x7f09003e;

  public static int graphik_semibold = 0x7f09003f;

  public static int graphik_semibolditalic = 0x7f090040;

  public static int leitura_news_roman2 = 0x7f090041;

  public static int leitura_news_roman2_bold = 0x7f090042;

  public static int leitura_news_roman2_bold_italic = 0x7f090043;

  public static int leitura_news_roman2_italic = 0x7f090044;

  public static int microbrew_one = 0x7f090045;

  /**
   * The museo_sans_ entries use numeric suffixes, and here the order does track the number: 100,
   * 300, 500, 700 and 900 map to 0x7f090046 through 0x7f09004a, with museo_sans_font between the
   * upright and italic runs at 0x7f09004b.
   */
  public static int museo_sans_100 = 0x7f090046;

  public static int museo_sans_300 = 0x7f090047;

  public static int museo_sans_500 = 0x7f090048;

  public static int museo_sans_700 = 0x7f090049;

  public static int museo_sans_900 = 0x7f09004a;

  public static int museo_sans_font = 0x7f09004b;

  public static int museo_sans_italic_100 = 0x7f09004c;

  public static int museo_sans_italic_300 = 0x7f09004d;

  public static int museo_sans_italic_500 = 0x7f09004e;

  public static int museo_sans_italic_700 = 0x7f09004f;

  public static int museo_sans_italic_900 = 0x7f090050;

  public static int neue_haas_grotesk_display_pro_bold = 0x7f090051;

  public static int neue_haas_grotesk_display_pro_bold_italic = 0x7f090052;

  public static int neue_haas_grotesk_text_pro_bold = 0x7f090053;

  public static int neue_haas_grotesk_text_pro_bold_italic = 0x7f090054;

  public static int neue_haas_grotesk_text_pro_italic = 0x7f090055;

  public static int neue_haas_grotesk_text_pro_medium = 0x7f090056;

  public static int neue_haas_grotesk_text_pro_regular = 0x7f090057;

  public static int nexa_book = 0x7f090058;

  /**
   * nexa_book2 and nexa_book_xml are distinct IDs from nexa_book, at 0x7f090059 and 0x7f09005b
   * against 0x7f090058, so each loads its own resource even though the names share a stem.
   */
  public static int nexa_book2 = 0x7f090059;

  public static int nexa_book_italic = 0x7f09005a;

  public static int nexa_book_xml = 0x7f09005b;

  public static int nexa_heavy = 0x7f09005c;

  public static int nexa_heavy_italic = 0x7f09005d;

  public static int nexa_light = 0x7f09005e;

  public static int nexa_light_italic = 0x7f09005f;

  public static int nexa_regular = 0x7f090060;

  public static int nexa_regular_italic = 0x7f090061;

  /**
   * Values skip from 0x7f090061 to 0x7f090066 here, a gap of four numbers with no field, so the
   * IDs do not form one dense range and must be looked up by name.
   */
  public static int publico_headline_black = 0x7f090066;

  public static int publico_headline_extra_bold = 0x7f090067;

  public static int publico_headline_extra_bold_italic = 0x7f090068;

  public static int publico_headline_light = 0x7f090069;

  public static int publico_text_bold = 0x7f09006a;

  public static int publico_text_bold_italic = 0x7f09006b;

  public static int publico_text_italic = 0x7f09006c;

  public static int publico_text_roman = 0x7f09006d;

  public static int quarto_black = 0x7f09006e;

  public static int quarto_black_italic = 0x7f09006f;

  public static int quarto_light = 0x7f090070;

  /**
   * The roboto_ entries again follow suffix spelling rather than weight: roboto_black at
   * 0x7f090071, roboto_bold at 0x7f090073, roboto_light at 0x7f090075 and roboto_thin at
   * 0x7f09007c, with roboto_medium_numbers at 0x7f090079 placed between medium italic and regular.
   */
  public static int roboto_black = 0x7f090071;

  public static int roboto_black_italic = 0x7f090072;

  public static int roboto_bold = 0x7f090073;

  public static int roboto_bold_italic = 0x7f090074;

  public static int roboto_light = 0x7f090075;

  public static int roboto_light_italic = 0x7f090076;

  public static int roboto_medium = 0x7f090077;

  public static int roboto_medium_italic = 0x7f090078;

  public static int roboto_medium_numbers = 0x7f090079;

  public static int roboto_regular = 0x7f09007a;

  public static int roboto_regular_italic = 0x7f09007b;

  public static int roboto_thin = 0x7f09007c;

  public static int roboto_thin_italic = 0x7f09007d;

  /**
   * The bare swiss721_condensed at 0x7f09007e sorts ahead of its bold, italic and light variants
   * because a shorter name with the same prefix comes first.
   */
  public static int swiss721_condensed = 0x7f09007e;

  public static int swiss721_condensed_bold = 0x7f09007f;

  public static int swiss721_condensed_bold_italic = 0x7f090080;

  public static int swiss721_condensed_italic = 0x7f090081;

  public static int swiss721_condensed_light = 0x7f090082;

  /**
   * The final four fields end the range at 0x7f090086, the highest value in this class.
   */
  public static int tiempos_text_regular = 0x7f090083;

  public static int tiempos_text_regular_italic = 0x7f090084;

  public static int tiempos_text_semi_bold = 0x7f090085;

  public static int tiempos_text_semi_bold_italic = 0x7f090086;
}
