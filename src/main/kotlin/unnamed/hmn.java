package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8-minified pieces the lowered code reads under hmn: L(key, composer, block) = rememberComposableLambda(key, true,
 * block) and g_2 = RectangleShape (the shape of plain backgrounds). g and C are not shown well enough: not written.
 */
public final class hmn {
    public static final Shape g_2 = RectangleShapeKt.getRectangleShape();

    private hmn() {
    }

    public static ComposableLambda L(int key, Composer composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}
