/*
 * Visual transformation that masks text with bullets. All instances compare equal and share one
 * hash, so swapping instances never looks like a change.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class BulletMaskTransformation implements ComposeShape {
    // Replaces every character of the text with a bullet.
    @Override
    public final LayoutDirectionHolder transform(AnnotatedString originalText) {
        String bullet = String.valueOf((char) 8226);
        // The output has the same length as the input, which lets it reuse OffsetMappings.DEFAULT.
        AnnotatedString annotatedString = new AnnotatedString(kotlin.text.b.l(originalText.text.length(), bullet));
        return new LayoutDirectionHolder(annotatedString, OffsetMappings.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }
}
