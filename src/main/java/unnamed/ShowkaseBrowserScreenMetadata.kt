/*
 * Only component name and key default to null; every other field must be passed explicitly.
 */
package unnamed

public data class ShowkaseBrowserScreenMetadata(
    val currentGroup: String?,
    val currentComponentName: String? = null,
    val currentComponentStyleName: String?,
    val currentComponentKey: String? = null,
    val isSearchActive: Boolean,
    val searchQuery: String?
)
