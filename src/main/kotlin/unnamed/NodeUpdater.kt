package unnamed

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.Updater's calls, which Layout() runs on the node it emits, as static
 * helpers over the composer: the lowered code calls them as NodeUpdater.set(composer, value, setter).
 */
object NodeUpdater {
    /** Applies [block] to the node when inserting or when [value] differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /**
     * The lowered layout code's other name for [set]: the node a layout emits starts empty, so
     * its properties are applied on insertion too, as Layout() does.
     */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)

    /** Runs [block] on the node once, when it is inserted. */
    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block(this) }
    }

    /** Runs [block] on the node on every pass. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        composer.apply<Unit, T>(Unit) { block(this) }
    }

    /** Runs a node step (Function2 taking the node and Unit) on every pass. */
    @JvmStatic
    fun <T> apply(composer: Composer, block: Function2<T, Unit, Unit>) = composer.apply(Unit, block)

    @JvmStatic
    fun <T> applyAction(composer: Composer, block: Function2<T, Unit, Unit>) = composer.apply(Unit, block)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: Function2<T, Unit, Unit>) = composer.apply(Unit, block)

    @JvmStatic
    fun <T> runHook(composer: Composer, block: Function2<T, Unit, Unit>) = composer.apply(Unit, block)

    @JvmStatic
    fun <T> runAction(composer: Composer, block: Function2<T, Unit, Unit>) = composer.apply(Unit, block)
}
