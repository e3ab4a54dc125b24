/*
 * Publishes scroll semantics for a modifier node. The init block runs initialize, which builds the
 * axis range from two ScrollValueProvider instances and an optional scroll-by action.
 * applySemantics then writes these into the config, along with a fixed scroll-to-page action, a
 * viewport action and the scroll state's collection info.
 */
package unnamed

class ScrollableSemanticsNode(
    var canScroll: () -> Boolean,
    var scrollState: LayoutMetrics,
    var orientation: Orientation,
    var supportsScrollBy: Boolean,
    var reverseAxis: Boolean
) : ModifierNode(), SemanticsProvider {
    override fun shouldAutoInvalidate(): Boolean = false

    lateinit var scrollAxisRange: PointerInputCallback
    var scrollByAction: ScrollAction? = null
    val scrollToPageAction = ScrollAction(this, 0)

    override fun applySemantics(semantics: SemanticsConfig) {
        with(AutofillSetter) {
            semantics.markSemantics()
            semantics.put(DbColumns.ITEM_INDEX, scrollToPageAction)
            // Only one range key is set, chosen by orientation, and any orientation other than
            // Vertical uses the horizontal key.
            if (orientation == Orientation.Vertical) {
                semantics.put(DbColumns.VERTICAL_RANGE, scrollAxisRange)
            } else {
                semantics.put(DbColumns.HORIZONTAL_RANGE, scrollAxisRange)
            }

            scrollByAction?.let { semantics.put(ActionKeys.SCROLL_TO_INDEX, AccessibilityActionModel(null, it)) }
            val viewportLength = ScrollValueProvider(this@ScrollableSemanticsNode, 2)
            semantics.put(ActionKeys.VIEWPORT_LENGTH, AccessibilityActionModel(null, DrawInvalidator(viewportLength, 7)))

            semantics.put(DbColumns.COLLECTION_INFO, scrollState.collectionInfo())
        }
    }

    /**
     * reverseAxis and supportsScrollBy are read only here, so changing either later has no effect
     * until initialize runs again.
     */
    fun initialize() {
        scrollAxisRange = PointerInputCallback(
            ScrollValueProvider(this, 0),
            ScrollValueProvider(this, 1),
            reverseAxis
        )

        scrollByAction = if (supportsScrollBy) {
            ScrollAction(this, 1)
        } else {
            null
        }
    }

    init {
        initialize()
    }
}
