/*
 * Divider list item with padding dimensions whose stable id comes from its seed, or from a shared
 * counter when the seed is null.
 */
package unnamed

import androidx.annotation.DimenRes
import com.quavitia.R
import java.util.concurrent.atomic.AtomicInteger

data class Divider(
    val seed: String?,
    @DimenRes val verticalPadding: Int,
    @DimenRes val horizontalPadding: Int,
) : HasStableId {
    constructor(seed: Int) : this(seed.toString(), R.dimen.global_spacing_0, R.dimen.global_spacing_0)

    override val stableId: String = "DIVIDER:${seed ?: idCounter.getAndIncrement()}"

    companion object {
        private val idCounter = AtomicInteger(1)
    }
}
