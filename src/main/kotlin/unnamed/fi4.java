package unnamed;

import androidx.compose.ui.Modifier;

/** The composable-name tag on a layout's modifier, read as fi4.a (a second minified name beside wg4); see {@link ModifierTags}. */
public final class fi4 {
    public static Modifier a(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    private fi4() {
    }
}
