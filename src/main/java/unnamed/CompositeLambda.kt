/*
 * Packs four untyped captured values and two Int fields into one function object, and invoke
 * chooses its behaviour by kind. Kind 0 builds an ActivityEffectHandle. Kind 1 records layout
 * coordinates and derives a width and a scroll amount against the window's visible frame. Kind 2
 * maps a Schedule and its feed into an updated ScheduleViewState, and any other kind places three
 * lists of measured items. The secondary constructors fix kind to 1 or 2 and decide which argument
 * goes into which slot, so the casts in invoke must follow that slot order. A slot or argument of
 * the wrong type fails with ClassCastException at its cast.
 */
package unnamed

import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.viewmodel.LoadingState
import android.content.Context
import android.graphics.Rect
import android.view.View
import com.quavitia.scores.component.data.local.Schedule
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * offset means something different for each kind: it is passed to ActivityEffectHandle for kind 0,
 * added to the visible frame's top and subtracted from its bottom for kind 1, becomes the selected
 * tab for kind 2, and is the bottom edge y for the other kinds.
 */
class CompositeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val offset: Int,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores widthState in second and coordinatesState in third, the reverse of the parameter
     * order, and kind 1 casts them back from those slots.
     */
    constructor(
        viewRef: ViewRef,
        offset: Int,
        coordinatesState: MutableValueState,
        widthState: IntStateHolder,
        scrollState: IntStateHolder,
    ) : this(viewRef, widthState, coordinatesState, scrollState, offset, 1)

    /**
     * Sets kind to 2, puts feed into fourth and makes offset the selected tab index.
     */
    constructor(
        schedule: Schedule,
        filteredGames: ArrayList<*>?,
        selectedFilter: ScheduleFilter?,
        viewModel: ScheduleViewModel,
        feed: List<*>,
        offset: Int,
    ) : this(schedule, filteredGames, selectedFilter, feed, offset, 2)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = first as androidx.fragment.app.r
                val state = second as Context
                val storedEverSignedIn = third as MutableValueState
                val syncDebounceTracker = fourth as SyncDebounceTracker
                // The cast only checks that the argument is a DialogEvent, and the handle is built
                // from the captured values alone.
                value as DialogEvent
                return ActivityEffectHandle(activity, state, storedEverSignedIn, syncDebounceTracker, offset)
            }

            1 -> {
                val viewRef = first as ViewRef
                val coordinatesState = third as MutableValueState
                val widthState = second as IntStateHolder
                val scrollState = fourth as IntStateHolder
                val coordinates = value as LayoutCoords
                // The new coordinates are stored first, so the read back into childTransform sees
                // them.
                coordinatesState.value = coordinates
                // The upper 32 bits of the packed size are taken as an Int and stored in
                // widthState.
                val leftTotalInsets = (coordinates.packedSize() shr 32).toInt()
                widthState.setIntValue(leftTotalInsets)
                val view: View = viewRef.view
                val visibleRect = Rect().apply { view.getWindowVisibleDisplayFrame(this) }
                val parentTop = visibleRect.top
                val parentBottom = visibleRect.bottom
                // If the coordinates are absent or detached, the child bounds fall back to
                // FloatRect.Zero.
                val childTransform = coordinatesState.value as LayoutCoords?
                val childLayoutBounds: FloatRect =
                    if (childTransform != null && childTransform.isAttached()) {
                        RectFactory.fromOffsetAndSize(
                            childTransform.toWindowOffset(0L),
                            ConditionMatcher.toFloatSize(childTransform.packedSize())
                        )
                    } else {
                        FloatRect.Zero
                    }
                // With a visible frame from top 100 to bottom 900 and an offset of 20, the usable
                // band runs from 120 to 880.
                val parentTopInset = parentTop + offset
                val parentBottomInset = parentBottom - offset
                val childTop = childLayoutBounds.top
                // A child lying wholly below or above the visible frame gets the full band height
                // (760 in the example). Otherwise the larger gap between the child and the band
                // edges is used, so a child from 300 to 500 gives max(180, 380) = 380.
                val scrollValue =
                    if (childTop > parentBottom || childLayoutBounds.bottom < parentTop) {
                        (parentBottomInset - parentTopInset)
                    } else {
                        val childBottom = childLayoutBounds.bottom
                        MathUtils.roundToInt(max(childTop - parentTopInset, parentBottomInset - childBottom))
                    }
                // Negative results, such as a child that overhangs both band edges, are clamped to
                // 0.
                scrollState.setIntValue(max(scrollValue, 0))
                return Unit
            }

            2 -> {
                val schedule = first as Schedule
                val filteredGames = second as List<ScheduleFeedItem>?
                val selectedFilters = third as ScheduleFilter?
                val feed = fourth as List<ScheduleFeedItem>
                val state = value as ScheduleViewState

                val tabs: List<DayTabItem>
                // A single group whose nav item has no day and no labels yields no tabs. Every
                // other shape maps one tab per group, and an empty group list maps to an empty
                // list.
                if (schedule.groups.size == 1 && schedule.groups[0].navItem.run { this.day == null && primaryLabel == null && secondaryLabel == null }) {
                    tabs = emptyList()
                } else {
                    tabs = schedule.groups.map { group ->
                        val navItem = group.navItem
                        val day = navItem.day
                        if (day != null) {
                            // A day is split into two labels by parseDateParts, and the analytics
                            // payload joins them with a space.
                            val (firstLabel, secondLabel) = ScheduleMapperKt.parseDateParts(day)
                            DayTabItem(
                                id = navItem.id,
                                firstLabel = firstLabel.wrapText(),
                                secondLabel = secondLabel.wrapText(),
                                analyticsPayload = AnalyticsPayload("$firstLabel $secondLabel")
                            )
                        } else {
                            // Without a day, missing labels become empty strings. A group with
                            // only the primary label "Week 1" therefore gives the payload "Week 1
                            // " with a trailing space.
                            DayTabItem(
                                id = navItem.id,
                                firstLabel = WrappedText(navItem.primaryLabel ?: ""),
                                secondLabel = WrappedText(navItem.secondaryLabel ?: ""),
                                analyticsPayload = AnalyticsPayload("${navItem.primaryLabel ?: ""} ${navItem.secondaryLabel ?: ""}")
                            )
                        }
                    }
                }

                // showScheduleNoDataMessage depends only on the group list, while showFilters
                // needs both the filter list and the selected filter to be non-null.
                return state.copy(
                    partialLoadingState = LoadingState.FINISHED,
                    showScheduleNoDataMessage = schedule.groups.isEmpty(),
                    showNoGamesMessage = ScheduleViewModel.shouldShowNoGames(feed),
                    scheduleFeed = feed,
                    scheduleFilters = filteredGames,
                    scheduleTabs = tabs,
                    showFilters = filteredGames != null && selectedFilters != null,
                    selectedFilter = selectedFilters,
                    selectedTab = offset,
                )
            }

            else -> {
                val rowItems = first as ArrayList<MeasuredItem>
                val bottomItems = second as ArrayList<MeasuredItem>
                val trailingBottomItems = third as ArrayList<MeasuredItem>
                val rowHeight = fourth as Ref.IntRef
                val scope = value as PlacementContext
                // Row items are laid out side by side; the others are aligned to the bottom edge.
                for (i in rowItems.indices) {
                    // Item i starts at x = rowHeight.element * i, so with a value of 40 the third
                    // item sits at x 80.
                    PlacementContext.place(scope, rowItems[i], rowHeight.element * i, 0)
                }
                for (i in bottomItems.indices) {
                    val item = bottomItems[i]
                    // y = offset - item.height puts the item's bottom edge on offset, so offset
                    // 200 and height 50 give y 150.
                    PlacementContext.place(scope, item, 0, offset - item.height)
                }
                for (i in trailingBottomItems.indices) {
                    val item = trailingBottomItems[i]
                    PlacementContext.place(scope, item, 0, offset - item.height)
                }
                return Unit
            }
        }
    }
}
