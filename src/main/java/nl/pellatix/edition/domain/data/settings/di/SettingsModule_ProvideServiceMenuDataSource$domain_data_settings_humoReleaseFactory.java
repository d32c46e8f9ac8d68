/*
 * Turns the SettingsModule method provideServiceMenuDataSource$domain_data_settings_humoRelease
 * into a Dagger Factory for ServiceMenuDataSource. The module instance is held directly, while its
 * three inputs are held as providers. get() resolves the app display version, the
 * AndroidResourceProvider and the GetAppSetIdUseCase, then forwards them with the module to the
 * static helper. The helper calls the module method and rejects a null return, so the module, not
 * this factory, decides which concrete source is built.
 */
package nl.pellatix.edition.domain.data.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.common.resource.AndroidResourceProvider;
import nl.pellatix.edition.domain.data.app.info.usecase.GetAppSetIdUseCase;
import nl.pellatix.edition.domain.data.settings.data.ServiceMenuDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory implements Factory<ServiceMenuDataSource> {
  /**
   * Held as a plain instance rather than a Provider because the provides method is an instance
   * method of this module object.
   */
  private final SettingsModule module;

  private final Provider<String> appDisplayVersionProvider;

  private final Provider<AndroidResourceProvider> resourceProvider;

  private final Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider;

  public SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory(
      SettingsModule module, Provider<String> appDisplayVersionProvider,
      Provider<AndroidResourceProvider> resourceProvider,
      Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider) {
    this.module = module;
    this.appDisplayVersionProvider = appDisplayVersionProvider;
    this.resourceProvider = resourceProvider;
    this.getAppSetIdUseCaseProvider = getAppSetIdUseCaseProvider;
  }

  @Override
  public ServiceMenuDataSource get() {
    return provideServiceMenuDataSource$domain_data_settings_humoRelease(module, appDisplayVersionProvider.get(), resourceProvider.get(), getAppSetIdUseCaseProvider.get());
  }

  public static SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory create(
      SettingsModule module, Provider<String> appDisplayVersionProvider,
      Provider<AndroidResourceProvider> resourceProvider,
      Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider) {
    return new SettingsModule_ProvideServiceMenuDataSource$domain_data_settings_humoReleaseFactory(module, appDisplayVersionProvider, resourceProvider, getAppSetIdUseCaseProvider);
  }

  public static ServiceMenuDataSource provideServiceMenuDataSource$domain_data_settings_humoRelease(
      SettingsModule instance, String appDisplayVersion, AndroidResourceProvider resource,
      GetAppSetIdUseCase getAppSetIdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ServiceMenuDataSource from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMenuDataSource$domain_data_settings_humoRelease(appDisplayVersion, resource, getAppSetIdUseCase));
  }
}
