/*
 * Builds the activity's composable content as three nested levels, one per variant. Level 0 wraps
 * ActivityContent around a remembered level-1 instance. Level 1 wraps ThemedContent around a
 * remembered level-2 instance, using the activity's theme settings. Level 2 draws
 * BlockSurfaceScreen. The same activity, surfaceArgs and title pass down unchanged to each level,
 * and at every level the group is skipped through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed

import com.quavitia.block.ui.BlockSurfaceActivity

/**
 * Composable content of [BlockSurfaceActivity]; [variant] selects which nested level is composed.
 */
class BlockSurfaceContentLambda : Function2<Any?, Any?, Any?> {
    val variant: Int
    val activity: BlockSurfaceActivity
    val surfaceArgs: SurfaceArgs
    val title: String

    /**
     * Always builds the innermost level: variant is fixed at 2, which invoke handles through its
     * else branch.
     */
    constructor(
        surfaceArgs: SurfaceArgs,
        activity: BlockSurfaceActivity,
        title: String
    ) {
        variant = 2
        this.surfaceArgs = surfaceArgs
        this.activity = activity
        this.title = title
    }

    constructor(
        activity: BlockSurfaceActivity,
        surfaceArgs: SurfaceArgs,
        title: String,
        variant: Int
    ) {
        this.variant = variant
        this.activity = activity
        this.surfaceArgs = surfaceArgs
        this.title = title
    }

    operator fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    ActivityContent(
                        activity,
                        rememberContentLambda(-378634357, composer, BlockSurfaceContentLambda(activity, surfaceArgs, title, 1)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    ThemedContent(
                        activity.displayPreferences.themeSettings(),
                        rememberContentLambda(1844717032, composer, BlockSurfaceContentLambda(surfaceArgs, activity, title)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The callback is cached in the composition and rebuilt only when the activity
                    // instance changes or nothing was stored yet, so recompositions reuse the same
                    // callback object.
                    val activityChanged = composer.changedInstance(activity)
                    var callback = composer.rememberedValue()
                    if (activityChanged || callback === Composer.Empty) {
                        callback = ActivityLambda(activity, 19)
                        composer.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    BlockSurfaceScreen(surfaceArgs, callback as () -> Unit, null, title, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Untyped entry point: the arguments must be a Composer and an Int, or the casts throw
     * ClassCastException.
     */
    override operator fun invoke(`p1`: Any?, `p2`: Any?): Any {
        invoke(`p1` as Composer, `p2` as Int)
        return Unit
    }
}
