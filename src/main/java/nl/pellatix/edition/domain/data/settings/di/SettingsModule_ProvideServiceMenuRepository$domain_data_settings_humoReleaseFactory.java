/*
 * Wraps SettingsModule's provideServiceMenuRepository$domain_data_settings_humoRelease as a Dagger
 * Factory for SettingsMenuRepository. get() resolves a ServiceMenuDataSource from its provider and
 * passes it, together with the stored module instance, to a static helper that invokes the module
 * method. The exposed type is the SettingsMenuRepository interface, so the module chooses the
 * implementation.
 */
package nl.pellatix.edition.domain.data.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.domain.data.settings.data.ServiceMenuDataSource;
import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory implements Factory<SettingsMenuRepository> {
  /**
   * Needed at get() time because the provides method is called on this object rather than
   * statically.
   */
  private final SettingsModule module;

  private final Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider;

  public SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory(
      SettingsModule module,
      Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider) {
    this.module = module;
    this.serviceMenuDataSourceProvider = serviceMenuDataSourceProvider;
  }

  @Override
  public SettingsMenuRepository get() {
    return provideServiceMenuRepository$domain_data_settings_humoRelease(module, serviceMenuDataSourceProvider.get());
  }

  public static SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory create(
      SettingsModule module,
      Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider) {
    return new SettingsModule_ProvideServiceMenuRepository$domain_data_settings_humoReleaseFactory(module, serviceMenuDataSourceProvider);
  }

  public static SettingsMenuRepository provideServiceMenuRepository$domain_data_settings_humoRelease(
      SettingsModule instance, ServiceMenuDataSource serviceMenuDataSource) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMenuRepository$domain_data_settings_humoRelease(serviceMenuDataSource));
  }
}
