package unnamed

import androidx.compose.ui.Modifier

/** Adds [block]'s modifiers only when [condition] holds (FollowItem's border on a followed row); else the chain as is. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this
