package nl.pellatix.edition.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  // This binds EditionPushBannerRepository, even though the method name says push toggle. The
  // repository combines the push sections data source, the push repository and config.
  public static EditionPushBannerRepository provideEomFeedPushToggleRepository(
      EditionPushSectionsDataSource editionPushSectionsDataSource,
      PushRepository pushRepository, ConfigManager configManager) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEomFeedPushToggleRepository(editionPushSectionsDataSource, pushRepository, configManager));
  }
}
