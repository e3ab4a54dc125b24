/*
 * Layout child contract: intrinsic width and height queries that take the other dimension, a
 * measure call that turns packed constraints into a Placeable, and parent data.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    Placeable measure(long constraints);

    int minIntrinsicHeight(int width);

    Object getParentData();

    int maxIntrinsicHeight(int width);
}
