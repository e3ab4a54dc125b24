package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) as the lowered code names it: the
 * object itself, or its INSTANCE / instance.
 */
object EmptyModifier : Modifier by Modifier {
    @get:JvmName("getINSTANCE")
    val INSTANCE: Modifier
        get() = Modifier

    val instance: Modifier
        get() = Modifier

    override fun then(other: Modifier): Modifier = other
}
