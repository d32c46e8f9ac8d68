package nl.pellatix.edition.identity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.identity.domain.usecase.IsLoggedInUseCase
import nl.pellatix.edition.identity.domain.utils.AuthenticationFlowHelper

@Module
@InstallIn(SingletonComponent::class)
interface IdentityFeatureModule {
    companion object {
        @Provides
        fun provideIsLoggedInUseCase(authenticationFlowHelper: AuthenticationFlowHelper): IsLoggedInUseCase =
            IsLoggedInUseCase(authenticationFlowHelper)
    }
}
