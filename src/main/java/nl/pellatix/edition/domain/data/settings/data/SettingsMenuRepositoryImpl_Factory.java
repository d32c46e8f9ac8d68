/*
 * Dagger factory for SettingsMenuRepositoryImpl. It keeps a provider of ServiceMenuDataSource;
 * get() resolves that provider and builds the repository around the result through newInstance.
 */
package nl.pellatix.edition.domain.data.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsMenuRepositoryImpl_Factory implements Factory<SettingsMenuRepositoryImpl> {
  /**
   * Resolved anew on every get() call, so each repository receives the data source the provider
   * returns at that moment.
   */
  private final Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider;

  public SettingsMenuRepositoryImpl_Factory(
      Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider) {
    this.serviceMenuDataSourceProvider = serviceMenuDataSourceProvider;
  }

  @Override
  public SettingsMenuRepositoryImpl get() {
    return newInstance(serviceMenuDataSourceProvider.get());
  }

  public static SettingsMenuRepositoryImpl_Factory create(
      Provider<ServiceMenuDataSource> serviceMenuDataSourceProvider) {
    return new SettingsMenuRepositoryImpl_Factory(serviceMenuDataSourceProvider);
  }

  /**
   * Static construction path that bypasses providers; get() delegates here.
   */
  public static SettingsMenuRepositoryImpl newInstance(
      ServiceMenuDataSource serviceMenuDataSource) {
    return new SettingsMenuRepositoryImpl(serviceMenuDataSource);
  }
}
