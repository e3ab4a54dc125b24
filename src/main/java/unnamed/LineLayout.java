/*
 * Describes queries over laid-out text lines: the line count, line boxes, and mappings between
 * offsets and lines.
 */
package unnamed;

import java.util.List;

public interface LineLayout {

    List getLineBoxes(long paddingBottom);

    int getLineCount();

    int getLineForOffset(long offset);

    long getLineStart(int lineIndex);

}
