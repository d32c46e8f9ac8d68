/*
 * Settings for the audio queue module carry no values yet; the DSL-marked builder just returns an
 * empty instance.
 */
package nl.garnolin.mcdpg.amalia.audio.queue

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings

class AmaliaAudioQueueSettings internal constructor() :
  AmaliaModuleSettings {
  @AmaliaModuleDsl
  class Builder internal constructor() {
    fun build(): AmaliaAudioQueueSettings {
      return AmaliaAudioQueueSettings()
    }
  }
}
