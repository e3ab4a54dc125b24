/*
 * Tracks a slider's offset within a total size, exposing the offset as a fraction of that size and
 * passing updates through a clamp; a static saver pairs a save lambda with a restorer.
 */
package unnamed;

public final class FloatSliderState {

    public static final ComposeLambdaHolder2 Saver;
    public float totalSize;
    public final PlaybackPosition2 offsetUnsafe;
    public final PlaybackPosition2 offset;

    static {
        FloatSliderStateRestorer restorer = new FloatSliderStateRestorer(0);
        Saver = UiHelpers.createFunctionPair(new SaverLambda(8), restorer);
    }

    public FloatSliderState(float totalSize, float maxDragY, float maxVelocityThreshold) {
        this.totalSize = totalSize;
        this.offsetUnsafe = androidx.compose.runtime.e.a(maxVelocityThreshold);
        this.offset = androidx.compose.runtime.e.a(maxDragY);
    }

    public final float getFraction() {
        float f = this.totalSize;
        // A zero total size yields 0 instead of dividing by zero; e.g. an offset of 50 over a size
        // of 200 gives 0.25.
        return f == 0.0f ? 0.0f : this.offset.getFloatValue() / f;
    }

    public final void updateOffset(float velocityY) {
        // The total size and 0 are given to clamp as the bounds for the new offset.
        float clamped = FloatMath.clamp(velocityY, this.totalSize, 0.0f);
        this.offset.setFloatValue(clamped);
    }
}
