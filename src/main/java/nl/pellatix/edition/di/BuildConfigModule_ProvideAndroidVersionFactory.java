package nl.pellatix.edition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type Build config module provide android version factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigModule_ProvideAndroidVersionFactory implements Factory<String> {
  /**
   * Calling get() always throws, so the version string comes only from provideAndroidVersion.
   */
  @Override
  public String get() {
    // This factory holds no module; provision goes through the static method.
    throw new UnsupportedOperationException();
  }

  /**
   * Provide android version string.
   *
   * @param instance the instance
   * @return the string
   */
  public static String provideAndroidVersion(BuildConfigModule instance) {
    // A null version from the module fails here with NullPointerException instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidVersion());
  }
}
