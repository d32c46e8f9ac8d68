/*
 * Integer identifiers for two XML resources, read by field name.
 */
package nl.garnolin.mcdpg.amalia.player.common;

/**
 * Resource constants.
 */
public final class R$xml {
  public static int allowed_media_browser_callers = 2132279296;

  public static int image_share_filepaths = 2132279302;
}
