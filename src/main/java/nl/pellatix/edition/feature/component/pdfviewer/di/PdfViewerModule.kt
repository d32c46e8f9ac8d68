/*
 * Hilt module in the singleton component. It provides PdfConfigurationProvider instances, each
 * building a PdfActivityConfiguration with the builder's defaults for the given context. It also
 * provides a LegacyPdfViewer-qualified PdfViewer that wraps such a provider in
 * LegacyPdfViewerImpl.
 */
package nl.pellatix.edition.feature.component.pdfviewer.di

import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import nl.pellatix.edition.feature.component.pdfviewer.domain.PdfConfigurationProvider
import nl.pellatix.edition.feature.component.pdfviewer.presentation.LegacyPdfViewerImpl
import nl.pellatix.edition.feature.component.pdfviewer.presentation.PdfViewer

/** The fragment-based viewer of the CNV screens. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyPdfViewer

@Module
@InstallIn(SingletonComponent::class)
object PdfViewerModule {

    @Provides
    fun provideDefaultConfigProvider(): PdfConfigurationProvider =
        PdfConfigurationProvider { PdfActivityConfiguration.Builder(it).build() }

    @Provides
    fun provideLegacyConfigProvider(): PdfConfigurationProvider =
        PdfConfigurationProvider { PdfActivityConfiguration.Builder(it).build() }

    /**
     * Not scoped, so each injection gets a new LegacyPdfViewerImpl.
     */
    @Provides
    @LegacyPdfViewer
    fun provideLegacyPdfViewer(provider: PdfConfigurationProvider): PdfViewer = LegacyPdfViewerImpl(provider)
}
