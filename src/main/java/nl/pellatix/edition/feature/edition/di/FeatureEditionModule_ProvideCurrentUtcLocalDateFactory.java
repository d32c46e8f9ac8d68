/*
 * Dagger factory for the LocalDate binding: get calls the FeatureEditionModule singleton each time
 * and keeps no value, so every request may yield a new date, and a null result throws.
 */
package nl.pellatix.edition.feature.edition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureEditionModule_ProvideCurrentUtcLocalDateFactory implements Factory<LocalDate> {
  @Override
  public LocalDate get() {
    return provideCurrentUtcLocalDate();
  }

  public static LocalDate provideCurrentUtcLocalDate() {
    return Preconditions.checkNotNullFromProvides(FeatureEditionModule.INSTANCE.provideCurrentUtcLocalDate());
  }
}
