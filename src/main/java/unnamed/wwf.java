/*
 * Traces one rounded corner as a 90-degree arc starting at 180 degrees, inside a square twice the
 * scaled radius wide.
 */
package unnamed;

public final class wwf extends IconButtonsKt
{
    @Override
    public final void getCornerPath(final PathBuilder pathBuilder, final float scale, final float radius) {
        pathBuilder.startArc(0.0f, radius * scale, 180.0f, 90.0f);
        final float diameter = radius * 2.0f * scale;
        pathBuilder.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
