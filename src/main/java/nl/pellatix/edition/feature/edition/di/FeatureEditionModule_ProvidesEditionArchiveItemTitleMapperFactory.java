/*
 * Dagger factory that builds an EditionArchiveItemTitleMapper from a Context and a LocalDate. It
 * stores the two providers, resolves both on every get and hands them to the FeatureEditionModule
 * singleton. The result goes through checkNotNullFromProvides, so a null mapper throws.
 */
package nl.pellatix.edition.feature.edition.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDate;

import javax.inject.Provider;

import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemTitleMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureEditionModule_ProvidesEditionArchiveItemTitleMapperFactory implements Factory<EditionArchiveItemTitleMapper> {
  /**
   * Supplied by the component and resolved only when get runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the date handed to the mapper; asked again on each get.
   */
  private final Provider<LocalDate> currentDateProvider;

  public FeatureEditionModule_ProvidesEditionArchiveItemTitleMapperFactory(
      Provider<Context> contextProvider, Provider<LocalDate> currentDateProvider) {
    this.contextProvider = contextProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public EditionArchiveItemTitleMapper get() {
    // Both providers are read at call time, so each new mapper is built with the date current at
    // that moment.
    return providesEditionArchiveItemTitleMapper(contextProvider.get(), currentDateProvider.get());
  }

  /**
   * Static entry point Dagger can call directly with values it already holds, bypassing the
   * providers.
   */
  public static EditionArchiveItemTitleMapper providesEditionArchiveItemTitleMapper(
      Context context, LocalDate currentDate) {
    return Preconditions.checkNotNullFromProvides(FeatureEditionModule.INSTANCE.providesEditionArchiveItemTitleMapper(context, currentDate));
  }
}
