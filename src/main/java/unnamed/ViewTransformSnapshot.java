/*
 * Captures eight transform values of a View at construction time: translation, elevation, scale
 * and rotation. Later changes to the view do not affect the snapshot. equals compares all eight
 * floats with ==, and hashCode combines them in the same order, so equal snapshots hash alike.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTransformSnapshot {
    public final float translationX;
    public final float translationY;
    public final float elevation;
    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;
    public final float rotation;

    public ViewTransformSnapshot(View target) {
        this.translationX = target.getTranslationX();
        this.translationY = target.getTranslationY();
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Elevation comes from ViewDepth.elevationOf rather than a getter on the view.
        this.elevation = ViewDepth.elevationOf(target);
        this.scaleX = target.getScaleX();
        this.scaleY = target.getScaleY();
        this.rotationX = target.getRotationX();
        this.rotationY = target.getRotationY();
        this.rotation = target.getRotation();
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ViewTransformSnapshot)) {
            return false;
        }
        // Float == treats 0f and -0f as equal, and NaN as equal to nothing, so a snapshot holding
        // NaN is not equal even to itself.
        return ((ViewTransformSnapshot)other).translationX == this.translationX && ((ViewTransformSnapshot)other).translationY == this.translationY && ((ViewTransformSnapshot)other).elevation == this.elevation && ((ViewTransformSnapshot)other).scaleX == this.scaleX && ((ViewTransformSnapshot)other).scaleY == this.scaleY && ((ViewTransformSnapshot)other).rotationX == this.rotationX && ((ViewTransformSnapshot)other).rotationY == this.rotationY && ((ViewTransformSnapshot)other).rotation == this.rotation;
    }

    @Override
    public final int hashCode() {
        float translationX = this.translationX;
        // 0f and -0f both hash to 0 here, because -0f != 0f is false. This keeps the hash in line
        // with equals, which treats them as equal.
        int translationXHash = translationX != 0f ? Float.floatToIntBits(translationX) : 0;
        float translationY = this.translationY;
        int translationYHash = translationY != 0f ? Float.floatToIntBits(translationY) : 0;
        float elevation = this.elevation;
        int elevationHash = elevation != 0f ? Float.floatToIntBits(elevation) : 0;
        float scaleX = this.scaleX;
        int scaleXHash = scaleX != 0f ? Float.floatToIntBits(scaleX) : 0;
        float scaleY = this.scaleY;
        int scaleYHash = scaleY != 0f ? Float.floatToIntBits(scaleY) : 0;
        float rotationX = this.rotationX;
        int rotationXHash = rotationX != 0f ? Float.floatToIntBits(rotationX) : 0;
        float rotationY = this.rotationY;
        int rotationYHash = rotationY != 0f ? Float.floatToIntBits(rotationY) : 0;
        float rotation = this.rotation;
        int rotationHash = rotation != 0f ? Float.floatToIntBits(rotation) : 0;
        // Standard 31-multiplier fold with int overflow wrapping. Example: if only rotation is
        // nonzero, every earlier term is 0 and the hash is just floatToIntBits(rotation).
        return ((((((translationXHash * 0x1F + translationYHash) * 0x1F + elevationHash) * 0x1F + scaleXHash) * 0x1F + scaleYHash) * 0x1F + rotationXHash) * 0x1F + rotationYHash) * 0x1F + rotationHash;
    }
}
