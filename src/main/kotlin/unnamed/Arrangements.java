package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The standard arrangements of androidx.compose.foundation.layout.Arrangement under the names the lowered
 * layouts read them by (only the names whose arrangement is plain; the app's spaced arrangements named
 * rowSpacing, columnArrangement, ... are not here).
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical columnTop = top;
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowStart = start;
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centered = center;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = spaceBetween;
    public static final Arrangement.HorizontalOrVertical rowSpaceBetween = spaceBetween;
    public static final Arrangement.HorizontalOrVertical columnSpaceBetween = spaceBetween;

    private Arrangements() {
    }
}
