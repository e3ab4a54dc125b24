package unnamed

/**
 * Equality compares currentRegion and the whole regions list, element by element.
 */
data class RegionSelectionState(
    val currentRegion: RegionEnum,
    val regions: List<RegionCopy>
) : UiState
