/*
 * Creates ServiceMenuDataSourceImpl objects for Dagger from four providers: an
 * AndroidResourceProvider, an Integer resource id, a String app display version and a
 * GetAppSetIdUseCase. Each get() call resolves all four providers in that fixed order and hands
 * the values to newInstance, which calls the constructor. create() is the static entry point for
 * building the factory itself.
 */
package nl.pellatix.edition.domain.data.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.common.resource.AndroidResourceProvider;
import nl.pellatix.edition.domain.data.app.info.usecase.GetAppSetIdUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceMenuDataSourceImpl_Factory implements Factory<ServiceMenuDataSourceImpl> {
  private final Provider<AndroidResourceProvider> resourcesProvider;

  /**
   * Boxed as Integer because Provider needs a reference type. newInstance takes an int, so a null
   * from this provider would fail with a NullPointerException when it is unboxed.
   */
  private final Provider<Integer> resourceIdProvider;

  private final Provider<String> appDisplayVersionProvider;

  private final Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider;

  public ServiceMenuDataSourceImpl_Factory(Provider<AndroidResourceProvider> resourcesProvider,
      Provider<Integer> resourceIdProvider, Provider<String> appDisplayVersionProvider,
      Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.resourceIdProvider = resourceIdProvider;
    this.appDisplayVersionProvider = appDisplayVersionProvider;
    this.getAppSetIdUseCaseProvider = getAppSetIdUseCaseProvider;
  }

  @Override
  public ServiceMenuDataSourceImpl get() {
    // Nothing is cached: every call asks each provider again and constructs a fresh
    // ServiceMenuDataSourceImpl.
    return newInstance(resourcesProvider.get(), resourceIdProvider.get(), appDisplayVersionProvider.get(), getAppSetIdUseCaseProvider.get());
  }

  public static ServiceMenuDataSourceImpl_Factory create(
      Provider<AndroidResourceProvider> resourcesProvider, Provider<Integer> resourceIdProvider,
      Provider<String> appDisplayVersionProvider,
      Provider<GetAppSetIdUseCase> getAppSetIdUseCaseProvider) {
    return new ServiceMenuDataSourceImpl_Factory(resourcesProvider, resourceIdProvider, appDisplayVersionProvider, getAppSetIdUseCaseProvider);
  }

  public static ServiceMenuDataSourceImpl newInstance(AndroidResourceProvider resources,
      int resourceId, String appDisplayVersion, GetAppSetIdUseCase getAppSetIdUseCase) {
    return new ServiceMenuDataSourceImpl(resources, resourceId, appDisplayVersion, getAppSetIdUseCase);
  }
}
