/*
 * Singleton holder that exposes an empty composition-local map as a shared default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CommonDefaults {

    public static final CommonDefaults INSTANCE = new CommonDefaults();

    public static final CompositionLocalMap DEFAULT_TYPE = CompositionLocalMap.Companion.getEmpty();
}
