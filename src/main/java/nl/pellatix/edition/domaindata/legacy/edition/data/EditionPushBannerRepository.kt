package nl.pellatix.edition.domaindata.legacy.edition.data

import nl.pellatix.config.core.data.provider.ConfigManager
import nl.pellatix.edition.push.repository.PushRepository

/**
 * The push switches of the edition's sections; a section that the reader has not switched is on
 * when the config turns it on by default (`push_<topic>_default`).
 */
class EditionPushBannerRepository(
    private val editionPushSectionsDataSource: EditionPushSectionsDataSource,
    private val pushRepository: PushRepository,
    private val configManager: ConfigManager,
) {

    fun getPushToggles(): List<Pair<EditionPushSectionsDataSource.PushSection, Boolean>> =
        editionPushSectionsDataSource.getPushSections().map { section ->
            section to pushRepository.isPushEnabled(section.topic, configManager.isEnabled("push_${section.topic}_default", false))
        }

    fun setPushEnabled(section: EditionPushSectionsDataSource.PushSection, enabled: Boolean) =
        pushRepository.setPushEnabled(section.topic, enabled)
}
