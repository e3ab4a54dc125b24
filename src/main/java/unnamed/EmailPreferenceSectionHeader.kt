/*
 * A section header with a title; it passes headerType up to EmailPreferenceBase.
 */
package unnamed

data class EmailPreferenceSectionHeader(val title: TextValue, val headerType: String) :
    EmailPreferenceBase(headerType)
