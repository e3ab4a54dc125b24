package unnamed

import com.quavitia.main.ui.BottomTabItem

/**
 * The state change of HomeViewModel.onTabSelected: the main screen's state with [tab] selected and its [menuId].
 * (HomeViewModel handed it to the state's update as the lowered lambda DispatchingFunction1 case 11; the tree's
 * DispatchingFunction1 is another merged class whose case 11 is unrelated, so the lambda stands here under its own
 * name.)
 */
class SelectedTabUpdate(
    private val tab: BottomTabItem,
    private val menuId: Int?,
) : (MainViewModelState) -> MainViewModelState {
    override fun invoke(state: MainViewModelState): MainViewModelState = state.withSelectedTab(tab, menuId)
}
