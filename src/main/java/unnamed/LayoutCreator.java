/*
 * Turns a width, a base Modifier and a mobile-content flag into a new Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutCreator {
    Modifier createLayout(float width, Modifier modifier, boolean isMobileContent);
}
