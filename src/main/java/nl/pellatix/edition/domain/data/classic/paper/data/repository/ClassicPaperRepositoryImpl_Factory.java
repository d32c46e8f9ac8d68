/*
 * Creates ClassicPaperRepositoryImpl instances for Dagger from two Providers, one for
 * ClassicPaperLocalStorage and one for ClassicPaperDtoMapper. create wraps the Providers, get
 * resolves both and passes them to newInstance, and newInstance calls the repository constructor.
 * No instance is kept between calls, so each get builds a new repository.
 */
package nl.pellatix.edition.domain.data.classic.paper.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.edition.domain.data.classic.paper.data.converters.ClassicPaperDtoMapper;
import nl.pellatix.edition.internal.storage.file.newspaper.ClassicPaperLocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClassicPaperRepositoryImpl_Factory implements Factory<ClassicPaperRepositoryImpl> {
  private final Provider<ClassicPaperLocalStorage> classicPaperLocalStorageProvider;

  private final Provider<ClassicPaperDtoMapper> classicPaperDtoMapperProvider;

  public ClassicPaperRepositoryImpl_Factory(
      Provider<ClassicPaperLocalStorage> classicPaperLocalStorageProvider,
      Provider<ClassicPaperDtoMapper> classicPaperDtoMapperProvider) {
    this.classicPaperLocalStorageProvider = classicPaperLocalStorageProvider;
    this.classicPaperDtoMapperProvider = classicPaperDtoMapperProvider;
  }

  @Override
  public ClassicPaperRepositoryImpl get() {
    // Resolves the local storage before the mapper, matching the constructor's parameter order;
    // both are looked up fresh on each call.
    return newInstance(classicPaperLocalStorageProvider.get(), classicPaperDtoMapperProvider.get());
  }

  public static ClassicPaperRepositoryImpl_Factory create(
      Provider<ClassicPaperLocalStorage> classicPaperLocalStorageProvider,
      Provider<ClassicPaperDtoMapper> classicPaperDtoMapperProvider) {
    return new ClassicPaperRepositoryImpl_Factory(classicPaperLocalStorageProvider, classicPaperDtoMapperProvider);
  }

  /**
   * Constructs the repository directly from given values, skipping the Providers, for callers that
   * already hold both dependencies.
   */
  public static ClassicPaperRepositoryImpl newInstance(
      ClassicPaperLocalStorage classicPaperLocalStorage,
      ClassicPaperDtoMapper classicPaperDtoMapper) {
    return new ClassicPaperRepositoryImpl(classicPaperLocalStorage, classicPaperDtoMapper);
  }
}
