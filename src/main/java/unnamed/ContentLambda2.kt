/*
 * Wraps a ContentLayout call as a (Composer, Int) lambda, passing its four stored values plus a
 * flags value derived from onClick.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentLambda2(
    private val title: (Any?) -> Unit,
    private val iconStart: Modifier,
    private val textColor: (Any?) -> Unit,
    private val backgroundColor: (Any?) -> Unit,
    private val onClick: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // onClick has its lowest bit forced on before interleaveBits, so 4 becomes 5.
        ContentLayout(title, iconStart, textColor, backgroundColor, composer, JsonUtils2.interleaveBits(onClick or 1))
    }
}
