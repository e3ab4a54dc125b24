package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A lowered Spacer(modifier) (SpacerKt.Spacer) under the names the code calls it by, and the two sized ones whose
 * axis the name tells: width (a horizontal gap) and verticalSpacer (a vertical gap). Sizes are dp as floats.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(tagged.then(base.width(width))). */
    public static void width(Modifier base, float width, Modifier tagged, Composer composer) {
        SpacerKt.Spacer(tagged.then(LayoutUtils.width(base, width)), composer, 0);
    }

    /** Spacer(tagged.then(base.height(height))). */
    public static void verticalSpacer(Modifier base, float height, Modifier tagged, Composer composer) {
        SpacerKt.Spacer(tagged.then(LayoutUtils.height(base, height)), composer, 0);
    }
}
