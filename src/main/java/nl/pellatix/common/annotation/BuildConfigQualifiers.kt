/*
 * Four javax.inject qualifiers that tell apart injected values of the same type; BINARY retention
 * keeps them in class files, but reflection cannot see them.
 */
package nl.pellatix.common.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AndroidVersion

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppDisplayVersion

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceName

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsTablet
