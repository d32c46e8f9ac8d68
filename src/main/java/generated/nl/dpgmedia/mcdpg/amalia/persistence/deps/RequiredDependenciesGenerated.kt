package generated.nl.dpgmedia.mcdpg.amalia.persistence.deps

import kotlin.reflect.KClass
import nl.garnolin.mcdpg.amalia.module.definition.AmaliaModule

/** The persistence module needs no other module. */
object RequiredDependenciesGenerated {
    val modules: Set<KClass<out AmaliaModule<*>>> = emptySet()
}
