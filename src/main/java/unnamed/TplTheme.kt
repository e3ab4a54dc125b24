/*
 * Groups the button, dialog, story list, system, toast and tile themes, each defaulting to a new
 * instance, so TplTheme() needs no arguments; it prints as TPLTheme.
 */
package unnamed

data class TplTheme(
  val button: ButtonTheme = ButtonTheme(),
  val dialog: DialogTheme = DialogTheme(),
  val storyList: StoryListTheme = StoryListTheme(),
  val system: SystemTheme = SystemTheme(),
  val toast: ToastTheme = ToastTheme(),
  val tile: TileTheme = TileTheme()
) {
  override fun toString(): String =
    "TPLTheme(button=$button, dialog=$dialog, storyList=$storyList, system=$system, toast=$toast, tile=$tile)"
}
