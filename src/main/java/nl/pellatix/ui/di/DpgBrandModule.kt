package nl.pellatix.ui.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn

import nl.pellatix.common.DpgBrand

@Module
@InstallIn
class DpgBrandModule {

    @Provides
    @Reusable
    fun providesDpgBrand() = DpgBrand.fromFlavour("humo")
}
