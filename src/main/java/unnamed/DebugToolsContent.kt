/*
 * Draws parts of the debug tools screen as composable sections picked by the section number.
 * Section 0 applies the activity's current theme around section 1, and section 1 lays a themed,
 * safe-inset-padded box around scoped content. Section 2 builds a top app bar that embeds section
 * 3, and section 3 or any other number draws an icon button. Every branch composes its body only
 * when the composer agrees to execute, and otherwise skips to the end of its group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.quavitia.debugtools.compose.`ComposableSingletons$DebugToolsActivityKt`
import com.quavitia.debugtools.compose.DebugToolsActivity

/**
 * Holds the activity whose theme, colors and click handler the sections use. Nested sections are
 * built as new instances that share the same activity.
 */
class DebugToolsContent(
    private val activity: DebugToolsActivity,
    private val section: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (section) {
            0 -> {
                // The first argument is false exactly when the two lowest bits of changed equal 2;
                // for example, changed 6 gives 6 and 3 = 2. The same test guards every branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppTheme.Theme(
                        activity.displayPreferences.currentTheme(),
                        ComposeSupport.rememberLambda(2066007273, composer, DebugToolsContent(activity, 1)),
                        composer,
                        48
                    )
                } else {
                    // Skipping must still move the composer past this group so that later groups
                    // stay aligned.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The background color is read from the colors the enclosing theme provides,
                    // as section 0 does around this section.
                    val background = (composer.consume(AppTheme.LocalColors) as AppColors).background
                    val modifier = Backgrounds.background(Modifier, background, ComposeSupport.backgroundShape)
                    Containers.box(
                        InsetsPadding.windowInsetsPadding(modifier, InsetsHolder.current(composer).safeInsets),
                        ComposeSupport.rememberLambda(714753914, composer, DebugToolsScopedContent(activity, 0)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TopBars.topAppBar(
                        `ComposableSingletons$DebugToolsActivityKt`.topBarTitle(),
                        null,
                        ComposeSupport.rememberLambda(-1976042116, composer, DebugToolsContent(activity, 3)),
                        ComposeSupport.rememberLambda(-620615835, composer, DebugToolsScopedContent(activity, 2)),
                        0.0f,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The click handler is remembered across recompositions. It is rebuilt only
                    // when the activity instance changed or nothing was stored yet.
                    val activityChanged = composer.changedInstance(activity)
                    var onClick = composer.rememberedValue()
                    if (activityChanged || onClick == Composer.Empty) {
                        onClick = DebugToolsAction(activity, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtons.iconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        `ComposableSingletons$DebugToolsActivityKt`.navigationIcon(),
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
