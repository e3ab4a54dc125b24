/*
 * Reads the composition parent stored as a view tag and returns null when the tag is absent or
 * holds another type. It also exposes one shared tag registry.
 */
package unnamed;

import android.view.View;

public abstract class CompositionContextTags {
    public static final TagRegistry registry = new TagRegistry();

    public static final CompositionParent findCompositionContext(View view) {
        Object tag = view.getTag(ViewTagIds.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
