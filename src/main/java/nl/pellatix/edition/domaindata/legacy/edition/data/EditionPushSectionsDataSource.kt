package nl.pellatix.edition.domaindata.legacy.edition.data

import javax.inject.Inject
import nl.pellatix.edition.R

/**
 * The edition's push sections: the topics a reader can get pushes for, with their titles.
 */
class EditionPushSectionsDataSource @Inject constructor() {

    data class PushSection(val topic: String, val title: Int)

    fun getPushSections(): List<PushSection> = listOf(
        PushSection("edition", R.string.push_section_edition),
        PushSection("breaking_news", R.string.push_section_breaking_news),
    )
}
