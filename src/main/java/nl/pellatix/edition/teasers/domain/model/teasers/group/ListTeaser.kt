/*
 * Choices that a LIST teaser carries for its style and its type.
 */
package nl.pellatix.edition.teasers.domain.model.teasers.group

enum class ListTeaserStyle { Default, Numbered }

enum class ListTeaserType { Default, Urgent }
