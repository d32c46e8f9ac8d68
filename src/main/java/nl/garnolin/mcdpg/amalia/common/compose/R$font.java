/*
 * Holds six public static int font identifiers, ascending in declaration order from 0x7f090071 to
 * 0x7f09007c, with no two consecutive.
 */
package nl.garnolin.mcdpg.amalia.common.compose;

public final class R$font {
  public static int roboto_black = 0x7f090071;

  public static int roboto_bold = 0x7f090073;

  public static int roboto_light = 0x7f090075;

  public static int roboto_medium = 0x7f090077;

  public static int roboto_regular = 0x7f09007a;

  public static int roboto_thin = 0x7f09007c;
}
