/*
 * Provides SaveDarkModePreferenceUseCase by resolving a DarkmodePreferenceRepository and an
 * AnalyticsDispatcher and passing both to UseCaseModule.INSTANCE. The two inputs suggest that
 * saving a preference and reporting it are wired together by the module. The result is
 * null-checked, and nothing is cached here.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.edition.domain.darkmodesettings.SaveDarkModePreferenceUseCase;
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher;
import nl.pellatix.edition.repositories.darkmodesettings.DarkmodePreferenceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory implements Factory<SaveDarkModePreferenceUseCase> {
  // Repository handed to the module for storing the dark-mode preference, as its type name
  // indicates.
  private final Provider<DarkmodePreferenceRepository> darkmodePreferenceRepositoryProvider;

  // Dispatcher resolved eagerly in get(). It is not wrapped in a Lazy as it is for the auth
  // delegate.
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory(
      Provider<DarkmodePreferenceRepository> darkmodePreferenceRepositoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.darkmodePreferenceRepositoryProvider = darkmodePreferenceRepositoryProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SaveDarkModePreferenceUseCase get() {
    // The repository is resolved before the dispatcher, and both are fetched on every call.
    return provideSaveDarkmodePreferenceUseCase(darkmodePreferenceRepositoryProvider.get(), analyticsDispatcherProvider.get());
  }

  // Static creator keeping the constructor's parameter order.
  public static UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory create(
      Provider<DarkmodePreferenceRepository> darkmodePreferenceRepositoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new UseCaseModule_ProvideSaveDarkmodePreferenceUseCaseFactory(darkmodePreferenceRepositoryProvider, analyticsDispatcherProvider);
  }

  // Static variant for callers that already hold both dependencies. Note that the method name uses
  // Darkmode while the use-case type uses DarkMode.
  public static SaveDarkModePreferenceUseCase provideSaveDarkmodePreferenceUseCase(
      DarkmodePreferenceRepository darkmodePreferenceRepository,
      AnalyticsDispatcher analyticsDispatcher) {
    // A null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveDarkmodePreferenceUseCase(darkmodePreferenceRepository, analyticsDispatcher));
  }
}
