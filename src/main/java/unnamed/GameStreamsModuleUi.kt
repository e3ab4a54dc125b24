/*
 * UI event with an optional header and a streams model; title and badge are always null.
 */
package unnamed

public data class GameStreamsModuleUi(
  override val id: String,
  val header: ModuleHeaderUi?,
  val model: GameStreamsUiModel,
) : UiEvent2 {

  val title: String?
    get() = null
  val badge: StyledDependency?
    get() = null
}
