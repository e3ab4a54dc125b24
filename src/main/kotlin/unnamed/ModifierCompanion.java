/*
 * Seven static fields all hold the same Modifier.Companion object, so code reading any of them
 * gets one identical empty modifier to start a chain from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, androidx.compose.ui.Modifier.Companion, under the names the lowered code reads it by. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;

    /**
     * A private constructor keeps other classes from instantiating this holder of static fields.
     */
    private ModifierCompanion() {
    }
}
