/*
 * Binds three strings that describe the app and the device under their qualifier annotations, so
 * injecting a bare String cannot pick the wrong one.
 */
package nl.pellatix.edition.di

import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.pellatix.common.annotation.AndroidVersion
import nl.pellatix.common.annotation.AppDisplayVersion
import nl.pellatix.common.annotation.DeviceName
import nl.pellatix.edition.BuildConfig

@Module
@InstallIn(SingletonComponent::class)
class BuildConfigModule {

    @Provides
    @AndroidVersion
    fun provideAndroidVersion(): String = Build.VERSION.RELEASE

    @Provides
    @AppDisplayVersion
    fun provideAppDisplayVersion(): String = BuildConfig.VERSION_NAME

    /**
     * Manufacturer and model joined by one space.
     */
    @Provides
    @DeviceName
    fun provideDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
