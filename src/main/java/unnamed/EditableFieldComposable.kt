/*
 * Builds a popup tied to an anchor field, plus the modifier chain that makes that anchor
 * focusable, tappable, key-aware and described to accessibility. Content keeps the popup composed
 * while either the current or the target visibility is true. It positions the popup from window
 * info and the inset offset, and renders a PopupMenuContent lambda inside it. decorate builds one
 * AnchorTarget and shares it between pointer input, key handling and semantics. Both methods read
 * the same constructor state, so trailingIcon and checked must hold the MenuAnchor and Boolean
 * values they are cast to.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class EditableFieldComposable(
    val shape: FocusRequester,
    val enabled: Boolean,
    val checked: StateHolder,
    val label: String,
    val errorText: String,
    val placeholder: String,
    val leadingIcon: AnchorDescription,
    val trailingIcon: StateHolder,
    val onValueChange: (Any?) -> Unit,
    val colors: PagerState,
    val textStyle: PagerState
) {
    /**
     * scrollState, matchAnchorWidth and elevation have defaults. modifier, padding, color,
     * elevation, scrollState and content are passed unchanged into PopupMenuContent.
     */
    @Composable
    fun Content(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        scrollState: SliderState = ComposeModifiers.rememberScrollState(),
        matchAnchorWidth: Boolean = true,
        padding: ComposePadding,
        color: Long,
        elevation: Float = PopupDefaults.ELEVATION,
        content: TrackedComposableLambda
    ) {
        // A Unit state remembered across recompositions. The back handler and the position
        // provider both receive it, so they act on the same object.
        val layoutTrigger = remember { mutableStateOf(Unit, DispatchingPolicy.STATE_POLICY) }
        val windowInfo = CompositionLocals.windowInfo.current
        val insetOffset = WindowInsetsHolders.current().insets.value().offset
        if (expanded) {
            // The back handler is bound only while expanded is true. When collapsed, this
            // composable registers no handler.
            BindBackHandler(remember { StateActionFunction(layoutTrigger, 15) })
        }
        // Remembered so the visibility state survives recomposition, while setTarget records the
        // latest expanded value on every pass.
        val popupState = remember { VisibilityState(false) }
        popupState.setTarget(expanded)

        // If expanded has just turned false but the current value is still true, the popup stays
        // composed. It is dropped only once both values are false.
        if (popupState.currentState.value as Boolean || popupState.targetState.value as Boolean) {
            val pointOffset = remember { mutableStateOf(PackedOffset(PackedOffset.ZERO)) }
            val popupPositionProvider =
                remember(windowInfo, insetOffset) {
                    // Rebuilt only when the window info or the inset offset changes. The indexed
                    // setter lets the provider write its computed offset into pointOffset, which
                    // PopupMenuContent then reads.
                    PopupPositionProvider(windowInfo, insetOffset, layoutTrigger, IndexedStateSetter(pointOffset, 1))
                }
            trailingIcon.value as MenuAnchor
            val focused = checked.value as Boolean
            val secure = StateEffects.rememberToggle()
            // Picks one of two flag values depending on the remembered toggle. The result feeds
            // the flags given to SecureFlagOptions.
            val secureFlag: Int = if (!(secure.value as Boolean)) 393248 else 393216
            val popupProperties = SecureFlagOptions(
                if (("PrimaryNotEditable" == "PrimaryEditable" ||
                            "PrimaryNotEditable" == "SecondaryEditable" && !(secure.value as Boolean)) &&
                    !focused
                ) {
                    secureFlag or 8
                } else {
                    secureFlag
                },
                true)
            // The popup body is a composable lambda that captures this instance, the visibility
            // state, the offset state and all styling, so it can draw inside the popup window.
            DrawPopupContent(
                popupPositionProvider, onDismissRequest, popupProperties,
                CoroutineUtils.composableLambda(2063119149, PopupMenuContent(
                    this,
                    modifier,
                    matchAnchorWidth,
                    popupState,
                    pointOffset,
                    scrollState,
                    padding,
                    color,
                    elevation,
                    content
                )))
        }
    }

    /**
     * Returns the given modifier with focus handling, a layout observer, pointer input, key
     * handling and semantics added. The tap callback, the key handler and the semantics all use
     * one AnchorTarget built from trailingIcon, onValueChange and enabled.
     */
    fun decorate(value: Modifier): Modifier {
        val anchorState = trailingIcon
        // Focus is attached first, followed by a layout observer that acts on trailingIcon's
        // state.
        val focusedValue = value
            .withFocusModifier(shape)
            .then(LayoutObserverElement(StateActionFunction(anchorState, 16)))
        val isEnabled = enabled
        val anchorTarget = AnchorTarget(anchorState, onValueChange, isEnabled)
        // The tap callback wraps the same AnchorTarget as the key handler and semantics, so all
        // three act on one anchor.
        val tapHandler = IndexedCallback(anchorTarget, 3)
        // Pointer input starts from an empty modifier and is wrapped by the key handler, then by
        // semantics. That whole chain is appended after the focus and layout chain.
        return focusedValue.then(
            SemanticsModifiers.semantics(
                KeyModifiers.onKeyEvent(
                    PointerModifiers.pointerInput(EmptyModifier.INSTANCE, anchorTarget, tapHandler),
                    AnchorKeyHandler(anchorTarget, isEnabled, checked)
                ),
                false,
                AnchorSemantics(
                    isEnabled,
                    label,
                    errorText,
                    placeholder,
                    anchorTarget,
                    leadingIcon
                )
            )
        )
    }
}
