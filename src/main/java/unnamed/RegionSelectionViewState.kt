/*
 * Holds a list of regions and the index of the selected one, as a ComposeItem.
 */
package unnamed

import com.quavitia.type.Region

data class RegionSelectionViewState(
    val selectedRegionIndex: Int,
    val region: List<Region>
) : ComposeItem
