package nl.pellatix.edition;

/**
 * Build constants of the Humo release build.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "7.7.0";
}
