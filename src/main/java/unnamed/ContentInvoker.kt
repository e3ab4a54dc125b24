/*
 * A two-argument composable lambda that renders EnabledContent with its captured enabled flag and
 * content, passing changed with its lowest bit set.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContentInvoker(
    private val enabled: Boolean,
    private val content: Function2<Composer?, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        EnabledContent(
            enabled,
            content,
            p1,
            ComposeSupport.interleaveBits(changed or 1),
        )
    }
}
