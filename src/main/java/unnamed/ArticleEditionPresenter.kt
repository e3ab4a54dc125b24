/*
 * Holds the state for choosing an account region. The initial state is built lazily. onStart and
 * onResume each launch a RegionSelectionTask in the view-model scope, with different selectors,
 * and onResume also reports a page view. transform turns that state into the view state with a
 * valid selected index. resolveRegion maps a content edition, or the device locale when there is
 * none, to a region.
 */
package unnamed

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.utility.Preferences
import java.util.Locale

class ArticleEditionPresenter(
    private val analytics: AnalyticsDispatcher,
    private val router: AnalyticsSink,
    private val viewModel: RegionSelectionMapper,
    private val repository: AccountRepository,
    private val resources: UserBindable,
    private val preferences: Preferences,
) : BaseViewModel(),
    ScreenLifecycleObserver,
    LifecycleListener {

    /**
     * Built on first access, with this presenter and selector 0.
     */
    override val initialState: RegionSelectionState by lazy(RegionStateInitializer(this, 0))

    override fun onCreate(owner: LifecycleSource) {}

    override fun onResume(owner: LifecycleSource) {
        // A return to the foreground runs onStart (task selector 1) and then this (task selector
        // 0), so both tasks are launched. The analytics cast throws if the dispatcher is of
        // another type.
        CoroutineLaunchers.startCoroutine(this.getViewModelScope(), block = RegionSelectionTask(this, null, 0))
        (analytics as Et2AnalyticsEventDispatcher).trackPage(
            Et2PageViewEvent(Et2Page.AccountRegion, null, null)
        )
    }

    override fun onDestroy(owner: LifecycleSource) {}

    override fun onPause(owner: LifecycleSource) {}

    override fun onStart(owner: LifecycleSource) {
        CoroutineLaunchers.startCoroutine(this.getViewModelScope(), block = RegionSelectionTask(this, null, 1))
    }

    override fun onStop(owner: LifecycleSource) {}

    override fun transform(previousState: RegionSelectionState): RegionSelectionViewState {
        // indexOf gives -1 when currentRegion is not in the list. In that case index 0 is
        // reported, even when regions is empty.
        val selectedIndex = previousState.regions.indexOf(previousState.currentRegion)
        return RegionSelectionViewState(
            selectedRegionIndex = if (selectedIndex > -1) selectedIndex else 0,
            regions = previousState.regions
        )
    }

    /**
     * Only US maps to NORTH_AMERICA. This happens for the US edition, or for a null or other
     * edition when the default locale tag equals US.value. Every other case gives INTERNATIONAL.
     */
    fun resolveRegion(edition: UserContentEdition?): RegionEnum =
        when (edition) {
            UserContentEdition.US -> RegionEnum.NORTH_AMERICA
            UserContentEdition.UK -> RegionEnum.INTERNATIONAL
            else -> when (Locale.getDefault().toLanguageTag()) {
                UserContentEdition.US.value -> {
                    RegionEnum.NORTH_AMERICA
                }
                UserContentEdition.UK.value -> {
                    RegionEnum.INTERNATIONAL
                }
                else -> RegionEnum.INTERNATIONAL
            }
        }
}
