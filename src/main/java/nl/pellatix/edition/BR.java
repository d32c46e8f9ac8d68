package nl.pellatix.edition;

/**
 * Ids of the bindable properties that the data binding classes read.
 */
public class BR {
  public static final int _all = 0;

  public static final int loading = 7;

  public static final int model = 10;

  public static final int value = 16;
}
