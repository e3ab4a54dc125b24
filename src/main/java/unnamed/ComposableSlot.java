/*
 * Callback that emits composable content given a composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    void content(Composer composer, int i);
}
