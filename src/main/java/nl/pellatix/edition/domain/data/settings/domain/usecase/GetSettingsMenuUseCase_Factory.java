/*
 * Dagger factory for GetSettingsMenuUseCase. The SettingsMenuRepository provider given at
 * construction is resolved on every get() call, and the result goes to the use case constructor
 * through newInstance.
 */
package nl.pellatix.edition.domain.data.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.domain.data.settings.domain.SettingsMenuRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSettingsMenuUseCase_Factory implements Factory<GetSettingsMenuUseCase> {
  /**
   * Typed as the SettingsMenuRepository interface, so the use case receives whichever
   * implementation the graph binds to it.
   */
  private final Provider<SettingsMenuRepository> settingsMenuRepositoryProvider;

  public GetSettingsMenuUseCase_Factory(
      Provider<SettingsMenuRepository> settingsMenuRepositoryProvider) {
    this.settingsMenuRepositoryProvider = settingsMenuRepositoryProvider;
  }

  @Override
  public GetSettingsMenuUseCase get() {
    return newInstance(settingsMenuRepositoryProvider.get());
  }

  public static GetSettingsMenuUseCase_Factory create(
      Provider<SettingsMenuRepository> settingsMenuRepositoryProvider) {
    return new GetSettingsMenuUseCase_Factory(settingsMenuRepositoryProvider);
  }

  /**
   * Static path that builds the use case from an existing repository without any provider.
   */
  public static GetSettingsMenuUseCase newInstance(
      SettingsMenuRepository settingsMenuRepository) {
    return new GetSettingsMenuUseCase(settingsMenuRepository);
  }
}
