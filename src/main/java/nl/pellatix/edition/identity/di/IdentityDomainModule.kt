/*
 * Registers in the app-wide Hilt component how to build the four identity use cases, each
 * constructed around the AuthRepository that Hilt resolves from its graph. The providers carry no
 * scope annotation, so every injection site receives a new use-case instance, while the
 * repository's lifetime follows its own binding.
 */
package nl.pellatix.edition.identity.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.edition.identity.domain.repository.AuthRepository
import nl.pellatix.edition.identity.domain.usecase.GetAccessTokenUseCase
import nl.pellatix.edition.identity.domain.usecase.GetUserEmailAddressUseCase
import nl.pellatix.edition.identity.domain.usecase.GetUserIdBlockingUseCase
import nl.pellatix.edition.identity.domain.usecase.GetUserIdUseCase

@Module
@InstallIn(SingletonComponent::class)
interface IdentityDomainModule {

    /**
     * Dagger calls these providers without creating an instance of the interface, so they live in
     * the companion object.
     */
    companion object {

        @Provides
        fun provideGetAccessTokenUseCase(
            authRepository: AuthRepository
        ): GetAccessTokenUseCase =
            GetAccessTokenUseCase(authRepository)

        @Provides
        fun provideGetUserEmailAddressUseCase(
            authRepository: AuthRepository
        ): GetUserEmailAddressUseCase =
            GetUserEmailAddressUseCase(authRepository)

        @Provides
        fun provideGetUserIdBlockingUseCase(
            authRepository: AuthRepository
        ): GetUserIdBlockingUseCase =
            GetUserIdBlockingUseCase(authRepository)

        @Provides
        fun provideGetUserIdUseCase(
            authRepository: AuthRepository
        ): GetUserIdUseCase =
            GetUserIdUseCase(authRepository)
    }
}
