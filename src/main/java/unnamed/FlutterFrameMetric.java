/*
 * Enum of three frame-timing categories with no behaviour of its own.
 */
package unnamed;

public enum FlutterFrameMetric {
    FLUTTER_BUILD_TIME,
    FLUTTER_RASTER_TIME,
    JS_FRAME_TIME;
}
