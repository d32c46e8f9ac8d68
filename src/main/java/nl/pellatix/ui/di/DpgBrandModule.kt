/*
 * Hilt module that provides DpgBrand in the singleton component, resolved from the fixed flavour
 * name "humo".
 */
package nl.pellatix.ui.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.pellatix.common.DpgBrand

@Module
@InstallIn(SingletonComponent::class)
class DpgBrandModule {

    /**
     * Reusable allows Dagger to cache and share the instance, but it does not guarantee a single
     * one.
     */
    @Provides
    @Reusable
    fun providesDpgBrand() = DpgBrand.fromFlavour("humo")
}
