/*
 * A Compose modifier element that creates a JobState node and never updates it. All instances
 * compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class JobStateAdapter : ModifierNodeElement<JobState>() {
    override fun create() =
        JobState()

    override fun update(node: JobState) = Unit

    override fun hashCode(): Int =
        0

    override fun equals(other: Any?) = other is JobStateAdapter
}
