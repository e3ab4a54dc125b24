/*
 * Holds an animation source of one of two kinds, chosen by the constructor. Kind 0 takes an h40
 * and stores "Enter" or "Exit". Kind 1 takes an l2k and stores an rwi built from two values. a
 * reports a duration in milliseconds, and b applies the stored value through l. The casts in a and
 * b depend on kind matching the source set by the same constructor.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

class VisibilityAction : fk3 {
    val source: ComposeAnimation
    val value: Any
    val kind: Int

    constructor(animation: h40) {
        kind = 0
        this.source = animation
        // A true value selects "Exit"; false selects "Enter".
        value = if (animation.a.a.h1() as Boolean) "Exit" else "Enter"
    }

    constructor(animation: l2k) {
        kind = 1
        this.source = animation
        this.value = rwi(animation.a().a.h1(), (animation.a().d as cnh).value)
    }

    // Duration in milliseconds, rounded up from nanoseconds.
    override fun a(): Long = when (kind) {
        0 -> {
            // When there is no first element, or it is not a k2k, the duration is 0.
            val transition = (source as h40).a.j.getOrNull(0) as? k2k
            if (transition != null) {
                (transition.g() + 999_999L) / 1_000_000L
            } else {
                0L
            }
        }
        else -> {
            // Adding 999_999 before dividing rounds up, e.g. 1_000_001 ns gives 2_000_000 /
            // 1_000_000 = 2 ms.
            val ns = (source as l2k).a().g()
            (ns + 999_999L) / 1_000_000L
        }
    }

    override fun b() {
        when (kind) {
            0 -> {
                val transition = (source as h40).a
                // "Enter" moves from false to true; any other string, such as "Exit", moves from
                // true to false.
                val (origin, target) = when (value as String) {
                    "Enter" -> Pair(false, true)
                    else -> Pair(true, false)
                }
                transition.l(origin, target)
            }
            else -> {
                val transition = (source as l2k).a()
                val state = value as rwi
                transition.l(state.a, state.b)
            }
        }
    }
}
