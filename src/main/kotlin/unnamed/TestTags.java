package unnamed;

import androidx.compose.ui.Modifier;

/** The composable-name tag on a layout's modifier under the names the lowered code uses; see {@link ModifierTags}. */
public final class TestTags {
    public static Modifier tagged(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier withTag(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier testTag(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier tag(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    private TestTags() {
    }
}
