/*
 * Hilt module in the singleton component. It builds the archive item title mapper from the
 * application context and a LocalDate qualified by CurrentUtcLocalDate, which the second provider
 * supplies.
 */
package nl.pellatix.edition.feature.edition.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import nl.pellatix.edition.feature.edition.archive.mapper.EditionArchiveItemTitleMapper

@Module
@InstallIn(SingletonComponent::class)
internal object FeatureEditionModule {
    @Provides
    fun providesEditionArchiveItemTitleMapper(
        @ApplicationContext context: Context,
        @CurrentUtcLocalDate currentUtcDate: LocalDate,
    ) = EditionArchiveItemTitleMapper(
        context = context,
        currentUTCDate = currentUtcDate,
    )

    @Provides
    @CurrentUtcLocalDate
    fun provideCurrentUtcLocalDate(): LocalDate =
        ZonedDateTime
            .now(ZoneId.of("UTC"))
            .toLocalDate()
}
