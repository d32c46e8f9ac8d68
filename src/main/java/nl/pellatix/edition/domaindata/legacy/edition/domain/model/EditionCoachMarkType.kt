/*
 * Lists the coach marks; each entry's name is its preference key.
 */
package nl.pellatix.edition.domaindata.legacy.edition.domain.model

enum class EditionCoachMarkType {
    BottomNavigation,
}
