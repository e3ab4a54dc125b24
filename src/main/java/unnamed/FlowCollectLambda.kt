/*
 * Collects a flow by passing the stored block to a collector chosen from the stage fixed at
 * construction. The choice is made again on every run call. Stages 0 to 28 each have their own
 * branch, and any other value, including negatives, takes the else branch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class FlowCollectLambda(
    private val stage: Int,
    private val flow: Flow<Any>,
    private val block: suspend (Any) -> Unit,
) {

    // Each stage collects the flow through a different collector variant wrapping the block.
    suspend fun run() = when (stage) {
        // Stages 0 to 5 pass their own stage number to BlockCollector.
        0 -> flow.collect(BlockCollector(0, block))
        1 -> flow.collect(BlockCollector(1, block))
        2 -> flow.collect(BlockCollector(2, block))
        3 -> flow.collect(BlockCollector(3, block))
        4 -> flow.collect(BlockCollector(4, block))
        5 -> flow.collect(BlockCollector(5, block))
        // Stages 6 to 14 pass the stage plus one, so stage 6 passes 7 and stage 14 passes 15.
        6 -> flow.collect(BlockCollector(7, block))
        7 -> flow.collect(BlockCollector(8, block))
        8 -> flow.collect(BlockCollector(9, block))
        9 -> flow.collect(BlockCollector(10, block))
        10 -> flow.collect(BlockCollector(11, block))
        11 -> flow.collect(BlockCollector(12, block))
        12 -> flow.collect(BlockCollector(13, block))
        13 -> flow.collect(BlockCollector(14, block))
        14 -> flow.collect(BlockCollector(15, block))
        // Stages 15 to 25 pass the stage plus two, for example 15 passes 17.
        15 -> flow.collect(BlockCollector(17, block))
        16 -> flow.collect(BlockCollector(18, block))
        17 -> flow.collect(BlockCollector(19, block))
        18 -> flow.collect(BlockCollector(20, block))
        19 -> flow.collect(BlockCollector(21, block))
        20 -> flow.collect(BlockCollector(22, block))
        21 -> flow.collect(BlockCollector(23, block))
        22 -> flow.collect(BlockCollector(24, block))
        23 -> flow.collect(BlockCollector(25, block))
        24 -> flow.collect(BlockCollector(26, block))
        25 -> flow.collect(BlockCollector(27, block))
        // Stage 26 passes 29.
        26 -> flow.collect(BlockCollector(29, block))
        // Stages 27 and 28 use ValueBlockCollector with 1 and 2; the else branch uses 4.
        27 -> flow.collect(ValueBlockCollector(1, block))
        28 -> flow.collect(ValueBlockCollector(2, block))
        else -> flow.collect(ValueBlockCollector(4, block))
    }
}
