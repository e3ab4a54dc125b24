/*
 * Five static aliases each pass their key, composer and block unchanged to
 * CoroutineUtils.rememberComposableLambda and return its ComposableLambda. rectangleShape holds
 * Compose's rectangle shape, fetched once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Tracked composable lambdas remembered under a key (rememberComposableLambda, see {@link CoroutineUtils}) and
 * the rectangle shape, under the names the lowered code calls them by.
 */
public final class ComposableLambdas {
    /**
     * Read once during class initialization and shared by every reader.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * All five names behave the same; what is remembered, and under which key, is left to
     * CoroutineUtils.
     */
    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return CoroutineUtils.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return CoroutineUtils.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return CoroutineUtils.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return CoroutineUtils.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda create(int key, Composer composer, Object block) {
        return CoroutineUtils.rememberComposableLambda(key, composer, block);
    }

    /**
     * Only static members, so the class is not instantiated.
     */
    private ComposableLambdas() {
    }
}
