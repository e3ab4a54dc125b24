package unnamed

/**
 * Carries only the list of ScoreDelta entries. Data class equality compares that list.
 */
// the element and base names pointed at the built StatusValue and GameWidget (ScheduleMapperKt fills infos
// with StatusValue and holds this beside BaseballWidget, whose base is GameWidget)
data class LabelWidget(
    val infos: ArrayList<StatusValue>
) : GameWidget()
