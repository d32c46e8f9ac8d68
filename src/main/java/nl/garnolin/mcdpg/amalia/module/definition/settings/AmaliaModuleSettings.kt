package nl.garnolin.mcdpg.amalia.module.definition.settings

/** The settings of one [nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule]. */
interface AmaliaModuleSettings
