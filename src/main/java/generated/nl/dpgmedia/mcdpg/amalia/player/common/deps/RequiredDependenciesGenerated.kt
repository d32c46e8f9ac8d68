package generated.nl.dpgmedia.mcdpg.amalia.player.common.deps

import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule

/** The player.common module needs no other module. */
object RequiredDependenciesGenerated {
    val modules: Set<KClass<out AmaliaModule<*>>> = emptySet()
}
