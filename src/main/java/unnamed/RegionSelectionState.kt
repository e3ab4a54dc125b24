package unnamed

/**
 * Equality compares currentRegion and the whole regions list, element by element.
 */
data class RegionSelectionState(
    val currentRegion: RegionEnum,
    // the regions are RegionEnum values (RegionSelectionAction fills the list, transform looks up currentRegion).
    val regions: List<RegionEnum>
) : UiState
