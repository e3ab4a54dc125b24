/*
 * Lists three opacity states: unchanged, translucent and opaque.
 */
package unnamed;

public enum SurfaceOpacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    SurfaceOpacity() {
    }
}
