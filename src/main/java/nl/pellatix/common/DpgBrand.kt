package nl.pellatix.common

/**
 * The brands this code base is built for; an app build carries one, named by its flavour.
 */
enum class DpgBrand(val flavour: String) {
    DeMorgen("demorgen"),
    Humo("humo"),
    Libelle("libelle"),
    Margriet("margriet"),
    Parool("parool"),
    Trouw("trouw"),
    Volkskrant("volkskrant");

    companion object {
        fun fromFlavour(flavour: String): DpgBrand = entries.first { it.flavour == flavour }
    }
}

fun DpgBrand.shortName(): String = when (this) {
    DpgBrand.DeMorgen -> "dm"
    DpgBrand.Humo -> "humo"
    DpgBrand.Libelle -> "libelle"
    DpgBrand.Margriet -> "margriet"
    DpgBrand.Parool -> "parool"
    DpgBrand.Trouw -> "trouw"
    DpgBrand.Volkskrant -> "vk"
}
