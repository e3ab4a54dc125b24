package unnamed

// Navigator for destinations shown as dialogs.
@NavigatorName("dialog")
public class DialogNavigator : CacheLookup() {

    override fun createDestination(): CacheKey = LaunchedEffectImpl(this)

    /**
     * Pushes entries one by one in list order.
     */
    override fun navigate(
        entries: List<CacheEntry>,
        navOptions: NavigationOptions?
    ) = entries.forEach { entry ->
        state.pushWithTransition(entry)
    }

    override fun popBackStack(popUpTo: CacheEntry, savedState: Boolean) {
        // The index is read before pop, while popUpTo is still in the back stack, so only the
        // entries above it are dismissed.
        val popUpToIndex = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, entry ->
            // Entries above the popped one are dismissed as well
            if (index > popUpToIndex) {
                state.dismiss(entry)
            }
        }
        state.pop(popUpTo, savedState)
    }

}
