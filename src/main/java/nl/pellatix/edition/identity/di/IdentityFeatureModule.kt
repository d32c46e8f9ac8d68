/*
 * Supplies the identity use case and analytics delegate to the singleton graph; neither provider
 * is scoped, so each injection gets a new object.
 */
package nl.pellatix.edition.identity.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.feature.component.tracking.domain.AnalyticsDispatcher
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper
import nl.pellatix.edition.identity.utils.AuthAnalyticsDelegate

@Module
@InstallIn(SingletonComponent::class)
interface IdentityFeatureModule {
    companion object {
        @Provides
        fun provideIsLoggedInUseCase(authenticationFlowHelper: AuthenticationFlowHelper): IsLoggedInUseCase =
            IsLoggedInUseCase(authenticationFlowHelper)

        /**
         * The dispatcher is handed over as a Dagger Lazy, so it is created only when the delegate
         * first asks for it.
         */
        @Provides
        fun provideAuthAnalyticsDelegate(dispatcher: Lazy<AnalyticsDispatcher>): AuthAnalyticsDelegate =
            AuthAnalyticsDelegate(dispatcher)
    }
}
