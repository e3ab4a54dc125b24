package unnamed;

public abstract class CacheDefaults {

    public static final long DEFAULT_TTL;

    static { // 14 days
        kotlin.time.Duration.Companion defaultsMarker = kotlin.time.Duration.Companion; // the lost nf5/of5.b is kotlin.time.Duration.Companion (as rf5/of5 in src/main/kotlin)
        DEFAULT_TTL = rf5.g(14, kotlin.time.DurationUnit.DAYS); // the lost yf5 is kotlin.time.DurationUnit (rf5.g takes it)
    }
}
