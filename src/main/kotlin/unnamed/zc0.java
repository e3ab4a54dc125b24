package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8-minified Arrangement constants in the library's declaration order (Start, End, Top, Bottom, Center,
 * SpaceEvenly, SpaceBetween, SpaceAround = a..h; the calls confirm a = Start for Rows and c = Top for Columns).
 */
public final class zc0 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    private zc0() {
    }
}
