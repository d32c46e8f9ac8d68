/*
 * Builds its settings by applying the caller's lambda to a fresh settings builder, contributes the
 * Koin modules returned by getAudioQueueModules, and takes its required modules from a generated
 * set. The install and registration hooks do nothing; all runtime work happens once installation
 * completes.
 */
package nl.garnolin.mcdpg.amalia.audio.queue

import android.content.Context
import generated.nl.dpgmedia.mcdpg.amalia.audio.queue.deps.RequiredDependenciesGenerated
import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.audio.queue.autoplay.AutoPlayTriggerObserver
import nl.garnolin.mcdpg.amalia.audio.queue.di.getAudioQueueModules
import nl.garnolin.mcdpg.amalia.di.AmaliaKoinContext
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule
import org.koin.core.module.Module

class AmaliaAudioQueueModule internal constructor(
  private val featureProvider: () -> Set<MCDPGAudioQueueFeature> = { defaultAudioQueueFeatures() },
  settingsBuilder: AmaliaAudioQueueSettings.Builder.() -> Unit
) :
  AmaliaModule<AmaliaAudioQueueSettings>(
    AmaliaAudioQueueSettings.Builder().apply(settingsBuilder).build()
  ) {
  override fun install(context: Context) {
  }

  override fun onRegistered() {
  }

  override fun provideKoinModules(): List<Module> {
    return getAudioQueueModules()
  }

  override fun requiredDependencies(): Set<KClass<out AmaliaModule<*>>> = RequiredDependenciesGenerated.modules

  override fun onInstallationCompleted() {
    super.onInstallationCompleted()
    // The feature provider is called here, at installation completion rather than at construction,
    // and the auto-play observer is started only when AutoPlayNext is in its set.
    if (featureProvider().contains(MCDPGAudioQueueFeature.AutoPlayNext)) {
      val scope = AmaliaKoinContext.instance.requireKoin("Inject koin instances").scopeRegistry.rootScope
      val autoPlayTriggerObserver: AutoPlayTriggerObserver = scope.get()
      autoPlayTriggerObserver.start()
    }
  }
}
