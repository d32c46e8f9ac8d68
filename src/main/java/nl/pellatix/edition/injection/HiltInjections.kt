package nl.pellatix.edition.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton objects for code that Hilt does not inject. Nothing asks for one yet.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltInjections
