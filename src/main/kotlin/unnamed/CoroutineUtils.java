package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * Composable-lambda and coroutine helpers the lowered code calls by these names; each hands on to
 * the Compose runtime or kotlinx.coroutines.
 */
public final class CoroutineUtils {
    /** RectangleShape (the shape of plain backgrounds and clips). */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** TextStyle.Default (the empty style a lowered Text merges into). */
    public static final androidx.compose.ui.text.TextStyle emptyTextStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** A tracked composable lambda remembered in the composition under key (rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda L(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Cancels the job of [context] with [cause] (JobKt.cancel). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The continuation wrapped by its dispatcher (intrinsics intercepted). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    private CoroutineUtils() {
    }
}
