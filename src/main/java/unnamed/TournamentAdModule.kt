/*
 * Describes a tournament ad module by id, ad unit path and visibility.
 */
package unnamed

data class TournamentAdModule(
    val id: String,
    val ad_unit_path: String,
    val visibility: ModuleVisibility
) : Content2
