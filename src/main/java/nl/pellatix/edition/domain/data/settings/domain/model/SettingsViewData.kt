package nl.pellatix.edition.domain.data.settings.domain.model

import nl.pellatix.edition.ui.components.error.ErrorViewData

sealed class SettingsViewData {
    data object Loading : SettingsViewData()

    data class Success(val sections: List<Section>) : SettingsViewData()

    data class Error(val error: ErrorViewData) : SettingsViewData()

    /** A section of the menu; a section without header has no [title]. */
    data class Section(val title: String?, val items: List<SettingsItem>)
}
