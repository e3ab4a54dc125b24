/*
 * Packs the captured values for one of two Compose content blocks into a single Function2, whose
 * invoke takes a composer and changed flags and branches on mode. In mode 0 it remembers a content
 * transform, an exit spec, a target flag modifier, a layout block, a visibility predicate and an
 * exit callback. It passes these to a transition-driven visibility composable whose body is the
 * item content. In mode 1 it forwards the stored arguments to a state-driven visibility
 * composable. Each constructor fixes mode, so the casts in invoke hold only for the fields that
 * constructor filled.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda shared by two call sites: mode 0 renders one animated item of a transition,
 * mode 1 re-invokes the visibility composable for a visible-state holder. In mode 1 the fields
 * hold the visible state, modifier, enter spec, exit spec and label in declaration order.
 */
class TransitionContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. In mode 0 the five untyped slots below hold the transition,
     * target state, transform factory, content scope and item list, so every cast in invoke
     * depends on this value.
     */
    @JvmField
    val mode: Int

    @JvmField
    val transition: Any?

    @JvmField
    val targetState: Any?

    @JvmField
    val transformFactory: Any?

    @JvmField
    val contentScope: Any?

    @JvmField
    val itemList: Any?

    @JvmField
    val content: ComposableContent

    /**
     * Builds the mode 1 lambda. The changed argument is not stored, and invoke computes its own
     * flags instead.
     */
    constructor(
        visibleState: VisibleStateHolder,
        modifier: Modifier,
        enter: EnterSpec,
        exit: ExitSpec,
        label: String,
        content: ComposableContent,
        changed: Int
    ) : super(2) {
        mode = 1
        transition = visibleState
        targetState = modifier
        transformFactory = enter
        contentScope = exit
        itemList = label
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val factory = transformFactory as (Any?) -> Any?
                val scope = contentScope as TransitionContentScope
                val animationTransition = transition as AnimationTransition
                // The two low bits of changed decide whether the block may skip. For changed = 2,
                // shouldRun is false and forceFlag is 0, so the engine may skip. For changed = 3,
                // shouldRun is true and forceFlag is 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val engine = ComposerEngine.of(composer as Composer)
                if (engine.shouldExecute(forceFlag, shouldRun)) {
                    // Remembered values are read as consecutive slots, so the sequence of
                    // rememberedValue calls below must stay the same on every pass. The empty
                    // sentinel marks a slot that has not been filled yet. The transform is built
                    // once from the factory and scope.
                    var transformValue = engine.rememberedValue()
                    val empty = ComposerSentinels.empty
                    if (transformValue === empty) {
                        transformValue = factory.invoke(scope) as ContentTransformSpec
                        engine.updateRememberedValue(transformValue)
                    }
                    val transform = transformValue as ContentTransformSpec
                    val segment = animationTransition.segment()
                    val targetHolder = animationTransition.targetStateHolder
                    // Whether this item is the segment target goes through changed, so the exit
                    // spec is recomputed when that answer flips.
                    val targetChanged = engine.changed(segment.targetState() == targetState)
                    var exitValue = engine.rememberedValue()
                    if (targetChanged || exitValue === empty) {
                        // The item that is already the target does not animate out
                        exitValue = if (animationTransition.segment().targetState() == targetState) {
                            ExitSpec.none
                        } else {
                            (factory.invoke(scope) as ContentTransformSpec).exit
                        }
                        engine.updateRememberedValue(exitValue)
                    }
                    val exit = exitValue as ExitSpec
                    var flagValue = engine.rememberedValue()
                    if (flagValue === empty) {
                        // The flag modifier is created once. Its isTarget state is then refreshed
                        // further down on every pass instead of the modifier being rebuilt.
                        flagValue = TargetFlagModifier(targetState == (targetHolder as ObservableState).value)
                        engine.updateRememberedValue(flagValue)
                    }
                    val flagModifier = flagValue as TargetFlagModifier
                    val enter = transform.enter
                    val transformChanged = engine.changedInstance(transform)
                    var layoutValue = engine.rememberedValue()
                    if (transformChanged || layoutValue === empty) {
                        // A new layout block is built whenever the remembered transform is a
                        // different instance.
                        layoutValue = ContentLayoutLambda(transform, 0)
                        engine.updateRememberedValue(layoutValue)
                    }
                    val layoutBlock = layoutValue as LayoutMeasureBlock
                    val layoutModifier = LayoutModifiers.layout(EmptyModifier.instance, layoutBlock)
                    val isTarget = targetState == (targetHolder as ObservableState).value
                    val isTargetState = flagModifier.isTarget
                    (isTargetState as ObservableState).value = isTarget
                    val modifier = layoutModifier.then(flagModifier)
                    val itemTransition = transition as AnimationTransition
                    val targetInstanceChanged = engine.changedInstance(targetState)
                    var matchValue = engine.rememberedValue()
                    if (targetInstanceChanged || matchValue === empty) {
                        // The predicate that tells the transition when this item is visible is
                        // rebuilt only when targetState changes instance.
                        matchValue = TargetMatchLambda(targetState, 0)
                        engine.updateRememberedValue(matchValue)
                    }
                    val visibleWhen = matchValue as (Any?) -> Any?
                    val exitChanged = engine.changed(exit)
                    var disposeValue = engine.rememberedValue()
                    if (exitChanged || disposeValue === empty) {
                        // The exit callback is tied to the remembered exit spec and is rebuilt
                        // when that spec changes.
                        disposeValue = ExitSpecLambda(exit, 3)
                        engine.updateRememberedValue(disposeValue)
                    }
                    VisibilityComposables.transitionVisibility(
                        itemTransition,
                        visibleWhen,
                        modifier,
                        enter,
                        exit,
                        disposeValue as (Any?, Any?) -> Any?,
                        ComposableLambdas.remember(
                            -143346359,
                            engine,
                            ItemContentLambda(itemList as SnapshotStateList<Any?>, targetState, scope, content)
                        ),
                        engine,
                        12582912
                    )
                } else {
                    // When the skip check fails, the whole group is skipped and no remembered
                    // slots are read.
                    engine.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as ComposerApi
                (p2 as Number).toInt()
                val visibleState = transition as VisibleStateHolder
                val modifier = targetState as Modifier
                val enter = transformFactory as EnterSpec
                val exit = contentScope as ExitSpec
                val label = itemList as String
                // Mode 1 ignores the incoming flags and passes fixed flags produced by
                // updateChangedFlags.
                val changedFlags = ComposeFlags.updateChangedFlags(200065)
                VisibilityComposables.stateVisibility(visibleState, modifier, enter, exit, label, content, composer, changedFlags)
                return Unit
            }
        }
    }

    /**
     * Builds the mode 0 lambda. The snapshot list is later handed to the item content lambda
     * together with the target state, scope and content.
     */
    constructor(
        transition: AnimationTransition,
        targetState: Any?,
        transformFactory: (Any?) -> Any?,
        contentScope: TransitionContentScope,
        itemList: SnapshotStateList<*>,
        content: ComposableContent
    ) : super(2) {
        mode = 0
        this.transition = transition
        this.targetState = targetState
        this.transformFactory = transformFactory
        this.contentScope = contentScope
        this.itemList = itemList
        this.content = content
    }
}
