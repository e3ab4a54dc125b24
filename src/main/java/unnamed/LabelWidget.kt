package unnamed

/**
 * Carries only the list of ScoreDelta entries. Data class equality compares that list.
 */
data class LabelWidget(
    val infos: ArrayList<ScoreDelta>
) : ColorParser()
