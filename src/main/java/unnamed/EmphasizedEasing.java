package unnamed;

public final class EmphasizedEasing extends ProgressInterpolator {
    @Override
    public final float interpolate(float t, float f) {
        return i50.a(0.4f, 1.0f, t);
    }
}
