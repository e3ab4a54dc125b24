package unnamed

/**
 * Identifies a slot table group by its [parentIdentity] and its [index].
 */
data class SourceInformationSlotTableGroupIdentity(
  val parentIdentity: Any,
  val index: Int
)
