/*
 * Bundles the updated directives, preference and UpdatedGppData from one privacy-preferences
 * update.
 */
package unnamed

data class UpdateUserPrivacyPrefsV2(
	val updatedDirectives: UpdatedDirectives,
	val updatedPref: UpdatedPref,
	val updatedGppData: UpdatedGppData,
)
