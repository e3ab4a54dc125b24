/*
 * Draws content with a Composer, given a zero-argument callback and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface ContentRenderer {
    void render(Function0 function0, Composer composer, int i);
}
