package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-minified ComposedModifierKt: y(composer, modifier) = materializeModifier (other members not shown, not written). */
public final class rgj {
    private rgj() {
    }

    public static Modifier y(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
