package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

/** The animation that animateToTarget runs a Dp value with. */
class SpacingValueSpec(val animationSpec: AnimationSpec<Dp>)
