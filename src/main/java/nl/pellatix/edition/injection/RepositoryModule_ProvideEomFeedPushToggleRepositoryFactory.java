/*
 * Provides the EditionPushBannerRepository binding through
 * RepositoryModule.INSTANCE.provideEomFeedPushToggleRepository. The binding's type and the module
 * method's name differ, but they are the same binding. get() resolves a push-sections data source,
 * a push repository and a config manager, in that order, and passes all three to the module. The
 * resulting repository is null-checked and not cached, so each get() call produces a module call.
 */
package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.pellatix.config.core.data.provider.ConfigManager;
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushBannerRepository;
import nl.pellatix.edition.domaindata.legacy.edition.data.EditionPushSectionsDataSource;
import nl.pellatix.edition.push.repository.PushRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory implements Factory<EditionPushBannerRepository> {
  // Source of the edition push sections that the module wires into the repository.
  private final Provider<EditionPushSectionsDataSource> editionPushSectionsDataSourceProvider;

  // Push repository that is passed alongside the sections source.
  private final Provider<PushRepository> pushRepositoryProvider;

  // Config manager handed to the module; it is not read in this class.
  private final Provider<ConfigManager> configManagerProvider;

  public RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory(
      Provider<EditionPushSectionsDataSource> editionPushSectionsDataSourceProvider,
      Provider<PushRepository> pushRepositoryProvider, Provider<ConfigManager> configManagerProvider) {
    this.editionPushSectionsDataSourceProvider = editionPushSectionsDataSourceProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public EditionPushBannerRepository get() {
    // Data source first, then push repository, then config manager. A failing provider stops the
    // lookups after it.
    return provideEomFeedPushToggleRepository(editionPushSectionsDataSourceProvider.get(), pushRepositoryProvider.get(), configManagerProvider.get());
  }

  // Keeps the providers in the same order as the constructor for positional use by the component.
  public static RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory create(
      Provider<EditionPushSectionsDataSource> editionPushSectionsDataSourceProvider,
      Provider<PushRepository> pushRepositoryProvider, Provider<ConfigManager> configManagerProvider) {
    return new RepositoryModule_ProvideEomFeedPushToggleRepositoryFactory(editionPushSectionsDataSourceProvider, pushRepositoryProvider, configManagerProvider);
  }

  // Static form taking the three resolved dependencies directly.
  public static EditionPushBannerRepository provideEomFeedPushToggleRepository(
      EditionPushSectionsDataSource editionPushSectionsDataSource,
      PushRepository pushRepository, ConfigManager configManager) {
    // A null repository is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEomFeedPushToggleRepository(editionPushSectionsDataSource, pushRepository, configManager));
  }
}
