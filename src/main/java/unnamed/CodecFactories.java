/*
 * Holds four type caches that are built once when the class loads. Two are keyed by type and two
 * by parameterized type, and each one wraps a lookup lambda with a fixed selector code. When
 * ClassValue support is present, each cache is ClassValue-based; otherwise a map-based one is
 * used.
 */
package unnamed;

public abstract class CodecFactories {
    public static final TypeCache codecSeven;
    public static final TypeCache codecEight;
    public static final ParameterizedTypeCache codecTwentyThree;
    public static final ParameterizedTypeCache codecTwentyFour;

    static {
        TypeLookupLambda lookup = new TypeLookupLambda(7);
        // Read once, so all four caches share the same backing strategy.
        boolean HAS_CLASS_VALUE = ClassValueSupport.HAS_CLASS_VALUE;
        codecSeven = HAS_CLASS_VALUE ? new ClassValueTypeCache(lookup) : new MapTypeCache(lookup);
        TypeLookupLambda lookup2 = new TypeLookupLambda(8);
        codecEight = HAS_CLASS_VALUE ? new ClassValueTypeCache(lookup2) : new MapTypeCache(lookup2);
        ParameterizedLookupLambda parameterizedLookup = new ParameterizedLookupLambda(23);
        codecTwentyThree = HAS_CLASS_VALUE ? new ClassValueTypeCache(parameterizedLookup) : new MapParameterizedTypeCache(parameterizedLookup);
        ParameterizedLookupLambda parameterizedLookup2 = new ParameterizedLookupLambda(24);
        codecTwentyFour = HAS_CLASS_VALUE ? new ClassValueTypeCache(parameterizedLookup2) : new MapParameterizedTypeCache(parameterizedLookup2);
    }
}
