/*
 * A library module that holds the app's push subscription provider for subscriptions to the
 * library's tags; its settings hold no values.
 */
package nl.garnolin.mcdpg.amalia.push.provider

import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModuleDsl
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaSettingsModule
import nl.garnolin.mcdpg.amalia.module.definition.settings.AmaliaModuleSettings
import nl.garnolin.mcdpg.amalia.push.provider.provider.MCDPGPushSubscriptionProvider

/** Push subscriptions to the library's tags, kept by the app's [provider]. */
class AmaliaPushProviderModule(val provider: MCDPGPushSubscriptionProvider, settings: AmaliaPushProviderSettings.Builder.() -> Unit) :
    AmaliaSettingsModule<AmaliaPushProviderSettings>(AmaliaPushProviderSettings.Builder().apply(settings).build())

/**
 * Settings built from the lambda; they carry no values.
 */
class AmaliaPushProviderSettings : AmaliaModuleSettings {
    @AmaliaModuleDsl
    class Builder {
        /**
         * Returns empty settings.
         */
        fun build() = AmaliaPushProviderSettings()
    }
}
