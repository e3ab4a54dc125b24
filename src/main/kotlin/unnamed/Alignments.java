/*
 * Resolves standard Compose alignments into static finals once, when the class initializes, and
 * gives several of them more than one name holding the same value. The private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The standard alignments of androidx.compose.ui.Alignment.Companion under the names the lowered code reads them by. */
public final class Alignments {
    /**
     * All four TopStart names hold equal values. Each is read from Alignment.Companion when the
     * class loads, so later reads never call the getter again.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * Alignment.Vertical fields fit a Row's verticalAlignment, not a Box or Modifier.align that
     * takes the two-dimensional Alignment. Keep the field type when adding names.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical VERTICAL_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    /**
     * Alignment.Horizontal fields fit a Column's horizontalAlignment. Start follows layout
     * direction, so it lands on the right in right-to-left layouts.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
