package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Icon under the names the lowered code calls it by (icon, Icon, VectorIcon, painterIcon): (icon,
 * contentDescription, modifier, packed tint, composer, changed, defaults); see LoweredText.kt's LoweredIcon. The
 * app's own resourceIcon (a resource id and a boxed tint) is other code under the name, not written.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredTextKt.LoweredIcon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredTextKt.LoweredIcon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void VectorIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredTextKt.LoweredIcon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void painterIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LoweredTextKt.LoweredIcon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
