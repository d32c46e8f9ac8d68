package nl.pellatix.edition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type Build config module provide device name factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigModule_ProvideDeviceNameFactory implements Factory<String> {
  /**
   * Calling get() always throws, so the device name comes only from provideDeviceName.
   */
  @Override
  public String get() {
    // This factory holds no module; provision goes through the static method.
    throw new UnsupportedOperationException();
  }

  /**
   * Provide device name string.
   *
   * @param instance the instance
   * @return the string
   */
  public static String provideDeviceName(BuildConfigModule instance) {
    // A null device name from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceName());
  }
}
