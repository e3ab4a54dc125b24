package unnamed;

/**
 * Both constants are created once, when this class first initializes.
 */
public abstract class AnimationSpecs {
    public static final ColorLocalKey fastSpec = new ColorLocalKey(1, new EventSerializerProvider(6));
    public static final ColorLocalKey slowSpec = new ColorLocalKey(0, new EventSerializerProvider(7));
}
