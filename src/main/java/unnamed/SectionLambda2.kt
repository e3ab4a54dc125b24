/*
 * One function object whose invoke runs one of three bodies, chosen by kind. Kind 0 adds the rows
 * of a list to a ListScope. Kind 1 reacts to a text field being placed. Any other kind sets
 * semantics on a menu anchor. The five Any? slots and flag hold each body's captured values and
 * are cast back to fixed types at the top of its branch, so an object must be built with arguments
 * of the types its branch expects, or invoke throws ClassCastException.
 */
package unnamed

import com.quavitia.entity.user.SortType

class SectionLambda2 : (Any?) -> Any? {
    // Selects which of the merged bodies invoke runs
    val kind: Int
    /**
     * Holds the List for kind 0, the TextFieldCoreState for kind 1, and the label used when flag
     * is set for the menu branch. The other slots likewise change type with kind, as the casts in
     * invoke show.
     */
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(flag: Boolean, first: String, second: String, third: String, fourth: MenuAnchorState, fifth: MenuFocusRequester) {
        // Builds the menu-semantics variant. Kind 2 matches neither 0 nor 1, so invoke runs its
        // else branch.
        kind = 2
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Generic form in which the caller picks kind and passes every slot untyped, and nothing is
     * checked until invoke casts them. Note that flag comes last here but first in the typed
     * constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(o: Any?): Any? {
        // Every branch ends in Unit, so the result of invoke carries nothing and only its side
        // effects matter.
        return when (kind) {
            0 -> {
                val list = first as List<*>
                val type = second as SortType
                val function = third as Function1<*, *>
                val options = fourth as RowOptions
                val host = fifth as RowHost
                val scope = o as ListScope
                val size = list.size
                // scope.addItems receives the list size, null, a ListLambda over the list, and the
                // row lambda wrapped in a TrackedLambda with true. A 3-element list therefore adds
                // 3 items, and an empty list adds none.
                val keyLambda = ListLambda(5, list)
                val row = ItemRowLambda(list, this.flag, type, function, options, host, 0)
                scope.addItems(size, null, keyLambda, TrackedLambda(2039820996, row, true))
                Unit
            }
            1 -> {
                val state = first as TextFieldCoreState
                val cursorShown = state.cursorHandleShown
                val windowDetails = second as WindowDetails
                val controller = third as SelectionController
                val value = fourth as FieldValue
                val mapping = fifth as PositionMapping
                val placement = o as Placement
                // The placement is recorded on the state and on the current layout result before
                // any handle work. The layout update further down reads innerPlacement back from
                // the layout result.
                state.layoutCoordinates = placement
                val layoutResult = state.layoutResult()
                if (layoutResult != null) {
                    layoutResult.innerPlacement = placement
                }
                // Handle, toolbar and layout work runs only when flag is true; otherwise invoke
                // only records the placement.
                if (flag) {
                    if (state.handleState() == HandleMode.Selection) {
                        // The floating toolbar is shown only when the state wants it and the
                        // window has focus. If either value is false, the toolbar is hidden.
                        if ((state.floatingToolbarShown as SnapshotValue).value as Boolean &&
                            ((windowDetails as WindowDetailsImpl).windowFocused as SnapshotValue).value as Boolean
                        ) {
                            controller.showToolbar()
                        } else {
                            controller.hideToolbar()
                        }
                        // Both handle visibilities are recomputed on every placement in selection
                        // mode. The cursor handle is marked shown only when the selection is
                        // collapsed.
                        val startVisible = SelectionSupport.isHandleVisible(controller, true)
                        (state.startHandleShown as SnapshotValue).value = startVisible
                        val endVisible = SelectionSupport.isHandleVisible(controller, false)
                        (state.endHandleShown as SnapshotValue).value = endVisible
                        (cursorShown as SnapshotValue).value = RangeSupport.isCollapsed(value.selection)
                    } else if (state.handleState() == HandleMode.Cursor) {
                        (cursorShown as SnapshotValue).value = SelectionSupport.isHandleVisible(controller, true)
                    }
                    // Called whatever the handle mode is, once flag is set.
                    TextFieldSupport.reportFocusedArea(state, value, mapping)
                    val currentResult = state.layoutResult()
                    if (currentResult != null) {
                        val session = state.inputSession
                        // The platform layout update needs an active input session, focus, an
                        // attached inner placement and a decoration placement. If any of them is
                        // missing, the update is skipped with no error.
                        if (session != null && state.isFocused()) {
                            val inner = currentResult.innerPlacement
                            if (inner != null && inner.isAttached()) {
                                val decoration = currentResult.decorationPlacement
                                if (decoration != null) {
                                    val layout = currentResult.layout
                                    val transform = CoordinatesLambda(inner, 6)
                                    val innerBounds = PlacementSupport.windowBounds(inner)
                                    val decorationBounds = inner.localBoundsOf(decoration, false)
                                    // Only the session that is still current may update the layout
                                    if (session.owner.currentSession.get() == session) {
                                        session.platform.updateLayout(value, mapping, layout, transform, innerBounds, decorationBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // Reached for kind 2 and for any kind other than 0 or 1. first and second are the
                // labels used when flag is true and when it is false.
                val labelWhenSet = first as String
                val labelWhenUnset = second as String
                val description = third as String
                val anchorState = fourth as MenuAnchorState
                val focusRequester = fifth as MenuFocusRequester
                val receiver = o as SemanticsReceiver
                if ("PrimaryNotEditable" == "SecondaryEditable") {
                    SemanticsSupport.setRole(receiver, 0)
                    val label = if (!flag) labelWhenUnset else labelWhenSet
                    val key = SemanticsKeys.stateText
                    SemanticsSupport.properties[0]
                    receiver.set(key, label)
                    SemanticsSupport.setDescription(receiver, description)
                } else {
                    SemanticsSupport.setRole(receiver, 6)
                }
                // Every receiver gets a click action with a null label, whose ClickLambda captures
                // the anchor state and the focus requester.
                val clickLambda = ClickLambda(13, anchorState, focusRequester)
                receiver.set(SemanticsActionKeys.click, LabeledAction(null, clickLambda))
                Unit
            }
        }
    }
}
