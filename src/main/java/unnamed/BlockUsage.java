/*
 * Names three usage states: in a measure block, in a layout block, or unused.
 */
package unnamed;

public enum BlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
