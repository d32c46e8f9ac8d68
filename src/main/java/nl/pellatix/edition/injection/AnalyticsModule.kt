/*
 * Wires the analytics objects into the singleton graph: the dispatcher binding, the trackers, the
 * event factories and the Firebase instance. No provider here has a scope annotation, so each one
 * runs again on every injection.
 */
package nl.pellatix.edition.injection

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.snowplowanalytics.snowplow.Snowplow
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.pellatix.common.DpgBrand
import nl.pellatix.common.annotation.IsTablet
import nl.pellatix.common.resource.AndroidResourceProvider
import nl.pellatix.config.core.data.provider.ConfigProvider
import nl.pellatix.edition.domain.analytics.events.tracking.AnalyticsDispatcherImpl
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.EventFactory
import nl.pellatix.edition.feature.component.tracking.domain.tracker.analytics.MutableEventFactory
import nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.CimTracker
import nl.pellatix.edition.feature.component.tracking.domain.tracker.snowplow.SnowplowTracker
import nl.pellatix.edition.repositories.analytics.AnalyticsStateRepository
import nl.pellatix.edition.temptation.domain.TemptationAnalyticsDelegate

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsModule {

    /**
     * Requests for the AnalyticsDispatcher interface are served by AnalyticsDispatcherImpl.
     */
    @Binds
    fun bindAnalyticsDispatcher(analyticsDispatcherImpl: AnalyticsDispatcherImpl): AnalyticsDispatcher

    companion object {
        @Provides
        fun provideCimTracker(@ApplicationContext context: Context, dpgBrand: DpgBrand): CimTracker =
            CimTracker(context, dpgBrand)

        /**
         * Not built here: the factory is read from the analytics state repository each time one is
         * injected.
         */
        @Provides
        fun provideEventFactory(analyticsStateRepository: AnalyticsStateRepository): EventFactory =
            analyticsStateRepository.eventFactory

        /**
         * getInstance returns Firebase Analytics' process-wide instance, so repeated injection
         * yields the same object.
         */
        @Provides
        fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

        /**
         * The dispatcher given to the temptation delegate is the bound AnalyticsDispatcherImpl.
         */
        @Provides
        fun provideMarketingPositionsAnalyticsDelegate(dispatcher: AnalyticsDispatcher): TemptationAnalyticsDelegate =
            TemptationAnalyticsDelegate(dispatcher)

        /**
         * Each injection builds a new MutableEventFactory from the tablet flag and resource
         * provider.
         */
        @Provides
        fun provideMutableEventFactory(
            @IsTablet isTablet: Boolean,
            androidResourceProvider: AndroidResourceProvider,
        ): MutableEventFactory = MutableEventFactory(isTablet, androidResourceProvider)

        /**
         * Each injection calls Snowplow.createTracker with namespace "app" and wraps the tracker
         * with the tablet flag and config.
         */
        @Provides
        fun provideSnowplowTracker(
            @ApplicationContext context: Context,
            @IsTablet isTablet: Boolean,
            configProvider: ConfigProvider,
        ): SnowplowTracker = SnowplowTracker(Snowplow.createTracker(context, "app"), isTablet, configProvider)
    }
}
