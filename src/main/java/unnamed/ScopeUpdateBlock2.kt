/*
 * Bundles many unrelated two-argument behaviours into one function object. The constructor's case
 * picks a branch, captured is the object that branch acts on, and p1 and p2 are cast to the types
 * the branch expects. A p1 or p2 of the wrong type for the chosen case makes the cast throw
 * ClassCastException. The branches set a login result override, build swipe anchors, wire consent
 * events into a WebView, compose labels and content, forward clicked text and compute aligned
 * offsets from a packed size.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import androidx.compose.ui.unit.Constraints

/**
 * Two-argument function whose behaviour is selected by [case]; [captured] holds the value the
 * selected branch works on.
 */
class MergedLambda2(obj: Any?, case: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val case: Int = case

    @JvmField
    val captured: Any? = obj

    /**
     * Discards the middle Int and builds the same object as the primary constructor.
     */
    constructor(obj: Any?, ignored: Int, case: Int) : this(obj, case)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val case = this.case
        val obj = this.captured
        // Any case that is not 0 to 11, including a negative one, falls through to the general
        // Aligner branch.
        when (case) {
            0 -> {
                val subauthUiComponent = obj as SubauthUiComponent
                val context = p1 as Context
                val option = p2 as OverrideOption
                val label = option.label
                // The label is compared with four string resources read from the given context.
                // Any other label sets the override to NO_OVERRIDE.
                val loginOverride = when (label) {
                    context.getString(R.string.subauth_custom_nyts_login_success) -> LoginResultOverride.SUCCESS
                    context.getString(R.string.subauth_custom_nyts_login_success_with_delay) -> LoginResultOverride.SUCCESS_WITH_DELAY
                    context.getString(R.string.subauth_custom_nyts_login_failure) -> LoginResultOverride.FAILURE
                    context.getString(R.string.subauth_custom_nyts_login_failure_with_delay) -> LoginResultOverride.FAILURE_WITH_DELAY
                    else -> LoginResultOverride.NO_OVERRIDE
                }
                subauthUiComponent.overrides.loginResultOverride = loginOverride
                return Unit
            }
            1 -> {
                val transformerHolder = obj as TransformerHolder
                val size = p1 as PackedEquality
                p2 as Constraints?
                val config = AnchorsConfig(6)
                // Width is stored in the upper 32 bits of the packed size.
                val width = (size.packedValue shr 32).toInt().toFloat()
                // Three anchors are set. For a packed width of 300 they sit at 0 for Settled, 300
                // for StartToEnd and -300 for EndToStart.
                config.at(SwipeValue.Settled, 0.0f)
                config.at(SwipeValue.StartToEnd, width)
                config.at(SwipeValue.EndToStart, -width)
                val keys = config.keys
                val positions = config.positions
                val count = keys.size
                // positions is cut to the number of keys actually set, so no entries beyond those
                // keys reach MapAnchors.
                val anchors = MapAnchors(keys, positions.copyOfRange(0, count))
                // Returns the anchors paired with the transformer's current value as read at call
                // time.
                val value = transformerHolder.transformer.currentValue.value
                return Pair(anchors, value)
            }
            2 -> {
                val viewModel = obj as FidesConsentViewModel
                val view = p1 as WebView?
                p2 as String?
                if (view != null) {
                    view.evaluateJavascript(
                        "\n(\n    function() {\n        window.addEventListener(\n            'FidesUpdated', (e) => { \n                Purr.onFidesUpdated(e.detail.fides_string, e.detail.extraDetails.consentMethod); \n            }\n        ); \n        window.addEventListener(\n            'FidesUIChanged', (e) => {\n                Purr.onFidesUIChanged(); \n            }\n        );\n        window.addEventListener(\n            'NYTFidesUpdated', (e) => {\n                Purr.onFidesElementInteracted(e.detail.data.element.name);\n            }\n        );\n    }\n)()\n".trim(),
                        null
                    )
                }
                viewModel.setLoading(false)
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    FidesConsentJob(viewModel, null, 2),
                    3
                )
                return Unit
            }
            3 -> {
                val classification = obj as TextClassification
                val composer = p1 as Composer
                p2 as Int
                val groupComposer = GroupComposer.of(composer as Composer)
                groupComposer.startReplaceableGroup(950061013)
                val label: CharSequence? = classification.label
                // A null label turns into the text "null" here, because toString is called on the
                // nullable value.
                val text = label.toString()
                groupComposer.end(false)
                return text
            }
            4 -> {
                val action = obj as RemoteAction
                val composer = p1 as Composer
                p2 as Int
                val groupComposer = GroupComposer.of(composer as Composer)
                groupComposer.startReplaceableGroup(-1376593684)
                val text = action.title.toString()
                groupComposer.end(false)
                return text
            }
            5 -> {
                val section = obj as ComposableSection
                val composer = p1 as Composer
                p2 as Int
                // Cases 5, 6, 8 and 9 render their captured content with the given composer and
                // Utils.updateChangedFlags(1), then return Unit.
                section.Content(composer, Utils.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val item = obj as ListItemModel
                val composer = p1 as Composer
                p2 as Int
                ListItemViews.ListItem(item, composer, Utils.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val callbacks = obj as SectionCallbacks
                val text = p1 as String
                p2 as ClickSource
                // Only the text is forwarded. The ClickSource in p2 is type-checked by the cast
                // but never used.
                callbacks.callback.invoke(text)
                return Unit
            }
            8 -> {
                val header = obj as HeaderModel
                val composer = p1 as Composer
                p2 as Int
                HeaderViews.Header(header, composer, Utils.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val block = obj as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                block.Content(composer, Utils.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val aligner = obj as HorizontalAligner
                val size = p1 as PackedEquality
                val layoutDirection = p2 as LayoutDirection
                // The horizontal result is shifted into the upper 32 bits, where IntOffset keeps
                // x, and y is left at zero. An alignment of 40 yields x 40 and y 0.
                val offset = aligner.align(0, (size.packedValue shr 32).toInt(), layoutDirection).toLong() shl 32
                return IntOffset(offset)
            }
            11 -> {
                val aligner = obj as VerticalAligner
                val size = p1 as PackedEquality
                p2 as LayoutDirection
                // Only the low 32 bits, the height, feed the vertical alignment. Masking the
                // result keeps x zero even when y is negative.
                val offset = aligner.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                return IntOffset(offset)
            }
            else -> {
                val aligner = obj as Aligner
                val size = p1 as PackedEquality
                val layoutDirection = p2 as LayoutDirection
                // The general aligner takes the whole packed size and returns the packed offset
                // directly.
                val offset = aligner.align(0L, size.packedValue, layoutDirection)
                return IntOffset(offset)
            }
        }
    }
}
