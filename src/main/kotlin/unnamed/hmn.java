package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * R8-minified pieces the lowered code reads under hmn: L(key, composer, block) = rememberComposableLambda(key, true,
 * block). g and C are not shown well enough: not written.
 */
public final class hmn {
    private hmn() {
    }

    public static ComposableLambda L(int key, Composer composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}
