package unnamed;

/**
 * Maps a single float, or a start and end pair, to a float.
 */
public interface FloatCurve {
    float transform(float value);

    float transformRange(float start, float end);
}
