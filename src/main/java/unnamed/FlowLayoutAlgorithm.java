/*
 * Declares the strategy a flow layout calls to build packed constraints, arrange sizes into
 * positions, produce a measure result for a run of items, and read an item's start and end index.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface FlowLayoutAlgorithm {
   MeasureResult createRun(Measured[] items, MeasureScope scope, int alignment, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex);

   long createConstraints(int minMain, int minCross, int maxMain, int maxCross, boolean filled);

   void arrange(int totalSize, int[] sizes, int[] positions, MeasureScope scope);

   int getEndIndex(Measured item);

   int getStartIndex(Measured item);
}
