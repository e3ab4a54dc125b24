package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion, read as iub.a by the lowered code. */
public final class iub {
    public static final Modifier.Companion a = Modifier.Companion;

    private iub() {
    }
}
