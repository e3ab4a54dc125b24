/*
 * Abstract result type whose subclasses supply a Compose Painter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class ImageResult {

    public abstract Painter getPainter();
}
