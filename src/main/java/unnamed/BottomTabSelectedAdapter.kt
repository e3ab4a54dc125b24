package unnamed

import com.quavitia.main.ui.BottomTabItem
import com.quavitia.main.ui.MainActivity

/**
 * Adapter class for invoking [main.selectTab] to allow it to act as a method reference.
 */
class BottomTabSelectedAdapter(
  private val main: MainActivity
) : (BottomTabItem, Int?, Boolean) -> Unit {
  override operator fun invoke(
    bottomTabItem: BottomTabItem,
    menuId: Int?,
    selectDifferent: Boolean
  ) {
    // Passes all three arguments through unchanged, including a null menuId.
    main.selectTab(bottomTabItem, menuId, selectDifferent)
  }
}
