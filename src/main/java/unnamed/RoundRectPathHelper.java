/*
 * Adds shapes to the android.graphics.Path inside a ComposePath: a rectangle, a rounded rectangle,
 * or the path of another ComposePath. The rectangle helpers cast their first argument to
 * ComposePath and reuse a RectF and an eight-float buffer cached on it, created on first use. They
 * take the winding direction from entry 0 of a generated enum mapping, where 1 gives CCW and 2
 * gives CW.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPathHelper {

    static void addRectToPath(RoundRectPathHelper moveable, RectData rect) {
        PathDirection[] directions = PathDirection.$VALUES;
        ComposePath composePath = (ComposePath) moveable;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN coordinate is reported through PathPreconditions.invalidArgument before the
        // bounds are touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPreconditions.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = composePath.bounds;
        // The RectF is created once per ComposePath and overwritten on every call, so its contents
        // last only until the next helper call.
        if (rectF == null) {
            rectF = new RectF();
            composePath.bounds = rectF;
        }
        // The fields are read as left, bottom, right, top but are passed in RectF order: left,
        // top, right, bottom.
        rectF.set(left, top, right, bottom);
        Path internalPath = composePath.path;
        RectF rectF2 = composePath.bounds;
        rectF2.getClass();
        Path.Direction direction;
        // Only index 0 of the mapping is read, so every call uses the same direction.
        switch (DirectionWhenMappings.$EnumSwitchMapping$0[0]) {
            case 1:
                direction = Path.Direction.CCW;
                break;
            case 2:
                direction = Path.Direction.CW;
                break;
            default:
                // A mapping value other than 1 or 2 goes to Unreachable.throwNoWhenBranch, and no
                // rectangle is added.
                Unreachable.throwNoWhenBranch();
                return;
        }
        internalPath.addRect(rectF2, direction);
    }

    static void appendPath(ComposePath composePath, RoundRectPathHelper other) {
        Path internalPath = composePath.path;
        // Only another ComposePath can be appended; anything else goes to PathErrors.unsupported.
        // Both offsets are 0.0f, since intBitsToFloat(0) is 0.0f.
        if (other instanceof ComposePath) {
            internalPath.addPath(((ComposePath) other).path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        PathErrors.unsupported("Unable to obtain android.graphics.Path");
    }

    static void addRoundRectToPath(RoundRectPathHelper moveable, RoundRectData roundRect) {
        Path.Direction direction;
        PathDirection[] directions = PathDirection.$VALUES;
        ComposePath composePath = (ComposePath) moveable;
        RectF rectF = composePath.bounds;
        if (rectF == null) {
            rectF = new RectF();
            composePath.bounds = rectF;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] fArr = composePath.pointBuffer;
        // The eight-entry buffer is allocated once and reused. Its layout follows the corner order
        // Path.addRoundRect expects: top-left, top-right, bottom-right, bottom-left, each as x
        // then y.
        if (fArr == null) {
            fArr = new float[8];
            composePath.pointBuffer = fArr;
        }
        // Each radius packs its x and y values as two float bit patterns in one long.
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        // For example, a topLeft whose high half is 0x40800000 and low half is 0x41000000 gives
        // fArr[0] = 4.0 and fArr[1] = 8.0.
        Path internalPath = composePath.path;
        RectF rectF2 = composePath.bounds;
        rectF2.getClass();
        float[] fArr2 = composePath.pointBuffer;
        fArr2.getClass();
        switch (DirectionWhenMappings.$EnumSwitchMapping$0[0]) {
            case 1:
                direction = Path.Direction.CCW;
                break;
            case 2:
                direction = Path.Direction.CW;
                break;
            default:
                Unreachable.throwNoWhenBranch();
                return;
        }
        internalPath.addRoundRect(rectF2, fArr2, direction);
    }
}
