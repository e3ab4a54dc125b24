/*
 * Builds the message only when invoked. It names the expected type as EVENT for 1, META for 2 and
 * the text null otherwise, along with its BlockTypes identifier.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnexpectedBlockTypeMessage(
    private val blockIdentifier: Short,
    private val blockType: Int
) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        val blockTypeIdentifier = BlockTypes.identifierOf(blockType)

        val blockTypeString = when (blockType) {
            1 -> "EVENT"
            2 -> "META"
            else -> "null"
        }

        return "Unexpected block type identifier=$blockIdentifier met, was expecting $blockTypeString($blockTypeIdentifier)"
    }
}
