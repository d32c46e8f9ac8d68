package nl.pellatix.edition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type Build config module provide app display version factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigModule_ProvideAppDisplayVersionFactory implements Factory<String> {
  /**
   * Calling get() always throws, so the display version comes only from provideAppDisplayVersion.
   */
  @Override
  public String get() {
    // This factory holds no module; provision goes through the static method.
    throw new UnsupportedOperationException();
  }

  /**
   * Provide app display version string.
   *
   * @param instance the instance
   * @return the string
   */
  public static String provideAppDisplayVersion(BuildConfigModule instance) {
    // A null display version from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDisplayVersion());
  }
}
