/*
 * Fixed style values for one container: medium corner shape, 6.0 dp elevation, 0.38 alpha when
 * disabled, a 1.0 border width and two surface color roles.
 */
package unnamed;

public abstract class ContainerTokens {

    public static final c5h shape = c5h.CornerMedium;
    public static final float elevationDp = 6.0f;
    public static final float disabledAlpha = 0.38f;
    public static final float borderWidth = 1.0f;
    public static final oz2 containerColor = oz2.SurfaceContainerHighest;
    public static final oz2 variantColor = oz2.SurfaceVariant;
}
